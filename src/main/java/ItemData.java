/*
 * Holds a fixed catalogue of game items in parallel arrays indexed by item number, and picks
 * random item numbers under a rank limit. The constructor fills indices 1 to 189 one block at a
 * time, setting name, description, rank and the three source flags, plus animation and comment
 * flags for some entries. The getters read one slot by index. The two random pickers draw indices
 * from 1 to 199 until one is filled, at or below the rank limit and, for boxes, flagged as a box
 * item. The number they return is also left in the shared field x. Any index outside 0 to 199
 * makes every getter throw ArrayIndexOutOfBoundsException.
 */
import java.util.Random;

/**
 * Each item is a column across the arrays below, not an object. The same number must be used with
 * every array, so adding an item means writing the same index into each array that needs a value.
 */
public class ItemData {


	/**
	 * One generator per instance, shared by getRandomItem and getRandomBox, so their picks come
	 * from a single sequence.
	 */
	Random rand = new Random();
	
	/**
	 * Fixes the length of every array and the range of the random draw in the pickers. Entries use
	 * indices 1 to 189, which leaves index 0 and indices 190 to 199 empty. Raising the item count
	 * past 199 needs a larger MAX, or the constructor's assignments will throw.
	 */
	static final int MAX = 200;
	/**
	 * A null name marks an unused slot. Both random pickers reject null names. That check is what
	 * keeps the empty slots out, because their rank defaults to 0 and would pass any rank test.
	 */
	String[] itemName = new String[MAX];
	/**
	 * Set for each constructor entry, often to an empty string. Unused slots stay null, so
	 * getInfomation returns null for them.
	 */
	String[] itemInfomation = new String[MAX];
	/**
	 * Constructor values run from 0 to 20. Unused slots keep the default 0, which is why a rank
	 * test alone cannot exclude them.
	 */
	int[] itemRank = new int[MAX];
	/**
	 * True for items that can come from a box, and the only flag that getRandomBox filters on. The
	 * method box(int) reads it.
	 */
	boolean[] box = new boolean[MAX];
	/**
	 * Dig source flag. The constructor sets it explicitly for every entry, and nothing else in
	 * this class reads it except dig(int).
	 */
	boolean[] dig = new boolean[MAX];
	/**
	 * Fishing source flag, set explicitly for every entry and read only through fishing(int).
	 * Several entries have more than one source flag, such as indices 4, 17, 80, 83 and 188.
	 */
	boolean[] fishing = new boolean[MAX];
	/**
	 * The constructor writes no entry of this array or of the three that follow, so getPlant,
	 * getPrice, getEatPoint and getOfferingPoint return Java's default 0 for every index.
	 */
	int[] plant = new int[MAX];
	int[] price = new int[MAX];
	int[] eatPoint = new int[MAX];
	int[] offeringPoint = new int[MAX];
	/**
	 * Set to true only in the entries that assign it. All others keep the default false that
	 * isAnimation returns.
	 */
	boolean[] animation = new boolean[MAX];
	/**
	 * Like animation, this is true only where an entry assigns it, for example indices 3, 17 and
	 * 29. Otherwise it stays false.
	 */
	boolean[] comment = new boolean[MAX];
	final String NL = System.getProperty("line.separator");
	
	/**
	 * Shared scratch field. The random pickers overwrite it on every draw, so after a call it
	 * holds the returned index. Reading it elsewhere depends on which picker ran last.
	 */
	int x;
	
	/**
	 * Assigns every catalogue entry by hand in ascending index order. Each block first sets the
	 * index variable, then writes that slot's values. Forgetting the index line in a new block
	 * would overwrite the previous entry instead.
	 */
	ItemData(){
		// Declares a local x that shadows the field. The constructor's index assignments therefore
		// never touch the field x, which stays 0 until a picker runs.
		int x = 0;
		
		//番号xごとに名前・説明・ランク・入手方法(宝箱/掘る/釣り)を設定する
		
		//---木材---
		x = 1;
		// Numbering starts at 1, and nothing is written to index 0. Because the pickers add 1 to
		// their draw, index 0 is never returned, though getName(0) still returns null.
		itemName[x] = "木";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		// Every entry sets all three source flags explicitly, even when false. Animation and
		// comment are written only when true and rely on the array default otherwise.
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---岩石---
		x = 2;
		itemName[x] = "石";
		itemInfomation[x] = "石";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		
		//---ブリ---
		x = 3;
		itemName[x] = "ブリ";
		itemInfomation[x] = "魚";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		// A fishing-only item with the comment flag set and animation left false. The two display
		// flags are independent of each other and of the source flags.
		comment[x] = true;
		
		
		//---大陸間弾道ミサイル---
		x = 4;
		itemName[x] = "事実上の大陸間弾道ミサイル";
		itemInfomation[x] = "";
		// Rank 10 with both box and fishing set. getRandomBox can return it for any rank of 10 or
		// more, even though it is also a fishing item.
		itemRank[x] = 10;
		box[x] = true;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		
		
		//---チョコレートとパスタ---
		x = 5;
		itemName[x] = "チョコレートとパスタ";
		itemInfomation[x] = "手作りパスタ";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---チリメン---
		x = 6;
		itemName[x] = "ちりめんチョコ";
		itemInfomation[x] = "ちりめんじゃことチョコレートのコラボレーション";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---宝箱---
		x = 7;
		itemName[x] = "宝箱";
		itemInfomation[x] = "開かないから持って帰ってやった";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		//---空箱---
		x = 8;
		itemName[x] = "空箱";
		itemInfomation[x] = "開いたけど持って帰ってやった";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ミミック---
		x = 9;
		itemName[x] = "ミミック";
		itemInfomation[x] = "罠だけど持って帰ってやった";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ミミック(中身)---
		x = 10;
		itemName[x] = "ミミック(中身)";
		itemInfomation[x] = "取り出してやった";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;


		
	        
		//---メガネの焼死体---
		x = 11;
		// The same name and description as indices 54 to 59, which use ranks 1, 2, 3, 10, 13 and
		// 20. Names are not unique keys, so a name lookup cannot tell these seven entries apart,
		// but the index does.
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
	        
		//---岩---
		x = 12;
		itemName[x] = "岩";
		itemInfomation[x] = "石";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		
		//---せぶん---
		x = 13;
		itemName[x] = "セブン";
		itemInfomation[x] = "乳首に星のついたロボット";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---石の鍵---
		x = 14;
		itemName[x] = "石の鍵";
		itemInfomation[x] = "石の宝箱を開けられる";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---岩の鍵---
		x = 15;
		itemName[x] = "岩の鍵";
		itemInfomation[x] = "岩の宝箱を開けられる";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---スコップ---
		x = 16;
		itemName[x] = "スコップ";
		itemInfomation[x] = "穴を掘れる";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---土---
		x = 17;
		itemName[x] = "土";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		box[x] = true;
		// Index 17 has both box and dig set. It is also one of the 11 rank-0 box entries that
		// getRandomBox(0) can return.
		dig[x] = true;
		fishing[x] = false;
		comment[x] = true;
		
		
		//---ツルハシ---
		x = 18;
		itemName[x] = "つるはし";
		itemInfomation[x] = "掘る時稀に入手+1";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---ドリル---
		x = 19;
		itemName[x] = "ドリル";
		itemInfomation[x] = "掘る時稀に入手+1";
		itemRank[x] = 4;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---コロラドにいた頃の青木三平---
		x = 20;
		itemName[x] = "コロラドにいた頃の青木三平";
		itemInfomation[x] = "「このコロラドの空と日本の空は繋がっとるんや・・・」";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---よしこ---
		x = 21;
		itemName[x] = "よしこ";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---流木---
		x = 22;
		itemName[x] = "流木";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---マント猫---
		x = 23;
		itemName[x] = "マント猫";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---手裏剣---
		x = 24;
		itemName[x] = "手裏剣";
		itemInfomation[x] = "ｼｭｯ";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		//---宝箱---
		x = 25;
		itemName[x] = "宝箱（キラキラ）";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---ひよこ---
		x = 26;
		itemName[x] = "ひよこ";
		itemInfomation[x] = "こっち見んな";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		//---侍ナス---
		x = 27;
		itemName[x] = "侍ナス";
		itemInfomation[x] = "ちょんまげの生えたナス";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---うさぎ---
		x = 28;
		itemName[x] = "うさぎ";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---なす---
		x = 29;
		itemName[x] = "なす";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		comment[x] = true;
		
		
		//---何かの枝の竿---
		x = 30;
		itemName[x] = "何かの枝の竿";
		itemInfomation[x] = "何か連れそう";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---泉耳図---
		x = 31;
		itemName[x] = "泉耳図";
		itemInfomation[x] = "釣り時稀に+1";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---泉耳水---
		x = 32;
		itemName[x] = "泉耳水";
		itemInfomation[x] = "釣り時稀に+1";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---泉寝耳水---
		x = 33;
		itemName[x] = "泉寝耳水";
		itemInfomation[x] = "釣り時稀に+1";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---青木三平の頭---
		x = 34;
		itemName[x] = "青木三平の頭";
		itemInfomation[x] = "もじゃもじゃ";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---青木三平の胴体---
		x = 35;
		itemName[x] = "青木三平の胴体";
		itemInfomation[x] = "ぶよぶよしている";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---青木三平の両腕---
		x = 36;
		itemName[x] = "青木三平の両腕";
		itemInfomation[x] = "うごいている";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---青木三平の両足---
		x = 37;
		itemName[x] = "青木三平の両足";
		itemInfomation[x] = "いいにおいがする";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---神社---
		x = 38;
		itemName[x] = "神社";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		//---草---
		x = 39;
		itemName[x] = "草";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---ねこじゃらし---
		x = 40;
		itemName[x] = "ねこじゃらし（猫付き）";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ひっつき虫---
		x = 41;
		itemName[x] = "ひっつき虫";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---猫---
		x = 42;
		itemName[x] = "猫";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		comment[x] = true;
		
		//---電話---
		x = 43;
		itemName[x] = "電話";
		itemInfomation[x] = "誰も出ない電話";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---ソファー---
		x = 44;
		itemName[x] = "ソファー";
		itemInfomation[x] = "ふかふか";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---老人---
		x = 45;
		itemName[x] = "老人";
		itemInfomation[x] = "じじい";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---老婆---
		x = 46;
		itemName[x] = "老婆";
		itemInfomation[x] = "ばばあ";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---やわらかい床---
		x = 47;
		itemName[x] = "やわらかい床";
		itemInfomation[x] = "奇妙なやわらかさのある床";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---たこいか---
		x = 48;
		itemName[x] = "たこいか";
		itemInfomation[x] = "たこのようないかのような生き物";
		itemRank[x] = 2;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---全面鏡---
		x = 49;
		itemName[x] = "全面鏡";
		itemInfomation[x] = "一度見ると鏡の世界にとらわれて抜け出せなくなる鏡";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
				
		//---靴---
		x = 50;
		itemName[x] = "靴";
		itemInfomation[x] = "外を歩けるようになる";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---市民拳---
		x = 51;
		itemName[x] = "市民拳";
		itemInfomation[x] = "市民の怒りのこぶしをくらえ！！！";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---名刺---
		x = 52;
		itemName[x] = "名刺";
		itemInfomation[x] = "";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---封印された---
		x = 53;
		itemName[x] = "封印されたゲーム";
		itemInfomation[x] = "日の目を浴びなかったもの";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---メガネの焼死体---
		x = 54;
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---メガネの焼死体---
		x = 55;
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		// Index 55 is the only one of the same-named entries from 54 to 59 that sets the comment
		// flag, so isComment differs between otherwise similar items.
		comment[x] = true;
		
		//---メガネの焼死体---
		x = 56;
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---メガネの焼死体---
		x = 57;
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 10;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---メガネの焼死体---
		x = 58;
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 13;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---メガネの焼死体---
		x = 59;
		// Rank 20 is the highest value in the catalogue, shared with index 185. A picker called
		// with rank 20 or more can therefore return any filled index from 1 to 189.
		itemName[x] = "メガネの焼死体";
		itemInfomation[x] = "焼け死んでいる";
		itemRank[x] = 20;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		
		//---イズミミミズ---
		x = 60;
		itemName[x] = "イズミミミズ";
		// This description is the text "0", not a number. getInfomation returns it like any other
		// string.
		itemInfomation[x] = "0";
		itemRank[x] = 11;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ハートのクッション---
		x = 61;
		itemName[x] = "ハートのクッション";
		itemInfomation[x] = "桃色";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---パンチラ---
		x = 62;
		itemName[x] = "パンチラ";
		itemInfomation[x] = "どこ見てんのよ変態！！！";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		//---獅子の帽子---
		x = 63;
		itemName[x] = "獅子の帽子";
		itemInfomation[x] = "";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---羅針盤---
		x = 64;
		itemName[x] = "羅針盤";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---かっぱ---
		x = 65;
		itemName[x] = "かっぱ";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		comment[x] = true;
		
		
		//---人工ダイヤモンド---
		x = 66;
		itemName[x] = "人工ダイヤモンド";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		
		
		//---ハンバーガー---
		x = 67;
		itemName[x] = "ハンバーガー";
		itemInfomation[x] = "アメリカ人の主食";
		itemRank[x] = 10;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		//---いやらしい布---
		x = 68;
		itemName[x] = "いやらしい布";
		itemInfomation[x] = "いやらしい・・・";
		itemRank[x] = 0;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		
		//---大地---
		x = 69;
		itemName[x] = "大地";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;

		//---テレビちゃん---
		x = 70;
		itemName[x] = "テレビちゃん";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		//---ミトコンドリア---
		x = 71;
		itemName[x] = "ミトコンドリア";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---/倍速---
		x = 72;
		itemName[x] = "/倍速";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---小説『つねGY』---
		x = 73;
		itemName[x] = "小説『つねGY』";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---グリンガムウィップ---
		x = 74;
		itemName[x] = "グリンガムウィップ";
		itemInfomation[x] = "奥さんが旦那を叩くための鞭";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---石版---
		x = 75;
		itemName[x] = "石版";
		itemInfomation[x] = "えっちな絵が刻まれた石版";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		
		//---アクエリオス---
		x = 76;
		itemName[x] = "アクエリオス";
		itemInfomation[x] = "パチモン";
		itemRank[x] = 4;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---わっこつわっこつ---
		x = 77;
		itemName[x] = "わっこつわっこつ";
		itemInfomation[x] = "";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		comment[x] = true;
		
		//---××××××のルーン---
		x = 78;
		itemName[x] = "××××××のルーン";
		itemInfomation[x] = "";
		itemRank[x] = 19;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		
		//---地層---
		x = 79;
		itemName[x] = "地層";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		
		//---三葉虫---
		x = 80;
		itemName[x] = "三葉虫";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = true;
		// Index 80 has both dig and fishing set, and its rank is 0.
		fishing[x] = true;

		
		//---ハルキゲニア---
		x = 81;
		itemName[x] = "ハルキゲニア";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---バベルの塔---
		x = 82;
		itemName[x] = "バベルの塔";
		itemInfomation[x] = "";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---おっさん---
		x = 83;
		itemName[x] = "おっさん";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = true;
		// Index 83 sets all three source flags. Index 189 has the same name and rank but only the
		// dig flag, so the two differ when callers check sources.
		fishing[x] = true;
		comment[x] = true;
		
		//---ムー大陸---
		x = 84;
		itemName[x] = "ムー大陸";
		itemInfomation[x] = "伝説上の大陸";
		itemRank[x] = 10;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---バトルセクター---
		x = 85;
		itemName[x] = "バトルセクター";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ロードホッパー---
		x = 86;
		itemName[x] = "ロードホッパー";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---^q^---
		x = 87;
		itemName[x] = "^q^";
		itemInfomation[x] = "";
		itemRank[x] = 12;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		comment[x] = true;
		
		//---ブラジャー---
		x = 88;
		itemName[x] = "ブラジャー";
		itemInfomation[x] = "黒";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		comment[x] = true;
		
		//---ｗｗｗｗｗｗｗｗｗｗｗｗｗｗ---
		x = 89;
		itemName[x] = "ｗｗｗｗｗｗｗｗｗｗｗｗｗｗ";
		itemInfomation[x] = "";
		itemRank[x] = 14;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		comment[x] = true;
		
		//---パンティ---
		x = 90;
		itemName[x] = "パンティ";
		itemInfomation[x] = "黒";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---魔女のとんがり帽子---
		x = 91;
		itemName[x] = "魔女のとんがり帽子";
		itemInfomation[x] = "。";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---もぐら---
		x = 92;
		itemName[x] = "もぐら";
		itemInfomation[x] = "ずんぐり";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---めんたま---
		x = 93;
		itemName[x] = "めんたま";
		itemInfomation[x] = "2個セット";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---地震---
		x = 94;
		itemName[x] = "地震";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---涙---
		x = 95;
		itemName[x] = "涙";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---精液---
		x = 96;
		itemName[x] = "精液";
		itemInfomation[x] = "ねちょ";
		itemRank[x] = 4;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---シラトリノミササギ---
		x = 97;
		itemName[x] = "シラトリノミササギ";
		itemInfomation[x] = "";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---浄玻璃鏡---
		x = 98;
		itemName[x] = "浄玻璃鏡";
		itemInfomation[x] = "閻魔の鏡";
		itemRank[x] = 10;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		
		//---ファイアボルト---
		x = 99;
		itemName[x] = "ファイアボルト";
		itemInfomation[x] = "";
		itemRank[x] = 11;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---マエダ---
		x = 100;
		itemName[x] = "マエダ";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		
		//---少女の心を持ったおっさん---
		x = 101;
		itemName[x] = "少女の心を持ったおっさん";
		itemInfomation[x] = "いつもプリキュアの話をしている";
		itemRank[x] = 15;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---そらまめ---
		x = 102;
		itemName[x] = "そらまめ";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---血塗られた包帯---
		x = 103;
		itemName[x] = "血塗られた包帯";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---天国行き往復切符---
		x = 104;
		itemName[x] = "天国行き往復切符";
		itemInfomation[x] = "";
		itemRank[x] = 4;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---みずあめ---
		x = 105;
		itemName[x] = "みずあめ";
		itemInfomation[x] = "1万ごーるど";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		
		//---賢者の石---
		x = 106;
		itemName[x] =  "賢者の石";
		itemInfomation[x] = "賢者と呼ばれた老人の膀胱から出てきた石";
		itemRank[x] = 14;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;

		
		//---赤いハチマキ---
		x = 107;
		itemName[x] = "赤いハチマキ";
		itemInfomation[x] = "格闘家のハチマキ";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---味---
		x = 108;
		itemName[x] = "味";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		comment[x] = true;
		
		//---空---
		x = 109;
		itemName[x] = "空";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---いぬみみ---
		x = 110;
		itemName[x] = "いぬみみ";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
			
		//---××マテリアル---
		x = 111;
		itemName[x] = "××マテリアル";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---秋鮭---
		x = 112;
		itemName[x] = "秋鮭";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---ボルト---
		x = 113;
		itemName[x] = "ボルト";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---skip the summer---
		x = 114;
		itemName[x] = "skip the summer";
		itemInfomation[x] = "もうこんな夏来てほしくないだろって";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---宇宙人---
		x = 115;
		itemName[x] = "宇宙人";
		itemInfomation[x] = "青全身タイツの宇宙人";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---かわいい---
		x = 116;
		itemName[x] = "かわいい";
		itemInfomation[x] = "";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---灰汁---
		x = 117;
		itemName[x] = "灰汁";
		itemInfomation[x] = "";
		itemRank[x] = 2;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---水面の月---
		x = 118;
		itemName[x] = "水面の月";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---地底人---
		x = 119;
		itemName[x] = "地底人";
		itemInfomation[x] = "";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---森川君---
		x = 120;
		itemName[x] = "森川君";
		itemInfomation[x] = "";
		itemRank[x] = 2;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ブラジル---
		x = 121;
		itemName[x] = "ブラジル";
		itemInfomation[x] = "掘り当てた";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ブラジルの人---
		x = 122;
		itemName[x] = "ブラジルの人";
		itemInfomation[x] = "掘り当てた";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---マントル---
		x = 123;
		itemName[x] = "マントル";
		itemInfomation[x] = "あつい";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---石油---
		x = 124;
		itemName[x] = "石油";
		itemInfomation[x] = "";
		itemRank[x] = 0;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---放射性廃棄物---
		x = 125;
		itemName[x] = "放射性廃棄物";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---復活の玉---
		x = 126;
		itemName[x] = "復活の玉";
		itemInfomation[x] = "死亡時一度だけよみがえる";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ガスマス子---
		x = 127;
		itemName[x] = "ガスマス子";
		itemInfomation[x] = "ガスマスクをつけた女の子。おしゃれにうるさい。";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---ねこ---
		x = 128;
		itemName[x] = "ねこ";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---雷×星---
		x = 129;
		itemName[x] = "雷×星";
		itemInfomation[x] = "太陽系第××番目の惑星";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---ブラックホール爆弾---
		x = 130;
		itemName[x] = "ブラックホール爆弾";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---罠---
		x = 131;
		itemName[x] = "罠";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		
		//---女戦士---
		x = 132;
		itemName[x] = "女戦士";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		//---山の鍵---
		x = 133;
		itemName[x] = "山の鍵";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---赤い染料---
		x = 134;
		itemName[x] = "赤い染料";
		itemInfomation[x] = "赤い";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
			
		//---青い染料---
		x = 135;
		itemName[x] = "青い染料";
		itemInfomation[x] = "青い";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ルビー---
		x = 136;
		itemName[x] = "ルビー";
		itemInfomation[x] = "赤い宝石";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		
		//---ブラジャーロボット---
		x = 137;
		itemName[x] = "ブラジャーロボット";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		animation[x] = true;
		
		//---天叢雲剣---
		x = 138;
		itemName[x] = "天叢雲剣";
		itemInfomation[x] = "草薙剣の別名";
		itemRank[x] = 10;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---草薙剣---
		x = 139;
		itemName[x] = "草薙剣";
		itemInfomation[x] = "天叢雲剣の別名";
		itemRank[x] = 10;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---マグニチュード・エフェクト---
		x = 140;
		itemName[x] = "マグニチュード・エフェクト";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ハート---
		x = 141;
		itemName[x] = "ハート";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		animation[x] = true;
		
		//---クーラー---
		x = 142;
		itemName[x] = "クーラー";
		itemInfomation[x] = "大好き";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---アイスの当たり棒（はずれ）---
		x = 143;
		itemName[x] = "アイスの当たり棒（はずれ）";
		itemInfomation[x] = "当たり";
		itemRank[x] = 3;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---氷---
		x = 144;
		itemName[x] = "氷";
		itemInfomation[x] = "ちべたい";
		itemRank[x] = 2;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---step the summer---
		x = 145;
		itemName[x] = "step the summer";
		itemInfomation[x] = "BonDanceの足捌き";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---slump the summer---
		x = 146;
		itemName[x] = "slump the summer";
		itemInfomation[x] = "なにもかもうまくいかない夏";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---snip off the summer---
		x = 147;
		itemName[x] = "snip off the summer";
		itemInfomation[x] = "夏を消し飛ばせ";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---snipe the summer---
		x = 148;
		itemName[x] = "snipe the summer";
		itemInfomation[x] = "打ち落とせ";
		itemRank[x] = 12;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---焚き火---
		x = 149;
		itemName[x] = "焚き火";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;		
		
		//---ドラム---
		x = 150;
		itemName[x] = "ドラム";
		itemInfomation[x] = "";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---タンバリン---
		x = 151;
		itemName[x] = "タンバリン";
		itemInfomation[x] = "";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---地球---
		x = 152;
		itemName[x] = "地球";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---H---
		x = 153;
		itemName[x] = "H";
		itemInfomation[x] = "";
		itemRank[x] = 4;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---ウンウンオクチウム---
		x = 154;
		itemName[x] = "ウンウンオクチウム";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---イカ---
		x = 155;
		itemName[x] = "イカ";
		itemInfomation[x] = "";
		itemRank[x] = 7;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---ジャケット---
		x = 156;
		itemName[x] = "ジャケット";
		itemInfomation[x] = "";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---EODスーツ---
		x = 157;
		itemName[x] = "EODスーツ";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---コーラ---
		x = 158;
		itemName[x] = "コーラ";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---耐核シェルター---
		x = 159;
		itemName[x] = "耐核シェルター";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---回転寿司---
		x = 160;
		itemName[x] = "回転寿司";
		itemInfomation[x] = "不思議な力で浮遊、回転し続ける寿司";
		itemRank[x] = 9;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---骨---
		x = 161;
		itemName[x] = "骨";
		itemInfomation[x] = "何かの骨";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
		//---すずめ---
		x = 162;
		itemName[x] = "すずめ";
		itemInfomation[x] = "ちゅんちゅん";
		itemRank[x] = 8;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---絶望---
		x = 163;
		itemName[x] = "絶望";
		itemInfomation[x] = "";
		itemRank[x] =11;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---希望---
		x = 164;
		itemName[x] = "希望";
		itemInfomation[x] = "";
		itemRank[x] = 11;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		//---時計塔3---
		x = 165;
		itemName[x] = "時計塔3";
		itemInfomation[x] = "";
		itemRank[x] = 12;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		

		//---アンリミテッドサーガ---
		x = 166;
		itemName[x] = "アンリミテッドサーガ";
		itemInfomation[x] = "";
		itemRank[x] = 12;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---一号---
		x = 167;
		itemName[x] = "一号";
		itemInfomation[x] = "";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---零号---
		x = 168;
		itemName[x] = "零号";
		itemInfomation[x] = "";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---ホームシック---
		x = 169;
		itemName[x] = "ホームシック";
		itemInfomation[x] = "";
		itemRank[x] = 14;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---らくがき犬---
		x = 170;
		itemName[x] = "らくがき犬";
		itemInfomation[x] = "";
		itemRank[x] = 14;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---コメント---
		x = 171;
		itemName[x] = "コメント";
		itemInfomation[x] = "";
		itemRank[x] = 15;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---スプートニク---
		x = 172;
		itemName[x] = "スプートニク";
		itemInfomation[x] = "";
		itemRank[x] = 15;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---フリーザー---
		x = 173;
		itemName[x] = "フリーザー";
		itemInfomation[x] = "";
		itemRank[x] = 16;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---うんち---
		x = 174;
		itemName[x] = "うんち";
		itemInfomation[x] = "";
		itemRank[x] = 10;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---最終兵器---
		x = 175;
		itemName[x] = "最終兵器";
		itemInfomation[x] = "";
		itemRank[x] = 14;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---PiT---
		x = 176;
		itemName[x] = "PiT";
		itemInfomation[x] = "";
		itemRank[x] = 9;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---韋駄天の生足---
		x = 177;
		itemName[x] = "韋駄天の生足";
		itemInfomation[x] = "いやらしい...";
		itemRank[x] = 2;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
	
		//---捷疾鬼---
		x = 178;
		itemName[x] = "捷疾鬼";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		
		//---スタリオンの紋章---
		x = 179;
		itemName[x] = "スタリオンの紋章";
		itemInfomation[x] = "";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		

		//---壊れた65---
		x = 180;
		itemName[x] = "壊れた65";
		itemInfomation[x] = "";
		itemRank[x] = 6;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;

		
		//---スミレ---
		x = 181;
		itemName[x] = "スミレ";
		itemInfomation[x] = "";
		itemRank[x] = 1;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
		
		//---モアイ---
		x = 182;
		itemName[x] = "モアイ";
		itemInfomation[x] = "イースター島を守る合体ロボ";
		itemRank[x] = 3;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
		
	
		
		//---ドラゴン---
		x = 183;
		itemName[x] = "ドラゴン";
		itemInfomation[x] = "";
		itemRank[x] = 10;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---仮面♀---
		x = 184;
		itemName[x] = "仮面♀";
		itemInfomation[x] = "";
		itemRank[x] = 13;
		box[x] = false;
		dig[x] = false;
		fishing[x] = true;
				
		
		//---超レア---
		x = 185;
		// The second rank-20 entry, and a box item. Only getRandomBox calls with rank of at least
		// 20 can reach it through the box path.
		itemName[x] = "超レア";
		itemInfomation[x] = "";
		itemRank[x] = 20;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---破邪の御太刀---
		x = 186;
		itemName[x] = "破邪の御太刀";
		itemInfomation[x] = "藤原国綱の剣";
		itemRank[x] = 18;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		
		
		//---飛行スライム赤ちゃん---
		x = 187;
		itemName[x] = "飛行スライム赤ちゃん";
		itemInfomation[x] = "";
		itemRank[x] = 19;
		box[x] = true;
		dig[x] = false;
		fishing[x] = false;
		animation[x] = true;
		
		
		//---キリン---
		x = 188;
		itemName[x] = "キリン";
		itemInfomation[x] = "首の長い生き物";
		itemRank[x] = 5;
		box[x] = true;
		dig[x] = false;
		// Index 188 sets both box and fishing, and it also sets animation.
		fishing[x] = true;
		animation[x] = true;
		
		
		//---おっさん---
		x = 189;
		// The last filled slot. Indices 190 to 199 are left with a null name and are skipped by
		// both pickers. Each such slot still costs a rejected draw, because the draw range reaches
		// 199.
		itemName[x] = "おっさん";
		itemInfomation[x] = "";
		itemRank[x] = 8;
		box[x] = false;
		dig[x] = true;
		fishing[x] = false;
	}
	
	
	///////////////////ゲッター///////////////////
	
	
	//アイテム名を返す
	public String getName(int num){
		// A direct read with no checks. It returns null for index 0 and for 190 to 199, and throws
		// for a negative index or one of 200 or more.
		return itemName[num];
	}
	
	/**
	 * Returns the stored description, which may be empty for filled slots and is null for unused
	 * ones.
	 */
	public String getInfomation(int num){
		return itemInfomation[num];
	}
	
	/**
	 * Returns 0 both for rank-0 items and for unused slots. A caller that needs to tell them apart
	 * must also check getName for null.
	 */
	public int getRank(int num){
		return itemRank[num];
	}
	
	//指定ランク以下のアイテムをランダムに返す
	public int getRandomItem(int rank){
		// Rejection sampling: it redraws until the index is filled and its rank is at most the
		// limit. Each accepted index is therefore equally likely. For example, rank 0 accepts 20
		// of the 199 possible draws (indices 1, 2, 3, 5, 6, 7, 11, 13, 14, 17, 22, 28, 30, 34 to
		// 37, 68, 80 and 124), so it takes about 10 draws on average. Callers must pass a rank of
		// 0 or more, because no stored rank is below 0 and a lower limit would accept no index.
		do{
			// nextInt(MAX - 1) yields 0 to 198, so adding 1 gives indices 1 to 199 and excludes 0.
			// Writing the result to the field x leaves the last draw visible on the instance.
			x = 1 + rand.nextInt(MAX - 1);//アイテム番号をランダムで選択
		}while(itemName[x] == null || itemRank[x] > rank);
		// Returns the index, not the name. Callers look up details with the getters using this
		// number.
		return x;
	}
	
	//宝箱から出る指定ランク以下のアイテムをランダムに返す
	public int getRandomBox(int rank){
		// Uses the same rejection scheme as getRandomItem, with the extra condition that box must
		// be true, and accepts each matching index with equal chance. With rank 0 only 11 of 199
		// draws pass (indices 1, 5, 6, 7, 11, 13, 14, 17, 28, 30 and 68), so about 18 draws are
		// made on average. Rank 0 always has a match, so any rank of 0 or more finds an index.
		do{
			// The draw covers 1 to 199, as in getRandomItem. Empty slots fail both the null-name
			// test and the box test, since their box entry defaults to false.
			x = 1 + rand.nextInt(MAX - 1);
		}while(itemName[x] == null || itemRank[x] > rank || !box[x]);
		// The returned index is also stored in the field x, replacing any value left there by
		// getRandomItem.
		return x;
	}
	
	//宝箱から出てくるアイテムかどうか
	public boolean box(int num){
		// The method shares its name with the box array. Inside it, box[num] is an array access,
		// so it reads the field, and the method is not calling itself.
		return box[num];
	}
	
	//掘って出てくるアイテムかどうか
	public boolean dig(int num){
		// Reads the dig flag. Unused slots return false, and indices outside 0 to 199 throw.
		return dig[num];
	}
	
	//釣りで出てくるアイテムかどうか
	public boolean fishing(int num){
		// Reads the fishing flag. Like dig, it returns false for unused slots, because the
		// constructor writes only indices 1 to 189.
		return fishing[num];
	}
	
	//値段を参照する
	public int getPrice(int num){
		// Always 0 for a valid index, since the constructor assigns no price. An index outside 0
		// to 199 throws.
		return price[num];
	}
	
	/**
	 * Reads plant, which the constructor never sets, so it returns 0 for every valid index.
	 */
	public int getPlant(int num){
		return plant[num];
	}
	
	/**
	 * Returns eatPoint, which holds 0 for every valid index, because no constructor entry writes
	 * it.
	 */
	public int getEatPoint(int num){
		return eatPoint[num];
	}
	
	/**
	 * Returns offeringPoint, which the constructor leaves at 0 for every slot.
	 */
	public int getOfferingPoint(int num){
		return offeringPoint[num];
	}
	
	
	/**
	 * Returns true only for entries that assigned animation, for example indices 1, 2, 4 and 188.
	 * Any other valid index gives false.
	 */
	public boolean isAnimation(int n){
		return animation[n];
	}
	
	
	/**
	 * Returns true only for entries that set comment, such as indices 3, 17 and 83. Unused slots
	 * and entries that skip the flag give false.
	 */
	public boolean isComment(int n){
		return comment[n];
	}
}
