/*
 * Searches from the home screen with the random draws fixed. The three cases are an ordinary chest
 * that gives one wood, a stone chest that gives nothing without its key, and a chick animation
 * placed inside the 450-pixel-high screen.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Arrays;
import java.util.Random;

import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import norravo.TestAccess;

/** 宝箱の探索(ジョブ3) */
class SearchTest {

	Game game;

	@AfterEach
	void close() {
		game.close();
	}

	/** ItemDataの乱数の代わり: 最初の番号(1: 木)を選ぶ */
	static Random firstItem() {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Always 0, so any choice by index takes the first entry.
				return 0;
			}
		};
	}

	@Test
	void chestGivesItemRaisesScoreAndAnimates() {
		game = Game.newGame();
		game.main.rand = Game.draws(false);
		game.main.itemData.rand = firstItem();
		game.home(Game.SEARCH);
		Game.waitFor(() -> game.waiting());
		// The first log line is the newest, with both search messages joined on it.
		assertEquals("宝箱を探索＞宝箱を見つけた", game.log().get(0));
		game.clickThrough();

		assertEquals("【木】を1個手に入れた(1個)", game.log().get(0));
		assertEquals(1, game.main.itemNum[1]);
		assertEquals(1, game.main.newItemHistory[0]);
		assertEquals(1, game.main.score);
		// scoreMessage holds the total and the gain.
		assertEquals("score:1", game.main.scoreMessage[0]);
		assertEquals("+1", game.main.scoreMessage[1]);
		// A frame position past 0 means the item sound has played.
		assertTrue(TestAccess.clip(game.main.oto_ITEM_GET).getFramePosition() > 0, "ITEM_GET.wav");
		// 木のアニメーションが画像とともに動き、ダイアログは出ない
		assertTrue(Arrays.stream(game.main.animation.type).anyMatch(t -> t == Animation.TREE));
		assertEquals(24, game.main.animation.img.getWidth(ImgAnimation.TREE));
		assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w instanceof JDialog && w.isShowing()));
	}

	@Test
	void stoneChestWithoutKeyGivesNothing() {
		game = Game.newGame();
		// nextInt(20) returns 0, which gives the stone chest.
		game.main.rand = Game.draws(true);
		game.home(Game.SEARCH);
		game.clickThrough();

		assertEquals("宝箱を探索＞石の宝箱を見つけた＞石の鍵を持っていない", game.log().get(0));
		assertEquals(0, Arrays.stream(game.main.itemNum).sum());
		assertEquals(0, game.main.score);
		// Position 0 means the item sound never started.
		assertEquals(0, TestAccess.clip(game.main.oto_ITEM_GET).getFramePosition());
	}

	@Test
	void chickAnimationStartsWithinTheScreen() {
		game = Game.newGame();
		game.main.animation.set(Animation.HIYOKO);
		// y + h must stay within the 450-pixel screen height.
		assertTrue(game.main.animation.y[0] + game.main.animation.h[0] <= 450);
	}
}
