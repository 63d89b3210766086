/*
 * Holds process-wide game state in one lazily created instance. Screen sizes are static fields,
 * while settings, cash, bet limits and ad-related values are instance fields. Each update method
 * first sets its field and then writes the same value to its own private SharedPreferences file
 * under a single key, through myContext. For that reason myContext must be assigned before any
 * update call.
 */
package valrerio.pack.fruitssl4;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.AppBrain;

public class Singletone
{
	protected static Singletone instance = null;
	/**
	 * -1 means not set yet. setScreenSize fills these, and layout code multiplies them by
	 * percentages.
	 */
	public static int screenWidth = -1;
	public static int screenHeight = -1;
	public static int screenWidthPanel = -1;
	public static int screenHeightPanel = -1;
	
	//store slots items numbers in linear array
	public int[] items = new int[9];
	
	//amount of slots
	public int numberOfSlots = 3;
	
	//interstitial unit id
	public String INTERSTITIAL_UNIT_ID = "";
	
	public boolean isSlotsDialogOpened = false;
	
	/**
	 * -1 until updateTotalTapJoyPoints stores a value.
	 */
	public int TotalTapJoyPointsFromServer = -1;
	
	//subject
	public String Subject = "";
	public String packageName = "";//like "valrerio.pack.slots2"
	
	public int NumberOfPlayers = 5;
	public String UserName = "Guest";
	public boolean isMute = false;
	public boolean isVibrant = false;
	
	Context contextForAppBrain;
	
	public void showAppBrainInterstitial(){
		// contextForAppBrain must be assigned before this is called.
		AppBrain.getAds().showInterstitial(contextForAppBrain);
	}
	
	public void updateTotalTapJoyPoints(int newTotal){
		
		TotalTapJoyPointsFromServer = newTotal;
		
		// The field is set before the write, so memory changes even if commit, which writes
		// synchronously, returns false.
		SharedPreferences settings = myContext.getSharedPreferences("tapjoy1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putInt("totalPoints",newTotal);
		
		// Commit the edits
		editor.commit();

	}
	
	public void updateUserName(String Name){
		
		UserName = Name;
		
		// Each setting has its own preferences file holding one key: Name1/UserName here, IsMute1
		// and IsVibrant1 below.
		SharedPreferences settings = myContext.getSharedPreferences("Name1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putString("UserName",Name);
		
		// Commit the edits
		editor.commit();

	}
	
	public void updateIsMute(boolean isMuteArg){
		
		isMute = isMuteArg;
		
		SharedPreferences settings = myContext.getSharedPreferences("IsMute1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putBoolean("IsMute",isMuteArg);
		
		// Commit the edits
		editor.commit();

	}
	
	public void updateIsVibrant(boolean isVibrantArg){
		
		isVibrant = isVibrantArg;
		
		SharedPreferences settings = myContext.getSharedPreferences("IsVibrant1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putBoolean("IsVibrant",isVibrantArg);
		
		// Commit the edits
		editor.commit();

	}
	
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static  Singletone getClientInstance() 
	{
		if(instance  == null)
		{
			if(instance  == null)
			{
				instance  = new Singletone();
			}
		}
		return instance;
    }
	
	/**
	 * Static, so it can run before any instance exists.
	 */
	public static void setScreenSize(int screenWidth1,int screenHeight1)
	{
		screenWidth = screenWidth1;
		screenHeight = screenHeight1;
	}
	
	public static void setScreenSizePanel(int screenWidth1,int screenHeight1)
	{
		screenWidthPanel = screenWidth1;
		screenHeightPanel = screenHeight1;
	}
	
	/**
	 * -1 until updateCash stores a value, which goes to file Cash1 under key cashAvailable.
	 */
	public int TotalCash = -1;
	public int minimalBet = 50;
	public int maximalBet = 10000;
	public int buyIn = 2000;
	/**
	 * Must be set before any update method runs, since each one calls getSharedPreferences on it.
	 */
	public Context myContext = null;
	public boolean gamePaused = false;
	

	
	public void updateCash(int Cash)
	{

		TotalCash = Cash;
		
		SharedPreferences settings = myContext.getSharedPreferences("Cash1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putInt("cashAvailable",Cash);

		// Commit the edits
		editor.commit();
		
	}

}
