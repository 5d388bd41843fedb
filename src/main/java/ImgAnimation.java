/*
 * Loads sprite images lazily by numeric id and caches them in a fixed array. get checks the cache
 * and calls fileLoad only when the slot is null; fileLoad maps the id to one file under pic/ and
 * passes it through PicLoad.transparence. get also records the id in before, so the no-argument
 * getWidth and getHeight report the size of the most recently requested image.
 */
import java.awt.image.BufferedImage;

import norravo.PicLoad;

public class ImgAnimation {

	/**
	 * Shared helper that does both the file read and the transparence step for every id.
	 */
	PicLoad picLoad = new PicLoad();
	
	/**
	 * Cache size: ids 0 to 27 have files, ids 28 and 29 return null, and any id outside 0 to 29
	 * throws ArrayIndexOutOfBoundsException in every method here.
	 */
	static final int MAX = 30;
	BufferedImage [] img = new BufferedImage [MAX];		//可能性のあるイメージ数
	/**
	 * Id from the last get call; it starts at 0, so before any get the no-argument size methods
	 * look at the BOX slot.
	 */
	int before;
	
	//宝箱0　石1　木2　味噌マン3　セブン4　ジス5　ヨシコ6　マント7　手裏剣0～３（11）
	static final int BOX = 0;
	static final int STONE = 1;
	static final int TREE = 2;
	static final int MISSO = 3;
	static final int SEVEN = 4;
	static final int JIS = 5;
	static final int YOSIKO = 6;
	static final int MANTO = 7;
	static final int SYURIKEN0 = 8;
	static final int SYURIKEN1 = 9;
	static final int SYURIKEN2 = 10;
	static final int SYURIKEN3 = 11;
	
	/**
	 * These ids continue without gaps, so each constant works both as a file selector in fileLoad
	 * and as a cache index.
	 */
	static final int BOX_SHINE = 12;
	static final int HIYOKO = 13;
	static final int TEMPLE = 14;
	static final int RABBIT = 15;
	static final int NASU = 16;
	
	static final int PUNTY = 17;
	static final int PAN = 18;
	static final int SEKIBAN = 19;
	static final int TV = 20;
	static final int NO = 21;
	static final int TRAP = 22;
	
	static final int LADY = 23;
	static final int B_ROBO = 24;
	static final int HEART = 25;
	static final int SLIME_BABY = 26;
	static final int KIRIN = 27;
	
	
	
	/**
	 * Each id maps to exactly one file, which is then run through transparence. An id with no
	 * matching branch returns whatever img[n] already holds, which is null if it was never loaded.
	 */
	public BufferedImage fileLoad(int n){
		// Each branch overwrites img[n] even when it already holds an image, so calling fileLoad
		// directly reloads from disk; get avoids this by calling it only for a null slot.
		if(n == BOX){
			img[n] = picLoad.load("pic/box_close.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == STONE){
			img[n] = picLoad.load("pic/stone.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == TREE){
			img[n] = picLoad.load("pic/tree.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == MISSO){
			img[n] = picLoad.load("pic/misso0.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SEVEN){
			img[n] = picLoad.load("pic/seven.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == JIS){
			img[n] = picLoad.load("pic/jis.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == YOSIKO){
			img[n] = picLoad.load("pic/yosiko.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == MANTO){
			img[n] = picLoad.load("pic/manto.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SYURIKEN0){
			img[n] = picLoad.load("pic/syuriken0.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SYURIKEN1){
			img[n] = picLoad.load("pic/syuriken1.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SYURIKEN2){
			img[n] = picLoad.load("pic/syuriken2.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SYURIKEN3){
			img[n] = picLoad.load("pic/syuriken3.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == BOX_SHINE){
			img[n] = picLoad.load("pic/box_open.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == HIYOKO){
			img[n] = picLoad.load("pic/unit0.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == TEMPLE){
			// Only this id reads a .bmp file; every other branch reads a .png.
			img[n] = picLoad.load("pic/temple.bmp");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == RABBIT){
			img[n] = picLoad.load("pic/rabbit.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == NASU){
			img[n] = picLoad.load("pic/nasu.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == PUNTY){
			img[n] = picLoad.load("pic/punty.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == PAN){
			img[n] = picLoad.load("pic/pan.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SEKIBAN){
			img[n] = picLoad.load("pic/sekiban.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == TV){
			img[n] = picLoad.load("pic/tv.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == NO){
			img[n] = picLoad.load("pic/no.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == TRAP){
			img[n] = picLoad.load("pic/trap.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == LADY){
			img[n] = picLoad.load("pic/lady.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == B_ROBO){
			img[n] = picLoad.load("pic/bRobo.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == HEART){
			img[n] = picLoad.load("pic/heart.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == SLIME_BABY){
			img[n] = picLoad.load("pic/slimeBaby.png");
			img[n] = picLoad.transparence(img[n]);
		}
		if (n == KIRIN){
			img[n] = picLoad.load("pic/kirin.png");
			img[n] = picLoad.transparence(img[n]);
		}
		
		return img[n];
	}
	
	public BufferedImage get(int n){
		// A load that leaves null is tried again on the next get, because this check runs again.
		if(img[n] == null){
			img[n] = fileLoad(n);
		}
		// Recorded even when the image is null, in which case the no-argument getWidth and
		// getHeight return 0.
		before = n;
		return img[n];
	}

	public int getWidth(int n) {

		// Reads only the cache and never loads, so it returns 0 for an id not yet fetched through
		// get.
		if (img[n] != null) {
			return img[n].getWidth();
		}
		return 0;
	}
	
	public int getWidth() {

		if (img[before] != null) {
			return img[before].getWidth();
		}
		return 0;
	}

	public int getHeight(int n) {

		if (img[n] != null) {
			return img[n].getHeight();
		}
		return 0;
	}
	
	public int getHeight() {

		if (img[before] != null) {
			return img[before].getHeight();
		}
		return 0;
	}
}
