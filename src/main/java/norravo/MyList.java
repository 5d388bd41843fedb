/*
 * Keeps a fixed-capacity list of named, coloured items and draws the visible slice of it,
 * scrolling with the mouse wheel and highlighting the row under the pointer. reset sizes the
 * arrays and must run before add, and add fills the next slot with the pending colour. draw is
 * called once per frame with a MyFrame and updates the scroll offset and selection before
 * painting, so getSelect and getSelectNumber report the state of the last draw.
 */
package norravo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * 一覧表示のリストクラスです。
 * マウスが乗っている項目が選択中になります。
 */
public class MyList {

	/**
	 * 項目の名前と番号と色
	 */
	String name[] = new String[0];
	/**
	 * Parallel to name and color: the same index describes one item.
	 */
	int number[] = new int[0];
	Color color[] = new Color[0];
	/**
	 * 項目の数
	 */
	int num;
	/**
	 * 次に追加する項目の色
	 */
	Color nextColor = Color.white;

	/**
	 * リストの位置と大きさ
	 */
	int listX, listY, listWidth, listHeight;
	/**
	 * 一行の高さ
	 */
	int lineHeight = 12;
	/**
	 * 一番上に表示する項目
	 */
	int top;
	/**
	 * マウスが乗っている項目 乗っていない時は-1
	 */
	int select = -1;

	/**
	 * Background of the highlighted row.
	 */
	Color selectColor = new Color(0,150,150);
	Font listFont = new Font("MS Gothic", Font.BOLD, 11);

	/**
	 * リストを空にします。
	 * @param max 項目の最大数
	 */
	public void reset(int max) {
		// Capacity is fixed here; an add past max throws ArrayIndexOutOfBoundsException.
		name = new String[max];
		number = new int[max];
		color = new Color[max];
		num = 0;
		top = 0;
		select = -1;
		// A colour set before reset does not carry over to the new list.
		nextColor = Color.white;
	}

	/**
	 * 次に追加する項目の色を決めます。
	 */
	public void setColor(int r, int g, int b) {
		nextColor = new Color(r, g, b);
	}

	/**
	 * 項目を追加します。
	 * @param str 項目の名前
	 * @param n 選択時に返す番号 -1は選択できない
	 */
	public void add(String str, int n) {
		name[num] = str;
		number[num] = n;
		color[num] = nextColor;
		// The colour applies to one item only; the next add reverts to white unless setColor is
		// called again.
		nextColor = Color.white;
		num++;
	}

	/**
	 * Position and size in pixels; the height decides how many whole rows fit.
	 */
	public void setPos(int x, int y, int width, int height) {
		listX = x;
		listY = y;
		listWidth = width;
		listHeight = height;
	}

	/**
	 * リストを描画し、ホイールでのスクロールとマウスが乗っている項目を処理します。
	 * @param g2 描画先
	 * @param myF マウスの状態を取得するフレーム
	 */
	public void draw(Graphics2D g2, MyFrame myF) {
		// Whole rows only: e.g. height 245 with 12-pixel rows gives 20 rows, and the last 5 pixels
		// stay empty.
		int lines = listHeight / lineHeight;

		//ホイールでスクロール
		top += myF.getMouseWheel();
		// Caps top so the last page is full; with fewer items than rows, e.g. 5 items and 20 rows,
		// top goes to -15 and the next line lifts it to 0.
		if(top > num - lines) top = num - lines;
		if(top < 0) top = 0;

		//マウスが乗っている項目
		select = -1;
		// The hit area stops at the last whole row, not at listHeight, so the leftover strip below
		// never selects.
		if(myF.getMouseX() >= listX && myF.getMouseX() < listX + listWidth
				&& myF.getMouseY() >= listY && myF.getMouseY() < listY + lines * lineHeight) {
			// Example: listY 25, pointer y 31 and top 169 give row 0, which is item 169.
			int i = top + (myF.getMouseY() - listY) / lineHeight;
			// Rows below the last item of a short list stay unselected.
			if(i < num) select = i;
		}

		g2.setFont(listFont);
		for(int i = top; i < num && i < top + lines; i++) {
			int y = listY + (i - top) * lineHeight;
			if(i == select) {
				g2.setColor(selectColor);
				g2.fillRect(listX, y, listWidth, lineHeight);
			}
			g2.setColor(color[i]);
			g2.drawString(name[i], listX + 2, y + g2.getFontMetrics().getAscent());
		}
		g2.setColor(Color.white);
		g2.drawRect(listX, listY, listWidth, listHeight);
	}

	/**
	 * @return マウスが乗っている項目 乗っていない時は-1
	 */
	public int getSelect() {
		return select;
	}

	/**
	 * @return マウスが乗っている項目の番号 ない時は-1
	 */
	public int getSelectNumber() {
		// Items added with -1 also return -1, the same as no selection.
		if(select < 0) return -1;
		return number[select];
	}

	/**
	 * The index is not checked against num; it only has to be below the capacity given to reset.
	 */
	public void changeColor(int index, int r, int g, int b) {
		color[index] = new Color(r, g, b);
	}

	/**
	 * Replaces the name and the returned number but keeps the item's colour.
	 */
	public void changeName(int index, String str, int n) {
		name[index] = str;
		number[index] = n;
	}
}
