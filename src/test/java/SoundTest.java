/*
 * Plays the real sound files through MySound and MyPlayer and waits for each to finish. It also
 * checks that a missing file is reported on standard error while play still returns normally.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.media.ControllerAdapter;
import javax.media.EndOfMediaEvent;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import org.junit.jupiter.api.Test;

import norravo.MySound;
import norravo.TestAccess;

/** MySoundとMyPlayer(ジョブ16): 音の出る機械か、stubs/asoundrcの代わりの音源で鳴らす */
class SoundTest {

	@Test
	void mySoundPlaysToTheEndEachTime() {
		MySound sound = new MySound("oto/set.wav");
		Clip clip = TestAccess.clip(sound);
		AtomicInteger stops = new AtomicInteger();
		// Counts STOP events, one per finished playback.
		clip.addLineListener(e -> {
			if(e.getType() == LineEvent.Type.STOP) stops.incrementAndGet();
		});
		sound.play();
		Game.waitFor(() -> stops.get() == 1);
		// At the end the frame position equals the length; the second play reaches the same end
		// only because play rewinds first.
		assertEquals(clip.getFrameLength(), clip.getFramePosition());
		sound.play();
		Game.waitFor(() -> stops.get() == 2);
		assertEquals(clip.getFrameLength(), clip.getFramePosition());
	}

	@Test
	void myPlayerPlaysDamage3ToTheEnd() throws Exception {
		MyPlayer player = new MyPlayer("oto/damage3.wav", false);
		CountDownLatch end = new CountDownLatch(1);
		// endOfMedia fires when the player reaches the end of the file.
		player.player.addControllerListener(new ControllerAdapter() {
			public void endOfMedia(EndOfMediaEvent e) {
				end.countDown();
			}
		});
		player.play();
		assertTrue(end.await(10, TimeUnit.SECONDS));
	}

	@Test
	void missingFileIsReportedAndPlayGoesOn() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is captured to read the stack trace printed for the missing file, and
		// restored in finally.
		System.setErr(new PrintStream(out, true));
		try {
			MySound sound = new MySound("oto/none.wav");
			sound.play();
			assertNull(TestAccess.clip(sound));
			MyPlayer player = new MyPlayer("oto/none.wav", false);
			player.play();
			assertNull(player.player);
		} finally {
			System.setErr(err);
		}
		// The printed error names the missing file.
		assertTrue(out.toString().contains("none.wav"), out.toString());
	}
}
