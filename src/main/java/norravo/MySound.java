/*
 * Loads one sound file into a Clip when constructed and replays it from the start on each play; a
 * file that fails to load leaves clip null, and play then does nothing.
 */
package norravo;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * 効果音を鳴らすクラスです。
 * ファイルは最初に一度だけ読み込みます。
 */
public class MySound {

	/**
	 * 読み込んだ音 読み込めなかった時はnull
	 */
	Clip clip;

	/**
	 * 音のファイルを読み込みます。
	 * @param fileName ファイル名
	 */
	public MySound(String fileName) {
		try {
			AudioInputStream stream = AudioSystem.getAudioInputStream(new File(fileName));
			clip = AudioSystem.getClip();
			// After open the clip holds the audio data itself, so the stream can be closed right
			// away.
			clip.open(stream);
			stream.close();
		} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | IllegalArgumentException e) {
			// 読み込めない時は鳴らさずに続ける
			e.printStackTrace();
			clip = null;
		}
	}

	/**
	 * 最初から鳴らします。
	 */
	public void play() {
		if(clip != null) {
			// Stop and rewind first: a clip that played to the end keeps its position there, and
			// start alone would play nothing.
			clip.stop();
			clip.setFramePosition(0);
			clip.start();
		}
	}
}
