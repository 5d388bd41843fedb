/*
 * Reads package-private fields of MyMessage, MyList and MySound so that tests in the same package
 * can inspect their state.
 */
package norravo;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.Clip;

/** テスト用: norravoのクラスの中身を読む */
public class TestAccess {

	/** メッセージの行 新しい順 */
	public static List<String> messages(MyMessage m) {
		List<String> list = new ArrayList<>();
		// Slot num−1 holds the newest line; adding max*2 keeps the index non-negative before the
		// modulo, so i=1 gives the newest line and i=max gives the oldest.
		for(int i = 1; i <= m.max; i++) list.add(m.message[(m.num - i + m.max * 2) % m.max]);
		return list;
	}

	public static boolean waiting(MyMessage m) {
		return m.waitFlag;
	}

	public static List<String> names(MyList l) {
		List<String> list = new ArrayList<>();
		for(int i = 0; i < l.num; i++) list.add(l.name[i]);
		return list;
	}

	/** 一番上に表示している項目 */
	public static int top(MyList l) {
		return l.top;
	}

	public static int number(MyList l, int index) {
		return l.number[index];
	}

	public static Clip clip(MySound s) {
		return s.clip;
	}
}
