package norravo;

/**
 * FPS(フレームレート)を取得するためのクラスです。
 */
public class FPSCount {

	long FPS_ms;		//経過時間
	/**
	 * @uml.property  name="fPS"
	 */
	int FPS;			//FPS
	/**
	 * @uml.property  name="fPS_count"
	 */
	int FPS_count;		//カウンタ

	/**
	 * FPSのクラスの初期化
	 */
	public FPSCount() {
		FPS_ms = System.currentTimeMillis();
	}


	/**
	 * FPSを取得します。
	 * @return FPS(フレームレート)
	 */
	public int get() {
		//カウンタ
		FPS_count++;
		//経過時間が1000ms(1s)経過毎
		if(System.currentTimeMillis() - FPS_ms >= 1000) {
			FPS_ms = System.currentTimeMillis();
			// FPS holds the number of get() calls in the last full second, so it stays 0 until the
			// first second has passed.
			FPS = FPS_count;	//FPSの値を保存
			FPS_count = 0;		//カウンタをリセット
		}

		return FPS;
	}
}
