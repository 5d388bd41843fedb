//ダンジョンデータ

public class DungeonData {
	
	/**
	 * Capacity of the parallel arrays; the constructor fills slots 0 to 2, so higher slots keep
	 * null names and zero values.
	 */
	final int MAX = 10;
	String[] name = new String[MAX];
	int[] rank = new int[MAX];
	int[] enemyLV = new int[MAX];
	int[] enemyNum = new int[MAX];
	boolean[] pop = new boolean[MAX];
	
	DungeonData(){
		int x = 0;
		
		x = 0;
		this.name[x] = "宝箱";
		this.rank[x] = 0;
		this.enemyLV[x] = 0;
		this.enemyNum[x] = 1;
		// Only slot 0 starts with pop true; the others stay false until setPop changes them.
		this.pop[x] = true;
		
		x = 1;
		this.name[x] = "青い宝箱";
		this.rank[x] = 1;
		this.enemyLV[x] = 1;
		this.enemyNum[x] = 1;
		
		x = 2;
		this.name[x] = "赤い宝箱";
		this.rank[x] = 2;
		this.enemyLV[x] = 1;
		this.enemyNum[x] = 2;
	}
	
	
	
	//Getter
	
	public String getName(int num){
		return this.name[num];
	}
	
	
	
	public int getRank(int num){
		return this.rank[num];
	}
	
	
	
	public int getEnemyLV(int num){
		return this.enemyLV[num];
	}
	
	
	
	public int getEnemyNum(int num){
		return this.enemyNum[num];
	}
	
	
	
	public boolean getPop(int num){
		return this.pop[num];
	}
	
	
	
	//Setter
	
	public void setPop(int num , boolean bool){
		this.pop[num] = bool;
	}
}
