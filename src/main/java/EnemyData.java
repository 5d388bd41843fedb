/*
 * Holds enemy stats in parallel arrays indexed by enemy number and picks random enemy indices by
 * level. Slots 0 to 3 are filled. Both pickers keep drawing random slots, skipping empty ones
 * (null name), until one meets their level rule.
 */
import java.util.Random;

//エネミーデータ

public class EnemyData {
	
	static final int MAX = 10;
	
	String[] name = new String[MAX];
	int[] LV = new int[MAX];
	int[] EXP = new int[MAX];
	int[] HP = new int[MAX];
	int[] ATK = new int[MAX];
	int[] DEF = new int[MAX];
	int[] drop = new int[MAX];
	
	Random rand = new Random();
	
	/**
	 * Used by the constructor as a fill index and by both pickers as the last drawn slot, so its
	 * value changes with every pick.
	 */
	int x = 0;
	
	EnemyData(){
		x = 0;
		this.name[x] = "毛虫";
		this.LV[x] = 0;
		this.EXP[x] = 1;
		this.HP[x] = 2;
		this.ATK[x] = 1;
		this.DEF[x] = 0;
		
		x = 1;
		this.name[x] = "しんまい";
		this.LV[x] = 0;
		this.EXP[x] = 1;
		this.HP[x] = 1;
		this.ATK[x] = 2;
		this.DEF[x] = 0;
		
		x = 2;
		this.name[x] = "毒毛虫";
		this.LV[x] = 1;
		this.EXP[x] = 1;
		this.HP[x] = 3;
		this.ATK[x] = 3;
		this.DEF[x] = 1;
		
		x = 3;
		this.name[x] = "なめくじ";
		this.LV[x] = 1;
		this.EXP[x] = 1;
		this.HP[x] = 6;
		this.ATK[x] = 1;
		this.DEF[x] = 1;
	}
	
	
	
	//Getter
	
	public String getName(int num){
		return this.name[num];
	}
	
	
	
	public int getEXP(int num){
		return this.EXP[num];
	}
	
	
	
	public int getHP(int num){
		return this.HP[num];
	}
	
	
	
	public int getATK(int num){
		return this.ATK[num];
	}
	
	
	
	public int getDEF(int num){
		return this.DEF[num];
	}
	
	
	
	//LV以下のランダムの敵
	
	public int getRandomEnemyLowRank(int lv){
		// Rejection sampling gives each qualifying slot the same chance; with lv 1, all of slots 0
		// to 3 qualify.
		do{
			x = rand.nextInt(MAX);
		}while(this.name[x] == null || this.LV[x] > lv);
		
		return x;
	}
	
	
	
	//LV同じのランダムの敵
	
	public int getRandomEnemySameRank(int lv){
		// With lv 0 only slots 0 and 1 match, so each is returned half the time.
		do{
			x = rand.nextInt(MAX);
		}while(this.name[x] == null || this.LV[x] != lv);
		
		return x;
	}
}
