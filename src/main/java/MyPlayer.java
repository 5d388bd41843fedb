/*
 * Wraps a Java Media Framework Player for one sound file, created realized so it can start at
 * once. If construction fails, the exception is printed and player stays null, which play, stop,
 * close and setClose check before use.
 */
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.media.CannotRealizeException;
import javax.media.ControllerAdapter;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.Time;

public class MyPlayer {

	//field
	Player player;
	GainControl gctrl;
	static final float DEFAULT_VOLUME = 0.8F;
	float volume = DEFAULT_VOLUME;
	
	
	//constractor
	public MyPlayer(String fileName, boolean repeat){
		try{
			File file = new File(fileName);
			URL url = file.toURL();
			player = Manager.createRealizedPlayer(url);
			
			gctrl = player.getGainControl();
			gctrl.setLevel(volume);
			
			player.addControllerListener(new ControllerAdapter(){
				public void endOfMedia(EndOfMediaEvent ev){
					// Rewinding before the repeat check also resets a non-repeating player, so a
					// later play starts from the beginning.
					player.setMediaTime(new Time(0));
					if(repeat) player.start();
				}
			});
		}
		catch(MalformedURLException e){
			e.printStackTrace();
		}
		catch(NoPlayerException e) {
			e.printStackTrace();
		}
		catch(CannotRealizeException e) {
			e.printStackTrace();
		}
		catch(IOException e){
			e.printStackTrace();
		}
	}
	
	
	//method
	public void play(){
		if(player != null) {
			player.start();
		}
	}

	public void stop(){
		if(player != null){
			player.stop();
			// Rewinds after stopping, so stop followed by play restarts the file instead of
			// resuming it.
			player.setMediaTime(new Time(0));
		}
	}

	public void close(){
		if(player != null) player.close();
	}
	
	public void setClose(){
		if(player != null){
			// Adds a second listener; the rewind listener from the constructor stays registered.
			player.addControllerListener(new ControllerAdapter() {
				public void endOfMedia(EndOfMediaEvent ev) {
				player.close();
				}
			});
		}
	}

	public void volume(float d_vol){
		volume = d_vol;
		if(player != null || gctrl != null){
			gctrl.setLevel(volume);
		}
	}

	public static String getSuffix(String d_fileName){
		if(d_fileName == null){
			return null;
		}
		// Example: "se/hit.wav" yields "wav", while a name without a dot comes back unchanged.
		int point = d_fileName.lastIndexOf(".");
		if(point != -1){
			return d_fileName.substring(point + 1);
		}
		return d_fileName;
	}
	
}
