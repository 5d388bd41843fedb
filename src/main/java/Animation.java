/*
 * Runs up to 80 short on-screen effects at once: sprites that fall, rise, circle or are thrown
 * across the screen, and text lines that scroll right to left. Each effect lives in one slot of
 * the parallel arrays below. set or setComment writes the slot at num, which then advances and
 * wraps to 0, so once 80 are in use a newer effect overwrites the oldest slot. Each call to draw
 * counts one frame: it paints every active slot and then advances its motion, ending a sprite by
 * setting its type to 0.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.Random;

import norravo.MyTool;

public class Animation {
	
	Random rand = new Random();
	MyTool tool = new MyTool();
	
	static final int MAX = 80;
	/**
	 * Effect kind per slot, one of the constants below; 0 marks a slot that draw skips.
	 */
	int[] type = new int[MAX];
	/**
	 * Frames drawn since the slot was registered; draw increments it before moving the sprite, so
	 * the first drawn frame sees 1.
	 */
	int[] time = new int[MAX];
	double[] x = new double[MAX] , y = new double[MAX];
	int[] w = new int[MAX] , h = new int[MAX];
	/**
	 * Picture id passed to img.get; kept apart from type so a sprite can switch pictures, as the
	 * spinning kind does.
	 */
	int[] pic = new int[MAX];
	double[] speedX = new double[MAX];
	double[] speedY = new double[MAX];
	
	/**
	 * True for text slots; draw checks it before type, so such a slot is drawn as text whatever
	 * its type holds.
	 */
	boolean[] isComment = new boolean[MAX];
	String[] comment = new String[MAX];
	Font[] font = new Font[MAX];
	/**
	 * Selects the shared thrown-object motion in draw, used by kinds that start past the right
	 * edge.
	 */
	boolean[] isThrow = new boolean[MAX];
	
	/**
	 * Next slot to write, shared as a ring index by set and setComment.
	 */
	int num;
	
	static final int TREE = 1;
	static final int STONE = 2;
	static final int MISSO = 4;
	static final int BOX = 7;
	static final int SEVEN = 13;
	static final int JIS = 20;
	static final int YOSIKO = 21;
	static final int MANTO = 23;
	static final int SYURIKEN = 24;
	static final int BOX_SHINE = 25;
	static final int HIYOKO = 26;
	static final int RABBIT = 28;
	static final int NASU = 29;
	static final int TEMPLE = 38;
	static final int PUNTY = 62;
	static final int PAN = 67;
	static final int TV = 70;
	static final int SEKIBAN = 75;
	static final int TRAP = 131;
	static final int LADY = 132;
	static final int B_ROBO = 137;
	static final int HEART = 141;
	static final int SLIME_BABY = 187;
	static final int KIRIN = 188;
	
	final double PI = 3.141592;
	
	ImgAnimation img = new ImgAnimation();
	
	Animation(){
	}
	
	
	
	//登録
	
	public void set(int n){
		// Clears the text and thrown flags before animationInit, which sets isThrow again for
		// thrown kinds.
		this.type[this.num] = n;
		this.time[this.num] = 0;
		this.isComment[this.num] = false;
		this.isThrow[this.num] = false;
		this.animationInit(this.num);
		
		// Advance and wrap: with MAX 80, the 81st registration reuses slot 0.
		this.num++;
		if(this.num >= MAX){
			this.num = 0;
			 
		}
	}
	
	
	
	//登録(チャット
	
	public void setComment(String s){
		// Only the text flag is set here; type is left as it was.
		this.isComment[this.num] = true;
		
		this.comment[this.num] = s;
		
		// Each branch rolls its own nextInt(40), so at most one decoration applies: the first has
		// a 1 in 40 chance and each later one is tried only if every earlier roll missed.
		if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "キタ";
			// The do-while appends at least one mark, then repeats while nextInt(2) is nonzero:
			// one mark with probability 1/2, two with 1/4, and so on.
			do{
				this.comment[this.num] = this.comment[this.num] + "ー";
			}while(this.rand.nextInt(2) != 0);
			
		}else if(this.rand.nextInt(40) == 0){
			do{
				this.comment[this.num] = this.comment[this.num] + "ｗ";
			}while(this.rand.nextInt(2) != 0);
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "がかわいすぎる";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "()";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = "^q^＜" + this.comment[this.num];
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = "これはいい" + this.comment[this.num];
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "ゲーじゃねえかｗｗｗ";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + this.comment[this.num] + "動画(原宿)";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "♂";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "！？";
			
		}else if(this.rand.nextInt(40) == 0){
			this.comment[this.num] = this.comment[this.num] + "←こいつ最高にアホ";
			
		}
		
		
		// Size is 10 + nextInt(20), from 10 to 29 points.
		this.font[this.num] = new Font("MS Gothic",Font.BOLD , 10 + this.rand.nextInt(20));
		
		// Text starts at the right edge; y is drawn from 0 up to WIN_H minus the font size.
		this.x[this.num] = Main.WIN_W;
		this.y[this.num] = this.rand.nextInt(Main.WIN_H - this.font[this.num].getSize());
		// A fixed width of 100 used only by the left-edge test in draw, so that test passes once x
		// falls below -100.
		this.w[this.num] = 100;
		this.h[this.num] = this.img.getHeight();
		
		// Leftward speed from -2.0 to -6.9 pixels per frame in steps of 0.1.
		this.speedX[this.num] = -2 - 0.1 * this.rand.nextInt(50);
		
		
		this.num++;
		if(this.num >= MAX){
			this.num = 0;
			 
		}
	}
	
	
	
	//初期化
	
	private void animationInit(int n){
		
		if(type[n] == BOX){
			this.pic[n] = ImgAnimation.BOX;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			this.y[n] = 0 - img.getHeight();
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == STONE){
			this.pic[n] = ImgAnimation.STONE;
			img.get(this.pic[n]);
			// Thrown kinds start one image width past the right edge, with y from 225 to 449 minus
			// the image height; their speeds are chosen in draw on the first frame.
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + this.rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			this.isThrow[n] = true;
			
		}else if(type[n] == TREE){
			this.pic[n] = ImgAnimation.TREE;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			this.y[n] = Main.WIN_H;
			// Starts just below the window and is drawn at twice the picture size; draw raises it
			// by h, the doubled height.
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			
		}else if(type[n] == MISSO){
			this.pic[n] = ImgAnimation.MISSO;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			// Drawn at four times the picture size with its bottom on the window's bottom edge.
			this.y[n] = Main.WIN_H - img.getHeight() * 4;
			this.w[n] = img.getWidth() * 4;
			this.h[n] = img.getHeight() * 4;
			
		}else if(type[n] == SEVEN){
			this.pic[n] = ImgAnimation.SEVEN;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(100);
			this.y[n] = rand.nextInt(100);
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == JIS){
			this.pic[n] = ImgAnimation.JIS;
			img.get(this.pic[n]);
			this.x[n] = 0 - img.getWidth();
			this.y[n] = rand.nextInt(Main.WIN_H - img.getHeight());
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == YOSIKO){
			this.pic[n] = ImgAnimation.YOSIKO;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			this.y[n] = 0 - img.getHeight();
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == MANTO){
			this.pic[n] = ImgAnimation.MANTO;
			img.get(this.pic[n]);
			// Placed at the bottom right, 30 pixels in from the edge; it does not move, and draw
			// sets its type to 0 after 250 frames.
			this.x[n] = Main.WIN_W - img.getWidth() - 30;
			this.y[n] = Main.WIN_H - img.getHeight();
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == SYURIKEN){
			this.pic[n] = ImgAnimation.SYURIKEN0;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 3;
			this.h[n] = img.getHeight() * 3;
			// Own speed from -3.0 to -12.9 pixels per frame; isThrow stays false, so it flies
			// level.
			this.speedX[n] = -3 - 0.1 * this.rand.nextInt(100);
			
		}else if(type[n] == BOX_SHINE){
			this.pic[n] = ImgAnimation.BOX_SHINE;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			this.y[n] = 0 - img.getHeight();
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == HIYOKO){
			this.pic[n] = ImgAnimation.HIYOKO;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = rand.nextInt(Main.WIN_H - img.getHeight());
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			// Starts off the right edge at any height and moves a constant 3 pixels left per
			// frame.
			this.speedX[n] = -3;
			
		}else if(type[n] == RABBIT){
			this.pic[n] = ImgAnimation.RABBIT;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == NASU){
			this.pic[n] = ImgAnimation.NASU;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == TEMPLE){
			this.pic[n] = ImgAnimation.TEMPLE;
			img.get(this.pic[n]);
			this.x[n] = 0;
			this.y[n] = Main.WIN_H - img.getHeight();
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
			
		}else if(type[n] == PUNTY){
			this.pic[n] = ImgAnimation.PUNTY;
			img.get(this.pic[n]);
			// This spot centres the unscaled picture on (275, 225); on the first drawn frame draw
			// moves it onto its circle using the doubled size.
			this.x[n] = 275 - img.getWidth() / 2;
			this.y[n] = 225 - img.getHeight() / 2;
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			
		}else if(type[n] == PAN){
			this.pic[n] = ImgAnimation.PAN;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == SEKIBAN){
			this.pic[n] = ImgAnimation.SEKIBAN;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == TV){
			this.pic[n] = ImgAnimation.TV;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == TRAP){
			this.pic[n] = ImgAnimation.TRAP;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == LADY){
			this.pic[n] = ImgAnimation.LADY;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == B_ROBO){
			this.pic[n] = ImgAnimation.B_ROBO;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == HEART){
			this.pic[n] = ImgAnimation.HEART;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == SLIME_BABY){
			this.pic[n] = ImgAnimation.SLIME_BABY;
			img.get(this.pic[n]);
			this.x[n] = Main.WIN_W + img.getWidth();
			this.y[n] = 225 + rand.nextInt(225 - img.getHeight());
			this.w[n] = img.getWidth() * 2;
			this.h[n] = img.getHeight() * 2;
			this.isThrow[n] = true;
			
		}else if(type[n] == KIRIN){
			this.pic[n] = ImgAnimation.KIRIN;
			img.get(this.pic[n]);
			this.x[n] = rand.nextInt(Main.WIN_W - img.getWidth());
			this.y[n] = Main.WIN_H;
			this.w[n] = img.getWidth();
			this.h[n] = img.getHeight();
		}
	}
	
	
	
	//描画
	
	public void draw(Graphics2D g2){
		int p;
		
		for(int i = 0;i < MAX;i++){
			
			// Text is drawn twice, dark gray offset by one pixel and then white on top, giving a
			// shadow; x moves only after both are drawn.
			if(this.isComment[i]){
				g2.setColor(Color.DARK_GRAY);
				g2.setFont(this.font[i]);
				tool.pos((int)this.x[i] + 1 , (int)this.y[i] + 1);
				tool.drawString(this.comment[i] , g2);
				
				g2.setColor(Color.WHITE);
				g2.setFont(this.font[i]);
				tool.pos((int)this.x[i] , (int)this.y[i]);
				tool.drawString(this.comment[i] , g2);
				this.x[i] += this.speedX[i];
				
				if(this.x[i] + this.w[i] < 0){
					this.type[i] = 0;
				}
				
			}else if(this.type[i] != 0){
				// Incremented before drawing, so every time-based rule below sees 1 on a slot's
				// first frame.
				this.time[i]++;
				// Scales the whole picture into the w by h box. Arguments are evaluated left to
				// right, so img.get runs before getWidth and getHeight.
				g2.drawImage(img.get(this.pic[i]),
							(int)this.x[i], (int)this.y[i], (int)this.x[i] + this.w[i], (int)this.y[i] + this.h[i], 
							0, 0, img.getWidth(), img.getHeight(), 
							null);
				
				
				// On the first frame picks speedX from -1.00 to -5.99 and speedY from -1.5 to
				// -11.4, then adds 0.1 gravity each frame; a throw at -5.0 peaks after 50 frames.
				if(this.isThrow[i]){
					if(time[i] == 1){
						this.speedX[i] = -1 - 0.01 * this.rand.nextInt(500);
						this.speedY[i] = -1.5 - 0.1 * this.rand.nextInt(100);
					}
					this.x[i] += this.speedX[i];
					this.y[i] += this.speedY[i];
					this.speedY[i] += 0.1;
					
					if(this.x[i] + this.w[i] < 0){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == BOX){
					// time / 10 is integer division: the box holds still for frames 1 to 9, falls
					// 1 px per frame for 10 to 19, 2 px for 20 to 29, and so on.
					this.y[i] += this.time[i] / 10;
					
					if(this.y[i] > Main.WIN_H){
						this.type[i] = 0;
					}
				
				}else if(this.type[i] == TREE){
					// Rises 1 px per frame while time < h, so it climbs exactly its drawn height,
					// holds until time passes 2h, then sinks and gets type 0 once its top is below
					// the window.
					if(this.time[i] < this.h[i]){
						this.y[i] -= 1;
					}
					
					if(this.time[i] > this.h[i] * 2){
						this.y[i] += 1;
						
						if(this.y[i] > Main.WIN_H){
							this.type[i] = 0;
						}
					}
					
				}else if(this.type[i] == MISSO){
					// Shakes by 0.7 px either way on each axis for 200 frames, then rises by time
					// - 200 px per frame (1, 2, 3 ...) until its bottom is above the window.
					if(this.time[i] < 200){
						this.x[i] += -0.7 + 1.4 * this.rand.nextInt(2);
						this.y[i] += -0.7 + 1.4 * this.rand.nextInt(2);
					}else{
						this.y[i] -= this.time[i] - 200;
					}
					
					if(this.y[i] + this.h[i] < 0){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == SEVEN){
					// Stays in place and gets type 0 after 250 frames.
					if(this.time[i] > 250){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == JIS){
					// Slides right 2 px per frame from just off the left edge until x passes
					// WIN_W.
					this.x[i] += 2;
					
					if(this.x[i] > Main.WIN_W){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == YOSIKO){
					// Same accelerating fall as BOX.
					this.y[i] += this.time[i] / 10;
					
					if(this.y[i] > Main.WIN_H){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == MANTO){
					if(this.time[i] > 250){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == SYURIKEN){
					this.x[i] += this.speedX[i];
					
					//4枚の画像を順に切り替えて回転させる
					p = this.time[i] % 4;
					
					// Drawing comes before this update, so each frame shows the picture chosen on
					// the frame before.
					if(p == 0){
						this.pic[i] = ImgAnimation.SYURIKEN0;
					}
					if(p == 1){
						this.pic[i] = ImgAnimation.SYURIKEN1;
					}
					if(p == 2){
						this.pic[i] = ImgAnimation.SYURIKEN2;
					}
					if(p == 3){
						this.pic[i] = ImgAnimation.SYURIKEN3;
					}
					
					if(this.x[i] + this.w[i] < 0){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == BOX_SHINE){
					// Same accelerating fall as BOX.
					this.y[i] += this.time[i] / 10;
					
					if(this.y[i] > Main.WIN_H){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == HIYOKO){
					this.x[i] += this.speedX[i];
					
					if(this.x[i] + this.w[i] < 0){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == TEMPLE){
					// Fixed at the bottom left and gets type 0 after 100 frames.
					if(this.time[i] > 100){
						this.type[i] = 0;
					}
					
				}else if(this.type[i] == PUNTY){
					// Circles (275, 225) at radius 130 and 0.05 radians per frame, about 126
					// frames per turn; it ends after 300 frames, just under 2.4 turns.
					this.x[i] = 275 - this.w[i] / 2 + Math.cos(this.time[i] * 0.05) * 130;
					this.y[i] = 225 - this.h[i] / 2 + Math.sin(this.time[i] * 0.05) * 130;
					
					if(this.time[i] > 300){
						this.type[i] = 0;
					}
					
				}else if(type[i] == KIRIN){
					// Same rise, hold and sink rule as TREE, but using its unscaled height.
					if(this.time[i] < this.h[i]){
						this.y[i] -= 1;
					}
					
					if(this.time[i] > this.h[i] * 2){
						this.y[i] += 1;
						
						if(this.y[i] > Main.WIN_H){
							this.type[i] = 0;
						}
					}
				}
			}
		}
	}
}
