/*
 * Groups the game's shared integer codes: fruit item ids 0 to 3, seven combination indices 0 to 6
 * that match the length of each coin array, three payout arrays for bets 1 to 3, and density codes
 * 1 to 5. CURRENT_INDEX, CURRENT_DENSITY (starting at DENSITY_HDPI) and ADMOB_ID are non-final and
 * can be reassigned at run time.
 */
package valrerio.pack.fruitssl4;

public class Constants {

	public static final int ITEM_RASBERRY = 0;
	public static final int ITEM_ORANGE = 1;
	public static final int ITEM_APPLE = 2;
	public static final int ITEM_PAPAYA = 3;
	
	public static final int INDEX_RASBERRY = 0;
	public static final int INDEX_ORANGE = 1;
	public static final int INDEX_APPLE = 2;
	public static final int INDEX_OTHER_3_SAME = 3;
	public static final int INDEX_2_PAPAYA_OTHER_1 = 4;
	public static final int INDEX_2_SAME_OTHER_1 = 5;
	public static final int INDEX_1_PAPAYA_2_ANY = 6;
	
	public static int CURRENT_INDEX = 0;
	
	
	/**
	 * Each array is indexed by the INDEX_* values, e.g. COIN_CREDITS_BET2[INDEX_APPLE] is 100.
	 */
	public static int[] COIN_CREDITS_BET1 = {100, 75, 50, 30, 20, 5, 2};
	public static int[] COIN_CREDITS_BET2 = {200, 150, 100, 60, 40, 10, 5};
	public static int[] COIN_CREDITS_BET3 = {300, 210, 150, 90, 60, 15, 8};
	
	public static final int DENSITY_LDPI = 1;
	public static final int DENSITY_MDPI = 2;
	public static final int DENSITY_HDPI = 3;
	public static final int DENSITY_XHDPI = 4;
	public static final int DENSITY_XXHDPI = 5;
	
	public static int CURRENT_DENSITY = DENSITY_HDPI;
	
	
	public static String ADMOB_ID = "---";
	
}
