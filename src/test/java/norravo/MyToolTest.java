/*
 * Checks MyTool's text, image, gauge and triangle drawing by rendering into a 300×100 RGB image
 * and probing its pixels. JUnit creates a new instance for each test method, so image, g2 and tool
 * start fresh and settings such as setStringRight or setStringBox do not carry over between tests.
 * The has helper is the main probe: it reports whether any pixel in a rectangle exactly matches a
 * colour.
 */
package norravo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/** MyTool(ジョブ13) */
class MyToolTest {

	BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
	Graphics2D g2 = image.createGraphics();
	MyTool tool = new MyTool();

	/** 範囲内に色colorの点があるか */
	boolean has(int x, int y, int width, int height, Color color) {
		for(int j = y; j < y + height; j++) {
			for(int i = x; i < x + width; i++) {
				if(image.getRGB(i, j) == color.getRGB()) return true;
			}
		}
		return false;
	}

	@Test
	void wrappedTextStaysWithinTheWidthOneLineEach() {
		// The width of W sets a four-character wrap limit, so the number of lines is known in
		// advance.
		int w = tool.getStringWidth("W", g2);
		g2.setColor(Color.white);
		tool.setStringNewLine(w * 4);
		tool.pos(0, 0);
		tool.drawStringE("WWWWWWWWWW", g2);
		// 4 + 4 + 2文字の3行
		assertEquals(3 * tool.getFontSize("W", g2), tool.getPosY());
		assertTrue(has(0, 0, w * 4, 30, Color.white));
		// No white pixel lies to the right of the four-W column, so each line stayed within the
		// limit.
		assertTrue(!has(w * 4 + 1, 0, 300 - w * 4 - 1, 100, Color.white));

		// 1文字より狭い幅では1文字ずつ
		tool.setStringNewLine(1);
		tool.pos(0, 0);
		// The timeout stops the test if wrapping never advances when not even one character fits;
		// after that, the test only requires at least three lines.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> tool.drawStringE("WWW", g2));
		assertTrue(tool.getPosY() >= 3 * tool.getFontSize("W", g2));
	}

	@Test
	void alignmentBoxAndShadow() {
		g2.setColor(Color.white);
		// Right alignment makes the text end at x=200, so the red box is expected to the left of
		// 200 and no white at or beyond it.
		tool.setStringRight();
		tool.setStringBox(Color.red);
		tool.pos(200, 10);
		tool.drawStringE("right", g2);
		assertTrue(has(200 - tool.getStringWidth("right", g2), 10, tool.getStringWidth("right", g2), 15, Color.red));
		assertTrue(!has(200, 0, 100, 100, Color.white));

		// setStringClear runs before centring, and the red check at the end expects no box around
		// mid.
		tool.setStringClear();
		tool.setStringCenter();
		tool.setStringW(Color.green);
		tool.pos(100, 50);
		tool.drawStringE("mid", g2);
		// Centred text straddles x=100, so white is looked for on both halves, and green is looked
		// for across the whole span plus 2 pixels.
		int half = tool.getStringWidth("mid", g2) / 2;
		assertTrue(has(100 - half, 50, half, 20, Color.white));
		assertTrue(has(100, 50, half + 2, 20, Color.white));
		assertTrue(has(100 - half, 50, 2 * half + 2, 20, Color.green));
		assertTrue(!has(0, 40, 300, 60, Color.red));
	}

	@Test
	void cutOutGaugeAndTriangle() {
		BufferedImage source = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		source.setRGB(15, 5, Color.blue.getRGB());
		tool.pos(50, 50);
		// Copies the 10×10 right half of source to (50,50), so the blue pixel at source (15,5)
		// lands at (55,55).
		tool.drawImage(source, 10, 0, 10, 10, g2);
		assertEquals(Color.blue.getRGB(), image.getRGB(55, 55));

		// 3分の1のゲージは (103-3)/3 = 33 ドット
		g2.setColor(Color.yellow);
		tool.drawGage(3, 1, 100, 0, 103, 10, g2);
		// The gauge begins at x=100; x=134 is still yellow, while x=136 lies past the filled part
		// and stays black.
		assertEquals(Color.yellow.getRGB(), image.getRGB(102 + 32, 5));
		assertEquals(Color.black.getRGB(), image.getRGB(102 + 34, 5));

		g2.setColor(Color.cyan);
		// A downward triangle in the 20×20 box at x=200: the top middle (210,2) is filled, and the
		// lower-left corner (201,18) is not.
		tool.fillTriangle(200, 0, 20, 20, MyTool.TRIANGLE_DOWN, g2);
		assertEquals(Color.cyan.getRGB(), image.getRGB(210, 2));
		assertEquals(Color.black.getRGB(), image.getRGB(201, 18));
	}
}
