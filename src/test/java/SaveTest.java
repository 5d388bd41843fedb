/*
 * Saves through the home screen and restores the values through CONTINUE in a new window, then
 * checks that a save to a missing directory reports failure. The user's save is moved aside before
 * each test and put back afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** セーブとCONTINUE(ジョブ8) */
class SaveTest {

	byte[] saved;
	Game game;

	@BeforeEach
	void takeSave() throws Exception {
		saved = Game.takeSave();
	}

	@AfterEach
	void putSave() throws Exception {
		// Closes whichever window game last refers to; the first window is closed inside the test.
		game.close();
		Game.putSave(saved);
	}

	@Test
	void saveThenContinueRestores() throws Exception {
		game = Game.newGame();
		game.main.itemNum[5] = 7;
		game.main.itemGetAlready[5] = true;
		game.main.mixed[36] = true;
		game.main.score = 1234;
		game.main.messageSkipWait = 3;
		game.home(Game.SAVE);
		assertEquals("セーブ完了", game.log().get(0));
		assertTrue(Files.exists(Game.SAVE_FILE));
		// The first window is closed before restarting, so only one game runs.
		game.close();

		game = Game.start();
		// The new title screen finds the saved file and draws CONTINUE.
		assertTrue(game.drawn(10, 150, 111, 26), "CONTINUE");
		game.click(60, 162);
		Game.waitFor(() -> game.main != null);
		assertEquals("CONTINUE", game.log().get(0));
		assertEquals(7, game.main.itemNum[5]);
		assertTrue(game.main.itemGetAlready[5]);
		assertTrue(game.main.mixed[36]);
		assertEquals(1234, game.main.score);
		assertEquals(3, game.main.messageSkipWait);
	}

	@Test
	void saveThatCannotBeWrittenSaysSo() {
		game = Game.newGame();
		// The directory does not exist, so writing fails.
		game.main.saveFileName = "dat/missing/my1.dat";
		game.home(Game.SAVE);
		assertEquals("セーブ失敗", game.log().get(0));
	}
}
