/*
 * Opens the item list with two known items and checks masking, the row under the pointer, wheel
 * scrolling, the water filter and the back button. The pointer positions and the top value below
 * imply rows 12 pixels high starting at y 25, with 20 rows visible.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import norravo.TestAccess;

/** アイテム一覧(ジョブ5) */
class ItemListTest {

	/** アイテム画面のボタン(上端のy) */
	static final int WATER = 85, BACK = 135;

	Game game;

	@AfterEach
	void close() {
		game.close();
	}

	@Test
	void listMasksFiltersScrollsAndShowsDetails() throws Exception {
		game = Game.newGame();
		game.main.itemNum[1] = 3;
		game.main.itemGetAlready[1] = true;
		game.main.itemGetAlready[2] = true;
		game.home(Game.ITEM);
		assertEquals(3, game.main.field);
		assertEquals(2, game.main.itemGetAlreadyNum);
		assertEquals(189, game.main.itemGetAlreadyMax);

		List<String> names = TestAccess.names(game.main.myList);
		assertEquals(189, names.size());
		// Items 1 and 2 were marked as found and show their names; the third entry was not, so it
		// is masked and returns number -1.
		assertEquals(List.of("木", "石", "？？"), names.subList(0, 3));
		assertEquals(-1, TestAccess.number(game.main.myList, 2));

		// マウスが乗っている項目の詳細
		game.move(50, 25 + 6);
		assertEquals(1, game.main.myList.getSelectNumber());
		assertTrue(game.drawn(205, 40, 100, 30), "details");
		// Row 2 is the masked entry, so no details are drawn.
		game.move(50, 25 + 2 * 12 + 6);
		assertEquals(-1, game.main.myList.getSelectNumber());
		assertFalse(game.drawn(205, 40, 100, 30), "no details for a masked item");
		game.move(300, 300);
		assertEquals(-1, game.main.myList.getSelect());

		// ホイールで下の項目に届く
		game.move(50, 25 + 6);
		// A rotation of 200 pushes top past the end; draw caps it at 189 − 20 = 169, and the
		// pointer in row 0 then selects index 169.
		game.wheel(50, 25 + 6, 200);
		assertEquals(189 - 20, TestAccess.top(game.main.myList));
		assertEquals(189 - 20, game.main.myList.getSelect());

		// The water filter drops wood from the list and shortens it.
		game.click(Game.HOME_X, WATER + 12);
		names = TestAccess.names(game.main.myList);
		assertFalse(names.contains("木"));
		assertTrue(names.size() < 189);

		game.click(Game.HOME_X, BACK + 12);
		assertEquals(0, game.main.field);
	}
}
