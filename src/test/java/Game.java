/*
 * Drives the real game for the tests. start launches Main on a daemon thread, finds the new
 * window, and waits until its 550×450 content is laid out and the title has drawn. It then returns
 * a handle whose methods post mouse, wheel and key events in content coordinates. Checks read the
 * screen through Robot captures, or the game state through main and TestAccess. main is assigned
 * only when the Main constructor returns, which the tests show happens once NEWGAME or a working
 * CONTINUE is clicked, so they wait for it to become non-null.
 */
import java.awt.AWTEvent;
import java.awt.AWTException;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;

import norravo.TestAccess;

/**
 * テスト用: Mainをプログラムと同じように起動し、ウィンドウにマウスとキーの操作を送る。
 */
class Game {

	/** ホーム画面の右の列のボタン(上端のy) */
	static final int HOME_X = 495, SEARCH = 10, ITEM = 35, MIX = 60, ACHIEVEMENT = 85, SAVE = 135;
	/** 何もない場所 */
	static final int FREE_X = 300, FREE_Y = 200;
	/**
	 * The file SaveTest expects the save button to write, and that takeSave moves aside.
	 */
	static final Path SAVE_FILE = Path.of("dat/my1.dat");

	/**
	 * Written by the launcher thread and read by the test thread, hence volatile.
	 */
	volatile Main main;
	JFrame frame;

	/** Mainを起動し、タイトル画面のボタンが出るまで待つ */
	static Game start() {
		// 実際のポインタはウィンドウの外へ置き、送る操作だけが届くようにする
		try {
			new Robot().mouseMove(0, 0);
		} catch (AWTException e) {
			throw new AssertionError(e);
		}
		// Frames that existed before the launch are skipped, so an earlier window is not mistaken
		// for the new one.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		Game game = new Game();
		// Daemon, so a Main still running at the end does not keep the JVM alive.
		Thread thread = new Thread(() -> game.main = new Main());
		thread.setDaemon(true);
		thread.start();
		waitFor(() -> {
			for(Frame f : Frame.getFrames()) {
				// Keeps the last new showing frame found; the cast assumes it is a JFrame.
				if(!before.contains(f) && f.isShowing()) game.frame = (JFrame)f;
			}
			// 表示直後は窓の大きさが遅れて届くことがある
			return game.frame != null && game.frame.getContentPane().getWidth() == 550 && game.frame.getContentPane().getHeight() == 450;
		});
		// Lets pending window moves arrive before the position check below.
		pause(500);
		// 窓は左上に出てから中央へ動く。窓枠の管理がない画面では、左上の位置の知らせが移動の後に届き、
		// Javaの知る位置だけが左上に戻ることがある。中央へ置き直して画面の取り込み位置を合わせる
		if(game.frame.getX() == 0 && game.frame.getY() == 0) game.frame.setLocationRelativeTo(null);
		// 音や画像の読み込みが遅いと、タイトルの描画はさらに遅れる
		waitFor(() -> {
			try {
				// The strip at the top left holds the maker credit on the title screen.
				return game.drawn(0, 0, 100, 12);
			} catch (AWTException e) {
				throw new AssertionError(e);
			}
		});
		return game;
	}

	/** NEWGAMEでホーム画面まで進める */
	static Game newGame() {
		Game game = start();
		// The NEWGAME button on the title screen.
		game.click(60, 112);
		waitFor(() -> game.main != null);
		// Gives the home screen time to draw after Main is created.
		pause(400);
		return game;
	}

	/** 乱数の代わり: nextInt(bound)は1(boundが1なら0)、keyedがtrueなら鍵付きの宝箱(nextInt(20)が0) */
	static Random draws(boolean keyed) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				if(bound == 20 && keyed) return 0;
				// nextInt(1) may only return 0; every other bound gets 1, except 20, which gets 0
				// when keyed is true.
				return bound == 1 ? 0 : 1;
			}
		};
	}

	void post(AWTEvent e) {
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
	}

	MouseEvent mouse(int id, int x, int y, int mask, int button) {
		Insets in = frame.getInsets();
		// Event coordinates on the frame include its border, so the insets are added: content x 60
		// with a left inset of 8 becomes 68.
		return new MouseEvent(frame, id, System.currentTimeMillis(), mask, x + in.left, y + in.top, 1, false, button);
	}

	void move(int x, int y) {
		// ENTERED is posted first because MyFrame does not count presses while it treats the
		// pointer as outside, as MyFrameTest checks.
		post(mouse(MouseEvent.MOUSE_ENTERED, x, y, 0, MouseEvent.NOBUTTON));
		post(mouse(MouseEvent.MOUSE_MOVED, x, y, 0, MouseEvent.NOBUTTON));
		pause(100);
	}

	static int mask(int button) {
		// Only the left button is told apart; any other button is sent with the right-button mask.
		return button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_MASK : InputEvent.BUTTON3_MASK;
	}

	void press(int x, int y, int button) {
		move(x, y);
		post(mouse(MouseEvent.MOUSE_PRESSED, x, y, mask(button), button));
		pause(80);
	}

	void release(int x, int y, int button) {
		post(mouse(MouseEvent.MOUSE_RELEASED, x, y, mask(button), button));
		pause(80);
	}

	void click(int x, int y, int button) {
		press(x, y, button);
		release(x, y, button);
	}

	void click(int x, int y) {
		click(x, y, MouseEvent.BUTTON1);
	}

	/** ホーム画面の右の列のボタンを左クリックする */
	void home(int y) {
		// +12 lands inside the button whose top edge is y, e.g. ITEM at 35 is clicked at y 47.
		click(HOME_X, y + 12);
		pause(300);
	}

	void wheel(int x, int y, int rotation) {
		Insets in = frame.getInsets();
		post(new MouseWheelEvent(frame, MouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), 0, x + in.left, y + in.top,
				0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, rotation));
		pause(80);
	}

	void key(int keyCode) {
		// Key events are dispatched directly on this thread, while mouse events go through the
		// system event queue.
		frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED));
		pause(80);
		frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED));
		pause(80);
	}

	/** 描画領域(550×450)の画面 */
	BufferedImage screen() throws AWTException {
		// Captures only the content pane, so image coordinates match the game's drawing
		// coordinates.
		return new Robot().createScreenCapture(new Rectangle(frame.getContentPane().getLocationOnScreen(), frame.getContentPane().getSize()));
	}

	/** 画面の範囲に黒以外の点があるか */
	boolean drawn(int x, int y, int width, int height) throws AWTException {
		// Leaves time for the latest change to be painted before capturing.
		pause(150);
		BufferedImage image = screen();
		for(int j = y; j < y + height; j++) {
			for(int i = x; i < x + width; i++) {
				// Alpha is masked off, so any non-zero RGB counts as drawn; the rectangle must lie
				// inside the 550×450 capture or getRGB throws.
				if((image.getRGB(i, j) & 0xffffff) != 0) return true;
			}
		}
		return false;
	}

	/** メッセージの行 新しい順 */
	List<String> log() {
		return TestAccess.messages(main.myMessage);
	}

	String logText() {
		return String.join("\n", log());
	}

	boolean waiting() {
		return TestAccess.waiting(main.myMessage);
	}

	/** 探索の待ちを左クリックで進め、待ちがなくなるまで続ける */
	void clickThrough() {
		// Gives up after 20 seconds even if messages keep waiting.
		long end = System.currentTimeMillis() + 20000;
		int idle = 0;
		while(idle < 4 && System.currentTimeMillis() < end) {
			if(waiting()) {
				click(FREE_X, FREE_Y);
				idle = 0;
			} else {
				pause(80);
				// Four idle checks in a row, about 320 ms, end the loop, so a short gap between
				// waits does not stop it early.
				idle++;
			}
		}
	}

	void close() {
		frame.dispose();
	}

	static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	static void waitFor(BooleanSupplier condition) {
		// Polls every 20 ms and fails the test after 10 seconds.
		long end = System.currentTimeMillis() + 10000;
		while(!condition.getAsBoolean()) {
			if(System.currentTimeMillis() > end) throw new AssertionError("timed out");
			pause(20);
		}
	}

	/** 利用者のセーブを退避し、消しておく */
	static byte[] takeSave() throws IOException {
		// null records that there was no save, so putSave deletes instead of restoring.
		byte[] saved = Files.exists(SAVE_FILE) ? Files.readAllBytes(SAVE_FILE) : null;
		Files.deleteIfExists(SAVE_FILE);
		return saved;
	}

	static void putSave(byte[] saved) throws IOException {
		// Removes any save written by the test when the user had none.
		if(saved == null) Files.deleteIfExists(SAVE_FILE);
		else Files.write(SAVE_FILE, saved);
	}
}
