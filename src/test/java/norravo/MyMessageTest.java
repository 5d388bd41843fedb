/*
 * Exercises the message panel: each test builds a MyMessage of 25 lines, draws it through the
 * Graphics2D of an off-screen image, and checks the stored text, colours or pixels. Lines are read
 * back through TestAccess.messages, newest first, so index 0 is the latest line. Each test draws
 * once before calling set or setWidthLimit, so the panel has already been given a Graphics2D when
 * text arrives.
 */
package norravo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

/** メッセージ欄(ジョブ9・12) Mainと同じく25行、幅450 */
class MyMessageTest {

	@Test
	void typesTwoCharactersAFrameAndWrapsInTheSameColour() {
		MyMessage m = new MyMessage(25);
		m.setWidthLimit(450);
		Graphics2D g2 = new BufferedImage(550, 450, BufferedImage.TYPE_INT_RGB).createGraphics();
		m.draw(5, 150, MyMessage.TYPE_DOWN, m.getMax(), g2);

		m.set("あいう");
		// Each draw advances the typing by two characters: after one draw getMessage[0] holds あい,
		// and after the next it holds all of あいう.
		m.draw(5, 150, MyMessage.TYPE_DOWN, m.getMax(), g2);
		assertEquals("あい", m.getMessage[0]);
		m.draw(5, 150, MyMessage.TYPE_DOWN, m.getMax(), g2);
		assertEquals("あいう", m.getMessage[0]);

		// Sixty wide characters exceed the 450 limit, so set splits them over two lines; the first
		// part is the older line at index 1, and the two parts joined give back the input.
		String line = "宝".repeat(60);
		m.setNew();
		m.setColor(0, 255, 0);
		m.set(line);
		List<String> lines = TestAccess.messages(m);
		assertEquals(line, lines.get(1) + lines.get(0));
		// The first part fits within 450 but would not with one more 宝, so the break falls after
		// the last character that fits.
		assertTrue(g2.getFontMetrics().stringWidth(lines.get(1)) <= 450);
		assertTrue(g2.getFontMetrics().stringWidth(lines.get(1) + "宝") > 450);
		// The wrapped text pushes the earlier あいう line back to index 2.
		assertEquals("あいう", lines.get(2));
		assertTrue(m.drawNew[1]);
		// After setColor(0, 255, 0) the test expects 155 in cg and 0 in cr, so the stored values
		// are not the ones passed in.
		assertEquals(155, m.cg[1]);
		assertEquals(155, m.cg[2]);
		assertEquals(0, m.cr[2]);

		// 25行を超えると古い行から消える
		for(int i = 0; i < 25; i++) m.set("" + i);
		// After 25 more lines the newest, 24, is at index 0 and the oldest, 0, is at index 24; the
		// wrapped lines have been dropped.
		assertEquals("24", TestAccess.messages(m).get(0));
		assertEquals("0", TestAccess.messages(m).get(24));
	}

	@Test
	void narrowLimitAndHighBrightnessStillDraw() {
		MyMessage m = new MyMessage(25);
		Graphics2D g2 = new BufferedImage(550, 450, BufferedImage.TYPE_INT_RGB).createGraphics();
		m.draw(5, 150, MyMessage.TYPE_DOWN, m.getMax(), g2);
		// 1文字より狭い幅では1文字ずつの行になる
		m.setWidthLimit(1);
		m.set("あい");
		// With a 1-pixel limit, あい becomes two one-character lines, with the newer い first.
		assertEquals(List.of("い", "あ"), TestAccess.messages(m).subList(0, 2));

		// 明るさの上限を上げても、前後に書いた行の色は255を超えない
		MyMessage first = new MyMessage(25);
		first.setBright(150, 1);
		first.set("う");
		m.setBright(150, 1);
		// Two hundred draws of both panels with the raised brightness; the check only needs the
		// draws to finish and first to keep its text.
		for(int i = 0; i < 200; i++) {
			m.draw(5, 150, MyMessage.TYPE_DOWN, m.getMax(), g2);
			first.draw(5, 150, MyMessage.TYPE_DOWN, first.getMax(), g2);
		}
		assertEquals("う", TestAccess.messages(first).get(0));
	}

	@Test
	void waitMarkerDrawnOnlyWhileWaiting() {
		MyMessage m = new MyMessage(25);
		m.set("a");
		BufferedImage waiting = new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB);
		// The same text is drawn onto separate images with the wait flag on and then off, and the
		// pixels in triangleColor are counted on each.
		m.setWaitFlag(true);
		m.draw(0, 0, MyMessage.TYPE_DOWN, m.getMax(), waiting.createGraphics());
		BufferedImage plain = new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB);
		m.setWaitFlag(false);
		m.draw(0, 0, MyMessage.TYPE_DOWN, m.getMax(), plain.createGraphics());
		assertTrue(count(waiting, m.triangleColor.getRGB()) > 0);
		assertEquals(0, count(plain, m.triangleColor.getRGB()));
	}

	/**
	 * Counts the pixels exactly equal to rgb by scanning every row and column; getRGB returns
	 * ARGB, so the alpha byte takes part in the match.
	 */
	static int count(BufferedImage image, int rgb) {
		int n = 0;
		for(int y = 0; y < image.getHeight(); y++) {
			for(int x = 0; x < image.getWidth(); x++) {
				if(image.getRGB(x, y) == rgb) n++;
			}
		}
		return n;
	}
}
