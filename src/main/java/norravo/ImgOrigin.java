package norravo;

import java.awt.image.BufferedImage;

public class ImgOrigin {
	/** 
	 * 画像を読み込みます。
	 */
	PicLoad picLoad = new PicLoad();
	
	/** 
	 * 画像を保存するBufferedImage最大値を指定します。
	 */
	static final int MAX = 10;
	/**
	 * 画像を保存するBufferedImageです。
	 */
	BufferedImage img[] = new BufferedImage[MAX];
	/**
	 * 前にgetした値を記憶することで、返り値を省略させます。
	 */
	int before;

	/**
	 * 画像を読み込みして返します。
	 * @param i 返す用に変数を読み込みます。
	 * @return 用意されたBufferedImage型の変数を返します。
	 */
	 public BufferedImage fileLoad(int i) {
		// Returns whatever the slot already holds; it reads no file.
		return img[i];
	}

	/**
	 * すでに画像が読み込み済みのBufferedImageを読み込みます。
	 * @param i それを選択します。
	 */
	public BufferedImage get(int i) {
		//読み込み処理
		if (img[i] == null)
			img[i] = fileLoad(i);

		//前の処理を記憶
		before = i;
		
		return img[i];
	}

	/**
	 * 画像 横幅を返します。
	 * @param i 変数の値を指定します。
	 * @return 0～幅を返します。
	 */
	public int getWidth(int i) {
		// An empty slot reports 0 instead of failing, but i must still be within 0 to MAX-1 (0 to
		// 9).
		if (img[i] != null)
			return img[i].getWidth();
		else
			return 0;
	}

	/**
	 * 画像 横幅を返します。
	 * （getで前に指定された値の横幅を返します。）
	 * @return 0～幅を返します。
	 */
	public int getWidth() {
		// Uses the index from the last get(). Before any get(), before is 0, so slot 0 is
		// measured.
		if (img[before] != null)
			return img[before].getWidth();
		else
			return 0;
	}

	/**
	 * 画像 高さを返します。
	 * @param i 変数の値を指定します。
	 * @return 0～高さを返します。
	 */
	public int getHeight(int i) {
		if (img[i] != null)
			return img[i].getHeight();
		else
			return 0;
	}

	/**
	 * 画像 高さを返します。
	 * @return 0～高さを返します。
	 */
	public int getHeight() {
		// Same rule as getWidth(): the last get() index, and 0 for an empty slot.
		if (img[before] != null)
			return img[before].getHeight();
		else
			return 0;
	}

}
