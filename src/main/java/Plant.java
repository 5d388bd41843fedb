/**
 * Tracks up to ten planting slots for the player alongside a table of plant types. Each slot
 * stores a type index, where 0 means empty. setPlant resets a slot's growth, and each dayPass call
 * advances every occupied slot by one day. The type table supplies the days to harvest and the
 * seed and fruit item ids for each slot's current type.
 */
public class Plant {

	
	static final int PLANT_MAX = 10;									//最大設置可能な植物数（プレイヤーの持つ）
	int [] plant = new int [PLANT_MAX];									//プレイヤーの植えた植物の種類 植物配列に対応
	int [] plantDay = new int [PLANT_MAX];								//プレイヤーの植えた植物の成長経過日数
	boolean [] plantHarvest = new boolean [PLANT_MAX];					//プレイヤーの植えた植物が収穫可能か
	boolean [] plantDie = new boolean [PLANT_MAX];						//プレイヤーの植えた植物が枯れたか
	
	
	static final int PLANT_TYPE_MAX = 20; 			   			//植物の種類数（レコード数）
	String [] name = new String [PLANT_TYPE_MAX];						//植物の種類名
	int [] harvest = new int [PLANT_TYPE_MAX];							//植物ごとの成長収穫までにかかる日数
	int [] seed = new int [PLANT_TYPE_MAX];								//植物ごとの種アイテム
	int [] fruit = new int [PLANT_TYPE_MAX];							//植物ごとの収穫物アイテム
	
	

	
	
	Plant() {
		int x = 0;
		
		//000 空き
		name[x] = "空";
		

		//001 芋
		x = 1;
		name[x] = "芋";
		harvest[x] = 3;
		seed[x] = 1;
		fruit[x] = 23;
		
		

		//002 電灯キューリ
		x = 2;
		name[x] = "電灯キューリ";
		harvest[x] = 3;
		seed[x] = 13;
		fruit[x] = 24;

		//003 石鹸ウリ
		x = 3;
		name[x] = "石鹸ウリ";
		harvest[x] = 3;
		seed[x] = 21;
		fruit[x] = 25;

		//004 侍ナス
		x = 4;
		name[x] = "侍ナス";
		harvest[x] = 4;
		seed[x] = 26;
		fruit[x] = 27;

		//005 寄生ひまわり
		x = 5;
		name[x] = "寄生ひまわり";
		harvest[x] = 4;
		seed[x] = 28;
		fruit[x] = 29;

		
	}


	public void dayPass(){
		for(int i=0; i < PLANT_MAX; i++){
			if(plant[i] != 0){										//植栽中の植物があるとき
				plantDay[i]++;										//成長を追加
				// Exact equality: type 1 needs 3 days, so the flag turns true on the third dayPass
				// after setPlant and stays true, since only setPlant clears it.
				if(plantDay[i] == harvest[plant[i]]){				//成長が追いついたら
					plantHarvest[i] = true;							//収穫可能状態へ
				}
			}
		}
	}


	public int getPlant(int num){
		return plant[num];
	}

	public String getPlantName(int num){
		// An empty slot reads type 0, which gives that row's name here and 0 from getSeed and
		// getFruit.
		return name[plant[num]];
	}
	
	public boolean getHarvest(int num){
		return plantHarvest[num];
	}
	
	public boolean getHarvestEqualsDay(int num){
		// Unlike getHarvest, this is true only on the exact day; one more dayPass makes it false
		// again.
		if(plantDay[num] == harvest[plant[num]]){
			return true;
		}
		return false;
	}
	
	public int getDay(int num){
		return plantDay[num];
	}
	
	public int getSeed(int num){
		return seed[plant[num]];
	}

	public int getFruit(int num){
		return fruit[plant[num]];
	}

	public void setPlant(int num, int d_plant){
		plant[num] = d_plant;
		plantDay[num] = 0;
		plantHarvest[num] = false;
		plantDie[num] = false;
		
	}

}
