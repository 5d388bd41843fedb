/**
 * Holds a ten-slot name table that nothing here fills; getName reads one entry.
 */
public class PlantData {


	
	static final int MAX = 10;
	
	
	

	String [] name = new String [MAX];

	
	
	PlantData() {
	}
	 
	 
	
	public String getName(int num){
		return name[num];
	}
	
	
}
