/*
 * Checks the title screen and the path to the home screen through the real window, plus two
 * home-button behaviours that depend on mix 88 and on an extra dungeon. Each test moves the user's
 * save aside first, and puts it back after closing the window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 起動、タイトル、NEWGAME、ホーム画面のボタン(ジョブ1・2) */
class GameTest {

	byte[] saved;
	Game game;

	@BeforeEach
	void takeSave() throws Exception {
		saved = Game.takeSave();
	}

	@AfterEach
	void putSave() throws Exception {
		// game stays null if start fails, so closing is guarded.
		if(game != null) game.close();
		Game.putSave(saved);
	}

	@Test
	void titleThenNewGameLeadsHome() throws Exception {
		game = Game.start();
		assertEquals("宝箱　操作:左右クリック Aキー", game.frame.getTitle());
		assertEquals(550, game.frame.getContentPane().getWidth());
		assertEquals(450, game.frame.getContentPane().getHeight());
		assertTrue(game.drawn(0, 0, 100, 12), "製作:sample_maker");
		assertTrue(game.drawn(10, 100, 110, 25), "NEWGAME");
		// セーブがなければCONTINUEはなく、その場所を押しても何も起きない
		assertFalse(game.drawn(10, 150, 111, 26), "CONTINUE");
		game.click(60, 162);
		Game.pause(200);
		// Main has not been constructed, so the click left the title screen unchanged.
		assertNull(game.main);

		game.click(60, 112);
		Game.waitFor(() -> game.main != null);
		// Field 0 is the home screen.
		assertEquals(0, game.main.field);
		assertEquals("NEWGAME", game.log().get(0));
		Game.pause(400);
		assertTrue(game.drawn(440, 10, 110, 150), "home buttons");
		assertTrue(game.drawn(275, 0, 60, 12), "score");

		game.home(Game.ITEM);
		// The item button switches to field 3, the item list.
		assertEquals(3, game.main.field);
	}

	@Test
	void rightClickSearchesOnlyAfterMix88() {
		game = Game.newGame();
		// draws(false) makes the search find an ordinary chest.
		game.main.rand = Game.draws(false);
		game.click(Game.HOME_X, Game.SEARCH + 12, MouseEvent.BUTTON3);
		Game.pause(300);
		// Before mix 88 a right click on the search button starts no search.
		assertFalse(game.logText().contains("宝箱を探索"));

		game.main.mixed[88] = true;
		game.click(Game.HOME_X, Game.SEARCH + 12, MouseEvent.BUTTON3);
		Game.waitFor(() -> game.logText().contains("宝箱を探索"));
		game.clickThrough();
		assertTrue(game.logText().contains("＞宝箱を見つけた"));
	}

	@Test
	void eachDungeonGetsItsOwnButton() {
		game = Game.newGame();
		game.main.rand = Game.draws(false);
		// Makes dungeon 1 appear; its button sits at the ITEM position, under the chest button.
		game.main.dungeonData.setPop(1, true);
		Game.pause(300);
		// 2つ目の青い宝箱は宝箱の下に並ぶ
		game.home(Game.ITEM);
		Game.waitFor(() -> game.logText().contains("青い宝箱を探索"));
		game.clickThrough();
		// Once the search ends the game is back on the home screen.
		assertEquals(0, game.main.field);
	}
}
