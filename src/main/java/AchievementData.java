/**
 * Holds a fixed table of achievements in parallel arrays indexed by achievement number: a display
 * name, a text description of its condition, and whether it has been earned. The constructor fills
 * slots 0 to 13 and leaves the rest null. Earned flags start false and change only through
 * setGetAlready.
 */
public class AchievementData {
	
	static final int MAX = 20;
	String[] name = new String[MAX];
	String[] infomation = new String[MAX];
	boolean[] getAlready = new boolean[MAX];
	
	/**
	 * Slots 0 to 4 describe item collection rates and 5 to 13 describe score thresholds. The
	 * thresholds exist only as text, not as numbers.
	 */
	AchievementData(){
		int x = 0;
		
		x = 0;
		this.name[x] = "普通";
		this.infomation[x] = "アイテム取得率10%以上";
		x = 1;
		this.name[x] = "物持ち";
		this.infomation[x] = "アイテム取得率30%以上";
		x = 2;
		this.name[x] = "マニア";
		this.infomation[x] = "アイテム取得率50%以上";
		x = 3;
		this.name[x] = "ゴミ屋敷";
		this.infomation[x] = "アイテム取得率70%以上";
		x = 4;
		this.name[x] = "コレクター";
		this.infomation[x] = "アイテム取得率90%以上";
		x = 5;
		this.name[x] = "ファミコン";
		this.infomation[x] = "入手スコア1000以上";
		x = 6;
		this.name[x] = "スーパーファミコン";
		this.infomation[x] = "入手スコア5000";
		x = 7;
		this.name[x] = "PS";
		this.infomation[x] = "入手スコア10000";
		x = 8;
		this.name[x] = "64";
		this.infomation[x] = "入手スコア15000";
		x = 9;
		this.name[x] = "PSone";
		this.infomation[x] = "入手スコア20000";
		x = 10;
		this.name[x] = "PS2";
		this.infomation[x] = "入手スコア30000";
		x = 11;
		this.name[x] = "ゲーム小僧";
		this.infomation[x] = "入手スコア50000";
		x = 12;
		this.name[x] = "やりすぎ";
		this.infomation[x] = "入手スコア100000";
		x = 13;
		this.name[x] = "真・やりすぎ";
		this.infomation[x] = "入手スコア500000";
	}
	
	
	
	//取得済みかどうか調べる
	
	public boolean getGetAlready(int num){
		return this.getAlready[num];
	}
	
	
	
	//Getter
	
	public String getName(int num){
		return this.name[num];
	}
	
	
	
	public String getInfomation(int num){
		return this.infomation[num];
	}
	
	
	
	//Setter
	
	public void setGetAlready(int num , boolean bool){
		this.getAlready[num] = bool;	
	}
	
}
