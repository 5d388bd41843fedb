/*
 * Checks that the achievement screen grants and lists a title earned by score, that holding the
 * right button skips message waits only once mix 88 is made, and that the A key toggles automatic
 * play only once mix 96 is made.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import norravo.TestAccess;

/** 称号(ジョブ7)、右ボタンと自動モード(ジョブ4) */
class PlayTest {

	Game game;

	@AfterEach
	void close() {
		game.close();
	}

	@Test
	void achievementGrantedAndListed() throws Exception {
		game = Game.newGame();
		// A score of 1000 is enough for the title at index 5.
		game.main.score = 1000;
		game.home(Game.ACHIEVEMENT);
		assertEquals(8, game.main.field);
		assertEquals("【ファミコン】を入手", game.log().get(0));
		assertEquals("ファミコン", TestAccess.names(game.main.myList).get(5));
		// Titles not yet earned show masked names, and index 6 returns number -1.
		assertEquals("？？", TestAccess.names(game.main.myList).get(0));
		assertEquals(-1, TestAccess.number(game.main.myList, 6));

		// Row 5 is at y 25 + 5 × 12 + 6 = 91.
		game.move(50, 25 + 5 * 12 + 6);
		assertEquals(5, game.main.myList.getSelectNumber());
		assertTrue(game.drawn(205, 40, 100, 30), "condition");
	}

	@Test
	void holdingRightSkipsWaitsOnlyAfterMix88() {
		game = Game.newGame();
		game.main.rand = Game.draws(false);
		game.home(Game.SEARCH);
		Game.waitFor(() -> game.waiting());
		game.press(Game.FREE_X, Game.FREE_Y, MouseEvent.BUTTON3);
		// Before mix 88 the hold changes nothing, so the wait is still there half a second later.
		Game.pause(500);
		assertTrue(game.waiting());
		game.release(Game.FREE_X, Game.FREE_Y, MouseEvent.BUTTON3);
		game.clickThrough();

		game.main.mixed[88] = true;
		game.main.messageSkipWait = 0;
		game.home(Game.SEARCH);
		Game.waitFor(() -> game.waiting());
		game.press(Game.FREE_X, Game.FREE_Y, MouseEvent.BUTTON3);
		Game.waitFor(() -> !game.waiting());
		game.release(Game.FREE_X, Game.FREE_Y, MouseEvent.BUTTON3);
		// Each of the two searches with an ordinary chest adds 1 to the score.
		assertEquals(2, game.main.score);
	}

	@Test
	void aKeyTogglesAutoModeOnlyAfterMix96() {
		game = Game.newGame();
		game.main.rand = Game.draws(false);
		game.key(KeyEvent.VK_A);
		assertFalse(game.main.autoMode);

		game.main.mixed[96] = true;
		game.key(KeyEvent.VK_A);
		assertTrue(game.main.autoMode);
		// Automatic play keeps searching with no input until the score reaches 3.
		Game.waitFor(() -> game.main.score >= 3);
		game.key(KeyEvent.VK_A);
		assertFalse(game.main.autoMode);
	}
}
