/**
 * Holds a fixed equipment table as parallel arrays, where one id picks the same row in the name,
 * description, slot and stat arrays. The constructor fills rows 0 to 24 once, and the getters only
 * read them back. A row's position value also indexes equipPositionName to give that item's slot
 * label.
 */
public class EquipData {

	/**
	 * Capacity of every per-item array, so ids run from 0 to 99; rows the constructor skips keep
	 * Java defaults, null strings and zero numbers.
	 */
	static final int MAX = 100;
	String [] name = new String [MAX];
	String [] infomation = new String [MAX];
	int [] position = new int [MAX];
	int [] HP = new int [MAX];
	int [] ATK = new int [MAX];
	int [] DEF = new int [MAX];
	int [] itemLimit = new int [MAX];
	int [] searchNum = new int [MAX];

	static final int EQUIP_POSITION_MAX = 6;
	/**
	 * Indexed by the slot constants below, so its six labels line up with EQUIP_POSITION_MAX; both
	 * ring slots share one label.
	 */
	String [] equipPositionName = {"剣","盾","鎧","靴","指","指"};
	static final int WEPON = 0;
	static final int SHIELD = 1;
	static final int ARMOR = 2;
	static final int SHOES = 3;
	static final int RING_LEFT = 4;
	static final int RING_RIGHT = 5;

	/**
	 * Row cursor used only while the constructor fills the table; it is left at 24 afterwards.
	 */
	int x = 0;

	EquipData() {
		//なし０
		name[x] = "なし";
		infomation[x] = "";
		position[x] = WEPON;
		HP[x] = 0;
		ATK[x] = 0;
		DEF[x] = 0;

		//何かの枝の竿剣１
		x = 1;
		name[x] = "何かの枝の竿の剣";
		infomation[x] = "釣り時アイテム入手+1";
		position[x] = WEPON;
		HP[x] = 0;
		ATK[x] = 1;
		DEF[x] = 0;
		itemLimit[x] = 0;
		searchNum[x] = 0;

		//石のつるはし盾２
		x = 2;
		name[x] = "石のつるはし";
		infomation[x] = "掘る入手ランク+1";
		position[x] = SHIELD;
		HP[x] = 0;
		ATK[x] = 0;
		DEF[x] = 1;

		//フォーマルスーツ鎧３
		x = 3;
		name[x] = "フォーマルスーツ";
		infomation[x] = "宝箱入手アイテムランク+1";
		position[x] = ARMOR;
		HP[x] = 1;
		ATK[x] = 0;
		DEF[x] = 0;

		//靴型三葉虫４
		x = 4;
		name[x] = "靴型三葉虫";
		infomation[x] = "宝箱入手ランク+1";
		position[x] = SHOES;
		HP[x] = 0;
		ATK[x] = 0;
		DEF[x] = 0;
		searchNum[x] = 1;
		
		//ミミズ指輪5
		x = 5;
		name[x] = "ミミズ";
		infomation[x] = "釣り時入手+1";
		position[x] = RING_LEFT;
		HP[x] = 0;
		ATK[x] = 0;
		DEF[x] = 0;
		searchNum[x] = 0;
		
		//輪ゴム指輪６
		x = 6;
		name[x] = "輪ゴム";
		infomation[x] = "宝箱入手ランク稀にx2";
		position[x] = RING_LEFT;
		HP[x] = 0;
		ATK[x] = 0;
		DEF[x] = 0;
		searchNum[x] = 0;
		
		//宝箱鎧７
		x = 7;
		name[x] = "宝箱";
		infomation[x] = "宝箱入手稀に+1";
		position[x] = ARMOR;
		HP[x] = 1;
		ATK[x] = 0;
		DEF[x] = 1;
		itemLimit[x] = 1;
		searchNum[x] = 1;
		
		//ラブグッドの杖
		x = 8;
		name[x] = "ラブグッドの杖";
		infomation[x] = "釣り時入手ランク+2";
		// From this row on only name, description and slot are set, so HP, ATK, DEF, itemLimit and
		// searchNum read as 0 through the getters.
		position[x] = WEPON;
		
		//市民剣
		x = 9;
		name[x] = "市民剣";
		infomation[x] = "";
		position[x] = WEPON;
		
		//ぐるんぱ
		x = 10;
		name[x] = "ぐるんぱ";
		infomation[x] = "のろわれた剣";
		position[x] = WEPON;
		
		//占いの竿
		x = 11;
		name[x] = "占いの竿";
		infomation[x] = "釣り時入手ランク-3～+3";
		position[x] = WEPON;

		//ピアーのゴーグル
		x = 12;
		name[x] = "ピアーのゴーグル";
		infomation[x] = "";
		position[x] = SHIELD;
		
		//熊の手
		x = 13;
		name[x] = "熊の手";
		infomation[x] = "";
		position[x] = RING_LEFT;
		
		//髑髏の指輪
		x = 14;
		name[x] = "髑髏の指輪";
		infomation[x] = "";
		position[x] = RING_LEFT;
		
		//小友のブラジャー
		x = 15;
		name[x] = "小友のブラジャー";
		infomation[x] = "";
		position[x] = ARMOR;
		
		//豆腐の下駄
		x = 16;
		name[x] = "豆腐の下駄";
		infomation[x] = "";
		position[x] = SHOES;
		
		//約束の靴
		x = 17;
		name[x] = "約束の靴";
		infomation[x] = "";
		position[x] = SHOES;
		
		//とんがり靴
		x = 18;
		name[x] = "とんがり靴";
		infomation[x] = "";
		position[x] = SHOES;


		//黒装束
		x = 19;
		name[x] = "黒装束";
		infomation[x] = "";
		position[x] = ARMOR;


		//九尾のボロマント
		x = 20;
		name[x] = "九尾のボロマント";
		infomation[x] = "";
		position[x] = ARMOR;


		
		//イワシ
		x = 21;
		name[x] = "イワシ";
		infomation[x] = "鍵の掛かった宝箱を壊せる";
		position[x] = SHIELD;
		
		
		//煮芋の指輪
		x = 22;
		name[x] = "煮芋の指輪";
		infomation[x] = "採掘入手ランク+1";
		position[x] = RING_LEFT;

		//泡の指輪
		x = 23;
		name[x] = "泡の指輪";
		infomation[x] = "採掘入手ランク+2";
		position[x] = RING_LEFT;

		
		// Last filled row, with a blank name and description in the weapon slot; rows 25 to 99
		// stay null for strings and 0 for numbers.
		x = 24;
		name[x] = "";
		infomation[x] = "";
		position[x] = WEPON;
	}



	public String getEquipPositionName(int position){
		// No bounds check here: position must be 0 to 5, which every slot value set in the
		// constructor satisfies.
		return equipPositionName[position];
	}


	public String getName(int num){
		// Every item getter follows the same rule: num outside 0 to 99 throws
		// ArrayIndexOutOfBoundsException, and an id in range that was never filled returns null
		// here.
		return name[num];
	}

	public String getInfomation(int num){
		return infomation[num];
	}

	public int getPosition(int num){
		return position[num];
	}

	public int getHP(int num){
		return HP[num];
	}

	public int getATK(int num){
		return ATK[num];
	}

	public int getDEF(int num){
		return DEF[num];
	}

	public int getItemLimit(int num){
		return itemLimit[num];
	}

	public int getSearchNum(int num){
		return searchNum[num];
	}



}
