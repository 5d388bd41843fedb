/*
 * Opens a window whose inner drawing area matches the requested size, draws through a two-buffer
 * strategy, and acts as the window's mouse and key listener by extending Key. The constructor sets
 * the border insets that shift both mouse coordinates and drawing origins. Each frame the caller
 * runs call(), draws on getBufferGraphics(), then runs bufferShow(). The inner MyMOD classes tie
 * button, message and list drawing to this window's buffer, with the origin moved inside the
 * border.
 */
package norravo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;

/**
 * 画面についてのクラス
 */
public class MyFrame extends Key {

	/**
	 * ウィンドウ用の変数
	 */
	JFrame jFrame;

	/** ウィンドウの幅とウィンドウの高さ
	 */
	int windowWidth, windowHeight;
	/**
	 * Border widths of the window decoration, read once in the constructor and used to convert
	 * between window and drawing-area coordinates.
	 */
	int frameTop, frameLeft, frameRight, frameBottom;

	/**
	 * call()の呼び出し回数
	 */
	int callCount;

	/**
	 * バッファ用の変数
	 */
	BufferStrategy buffer;
	/**
	 * バッファの数
	 */
	static final int BUFFER_NUM = 2;

	/**
	 * 文字列の描画に使うツール
	 */
	MyTool myTool = new MyTool();
	/**
	 * drawStringBoxの箱の色
	 */
	Color drawStringBoxColor = Color.white;

	/**
	 * ＊＊＊＊＊MyFrameクラスの初期化＊＊＊＊＊
	 * @param wW  ウィンドウの幅と
	 * @param wH  ウィンドウの高さと
	 */
	public MyFrame(int wW, int wH) {

		windowWidth  = wW;
		windowHeight = wH;

		//フレームセット
		jFrame = new JFrame();

		jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	//ウィンドウを閉じる
		jFrame.setResizable(false);								//ウィンドウサイズ変更禁止
		// Shown at the drawing size, not 0x0: a window mapped at 1x1 could keep that size.
		jFrame.setSize(windowWidth, windowHeight);
		jFrame.setVisible(true);								//ウィンドウを見えるようにする

		//表示後に枠の大きさを取得する
		Insets i = jFrame.getInsets();

		frameTop = i.top;
		frameLeft = i.left;
		frameRight = i.right;
		frameBottom = i.bottom;

		// Enlarges the window by the borders so the inner area is exactly wW x wH. With wW 640 and
		// left and right insets of 8, the window becomes 656 wide.
		jFrame.setSize(windowWidth + frameLeft + frameRight, windowHeight + frameTop + frameBottom);
		jFrame.setLocationRelativeTo(null);								//ウィンドウ表示位置中央指定

		// This object receives every mouse, motion, wheel and key event of the window, so raw
		// coordinates are measured from the window's outer corner.
		jFrame.addMouseListener(this);
		jFrame.addMouseMotionListener(this);
		jFrame.addMouseWheelListener(this);
		jFrame.addKeyListener(this);
		jFrame.setIgnoreRepaint(true);									//ペイント無視

		// createBufferStrategy needs a displayable window, so it must come after setVisible.
		jFrame.createBufferStrategy(BUFFER_NUM);						//2重バッファリング使用
		buffer = jFrame.getBufferStrategy();							//バッファをフレームにあてる
	}
	/**
	 * ＊＊＊＊＊MyFrameクラスの初期化＊＊＊＊＊
	 * ウィンドウの幅を変更しないようにもできる
	 * @param wW        ウィンドウの幅と
	 * @param wH        ウィンドウの高さと
	 * @param resizable 　変更可能か
	 */
	public MyFrame(int wW, int wH, boolean resizable) {
		this(wW,wH);
		jFrame.setResizable(resizable);
	}

	/**
	 * フレームがcallされた回数を加算します。
	 */
	@Override
	public void call() {
		// super.call() runs Key.call, which runs Mouse.call, so one call per frame advances the
		// button counts, the key frame count and this counter together.
		super.call();
		callCount++;
	}

	/**
	 * フレームがcallされている回数を取得します。
	 * @return フレームがcallされている回数
	 */
	public int getCallCount() {
		return callCount;
	}

	/**
	 * フレームの上を取得します。
	 * @return フレームが持つ数値
	 */
	public int getFrameTop() {
		return frameTop;
	}

	/**
	 * フレームの左を取得します。
	 * @return フレームが持つ数値
	 */
	public int getFrameLeft() {
		return frameLeft;
	}

	/**
	 * フレームの右を取得します。
	 * @return フレームが持つ数値
	 */
	public int getFrameRight() {
		return frameRight;
	}

	/**
	 * フレームの下を取得します。
	 * @return フレームが持つ数値
	 */
	public int getFrameBottom() {
		return frameBottom;
	}

	/**
	 * フレームを取得します。
	 * @return フレームの情報
	 */
	public JFrame getFrame() {
		return jFrame;
	}

	/**
	 * ウィンドウのタイトル名を変更します。
	 * @param str    変更する文字列を描きます。
	 */
	public void setTitle(String str) {
		jFrame.setTitle(String.valueOf(str));
	}

	/**
	 * バッファを取得して返す。
	 * @return バッファ
	 */
	public BufferStrategy getBuffer() {
		return buffer;
	}

	/**
	 * バッファの描画先を取得して返す
	 * @return バッファの描画先
	 */
	public Graphics2D getBufferGraphics() {
		// Each call returns a new Graphics object, which the caller should dispose after drawing,
		// as the MyMOD draw methods do.
		return (Graphics2D)buffer.getDrawGraphics();
	}

	/**
	 * バッファを表示する
	 */
	public void bufferShow() {
		buffer.show();
	}

	/**
	 * ＊＊＊＊＊マウスの座標＊＊＊＊＊
	 * フレームのサイズを考えてマウスの座標を作成
	 * フレームに配置する画像の座標をマウスに対して作成する
	 * @return マウスの座標
	 */
	@Override
	public int getMouseX() {
		// A raw x of 108 with a left inset of 8 gives 100, the same origin that getModGraphics
		// uses for drawing.
		return super.getMouseX() - frameLeft;
	}
	@Override
	public int getMouseY() {
		return super.getMouseY() - frameTop;
	}

	/**
	 * ＊＊＊＊＊画面フィットサイズ＊＊＊＊＊
	 * @return 画面のフレームを考慮したウィンドウのサイズ
	 */
	public int getWindowWidth() {
		// Computed from the current window size, unlike windowWidth, which keeps the constructor
		// value.
		return jFrame.getWidth() - (getFrameLeft() + getFrameRight());
	}
	public int getWindowHeight() {
		return jFrame.getHeight() - (getFrameTop() + getFrameBottom());
	}


	/**
	 * 文字列を描画します。(x, y)は文字列の左上です。
	 */
	public void drawString(String str, int x, int y, Graphics2D g2) {
		myTool.drawString(str, x, y, g2);
	}

	public int getStringWidth(String str, Graphics2D g2) {
		return myTool.getStringWidth(str, g2);
	}

	public int getStringHeight(String str, Graphics2D g2) {
		return myTool.getStringHeight(str, g2);
	}

	/**
	 * 影付きの文字列を描画します。
	 */
	public void drawStringW(String str, int x, int y, Graphics2D g2) {
		myTool.setStringClear();
		myTool.setStringW(Color.darkGray);
		drawStringTool(str, x, y, g2);
	}

	/**
	 * drawStringBoxの箱の色を変更します。次に変更するまで保持されます。
	 */
	public void setDrawStringBoxColor(Color color) {
		drawStringBoxColor = color;
	}

	/**
	 * 箱付きの文字列を描画します。
	 */
	public void drawStringBox(String str, int x, int y, Graphics2D g2) {
		myTool.setStringClear();
		myTool.setStringBox(drawStringBoxColor);
		drawStringTool(str, x, y, g2);
	}

	/**
	 * ウィンドウの右端で折り返して文字列を描画します。
	 */
	public void drawStringNewLine(String str, int x, int y, Graphics2D g2) {
		myTool.setStringClear();
		// Passes the room left to the right edge of the drawing area: with windowWidth 640 and x
		// 40, that is 600.
		myTool.setStringNewLine(windowWidth - x);
		drawStringTool(str, x, y, g2);
	}

	private void drawStringTool(String str, int x, int y, Graphics2D g2) {
		myTool.pos(x, y);
		myTool.drawStringE(str, g2);
	}

	/**
	 * norravoのクラスをこのフレームに結び付けます。
	 * 各draw()はフレームのバッファに枠の内側で描画します。
	 */
	public class MyMOD {

		/**
		 * ボタン　setは左クリックで1、右クリックで3、それ以外は0を返します。
		 */
		public class MyButton {
			norravo.MyButton myButton = new norravo.MyButton();

			/**
			 * The click flags come from the previous draw. The left click is checked first, so a
			 * frame where both clicks start returns 1.
			 */
			public int set(int x, int y, String name) {
				if(myButton.set(x, y, name)) return 1;
				if(myButton.getRightClick()) return 3;
				return 0;
			}

			public void reset() {
				myButton.reset();
			}

			public void draw() {
				Graphics2D g2 = getModGraphics();
				myButton.draw(g2, MyFrame.this);
				g2.dispose();
			}
		}

		public class MyMessage extends norravo.MyMessage {
			public MyMessage(int max) {
				super(max);
			}

			public void draw(int x, int y, int type) {
				Graphics2D g2 = getModGraphics();
				draw(x, y, type, getMax(), g2);
				g2.dispose();
			}
		}

		public class MyList extends norravo.MyList {
			public void draw() {
				Graphics2D g2 = getModGraphics();
				draw(g2, MyFrame.this);
				g2.dispose();
			}
		}

		public class PicLoad extends norravo.PicLoad {
		}

		/**
		 * 枠の内側を原点にしたバッファの描画先
		 */
		Graphics2D getModGraphics() {
			Graphics2D g2 = getBufferGraphics();
			// Moving the origin by the insets lets callers draw in drawing-area coordinates, the
			// same ones getMouseX and getMouseY return.
			g2.translate(frameLeft, frameTop);
			return g2;
		}
	}

}
