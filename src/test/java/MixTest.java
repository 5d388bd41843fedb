/*
 * Checks mixing through the real window: a successful mix that spends its ingredients and changes
 * later stone-chest results, and the two refusal messages with their sound. mix finds an entry by
 * name, scrolls it into view with the wheel and clicks its row.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import norravo.TestAccess;

/** 合成(ジョブ6) */
class MixTest {

	/** 合成画面のボタン(上端のy) */
	static final int ALL = 10, MADE = 60, BACK = 85;

	Game game;

	@AfterEach
	void close() {
		game.close();
	}

	/** 合成リストの項目にマウスを乗せて左クリックする */
	void mix(String name) {
		// The index in the list as shown, which depends on the filter button pressed last.
		int index = TestAccess.names(game.main.myList).indexOf(name);
		assertTrue(index >= 0, name);
		game.move(50, 30);
		// Scrolling by the index puts the entry at the top unless draw caps top at the last page:
		// index 30 gives top 30 and a click at y 31, but if top is capped at 25 the entry sits in
		// row 5 and is clicked at y 91.
		game.wheel(50, 30, index);
		game.click(50, 25 + (index - TestAccess.top(game.main.myList)) * 12 + 6);
		Game.pause(200);
	}

	@Test
	void mixUsesIngredientsAndStoneChestThenGivesMore() {
		game = Game.newGame();
		game.main.itemNum[2] = 10;
		// Exactly the stones the mix uses, as the zero left afterwards shows.
		game.main.itemGetAlready[2] = true;
		game.home(Game.MIX);
		mix("石の宝箱からの入手+5");

		assertTrue(game.main.mixed[36]);
		assertEquals(0, game.main.itemNum[2]);
		// A frame position past 0 shows set.wav was started.
		assertTrue(TestAccess.clip(game.main.oto_set).getFramePosition() > 0, "set.wav");
		// A finished mix leaves the default list.
		assertFalse(TestAccess.names(game.main.myList).contains("石の宝箱からの入手+5"));

		game.click(Game.HOME_X, BACK + 12);
		Game.pause(300);
		game.main.itemNum[14] = 1;
		// draws(true) makes the search find a stone chest; the one item 14 is used up by it.
		game.main.rand = Game.draws(true);
		game.main.itemData.rand = SearchTest.firstItem();
		game.home(Game.SEARCH);
		game.clickThrough();
		// 石の宝箱は3回、mix 36で各6個
		assertEquals(0, game.main.itemNum[14]);
		// 3 openings × 6 wood each = 18.
		assertEquals(18, game.main.itemNum[1]);
		assertEquals("【木】を6個手に入れた(18個)", game.log().get(0));
	}

	@Test
	void refusedMixesSayWhy() {
		game = Game.newGame();
		game.main.itemNum[2] = 5;
		game.main.itemGetAlready[2] = true;
		game.home(Game.MIX);
		// ALL also lists mixes whose ingredients are missing, so the mix can be clicked with only
		// 5 stones.
		game.click(Game.HOME_X, ALL + 12);
		Game.pause(200);
		mix("石の宝箱からの入手+5");
		assertEquals("その合成に必要なアイテムを満たしていない", game.log().get(0));
		assertFalse(game.main.mixed[36]);
		assertEquals(5, game.main.itemNum[2]);
		// The player for damage3.wav exists, so the refusal sound was loaded.
		assertNotNull(game.main.oto_damage3.player, "damage3.wav");

		game.main.mixed[36] = true;
		game.main.itemNum[2] = 10;
		// MADE lists mixes already done, so mix 36 can be clicked again.
		game.click(Game.HOME_X, MADE + 12);
		Game.pause(200);
		mix("石の宝箱からの入手+5");
		assertEquals("そのアイテムはもう作れない", game.log().get(0));
		// The refused mix keeps all 10 stones.
		assertEquals(10, game.main.itemNum[2]);
	}
}
