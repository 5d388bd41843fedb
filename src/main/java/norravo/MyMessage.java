/*
 * Keeps a fixed ring of text lines and paints the newest ones each frame with a typewriter reveal,
 * pulsing brightness, a drop shadow, optional slide-in and centring, a colour-cycling "new" tag
 * and a bobbing wait triangle. Callers set a line's colour or tag with setColor and setNew, then
 * call set or add. set stores text at the write index num, wraps overlong text onto further lines
 * and advances num. draw walks backwards from num, newest first, and restores num before
 * returning; wrapping starts only once draw has captured font metrics.
 */
package norravo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class MyMessage {

	public static final int TYPE_DOWN = 0;
	public static final int TYPE_UP = 1;

	String message[];
	/**
	 * Brightness added to every channel of the row at screen position i (not slot i); it pulses
	 * between 0 and brightMax.
	 */
	int bright[];
	int brightType[];
	
	boolean drawNew[];
	int drawNewCr[], drawNewCg[], drawNewCb[];
	/**
	 * Phase of each slot's "new" tag colour, 0 to 5: raise red, green, blue in turn, then lower
	 * them in the same order.
	 */
	int drawNewLV[];
	final int DRAW_NEW_SPEED = 20;

	int brightMax = 100;
	int brightSpeed = 1;//加算される速さ
	int cr[], cg[], cb[];

	/**
	 * Base colours are capped at 255 - brightMax so added brightness never pushes a channel past
	 * 255; with the default 100 this is 155.
	 */
	int default_cr = 255 - brightMax;
	int default_cg = default_cr, default_cb = default_cr;

	String getMessage[];
	int getMessageLength[];

	final int getMessageSpeed = 2;

	int messageWidthLimit = 200;

	int max;

	/**
	 * num is the slot the next set writes into; that slot stays empty and draw never paints it.
	 */
	int num, drawY;
	boolean waitFlag;

	/**
	 * Scratch values shared by set and draw: str holds wrapped-off text or the tag, x a trim count
	 * or draw position.
	 */
	String str;
	int x, y;
	int addNum;

	/**
	 * Slot just written, so a wrapped continuation can copy its colour.
	 */
	int numBak;
	boolean over;

	boolean slideMessage;
	/**
	 * Sliding lines start 200 px left and reach their place after 20 frames.
	 */
	final int DEFAULT_SLIDE_X = -200;
	final int SLIDE_MOVE_SPEED = 10;
	int slideX[];

	boolean center;

	String fontName = "MS Gothic";
	int fontType = Font.BOLD;
	int fontSize = 12;
	Font font = new Font(fontName, fontType, fontSize);
	
	FontMetrics fontMetrics;
	
	int countFrame;
	
	Color triangleColor = Color.orange;
	
	public MyMessage(int mMax){
		// One extra slot serves as the empty write slot, so mMax lines can be shown; getMax
		// reports mMax.
		max = mMax + 1;
		message = new String[max];
		cr = new int[max];
		cg = new int[max];
		cb = new int[max];
		bright = new int[max];
		brightType = new int[max];
		getMessage = new String[max];
		getMessageLength = new int[max];
		drawNew = new boolean[max];
		drawNewCr = new int[max];
		drawNewCg = new int[max];
		drawNewCb = new int[max];
		drawNewLV = new int[max];
		slideX = new int[max];
		num = 0;
		for (int i = 0; i < max; i++) {
			message[i] = "";
			getMessage[i] = "";
			getMessageLength[i] = 0;
			// Staggers the rows' pulses; with max 5 and brightMax 100 they start at 0, 20, 40, 60,
			// 80.
			bright[i] = brightMax * i / max;
		}
	}
	
	public MyMessage(int max, int stringWidthLimit){
		this(max);
		setWidthLimit(stringWidthLimit);
	}
	
	public void setDefaultColor(int d_cr, int d_cg, int d_cb){
		default_cr = d_cr;
		default_cg = d_cg;
		default_cb = d_cb;
		if(default_cr > 255 - brightMax) default_cr = 255 - brightMax;
		if(default_cg > 255 - brightMax) default_cg = 255 - brightMax;
		if(default_cb > 255 - brightMax) default_cb = 255 - brightMax;
	}
	
	/**フォント指定
	 * @param changeFont
	 */
	public void setFont(Font changeFont){
		font = changeFont;
	}
	
	/**
	 *@param widthLimit ・・・一行の横幅の限界を指定
	 */
	public void setWidthLimit(int widthLimit) {
		messageWidthLimit = widthLimit;
	}

	public void setNew() {
		// Marks the slot the next set fills; set clears the flag only on the slot after it, so
		// call this before set.
		drawNew[num] = true;
	}

	public void setSlideMessage(boolean bool) {
		slideMessage = bool;
	}

	/**センタリング
	 * @param bool ・・・センタリングするかどうかの指定
	 */
	public void setCenter(boolean bool) {
		center = bool;
	}

	/**色のセットをする
	 * @param d_cr
	 * @param d_cg
	 * @param d_cb
	 */
	public void setColor(int d_cr, int d_cg,int d_cb) {
		// Applies only to the line the next set writes; set then resets the following slot to the
		// defaults.
		cr[num] = d_cr;
		cg[num] = d_cg;
		cb[num] = d_cb;
		if(cr[num] > 255 - brightMax) cr[num] = 255 - brightMax;
		if(cg[num] > 255 - brightMax) cg[num] = 255 - brightMax;
		if(cb[num] > 255 - brightMax) cb[num] = 255 - brightMax;
	}


	/**メッセージセット
	 * @param d_message ・・・メッセージの内容を引数にして渡す
	 */
	public void set(String d_message) {
		over = false;
		numBak = num;
		message[num] = d_message + "";

		// An all-zero colour counts as unset and takes the defaults, so pure black cannot be
		// chosen.
		if (cr[num] == 0 && cg[num] == 0 && cb[num] == 0) {
			cr[num] = default_cr;
			cg[num] = default_cg;
			cb[num] = default_cb;
		}else{
			if(cr[num] + brightMax > 255) cr[num] = 255 - brightMax;
			else if(cr[num] < 0) cr[num] = 0;
			if(cg[num] + brightMax > 255) cg[num] = 255 - brightMax;
			else if(cg[num] < 0) cg[num] = 0;
			if(cb[num] + brightMax > 255) cb[num] = 255 - brightMax;
			else if(cb[num] < 0) cb[num] = 0;
		}

		// 横幅を超えた分は次の行へ回す
		if(fontMetrics != null){
			// Finds the longest prefix that fits by trimming one character at a time, keeping at
			// least one character. The remainder is kept in str for a follow-up line.
			if(message[num].length() > 1 && fontMetrics.stringWidth(message[num]) > messageWidthLimit){
				// Example: if a 30-character line fits at 25 characters, x ends at 5 and str gets
				// the last 5.
				x = 1;
				while(true){
					if(message[num].length() - x == 1 || fontMetrics.stringWidth(message[num].substring(0, message[num].length() - x)) <= messageWidthLimit){
						str = message[num].substring(message[num].length() - x, message[num].length());
						message[num] = message[num].substring(0, message[num].length() - x);
						over = true;
						break;
					}
					x++;
				}
			}
		}

		// Advances with wrap-around and clears the new slot: default colour, no tag, nothing
		// revealed, full slide offset.
		num++;
		if (num >= max) {
			num = 0;
		}
		cr[num] = default_cr;
		cg[num] = default_cg;
		cb[num] = default_cb;
		getMessageLength[num] = 0;
		getMessage[num] = "";
		drawNew[num] = false;
		slideX[num] = DEFAULT_SLIDE_X;

		if (over) {
			// The continuation keeps the wrapped line's colour and may wrap again through the
			// recursive set.
			setColor(cr[numBak], cg[numBak], cb[numBak]);
			set(str);
		}
	}

	private void setGetMessageLength(int d_length) {
		getMessageLength[num] = d_length;
	}

	/**メッセージの追加
	 * @param d_message
	 */
	public void add(String d_message) {
		// Steps back to the last written slot and re-sets it with the text appended; its revealed
		// prefix is kept, so only the new characters type out.
		num--;
		if (num < 0) {
			num = max - 1;
		}
		setGetMessageLength(getMessageLength[num]);
		set(message[num] + d_message);
	}
	
	public void setBright(int max, int speed){
		brightMax = max;
		brightSpeed = speed;
		// Colours already given are capped again, so adding the new brightness stays within 255.
		setDefaultColor(default_cr, default_cg, default_cb);
		// The parameter max hides the slot-count field, so the loop uses this.max.
		for(int i = 0; i < this.max; i++){
			if(cr[i] > 255 - brightMax) cr[i] = 255 - brightMax;
			if(cg[i] > 255 - brightMax) cg[i] = 255 - brightMax;
			if(cb[i] > 255 - brightMax) cb[i] = 255 - brightMax;
		}
	}

	/**待機中の三角形の色
	 * @param color ・・・三角形の色をColorクラスで引数として渡す
	 */
	public void setWaitTriangleColor(Color color) {
		triangleColor = color;
	}
	
	public void draw(int d_x,int d_y,int d_type,int lines,Graphics2D g) {
		g.setFont(font);
		// set later uses these metrics for wrapping.
		fontMetrics = g.getFontMetrics();
		
		countFrame++;
		// Visits max - 1 slots from newest to oldest; i is the screen row, 0 for the newest.
		for (int i = 0; i < max - 1; i++) {
			num--;
			if (num < 0) {
				num = max - 1;
			}
			// Rows past lines are neither drawn nor animated, but num still steps so the walk
			// stays aligned.
			if (i <= lines) {
				
				for(int j =0;j < 2;j++){
					if (getMessageLength[num] < message[num].length()) {
						getMessage[num] += message[num].substring(getMessageLength[num], getMessageLength[num] + 1);
						getMessageLength[num]++;
					}
				}
				
				// With TYPE_UP the newest row sits just above d_y and older rows stack upward;
				// rows are spaced by the fontSize field.
				if (d_type == TYPE_DOWN) {
					drawY = d_y + fontSize * i;
				} else {
					drawY = d_y - fontSize * i - fontSize;
				}

				x = d_x;
				if (center) {
					// Uses the full message width, so the line does not shift as characters
					// appear.
					x -= (fontMetrics.stringWidth(message[num]))/2;
				}

				if (slideMessage) {
					x += slideX[num];
					if (slideX[num] < 0) {
						slideX[num] += SLIDE_MOVE_SPEED;
					} else {
						slideX[num] = 0;
					}
				}

				if(drawNew[num]){
					// At 20 per frame each phase lasts 13 frames, since 12 steps reach only 240.
					if(drawNewLV[num] == 0){
						drawNewCr[num] += DRAW_NEW_SPEED;
						if(drawNewCr[num] >= 255){
							drawNewCr[num] = 255;
							drawNewLV[num] = 1;
						}
					}else if(drawNewLV[num] == 1){
						drawNewCg[num] += DRAW_NEW_SPEED;
						if(drawNewCg[num] >= 255){
							drawNewCg[num] = 255;
							drawNewLV[num] = 2;
						}
					}else if(drawNewLV[num] == 2){
						drawNewCb[num] += DRAW_NEW_SPEED;
						if(drawNewCb[num] >= 255){
							drawNewCb[num] = 255;
							drawNewLV[num] = 3;
						}
					}else if(drawNewLV[num] == 3){
						drawNewCr[num] -= DRAW_NEW_SPEED;
						if(drawNewCr[num] <= 0){
							drawNewCr[num] = 0;
							drawNewLV[num] = 4;
						}
					}else if(drawNewLV[num] == 4){
						drawNewCg[num] -= DRAW_NEW_SPEED;
						if(drawNewCg[num] <= 0){
							drawNewCg[num] = 0;
							drawNewLV[num] = 5;
						}
					}else if(drawNewLV[num] == 5){
						drawNewCb[num] -= DRAW_NEW_SPEED;
						if(drawNewCb[num] <= 0){
							drawNewCb[num] = 0;
							drawNewLV[num] = 0;
						}
					}

					g.setColor(new Color(drawNewCr[num], drawNewCg[num], drawNewCb[num]));
					str = "new";
					
					
					drawString(str, x, drawY, g);
					x += fontMetrics.stringWidth(str);
				}

				// A dark grey copy one pixel right and down forms the shadow.
				g.setColor(new Color(50, 50, 50));
				drawString(getMessage[num] + "", x + 1, drawY + 1, g);

				// Brightness is indexed by row, not slot, so a line's pulse changes as it moves
				// down the list.
				g.setColor(new Color(cr[num] + bright[i], cg[num] + bright[i],cb[num] + bright[i]));
				drawString(getMessage[num] + "", x, drawY, g);

				if (waitFlag && i == 0) {
					// With fontSize 12 the offset runs from -2 to 3, changing every 6 frames and
					// repeating every 36.
					y = (countFrame*1/3 % fontSize / 2) - 2;
					g.setColor(triangleColor);
					drawString("▼", x + fontMetrics.stringWidth(getMessage[num]), drawY - y, g);
				}

				if (brightType[i] == 0) {
					bright[i] += brightSpeed;
					if (bright[i] >= brightMax) {
						bright[i] = brightMax;
						brightType[i] = 1;
					}
				} else {
					bright[i] -= brightSpeed;
					if (bright[i] < 0) {
						bright[i] = 0;
						brightType[i] = 0;
					}
				}

			}
		}
		// The loop stepped back max - 1 times; this step completes a full lap, leaving num where
		// it started.
		num--;
		if (num < 0) {
			num = max - 1;
		}
	}

	public void setWaitFlag(boolean d_waitFlag) {
		waitFlag = d_waitFlag;
	}

	public int getFontSize() {
		return fontSize;
	}

	public int getMax() {
		// Excludes the empty write slot.
		return max - 1;
	}
	
	public void drawString(String str,int x,int y,Graphics2D g){
		// Adds the ascent so y names the top of the text rather than its baseline.
		g.drawString(str, x, y+g.getFontMetrics().getAscent());
	}

}
