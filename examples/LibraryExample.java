/*
 * Opens a window with a MyPanel in the centre and an ExampleTree on the right, then loops forever.
 * Each pass updates the panel's input counts, repaints one reused off-screen buffer, copies that
 * buffer onto the panel and sleeps about 16 ms. The buffer holds a joined image, its right half, a
 * rotated copy, a gauge, a triangle and status text. The panel must be called before its mouse
 * state is read, and the whole buffer is drawn before it is copied, so only finished frames reach
 * the panel.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MenuItem;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import norravo.Await;
import norravo.FPSCount;
import norravo.ImgOrigin;
import norravo.MyPanel;
import norravo.MyTool;
import norravo.MyTree;
import norravo.PicLoad;

/**
 * ゲームが呼ばないnorravoの部品(MyPanel, MyTree, ImgOrigin, FPSCount, Await, 画像系)の使用例
 * 実行: mvn -B -q compile && java -cp target/classes examples/LibraryExample.java
 */
public class LibraryExample {

	/**
	 * Sizes both the panel and the buffer, so the single drawImage of the buffer covers the whole
	 * panel.
	 */
	static final int WIDTH = 400, HEIGHT = 300;

	public static void main(String[] args) {

		JFrame frame = new JFrame("LibraryExample");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		MyPanel panel = new MyPanel();
		panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		frame.add(panel, BorderLayout.CENTER);

		ExampleTree tree = new ExampleTree();
		tree.setPreferredSize(new Dimension(150, HEIGHT));
		frame.add(tree, BorderLayout.EAST);

		frame.pack();
		frame.setVisible(true);

		ExampleImg img = new ExampleImg();
		MyTool tool = new MyTool();
		FPSCount fps = new FPSCount();
		Await await = new Await();
		BufferedImage buffer = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);

		for(int count = 0; ; count++) {

			// Called first in each pass so the held-frame counts and mouse position read below
			// belong to this pass.
			panel.call();

			Graphics2D g2 = buffer.createGraphics();
			g2.setColor(Color.black);
			// The buffer is reused across passes, so it is cleared to black before anything is
			// drawn.
			g2.fillRect(0, 0, WIDTH, HEIGHT);

			//結合した画像とその右半分の切り取り
			BufferedImage image = img.get(0);
			g2.drawImage(image, 10, 10, null);
			tool.pos(80, 10);
			tool.drawImage(image, img.getWidth() / 2, 0, img.getWidth() / 2, img.getHeight(), g2);

			//中心で回る画像
			tool.pos(164, 22);
			// count % 360 gives an angle that cycles from 0 to 359 and starts again, e.g. pass 365
			// draws at 5.
			tool.drawImageRotate(image, 140, 10, 140 + img.getWidth(), 10 + img.getHeight(),
					0, 0, img.getWidth(), img.getHeight(), count % 360, g2, 0, 0);

			//フレームとともに増えるゲージ
			g2.setColor(Color.green);
			// count % 101 runs from 0 to 100, so the value climbs to the 100 given before it and
			// then drops back to 0.
			tool.drawGage(100, count % 101, 10, 60, 200, 12, g2);

			g2.setColor(Color.orange);
			tool.fillTriangle(230, 56, 24, 20, MyTool.TRIANGLE_UP, g2);

			g2.setColor(Color.white);
			tool.pos(10, 100);
			tool.drawString("FPS: " + fps.get(), g2);
			tool.drawString("mouse: " + panel.getMouseX() + ", " + panel.getMouseY(), g2);
			tool.drawString("held frames  left: " + panel.getMouse(MyPanel.LEFT)
					+ "  center: " + panel.getMouse(MyPanel.CENTER)
					+ "  right: " + panel.getMouse(MyPanel.RIGHT), g2);
			// A new Graphics2D is created each pass, so each one is released here.
			g2.dispose();

			// getGraphics can return null while the panel is not displayable; that pass is then
			// drawn but not shown.
			Graphics g = panel.getGraphics();
			if(g != null) {
				g.drawImage(buffer, 0, 0, null);
				g.dispose();
			}

			// Aims at roughly 60 passes a second; the FPS line shows the rate actually reached.
			await.sleep(16);
		}
	}

	/**
	 * 右クリックした行を選び、メニューを一つ出すツリー
	 */
	static class ExampleTree extends MyTree {

		ExampleTree() {
			MenuItem item = new MenuItem("print");
			// MyTree selects the row under a right press, so the printed path is the row that was
			// right-clicked.
			item.addActionListener(e -> System.out.println(getTree().getSelectionPath()));
			getPop().add(item);
		}
	}

	/**
	 * 2枚の画像を横に結合して一度だけ読み込む
	 */
	static class ExampleImg extends ImgOrigin {

		PicLoad picLoad = new PicLoad();

		@Override
		public BufferedImage fileLoad(int i) {
			// The index is ignored: any index yields box_close with box_open bound beside it, and
			// ImgOrigin keeps the result so this runs once per index.
			return picLoad.bindingSide(picLoad.load("pic/box_close.png"), "pic/box_open.png");
		}
	}
}
