/*
 * Tests PicLoad's colour-key transparency, image joining and failure handling with pic/tree.png,
 * pic/temple.bmp, a missing path and a temporary text file. Pixels are read back, and an alpha
 * byte of 0 marks a cleared pixel.
 */
package norravo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;

import org.junit.jupiter.api.Test;

/** PicLoad(ジョブ14) */
class PicLoadTest {

	PicLoad picLoad = new PicLoad();

	@Test
	void transparenceClearsOnlyTheKeyColour() {
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, Color.black.getRGB());
		image.setRGB(1, 0, new Color(0, 0, 1).getRGB());
		// With no key given, exact black is cleared; (0,0,1) differs by one blue step and keeps
		// its colour.
		BufferedImage clear = picLoad.transparence(image);
		assertEquals(0, clear.getRGB(0, 0) >>> 24);
		assertEquals(new Color(0, 0, 1).getRGB(), clear.getRGB(1, 0));

		// With an explicit grey key, the pixel at (3,3) of tree.png becomes transparent.
		BufferedImage keyed = picLoad.loadTransparence("pic/tree.png", new Color(0x80, 0x80, 0x80));
		assertEquals(0, keyed.getRGB(3, 3) >>> 24);
	}

	@Test
	void bindingJoinsBelowAndBeside() {
		BufferedImage origin = new BufferedImage(10, 5, BufferedImage.TYPE_INT_ARGB);
		// binding adds the loaded image below: the width stays 10, the height grows by 24, and the
		// added grey pixels start at y=5.
		BufferedImage down = picLoad.binding(origin, "pic/tree.png");
		assertEquals(10, down.getWidth());
		assertEquals(5 + 24, down.getHeight());
		assertEquals(new Color(0x80, 0x80, 0x80).getRGB(), down.getRGB(3, 5));
		// bindingSide adds the image to the right instead, so the 24 goes to the width and the
		// added image starts at x=10.
		BufferedImage side = picLoad.bindingSide(origin, "pic/temple.bmp");
		assertEquals(10 + 24, side.getWidth());
		assertEquals(5, side.getHeight());
		assertEquals(new Color(0x80, 0x80, 0x80).getRGB(), side.getRGB(10, 3));
	}

	@Test
	void missingFileGivesADialogAndABlankImage() throws Exception {
		// load runs on another thread so that this thread can find the dialog it shows; the loop
		// polls the open windows every 100 ms, up to 100 times, then closes the dialog and waits
		// for the 1×1 result.
		CompletableFuture<BufferedImage> load = CompletableFuture.supplyAsync(() -> picLoad.load("pic/none.png"));
		JDialog dialog = null;
		for(int i = 0; i < 100 && dialog == null; i++) {
			for(Window w : Window.getWindows()) {
				if(w instanceof JDialog && w.isShowing()) dialog = (JDialog)w;
			}
			Thread.sleep(100);
		}
		assertTrue(dialog != null);
		dialog.dispose();
		BufferedImage image = load.get(10, TimeUnit.SECONDS);
		assertEquals(1, image.getWidth());
		assertEquals(1, image.getHeight());

		// 読めない中身のファイルも空の画像になる
		Path text = Files.writeString(Files.createTempFile("pic", ".png"), "not a picture");
		assertEquals(1, picLoad.loadTransparence(text.toString()).getWidth());
		Files.delete(text);
	}
}
