/**
 * Holds a fixed table of up to 100 mixing recipes in parallel arrays, where one index selects the
 * same recipe in every array. The constructor fills recipes 0 to 96. Each recipe gets a display
 * label and four material slots, each slot holding an item id and a required count. Slots a recipe
 * does not use hold id 0 and count 0. Callers read the table only through index-based getters,
 * which return array elements directly with no range checks, and no method of this class changes
 * the table after construction.
 */
public class MixData {
/**
 * Capacity of every per-recipe array. Recipes 0 to 96 are filled, so indices 97 to 99 keep Java
 * defaults: a null name and zero ids and counts. Adding recipes past index 99 needs this raised
 * first, or the constructor throws ArrayIndexOutOfBoundsException at the first out-of-range index.
 */
static final int MAX = 100;
/**
 * Per-recipe flag read through getEquip. The constructor leaves every entry at the Java default of
 * false.
 */
boolean [] equip = new boolean[MAX];
//表示する名前
String [] name = new String[MAX];
/**
 * Per-recipe value read through getTo. The constructor leaves every entry at 0.
 */
int [] to = new int [MAX];
/**
 * Per-recipe value read through getToNum, indexed like to. The constructor leaves every entry at
 * 0.
 */
int [] toNum = new int [MAX];
/**
 * Per-recipe value read through getLimit. The constructor leaves every entry at 0.
 */
int [] limit = new int [MAX];
/**
 * Per-recipe flag read through getUnique. The constructor leaves every entry at false.
 */
boolean [] unique = new boolean [MAX];
//1レシピ最大4個素材まで
static final int MIX_ITEM_MAX = 4 ;
//1素材目 2素材目 3素材目 4素材目
int [][] item = new int [MIX_ITEM_MAX][MAX];
//それぞれの必要個数
int [][] itemNum = new int [MIX_ITEM_MAX][MAX];

/**
 * Builds the table block by block. Each block sets x, then writes that recipe's label and all four
 * id and count slots, so even empty slots get explicit zeros. Indices must not repeat: setting x
 * to an earlier value would silently overwrite that recipe. Labels are not unique keys. Recipes 0
 * and 1 share one label, yet need 3 of item 7 versus 10 of item 8, so code must identify a recipe
 * by its index, not its name.
 */
MixData() {
// x is the recipe index used by every write that follows, until it is reassigned. A block's label,
// ids and counts must come after x is set to its index, or they land on the previous recipe.
int x = 0;
	name [x] = "宝箱入手ランク+1";
	// Only slot 0 is used here, with item 7. Slots 1 to 3 get id 0 to mark them empty, matching
	// the zero counts on the next line.
	item [0][x] = 7; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	// Counts line up with ids by slot, so itemNum[k][x] is the amount of item[k][x] needed. Here
	// that means 3 of item 7 and nothing else.
	itemNum [0][x] = 3; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 1;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 8; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 2;
	name [x] = "釣りが可能になる";
	item [0][x] = 30; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 3;
	name [x] = "採掘が可能になる";
	item [0][x] = 16; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 4;
	name [x] = "宝箱入手稀に+1";
	item [0][x] = 5; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 5; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;


x = 5;
	name [x] = "宝箱入手稀に+1";
	// Two materials: 10 of item 6 in slot 0 and 10 of item 13 in slot 1. Slots 2 and 3 stay 0 in
	// both arrays.
	item [0][x] = 6; item [1][x] = 13; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 6;
	name [x] = "入手スコア稀に+1";
	item [0][x] = 103; item [1][x] = 95; item [2][x] = 80; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 10; itemNum [2][x] = 10; itemNum [3][x] = 0;
x = 7;
	name [x] = "入手スコア稀に+1";
	// All four slots are used: 30 each of items 34, 36 and 37, plus 1 of item 38. MIX_ITEM_MAX is
	// 4, so no recipe can list a fifth material without resizing the first dimension of item and
	// itemNum.
	item [0][x] = 34; item [1][x] = 36; item [2][x] = 37; item [3][x] = 38;
	itemNum [0][x] = 30; itemNum [1][x] = 30; itemNum [2][x] = 30; itemNum [3][x] = 1;

x = 8;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 26; item [1][x] = 22; item [2][x] = 69; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 10; itemNum [2][x] = 3; itemNum [3][x] = 0;

x = 9;
	name [x] = "宝箱入手ランク+2";
	// Recipes 9, 10 and 11 share the same single requirement, 100 of item 113, and differ only by
	// label. Recipes 84 to 86 repeat that requirement again, so ingredients alone cannot identify
	// a recipe.
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 10;
	name [x] = "釣り入手ランク+2";
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 11;
	name [x] = "採掘入手ランク+2";
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 12;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 42; item [1][x] = 48; item [2][x] = 65; item [3][x] = 4;
	itemNum [0][x] = 20; itemNum [1][x] = 10; itemNum [2][x] = 1; itemNum [3][x] = 1;

x = 13;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 80; item [1][x] = 88; item [2][x] = 95; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 5; itemNum [2][x] = 10; itemNum [3][x] = 0;

x = 14;
	name [x] = "釣り入手稀に+1";
	item [0][x] = 115; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 15;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 117; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 30; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 16;
	name [x] = "宝箱入手稀に+1";
	item [0][x] = 116; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	// Counts are plain ints and vary widely. This one asks for 300 of item 116, and several later
	// recipes ask for 500.
	itemNum [0][x] = 300; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 17;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 7; item [1][x] = 8; item [2][x] = 9; item [3][x] = 10;
	// Every slot here needs 30, one each of items 7, 8, 9 and 10. Items 8 to 10 also appear alone
	// in recipes 42 to 44 with a count of 50.
	itemNum [0][x] = 30; itemNum [1][x] = 30; itemNum [2][x] = 30; itemNum [3][x] = 30;

x = 18;
	name [x] = "宝箱入手稀に+1";
	item [0][x] = 1; item [1][x] = 2; item [2][x] = 17; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 100; itemNum [2][x] = 100; itemNum [3][x] = 0;
x = 19;
	name [x] = "宝箱入手稀に+1";
	item [0][x] = 11; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 20;
	name [x] = "宝箱入手稀に+2";
	item [0][x] = 11; item [1][x] = 54; item [2][x] = 55; item [3][x] = 56;
	itemNum [0][x] = 30; itemNum [1][x] = 20; itemNum [2][x] = 10; itemNum [3][x] = 3;

x = 21;
	name [x] = "宝箱入手ランク+1";

	// Recipe 21's label line is followed by a blank line. The block still writes all four slots,
	// with 1 of item 60 in slot 0.
	item [0][x] = 60; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 22;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 61; item [1][x] = 62; item [2][x] = 63; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 5; itemNum [2][x] = 4; itemNum [3][x] = 0;

x = 23;
	name [x] = "宝箱入手稀に+2";
	item [0][x] = 68; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 24;
	name [x] = "採掘ランク+1";
	item [0][x] = 119; item [1][x] = 0; item [2][x] = 0; item [3][x] =0;
	itemNum [0][x] = 5; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 25;
	name [x] = "採掘ランク+2";
	item [0][x] = 120; item [1][x] = 121; item [2][x] = 122; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 1; itemNum [2][x] = 5; itemNum [3][x] = 0;

x = 26;
	name [x] = "採掘入手稀に+2";
	item [0][x] = 81; item [1][x] = 12; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 30; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 27;
	name [x] = "採掘入手稀に+1";
	item [0][x] = 123; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 28;
	name [x] = "採掘入手稀に+1";
	item [0][x] = 124; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 29;
	name [x] = "採掘ランク+2";
	item [0][x] = 125; item [1][x] = 126; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 30;
	name [x] = "釣り入手ランク+2";
	item [0][x] = 127; item [1][x] = 128; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 31;
	name [x] = "釣り入手稀に+3";
	item [0][x] = 129; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 3; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 32;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 130; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 33;
	name [x] = "採掘入手稀に+3";
	item [0][x] = 75; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 40; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 34;
	name [x] = "宝箱入手稀に+2";
	item [0][x] = 28; item [1][x] = 29; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 30; itemNum [1][x] = 30; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 35;
	name [x] = "宝箱入手稀に+1";
	item [0][x] = 38; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 36;
	name [x] = "石の宝箱からの入手+5";
	item [0][x] = 2; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 37;
	name [x] = "岩の宝箱からの入手+8";
	item [0][x] = 12; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 38;
	name [x] = "山の宝箱からの入手+10";
	item [0][x] = 131; item [1][x] = 132; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 7; itemNum [1][x] = 7; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 39;
	name [x] = "青い宝箱が出現するようになる";
	// Recipes 39 and 41 need identical materials, 100 of item 7 and 10 of item 134, but carry
	// different labels. Recipe 40 differs only by item 135 in slot 1.
	item [0][x] = 7; item [1][x] = 134; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 40;
	name [x] = "赤い宝箱が出現するようになる";
	item [0][x] = 7; item [1][x] = 135; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 41;
	name [x] = "青い宝箱の入手ランク+3";
	item [0][x] = 7; item [1][x] = 134; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 10; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 42;
	name [x] = "青い宝箱の入手+3";
	item [0][x] = 8; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 43;
	name [x] = "青い宝箱の入手+3";
	item [0][x] = 9; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 44;
	name [x] = "青い宝箱の入手+3";
	item [0][x] = 10; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 45;
	name [x] = "宝箱の入手稀に+2";
	item [0][x] = 6; item [1][x] = 5; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 20; itemNum [1][x] = 20; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 46;
	name [x] = "宝箱の入手+1";
	item [0][x] = 21; item [1][x] = 26; item [2][x] = 28; item [3][x] = 1;
	itemNum [0][x] = 20; itemNum [1][x] = 20; itemNum [2][x] = 20; itemNum [3][x] = 20;
x = 47;
	name [x] = "釣りの入手ランク+1";
	item [0][x] = 39; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 40; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 48;
	name [x] = "宝箱入手+1";
	item [0][x] = 104; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 49;
	name [x] = "入手スコア稀に+1";
	item [0][x] = 21; item [1][x] = 26; item [2][x] = 28; item [3][x] = 1;
	itemNum [0][x] = 100; itemNum [1][x] = 100; itemNum [2][x] = 100; itemNum [3][x] = 100;

x = 50;
	name [x] = "釣り入手稀に+2";
	item [0][x] = 80; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 33; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 51;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 95; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 52;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 17; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 50; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 53;
	name [x] = "釣り入手ランク+2";
	item [0][x] = 138; item [1][x] = 139; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 54;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 114; item [1][x] = 142; item [2][x] = 143; item [3][x] = 144;
	itemNum [0][x] = 50; itemNum [1][x] = 50; itemNum [2][x] = 30; itemNum [3][x] = 20;

x = 55;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 5; item [1][x] = 6; item [2][x] = 0; item [3][x] = 0;
	// Two slots at 500 each, 500 of item 5 and 500 of item 6, the largest counts in the table
	// alongside recipes 63, 74 and 75.
	itemNum [0][x] = 500; itemNum [1][x] = 500; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 56;
	name [x] = "採掘入手+1";
	item [0][x] = 17; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 200; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 57;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 17; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 200; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 58;
	name [x] = "採掘入手+1";
	item [0][x] = 80; item [1][x] = 81; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 20; itemNum [1][x] = 20; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 59;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 35; item [1][x] = 34; item [2][x] = 36; item [3][x] = 37;
	// Four materials at count 1 each: items 35, 34, 36 and 37. The slot order here differs from
	// recipe 7, which lists 34, 36, 37, 38.
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 1; itemNum [3][x] = 1;
x = 60;
	name [x] = "釣り入手+1";
	item [0][x] = 80; item [1][x] = 81; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 20; itemNum [1][x] = 20; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 61;
	name [x] = "入手スコア稀にx2";
	item [0][x] = 120; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 20; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 62;
	name [x] = "入手スコア稀にx2";
	item [0][x] = 114; item [1][x] = 145; item [2][x] = 146; item [3][x] = 147;
	itemNum [0][x] = 50; itemNum [1][x] = 3; itemNum [2][x] = 2; itemNum [3][x] = 1;

x = 63;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 149; item [1][x] = 11; item [2][x] = 0; item [3][x] = 0;
	// The count belongs to its slot, not to a position in the id list. Slot 0 needs 10 of item
	// 149, while slot 1 needs 500 of item 11.
	itemNum [0][x] = 10; itemNum [1][x] = 500; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 64;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 150; item [1][x] = 151; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 3; itemNum [1][x] = 3; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 65;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 152; item [1][x] = 153; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 5; itemNum [1][x] = 5; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 66;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 155; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 67;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 154; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 68;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 156; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 69;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 156; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 70;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 156; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 71;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 159; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 72;
	name [x] = "採掘回数+1";
	item [0][x] = 92; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 73;
	name [x] = "釣り回数+1";
	item [0][x] = 129; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 74;
	name [x] = "採掘回数+1";
	item [0][x] = 1; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 500; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 75;
	name [x] = "釣り回数+1";
	item [0][x] = 13; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 500; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 76;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 83; item [1][x] = 68; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 100; itemNum [2][x] = 0; itemNum [3][x] = 0;

x = 77;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 163; item [1][x] = 164; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 3; itemNum [1][x] = 3; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 78;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 167; item [1][x] = 168; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 79;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 169; item [1][x] = 170; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 80;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 86; item [1][x] = 84; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 1; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 81;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 174; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	// Recipes 81, 82 and 83 all need only item 174 and share one label. Their counts step up as 1,
	// 10 and 30, so the index is what tells them apart.
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 82;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 174; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 10; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 83;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 174; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 30; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 84;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 85;
	name [x] = "釣り入手ランク+1";
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 86;
	name [x] = "採掘入手ランク+1";
	item [0][x] = 113; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 87;
	name [x] = "宝箱入手ランク+1";
	item [0][x] = 176; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 100; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 88;
	name [x] = "右クリックが開放される";
	item [0][x] = 11; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	// Recipes 88 and 89 both use item 11 alone, needing 1 and 5 of it. Recipes 89 to 95 all share
	// one label, each with a different single material.
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 89;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 11; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 5; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 90;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 50; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 91;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 178; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 2; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 92;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 177; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 93;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 179; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 94;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 177; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 3; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 95;
	name [x] = "右クリックの速度上昇";
	item [0][x] = 37; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	itemNum [0][x] = 1; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
x = 96;
	name [x] = "Aキーが開放される";
	item [0][x] = 180; item [1][x] = 0; item [2][x] = 0; item [3][x] = 0;
	// Index 96 is the last one filled. A new recipe would go at x = 97, and 98 and 99 are the only
	// other free slots before MAX.
	itemNum [0][x] = 20; itemNum [1][x] = 0; itemNum [2][x] = 0; itemNum [3][x] = 0;
}

/**
 * Returns equip[num] directly. num must be 0 to 99, or an ArrayIndexOutOfBoundsException is
 * thrown. For every recipe the constructor builds, this is false.
 */
public boolean getEquip (int num) {
	return equip[num];
}
/**
 * Returns to[num] with no range check. It gives 0 for every index, since the constructor assigns
 * no values to this array.
 */
public int getTo  (int num) {
	return to[num];
}
/**
 * Returns toNum[num], read at the same index as getTo. It gives 0 for every index after
 * construction.
 */
public int getToNum (int num) {
	return toNum[num];
}
/**
 * Returns unique[num] with no range check. It is false for every index after construction.
 */
public boolean getUnique (int num) {
	return unique[num];
}

/**
 * type picks the material slot (0 to 3) and num picks the recipe, matching the [slot][recipe]
 * layout of item. For example, getItem(1, 5) returns 13 and getItem(2, 5) returns 0 for an empty
 * slot. A type of 4 or more throws before num is used.
 */
public int getItem (int type,int num) {
	return item[type][num];
}
/**
 * Reads the count paired with getItem for the same arguments. getItemNum(1, 5) returns 10, meaning
 * recipe 5 needs 10 of item 13, and an unused slot returns 0 here as well.
 */
public int getItemNum (int type,int num) {
	return itemNum[type][num];
}
/**
 * Returns limit[num] with no range check. It is 0 for every index after construction.
 */
public int getLimit (int num) {
	return limit[num];
}
/**
 * Returns the display label for recipe num. For indices 97 to 99 it returns null, because the
 * constructor never sets those entries.
 */
public String getName (int num) {
	return name[num];
}
}
