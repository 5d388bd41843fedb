package norravo;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**キーを検知するクラスです。
 */
public class Key extends Mouse implements KeyListener {
	/** 検知するキーの最大値を指定します。
	 */
	int getKeyNum = 192;
	/** call()の呼び出し回数（フレーム）をカウントします。
	 */
	int countFrame;
	/**キーが押されたと検知したらtrueになります。
	 */
	boolean keyHold[];
	/**押された際のフレーム（カウント）を記憶します。
	 */
	int keyHoldFrame[];
	/**現在、キーが押された際のフレーム（カウント）の場所を主張します。
	 */
	int keyPressedFrame[];

	/**
	 * キーを検知するクラスの初期化。
	 * 最大値を192に設定します。
	 */
	public Key() {
		// The three key arrays must exist before any key event arrives, because the handlers index
		// them directly.
		changeGetKeyNum(getKeyNum);
	}

	/**
	 * フレームごとに呼び出し、フレームのカウントを進めます。
	 * @see norravo.Mouse#call()
	 */
	@Override
	public void call() {
		super.call();
		// The frame counter lets getKey() count each key at most once per frame.
		countFrame++;

	}
	/**
	 * キーの最大値を変更できます。
	 * 変更値は動的な変数では無いため、注意して表現できる値に設定してください。
	 * @param maxKeyCode 最大値を指定します。
	 */
	public void changeGetKeyNum(int maxKeyCode) {
		getKeyNum = maxKeyCode;
		// Making new arrays drops every held key and count. Key codes from maxKeyCode up are not
		// tracked, and getKey throws for them.
		keyHold = new boolean[getKeyNum];
		keyHoldFrame = new int[getKeyNum];
		keyPressedFrame = new int[getKeyNum];
	}

	/**
	 * 特に呼び出す必要のない関数
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * 指定されたキーが押された後、そのキーが離されるまで値を増やしていきます。
	 * @param keyCode 押されたキーのコード KeyEvent.VK_SHIFTなど
	 */
	public int getKey(int keyCode) {
		if(keyHold[keyCode] == true) {
			// Several getKey() calls in the same frame add only one, so the result is frames held,
			// not calls made. The first call after a press returns 1.
			if(keyPressedFrame[keyCode] != countFrame) {
				keyPressedFrame[keyCode] = countFrame;
				keyHoldFrame[keyCode]++;
			}
		}
		return keyHoldFrame[keyCode];
	}

	/**
	 * 押された際に検知します。
	 */
	public void keyPressed(KeyEvent e) {
		// Key codes of getKeyNum (192 by default) or more are not tracked.
		if(e.getKeyCode() >= getKeyNum) return;
		keyHold[e.getKeyCode()] = true;
	}
	/**
	 * 離された際に検知します。
	 */
	public void keyReleased(KeyEvent e) {
		if(e.getKeyCode() >= getKeyNum) return;
		keyHold[e.getKeyCode()] = false;
		// Resetting on release makes the next press start again from 1.
		keyHoldFrame[e.getKeyCode()] = 0;
	}

}
