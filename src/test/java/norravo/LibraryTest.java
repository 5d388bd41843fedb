/*
 * Checks several norravo helpers on their own: ImgOrigin's caching and size reporting, MyPanel's
 * per-call input counts, MyTree's right-press selection, FPSCount and Await.
 */
package norravo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** ImgOrigin、MyPanel、MyTree、FPSCount、Await(ジョブ15) */
class LibraryTest {

	@Test
	void imgOriginLoadsOnceAndMeasuresTheLastImage() {
		int[] loads = new int[1];
		ImgOrigin origin = new ImgOrigin() {
			@Override
			public BufferedImage fileLoad(int i) {
				loads[0]++;
				// The size shows which index was loaded: index i gives (i+1)×(2i+1), e.g. 3 gives
				// 4×7 and 5 gives 6×11.
				return new BufferedImage(i + 1, 2 * i + 1, BufferedImage.TYPE_INT_ARGB);
			}
		};
		BufferedImage first = origin.get(3);
		// A second get for the same index returns the cached image without loading again.
		assertSame(first, origin.get(3));
		assertEquals(1, loads[0]);
		origin.get(5);
		// getWidth and getHeight without an index describe the last image fetched, here index 5.
		assertEquals(6, origin.getWidth());
		assertEquals(11, origin.getHeight());
		assertEquals(4, origin.getWidth(3));
		// An index never loaded reports width 0.
		assertEquals(0, origin.getWidth(7));
	}

	@Test
	void myPanelCountsButtonsAndWheelPerCall() {
		MyPanel panel = new MyPanel(0, 0, 100, 100);
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK, 5, 6, 1, false));
		// Counts change only on call: a held button reads 1 after the first call and 2 after the
		// second.
		panel.call();
		assertEquals(1, panel.getMouse(MyPanel.LEFT));
		assertEquals(5, panel.getMouseX());
		panel.call();
		assertEquals(2, panel.getMouse(MyPanel.LEFT));
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, InputEvent.BUTTON1_MASK, 5, 6, 1, false));
		panel.call();
		// A release sets the count to 0 at the next call.
		assertEquals(0, panel.getMouse(MyPanel.LEFT));

		panel.dispatchEvent(new MouseWheelEvent(panel, MouseEvent.MOUSE_WHEEL, 0, 0, 5, 6, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -1));
		panel.call();
		assertEquals(-1, panel.getMouseWheel());
		panel.call();
		// The wheel amount lasts one call only.
		assertEquals(0, panel.getMouseWheel());
	}

	@Test
	void myTreeRightPressSelectsTheRow() {
		MyTree myTree = new MyTree();
		JFrame frame = new JFrame();
		frame.add(myTree);
		frame.setSize(200, 300);
		frame.setVisible(true);
		try {
			// Row bounds need a tree that has been laid out, hence the shown frame.
			Rectangle row = myTree.getTree().getRowBounds(2);
			myTree.getTree().dispatchEvent(new MouseEvent(myTree.getTree(), MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_MASK,
					row.x + 2, row.y + 2, 1, false, MouseEvent.BUTTON3));
			// A right press moves the selection to the row under the pointer.
			assertArrayEquals(new int[] {2}, myTree.getTree().getSelectionRows());
			assertEquals(2, myTree.getRow());
		} finally {
			frame.dispose();
		}
	}

	@Test
	void fpsCountsCallsOfTheLastSecond() throws Exception {
		FPSCount fps = new FPSCount();
		assertEquals(0, fps.get());
		// Starts at 1 to count the first get, so calls bounds what one second can report.
		int calls = 1;
		long end = System.currentTimeMillis() + 1100;
		while(System.currentTimeMillis() < end) {
			Thread.sleep(10);
			fps.get();
			calls++;
		}
		// After more than a second of calls about 10 ms apart, the count is positive and no larger
		// than the calls made.
		assertTrue(fps.get() > 0);
		assertTrue(fps.get() <= calls);
	}

	@Test
	void awaitWaitsAtLeastTheTimeAsked() {
		Await await = new Await();
		long start = System.currentTimeMillis();
		await.sleep(50);
		// At least, not exactly: the sleep may run longer.
		assertTrue(System.currentTimeMillis() - start >= 50);
	}
}
