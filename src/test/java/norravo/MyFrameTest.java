/*
 * Checks MyFrame's size and per-frame input counts, and MyButton's slide-in and click reporting,
 * using events dispatched straight to the frame. Counts advance only when call runs, once per
 * frame, so each check follows a call. The real pointer is parked at the screen corner and the
 * frame is told it has left, so only the test's events count.
 */
package norravo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** MyFrameとKey・Mouse(ジョブ10)、MyButton(ジョブ11) */
class MyFrameTest {

	MyFrame myF;
	JFrame f;

	@BeforeEach
	void open() throws Exception {
		// Keeps the real pointer off the window so it sends no enter or move events of its own.
		new Robot().mouseMove(0, 0);
		myF = new MyFrame(200, 100);
		f = myF.getFrame();
		// 窓の大きさと実際のポインタからの出入りが届き終わるのを待ち、外に出たことにする
		for(int i = 0; i < 100 && myF.getWindowWidth() != 200; i++) pause(100);
		pause(300);
		// The frame now treats the pointer as outside until the test sends ENTERED.
		mouse(MouseEvent.MOUSE_EXITED, -10, -10, 0);
	}

	@AfterEach
	void close() {
		f.dispose();
	}

	static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	void mouse(int id, int x, int y, int mask) {
		// Adds the frame border, so x and y are content coordinates.
		f.dispatchEvent(new MouseEvent(f, id, 0, mask, x + myF.getFrameLeft(), y + myF.getFrameTop(), 1, false));
	}

	@Test
	void frameSizeAndPerFrameCounts() {
		assertEquals(200, myF.getWindowWidth());
		assertEquals(100, myF.getWindowHeight());
		// The outer width adds the side borders to the 200-pixel content.
		assertEquals(200 + myF.getFrameLeft() + myF.getFrameRight(), f.getWidth());

		// キーは押している間フレームごとに1, 2, …、離すと0
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
		myF.call();
		assertEquals(1, myF.getKey(KeyEvent.VK_A));
		// Reading again without a call returns the same count.
		assertEquals(1, myF.getKey(KeyEvent.VK_A));
		myF.call();
		assertEquals(2, myF.getKey(KeyEvent.VK_A));
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		myF.call();
		assertEquals(0, myF.getKey(KeyEvent.VK_A));
		// 192以上のキーコードは数えないだけ
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_QUOTE, '\''));
		// VK_QUOTE is 222; its press and release must go through without error even though the key
		// is not counted.
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_QUOTE, '\''));

		// ウィンドウの外で押したボタンは数えない
		mouse(MouseEvent.MOUSE_PRESSED, 20, 30, InputEvent.BUTTON1_MASK);
		myF.call();
		// The pointer was outside, so the press is not counted.
		assertEquals(0, myF.getMouse(MyFrame.LEFT));

		mouse(MouseEvent.MOUSE_ENTERED, 20, 30, 0);
		// After ENTERED, a right press counts from the next call.
		mouse(MouseEvent.MOUSE_PRESSED, 20, 30, InputEvent.BUTTON3_MASK);
		myF.call();
		assertEquals(1, myF.getMouse(MyFrame.RIGHT));
		assertEquals(0, myF.getMouse(MyFrame.LEFT));
		assertEquals(20, myF.getMouseX());
		assertEquals(30, myF.getMouseY());
		myF.call();
		assertEquals(2, myF.getMouse(MyFrame.RIGHT));
		mouse(MouseEvent.MOUSE_RELEASED, 20, 30, InputEvent.BUTTON3_MASK);
		myF.call();
		assertEquals(0, myF.getMouse(MyFrame.RIGHT));

		// ホイールは1フレームだけ
		f.dispatchEvent(new MouseWheelEvent(f, MouseEvent.MOUSE_WHEEL, 0, 0, 20, 30, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 2));
		myF.call();
		assertEquals(2, myF.getMouseWheel());
		myF.call();
		assertEquals(0, myF.getMouseWheel());
		// call ran 9 times: 3 for the key, 1 for the outside press, 3 for the right button and 2
		// for the wheel.
		assertEquals(9, myF.getCallCount());
	}

	@Test
	void buttonReportsAClickOnceOnlyAfterSlidingIn() {
		MyButton button = new MyButton();
		button.reset();
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		mouse(MouseEvent.MOUSE_ENTERED, 20, 20, 0);
		mouse(MouseEvent.MOUSE_MOVED, 20, 20, 0);
		int clicks = 0;
		// 滑り込んでいる間に押しても数えない
		for(int i = 0; i < 15; i++) {
			myF.call();
			// set runs each frame before draw, and returns true for a click.
			if(button.set(10, 10, "B")) clicks++;
			button.draw(image.createGraphics(), myF);
			// The press comes after the first frame, while the button is still sliding in, and
			// stays held for the other 14 frames without counting.
			if(i == 0) mouse(MouseEvent.MOUSE_PRESSED, 20, 20, InputEvent.BUTTON1_MASK);
		}
		assertEquals(0, clicks);
		// Releasing lets the next press count.
		mouse(MouseEvent.MOUSE_RELEASED, 20, 20, InputEvent.BUTTON1_MASK);
		myF.call();
		button.set(10, 10, "B");
		// The pointer at 20,20 lies over the button placed at 10,10.
		assertTrue(button.getOver());
		button.draw(image.createGraphics(), myF);

		mouse(MouseEvent.MOUSE_PRESSED, 20, 20, InputEvent.BUTTON1_MASK);
		for(int i = 0; i < 5; i++) {
			myF.call();
			if(button.set(10, 10, "B")) clicks++;
			button.draw(image.createGraphics(), myF);
		}
		// A press held for 5 frames counts as one click, not one per frame.
		assertEquals(1, clicks);

		// ポインタが外れると光らない
		mouse(MouseEvent.MOUSE_MOVED, 150, 80, 0);
		myF.call();
		button.set(10, 10, "B");
		button.draw(image.createGraphics(), myF);
		button.set(10, 10, "B");
		// getOver is read after a draw with the pointer away and a further set.
		assertFalse(button.getOver());
	}

	@Test
	void buttonSlidesInFromAnyOffsetAndTheLastSlotKeepsItsColour() {
		MyButton button = new MyButton(2);
		// Gives the buttons a starting offset to slide in from.
		button.setDefaultButtonMove(115, 10, 0, 0);
		button.reset();
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		for(int i = 0; i < 15; i++) {
			myF.call();
			button.set(10, 10, "A");
			button.setColor(Color.red, Color.red);
			button.set(10, 40, "B");
			button.draw(image.createGraphics(), myF);
		}
		// After 15 frames the first button's x offset is back to 0.
		assertEquals(0, button.buttonX_add[0]);
		// The colour set between the two set calls shows at 15,45, inside button B at 10,40.
		assertEquals(Color.red.getRGB(), image.getRGB(15, 45));
	}
}
