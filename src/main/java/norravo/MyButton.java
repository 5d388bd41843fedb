package norravo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * フリーで使えるボタンクラスです。
 */
public class MyButton {
/**
 * ボタンのデフォルトのサイズを決めます。
 */
	//ボタンの大きさ
	int defaultButtonWidth = 110, defaultButtonHeight = 25;
	
/**
 * ボタンのデフォルトの移動値です。
 * 移動後の元の値をここで決められます。
 */
	final int DEFAULT_BUTTON_MOVE_X = 110;
	/**
	 * ボタンのデフォルトの移動スピードです。
	 * 0に設定すると、移動をしなくなります。
	 */
	final int DEFAULT_BUTTON_MOVE_SPEED_X = 10;
	int buttonMoveX = DEFAULT_BUTTON_MOVE_X;
	int buttonMoveSpeedX = DEFAULT_BUTTON_MOVE_SPEED_X;
	/**
	 *ボタンのデフォルトの移動値です。
	 *移動後の元の値をここで決められます。
	 */
	final int DEFAULT_BUTTON_MOVE_Y = 0;
	/**
	 * ボタンのデフォルトの移動スピードです。
	 * 0に設定すると、移動をしなくなります。
	 */
	final int DEFAULT_BUTTON_MOVE_SPEED_Y = 0;
	int buttonMoveY = DEFAULT_BUTTON_MOVE_Y;
	int buttonMoveSpeedY = DEFAULT_BUTTON_MOVE_SPEED_Y;

	/**
	 * ボタンの最大設置数を決めます。
	 */
	static final short DEFAULT_BUTTON_MAX = 20;

	int buttonMax;
	boolean buttonExist[];			//ボタンがnum.用意したボタンの数だけ存在するか
	int  buttonX[], buttonY[];			//ボタンの位置
	int  buttonW[], buttonH[];			//ボタンの大きさ
	int  buttonX_add[], buttonY_add[];			//ボタンのアニメーション用変数
	String buttonName[];					//ボタンの名前
	boolean buttonON_left[];			//ボタンが左クリックされた時だけ信号を返す 重複クリック防止
	boolean buttonON_right[];			//ボタンが右クリックされた時だけ信号を返す 重複クリック防止
	boolean buttonOver[];			//マウスがボタンに乗っかった時用
	Color buttonColor[];		//ボタンの色
	Color buttonColorOver[];	//ボタンがOverした時用
	Color buttonFrameColor[];	//フレームの色
	Color buttonFrameColorOver[];//フレームがOverした時用
	Color buttonStringColor[];	//文字の色
	Color buttonStringColorOver[];//文字の色

	/**
	 * 最新値の色の変数
	 */
	Color defaultButtonColor = Color.black;
	/**
	 * 最新値の色の変数
	 */
	Color defaultButtonColorOver = new Color(0,150,150);
	/**
	 * 最新値の色の変数
	 */
	Color defaultFrameColor = Color.white;
	/**
	 * 最新値の色の変数
	 */
	Color defaultFrameColorOver = Color.white;
	/**
	 * 最新値の色の変数
	 */
	Color defaultStringColor = Color.white;
	/**
	 * 最新値の色の変数
	 */
	Color defaultStringColorOver = Color.white;
	
	/**
	 * ボタン設置後に値をリセットします
	 */
	boolean buttonReset;

	/**
	 * ボタンの総数
	 */
	int num;
	int keyON_1;
	/**
	 * 明度を変えるカウント値を記憶します。
	 */
	int brightCount;
	/**
	 * 明度を変えるカウント値の最大を決めます。
	 */
	int brightInterval = 150;
	/**
	 * 明度の状態です。
	 */
	boolean bright;

	/**
	 * set設置時に決まった場所にボタンを設置します。
	 */
	short posX, posY;

	/**
	 * 文字
	 * public void setFont(String newFontName,byte newFontType,byte newFontSize)で設定してください。
	 */
	String fontName = "MS Gothic";
	byte fontType = Font.BOLD;
	byte fontSize = 10;
	Font buttonFont = new Font(fontName, fontType, fontSize);
	/**
	 *ボタン中心を基準
	 */
	int x, y;
	/**
	 * 最初のコンストラクタ
	 */
	public MyButton() {
		this(DEFAULT_BUTTON_MAX);
	}
	/**
	 * 使用するボタンの総数
	 * @param buttonMax ボタンの総数
	 */
	public MyButton(int buttonMax) {
		this.buttonMax = buttonMax;

		buttonExist = new boolean [this.buttonMax];
		buttonX 	= new int [this.buttonMax];
		buttonY 	= new int [this.buttonMax];
		buttonW 	= new int [this.buttonMax];
		buttonH 	= new int [this.buttonMax];
		buttonX_add 	= new int [this.buttonMax];
		buttonY_add 	= new int [this.buttonMax];
		buttonName 		= new String [this.buttonMax];
		buttonON_left			= new boolean [this.buttonMax];
		buttonON_right			= new boolean [this.buttonMax];
		buttonOver		= new boolean [this.buttonMax];
		buttonColor 	= new Color [this.buttonMax];    	// 色
		buttonColorOver = new Color [this.buttonMax];
		buttonFrameColor 	 = new Color [this.buttonMax];
		buttonFrameColorOver = new Color [this.buttonMax];
		buttonStringColor 	 = new Color [this.buttonMax];
		buttonStringColorOver= new Color [this.buttonMax];
	}

	/**
	 * ボタンの例外処理全般に使う関数です。
	 * シーン変更時などに使うのが望ましいです。
	 * 基本的に、次のフレームまでボタンの設置を行わないという処理です。
	 */
	public void reset() {
		//readで全ボタンリセット
		for(int i=0; i<buttonMax; i++) {
			buttonExist[i] =false;

			// After reset every button slides in again: buttonMoveX = 110 and speed 10 give 110,
			// 100, and so on down to 0, which takes 11 draws.
			buttonX_add[i] = buttonMoveX;
			buttonY_add[i] = buttonMoveY;

			buttonON_left[i] =false;
			buttonON_right[i] =false;
		}
	}

/**
 * ボタンのデフォルトのサイズを変えます。
 * @param newWidth ボタンのデフォルト幅
 * @param newHeight ボタンのデフォルト高さ
 */
	public void setDefaultButtonSize(int newWidth, int newHeight) {
		defaultButtonWidth = newWidth;
		defaultButtonHeight = newHeight;
		//新しくボタンの大きさを更新す
		buttonW[num] = defaultButtonWidth;
		buttonH[num] = defaultButtonHeight;
	}
	
	/**
	 * ボタンのデフォルトの移動値と移動スピードです。
	 * 移動後の元の値をここで決められます。
	 * @param newMoveX デフォルトの移動値
	 * @param newMoveSpeedX デフォルトのX軸の移動スピード
	 * @param newMoveY デフォルトの移動値
	 * @param newMoveSpeedY デフォルトのY軸の移動スピード
	 */
	public void setDefaultButtonMove(int newMoveX, int newMoveSpeedX, int newMoveY, int newMoveSpeedY) {
		buttonMoveX = newMoveX;
		buttonMoveSpeedX = newMoveSpeedX;
		buttonMoveY = newMoveY;
		buttonMoveSpeedY = newMoveSpeedY;
	}
	/**
	 * ボタンのデフォルトの色を変えます。
	 * @param newButtonColor ボタンのデフォルト色
	 * @param newButtonColorOver マウスが乗った時のデフォルトボタン
	 * @param newFrameColor デフォルトのフレームの色（境目)
	 * @param newFrameColorOver マウスが乗った時のデフォルトのフレーム色（境目)
	 * @param newStringColor デフォルトの文字色
	 * @param newStringColorOver マウスが乗った時のデフォルトの文字色
	 */
	public void setDefaultButtonColor(Color newButtonColor, Color newButtonColorOver, Color newFrameColor, Color newFrameColorOver, Color newStringColor, Color newStringColorOver) {
		defaultButtonColor = newButtonColor;
		defaultButtonColorOver = newButtonColorOver;
		defaultFrameColor = newFrameColor;
		defaultFrameColorOver = newFrameColorOver;
		defaultStringColor = newStringColor;
		defaultStringColorOver = newStringColorOver;
		//新しくボタンの色を更新する
		buttonColor[num] = defaultButtonColor;
		buttonColorOver[num] = defaultButtonColorOver;
		buttonFrameColor[num] = defaultFrameColor;
		buttonFrameColorOver[num] = defaultFrameColorOver;
		buttonStringColor[num] = defaultStringColor;
		buttonStringColorOver[num] = defaultStringColorOver;
	}
	/**
	 * ボタンの大きさを決めます。
	 * 関数を使わないと大きさのサイズが指定されません。
	 * @param width ボタンの幅
	 * @param height ボタンの高さ
	 */
	public void setSize(int width, int height) {
		buttonW[num] = width;
		buttonH[num] = height;
	}

	/**
	 * ボタンのサイズをリセットします。
	 */
	public void resetSize() {
		buttonW[num] = defaultButtonWidth;
		buttonH[num] = defaultButtonHeight;
	}

	/**
	 * ボタン デフォルト色・マウスオーバー時の色・デフォルトフレーム色・
	 * マウスオーバー時フレーム色・デフォルト文字色・マウスオーバー時文字色を一括で設定します。
	 * @param buttonC ボタンの色
	 * @param buttonC_Over マウスが乗った時のボタン色
	 * @param frameC フレーム色
	 * @param frameC_Over マウスが乗った時のフレーム色
	 * @param stringC 文字色
	 * @param stringC_Over マウスが乗った時の文字色
	 */
	public void setColorAll(Color buttonC,Color buttonC_Over,Color frameC,Color frameC_Over,Color stringC,Color stringC_Over) {
		setColor(buttonC, buttonC_Over);
		setFrameColor(frameC, frameC_Over);
		setStringColor(stringC, stringC_Over);
	}

	/**
	 * ボタンの色を決めます。
	 * 関数を使わないと色のサイズが指定されません。
	 * @param color ボタンの色
	 * @param colorOver マウスが乗った時の色
	 */
	public void setColor(Color color, Color colorOver) {
		buttonColor[num] = color;
		buttonColorOver[num] = colorOver;
	}

	/**
	 * 枠（フレーム）を決めます。
	 * 関数を使わないと色のサイズが指定されません。
	 * @param color ボタンの色
	 * @param colorOver マウスが乗った時の色
	 */
	public void setFrameColor(Color color, Color colorOver) {
		buttonFrameColor[num] = color;
		buttonFrameColorOver[num] = colorOver;
	}

	/**
	 * 文字の色を決めます。
	 * 関数を使わないと色のサイズが指定されません。
	 * @param color ボタンの色
	 * @param colorOver マウスが乗った時の色
	 */
	public void setStringColor(Color color, Color colorOver) {
		buttonStringColor[num] = color;
		buttonStringColorOver[num] = colorOver;
	}
	/**
	 * ボタンの幅を参照します。
	 * ボタンの大きさを決めるsetSize（）の後に下で使わないと参照できません。
	 * 何も設置していない場合はデフォルト幅の値を返します。
	 * @return ボタンの幅
	 */
	public int getWidth() {
		// Reports the last button already set (num-1), not the one being prepared, so it must be
		// called after set().
		if(num > 0) return buttonW[num-1];
		else		return defaultButtonWidth;
	}

	/**
	 * ボタンの高さを参照します。
	 * ボタンの大きさを決めるsetSize（）の後に下で使わないと参照できません。
	 * 何も設置していない場合はデフォルト高さの値を返します。
	 * @return ボタンの高さ
	 */
	public int getHeight() {
		if(num > 0) return buttonH[num-1];
		else		return defaultButtonHeight;
	}
	
	/**
	 * デフォルトの幅を返します。
	 * @return デフォルト幅
	 */
	public int getDefaultWidth() {
		return defaultButtonWidth;
	}

	/**
	 * デフォルトの高さを返します。
	 * @return デフォルト高さ
	 */
	public int getDefaultHeight() {
		return defaultButtonHeight;
	}

	/**
	 * setPosで指定した位置にボタンの設置を行います。
	 *
	 * @param str  ボタンのタイトル
	 * @return ボタンのクリックを１度のみ処理する為、true・falseを返します。
	 */
	public boolean set(String  str) {
		return setPrivate(this.posX, this.posY, str);
	}

	/**
	 * ボタンの設置を行います。
	 * @param bt_X ボタンのＸ座標
	 * @param bt_Y ボタンのＹ座標
	 * @param str  ボタンのタイトル
	 * @return ボタンのクリックを１度のみ処理する為、true・falseを返します。
	 */
	public boolean set(int bt_X,int bt_Y, String  str) {
		return setPrivate(bt_X, bt_Y, str);
	}
	/**
	 * ボタン設置のプライベート
	 *
	 * @param bt_X ボタンのＸ座標
	 * @param bt_Y ボタンのＹ座標
	 * @param str  ボタンのタイトル
	 * @return ボタンのクリックを１度のみ処理する為、true・falseを返します。
	 */
	private boolean setPrivate(int bt_X,int bt_Y, String  str) {
		// The click flag comes from the previous draw() of this slot, so set() reports a click one
		// frame after it was drawn. Slots are matched by the order of set() calls in each frame,
		// so buttons must be set in the same order every frame.
		boolean bt_true = buttonON_left[num];
		// A slot already set in this frame is the last one, reused after the limit.
		if(buttonExist[num]) {
			System.out.println("MyButton:ボタンの設置限界数に到達しています(" + buttonMax + ")");
		}

		//系を設置する
		buttonExist[num] = true;        //そのボタンを使用する
		//座標
		buttonX[num] = bt_X;
		buttonY[num] = bt_Y;
		//名前
		buttonName[num] = String.valueOf(str);

		// At the limit, num stays at buttonMax-1, so every later set() in the frame reuses the
		// last slot.
		if(num < buttonMax-1) {
			num++;
			//ボタンの色・ボタンの大きさをデフォルトにする
			resetButton();
		}

		// True only for the single draw() where the left button count was exactly 1, so one click
		// is reported once.
		return bt_true;
	}

	/**
	 * 次に設置するボタンの色と大きさをデフォルトに戻します。
	 */
	private void resetButton() {
		// This prepares the next slot (num) with the defaults, so setColor or setSize calls before
		// the next set() change only that button.
		buttonColor[num] = defaultButtonColor;
		buttonColorOver[num] = defaultButtonColorOver;
		buttonFrameColor[num] = defaultFrameColor;
		buttonFrameColorOver[num] = defaultFrameColorOver;
		buttonStringColor[num] = defaultStringColor;
		buttonStringColorOver[num] = defaultStringColorOver;
		buttonW[num] = defaultButtonWidth;
		buttonH[num] = defaultButtonHeight;
	}


	/**
	 * ボタンの設置位置を変更します。
	 * ボタンの左上をx,yにします
	 */
	public void setPos(short x,short y) {
		this.posX = x;
		this.posY = y;
	}
	/**
	 * ボタンの設置位置を変更します。
	 * ボタンの設置位置にx,yをAddします
	 */
	public void setPosAdd(short x,short y) {
		// The position is a short, so the sum wraps past 32767.
		this.posX += x;
		this.posY += y;
	}

	/**
	 * ここまでに設置したボタンにマウスが乗っているかを判定します。
	 * @return マウスが乗っている時はtrue/乗っていない時はfalse
	 */
	public boolean getOver() {
		// Like getWidth(), this reads the button set just before and gives its over state from the
		// last draw().
		if((num-1) >= 0)	return buttonOver[num-1];
		else				return false;
	}
	/**
	 * ここまでに設置したボタンの右クリック状態を取得します。
	 * @return マウスの右クリック状態
	 */
	public boolean getRightClick() {
		// Right clicks follow the same rule as left clicks: true only on the first frame of the
		// press.
		if((num-1) >= 0) return buttonON_right[num-1];
		else			 return false;
	}

	/**
	 * ボタンの表示する文字をセット
	 * @param newFontName 新しいフォント
	 * @param newFontType 新しい文字の太さ
	 * @param newFontSize 新しい文字の大きさ
	 */
	public void setFont(String newFontName,byte newFontType,byte newFontSize) {
		fontName = newFontName;
		fontType = newFontType;
		fontSize = newFontSize;
		//ボタンの文字
		buttonFont = new Font(fontName,fontType,fontSize);
	}

	/**
	 * 基本的に今までのボタン全部を処理して表示させます。
	 * @param g2 描画先
	 * @param myF マウスの状態を取得するフレーム
	 */
	public void draw(Graphics2D g2, MyFrame myF) {
		//使用する文字をフォントに
		g2.setFont(buttonFont);
		//中心揃え用に文字サイズ取得
		FontMetrics fontMetrics = g2.getFontMetrics();

		//ボタンの数だけ処理
		for(int i=0; i<buttonMax; i++) {

			//そのボタンが存在し、必要かどうか
			if(buttonExist[i] ==true) {

				//使ったら　false
				buttonExist[i] =false;

				//位置の変数
				int x = buttonX[i] + buttonX_add[i];
				int y = buttonY[i] + buttonY_add[i];

				//ボタン用の変数の初期化
				buttonON_left[i] =false;    //trueの時に必要な文だけ処理される
				buttonON_right[i] =false;   //trueの時に必要な文だけ処理される
				buttonOver[i]= false;        	//trueの時にマウスがボタンに乗っかってるので必要な文だけ処理される

				//ボタン描画
				//ボタンの範囲内の場合
				if( (myF.getMouseX() > x) &&
						(myF.getMouseX() < (x + buttonW[i])) &&
						(myF.getMouseY() > y) &&
						(myF.getMouseY() < (y + buttonH[i])) ) {
					buttonOver[i]= true;
				}

				//マウスがボタンに乗っかっている場合
				if(buttonOver[i] ==true) {

					//ボタンがアニメーションしていないときのみ移動 クリック処理を行う
					if(buttonX_add[i] ==0) {
						//左か右のボタンが押されていたら
						if((myF.getMouse(MyFrame.LEFT) >0) || (myF.getMouse(MyFrame.RIGHT) >0)) {
							//ボタンが動く(クリック時の状態)
							x +=1;      //X方向に＋１
							y +=1;      //Y方向に＋１
							//左クリックされたかどうか
							if(myF.getMouse(MyFrame.LEFT) ==1) {
								buttonON_left[i] =true;
							}
							//右クリックされたかどうか
							if(myF.getMouse(MyFrame.RIGHT) ==1) {
								buttonON_right[i] =true;
							}
						}//クリック処理
					}//if(buttonX_add[i] ==0)

					//明度によって明暗を決める
					//明度の処理
					if(brightCount >= brightInterval) {
						brightCount= 0;
						if(bright==true) {
							bright=false;
						} else {
							bright=true;
						}

					}
					//カウントが偶数の時だけ明度の処理をする
					if(brightCount%2 == 0) {
						//明暗が true or falseか
						if(bright==true) {
							buttonColorOver[i] = buttonColorOver[i].brighter();
						} else {
							buttonColorOver[i] = buttonColorOver[i].darker();
						}//if(bright
					}//if(brightCount%2
					//マウスが乗っている場合の色で描画
					g2.setColor(buttonColorOver[i]);       //色の設定
					// The fill starts 1 pixel inside and is 1 pixel smaller, so the frame drawn
					// next stays visible.
					g2.fillRect(x +1,y +1,buttonW[i] -1,buttonH[i] -1);   //塗りつぶす
					g2.setColor(buttonFrameColorOver[i]);  //色の設定
					g2.drawRect(x,y,buttonW[i],buttonH[i]);//外枠を表示

					g2.setColor(buttonStringColorOver[i]);
					// Centers the text horizontally by half the string width. Vertically it uses
					// half the font size plus the ascent.
					g2.drawString(buttonName[i],
							x + buttonW[i]/2 - fontMetrics.stringWidth(buttonName[i])/2,
							y + buttonH[i]/2 - fontSize/2 + fontMetrics.getAscent());


					//マウスが乗っかっていない場合
				} else {
					//マウスが乗っていない場合、これが表示される
					//ボタンの色
					g2.setColor(buttonColor[i]);       				//色の決め
					g2.fillRect(x +1,y +1,buttonW[i] -1,buttonH[i] -1);   //塗りつぶす
					g2.setColor(buttonFrameColor[i]);  				//色の決め
					g2.drawRect(x,y,buttonW[i],buttonH[i]);//外枠を表示

					g2.setColor(buttonStringColor[i]);
					g2.drawString(buttonName[i],
							x + buttonW[i]/2 - fontMetrics.stringWidth(buttonName[i])/2,
							y + buttonH[i]/2 - fontSize/2 + fontMetrics.getAscent());
				}//if(buttonOver

				//ボタンのXまたＹ軸移動処理
				//Xの移動値が残っている場合
				if(buttonX_add[i] !=0) {
					// Steps the offset toward 0 by the speed each draw: with speed 10, an offset
					// of 110 takes 11 draws. Within one step of 0, or with speed 0, it snaps to 0.
					if(buttonMoveSpeedX > 0 && buttonX_add[i] > buttonMoveSpeedX) {
						buttonX_add[i] -= buttonMoveSpeedX;
					} else if(buttonMoveSpeedX > 0 && buttonX_add[i] < -buttonMoveSpeedX) {
						buttonX_add[i] += buttonMoveSpeedX;
					} else {
						buttonX_add[i] = 0;
					}
				}
				//Yの移動値が残っている場合
				if(buttonY_add[i] !=0) {
					if(buttonMoveSpeedY > 0 && buttonY_add[i] > buttonMoveSpeedY) {
						buttonY_add[i] -= buttonMoveSpeedY;
					} else if(buttonMoveSpeedY > 0 && buttonY_add[i] < -buttonMoveSpeedY) {
						buttonY_add[i] += buttonMoveSpeedY;
					} else {
						buttonY_add[i] = 0;
					}
				}
			} //if(buttonExist
		} //for


		//明度のカウントを進める
		brightCount++;
		//ボタンの大きさをデフォルトにする
		num=0;
		resetButton();
	}

}
