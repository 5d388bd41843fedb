package norravo;

/**
 * ウェイトをかけるクラスです。
 * ウェイト以外にも有効に使えます。
 */
public class Await {

	/**@uml.property  name="endTime"*/
	long endTime;									//ウェイトが終了した時間
	static final int DEFAULT_WAIT_NANO_TIME = 200000;	//ウェイトの基本時間
	/**@uml.property  name="waitNanoSecond"*/
	int waitNanoSecond;

	/**
	 * 初期化
	 */
	public Await() {
		this(DEFAULT_WAIT_NANO_TIME);
	}

	/**
	 * 初期化
	 * @param nanoSecond 基準のウェイト時間
	 */
	public Await(int nanoSecond) {
		endTime = System.currentTimeMillis();

		//最小ウェイト時間を指定
		waitNanoSecond = nanoSecond;
	}

	/**
	 * ウェイトを行います。
	 * @param ms 待つ時間 ミリ秒
	 */
	public void sleep(int ms) {
		boolean flag = true;
		while(flag) {
			try {
				// Each poll sleeps waitNanoSecond nanoseconds; the default 200000 is 0.2 ms, so a
				// 16 ms wait polls about 80 times.
				Thread.sleep(0L ,waitNanoSecond);
			} catch (InterruptedException e) {
				System.out.println("norravo.Await:InterruptedException");
			}
			// The wait is measured from the previous endTime, so time spent between calls counts
			// toward ms. With 10 ms of work and ms = 16, this loop waits only about 6 ms more.
			if(System.currentTimeMillis() - endTime >= ms) {
				break;
			}
		}
		// Restarting from now makes the next call measure from the end of this wait.
		endTime = System.currentTimeMillis();
	}

	/**
	 * 基準ウェイト時間を変更します。
	 * @param nanoSecond 変更するウェイト時間
	 */
	public void changeWaitTimeMin(int nanoSecond) {
		waitNanoSecond = nanoSecond;
	}

}
