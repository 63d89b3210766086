/*
 * Builds the game's main menu in code and keeps its cash label current. On create it starts
 * AppBrain ads, then loads the saved cash, tap-point total, user name, mute flag and vibration
 * flag from five separate SharedPreferences files into the shared Singletone state. It then stacks
 * gaps, a cash label, two button rows and an ad container vertically, each sized as a percentage
 * of the screen. A Timer refreshes the cash label every three seconds through the main-thread
 * Handler until onDestroy cancels it. The point and display-ad callbacks store their results in
 * fields and post mUpdateResults, which applies them on the UI thread.
 */
package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {

	
	LinearLayout adLinearLayout;

    View adView;
    String currency_name;
    int point_total;
    TextView pointsTextView; 
    
    /**
     * Shared state object: onCreate fills its cash, points, name, mute and vibration fields, and
     * the timer task reads TotalCash from it on every refresh.
     */
    Singletone gameState = Singletone.getClientInstance();
    Typeface font,font2,font3,font4;
    RelativeLayout relativeLayout;
	TextView tapjoySDKVersionView;
	String android_id;
	
	/**
	 * Created when the activity is constructed on the main thread, so runnables posted from the
	 * Timer's background thread run on the UI thread, where views may be changed.
	 */
	Handler handler = new Handler();
	
	/**
	 * The fields below are written by the point and ad callbacks and read or cleared by
	 * updateResultsInUi.
	 */
	String displayText = "";
    boolean update_text = false;
    boolean earnedPoints = false;
    boolean update_display_ad = false;

	final Handler mHandler = new Handler();
	/**
	 * Assigned from AppBrain.getAds() inside the guarded block in onCreate, so it remains null if
	 * anything before that assignment throws.
	 */
	AdService adsb = null;
	Timer timer;
    
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Shown with this activity as context after super.onBackPressed() and before finish() is
		// called explicitly.
		AppBrain.getAds().showInterstitial(this);  
		finish();
		 
	}
	@Override
	protected void onDestroy() {
		// Stops the periodic cash refresh so no more label updates are posted after the activity
		// is destroyed; timer is assigned in onCreate.
		timer.cancel();
		super.onDestroy();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        // Any exception from AppBrain setup is swallowed, so the menu still builds without ads.
        try {
            AppBrain.init(this);
            AppBrain.getAds().setPopupBorder(Color.parseColor("#145214"), AdService.BorderSize.MEDIUM);  
            AppBrain.getSettings();
            adsb = AppBrain.getAds();
        } catch (Exception e) {
        }   
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID); 

        Hashtable<String, String> connectFlags = new Hashtable<String, String>();
      	gameState.myContext = getApplicationContext();
   
      
        
      //Get Total Cash
      		int startingCash = 350;
      		int cashAvailable;

      		SharedPreferences settings = getApplicationContext().getSharedPreferences(
      				"Cash1", MODE_PRIVATE);
      		// -900000 serves as a "never saved" sentinel, because any real saved balance differs
      		// from it.
      		cashAvailable = settings.getInt("cashAvailable", -900000);
      	

      		// On the first run getInt returns the sentinel, so 350 is written under
      		// "cashAvailable" and used as TotalCash; on later runs the stored value is used
      		// unchanged.
      		if (cashAvailable == -900000) {

      			// does not exist in settings, saving for first time
      			SharedPreferences settings2 = getApplicationContext()
      					.getSharedPreferences("Cash1", MODE_PRIVATE);
      			SharedPreferences.Editor editor = settings2.edit();

      			
      			editor.putInt("cashAvailable", startingCash); // cash

      			// Commit the edits!
      			editor.commit();

      			gameState.TotalCash = startingCash;

      		} else {
      			gameState.TotalCash = cashAvailable;
      		}

      		
      		int TapJoySavedTotalPoints;

      		settings = getApplicationContext().getSharedPreferences("tapjoy1", MODE_PRIVATE);
      		// Defaults to 0 when nothing is saved. This value is the baseline that getUpdatePoints
      		// subtracts from the server total to find new points.
      		TapJoySavedTotalPoints = settings.getInt("totalPoints", 0);
      		gameState.TotalTapJoyPointsFromServer =TapJoySavedTotalPoints;
      	
      		  //Getting User Name
        	String Name;
        	 settings = getApplicationContext().getSharedPreferences("Name1", MODE_PRIVATE);
        	 Name = settings.getString("UserName", "Guest");
        	 gameState.UserName = Name;
        	 
        	 // The user name "sampleuser" gets its cash set through updateCash(30500), and the ad
        	 // banner is not loaded for that name later in onCreate.
        	 if(gameState.UserName .equals("sampleuser"))
         {
        		 gameState.updateCash(30500);
         }
        	 
        	 //Getting Mute  Setting
           	
         	Boolean isMute;
         	 settings = getApplicationContext().getSharedPreferences("IsMute1", MODE_PRIVATE);
         	 // Muting defaults to off and vibration defaults to on when nothing has been saved.
         	 isMute = settings.getBoolean("IsMute", false);
         	 gameState.isMute  = isMute;
         
         	  //Getting Vibrant Setting
            	
          	Boolean isVib;
          	 settings = getApplicationContext().getSharedPreferences("IsVibrant1", MODE_PRIVATE);
          	 isVib = settings.getBoolean("IsVibrant", true);
          	 gameState.isVibrant  = isVib;
      		
      		
      	font3=Typeface.createFromAsset(getAssets(), "LETRRG.TTF");
        font=Typeface.createFromAsset(getAssets(), "BIRDMAN.TTF");
        font4=Typeface.createFromAsset(getAssets(), "DroidSerif-Regular.ttf");
        font2=Typeface.createFromAsset(getAssets(), "StreetwiseBuddy.ttf");	
    		
      	Display display = getWindowManager().getDefaultDisplay();
      	int width = display.getWidth();
      	int height = display.getHeight();
        
        
      // The gap views below are sized from the static Singletone.screenWidth and screenHeight
      // fields, while the other views use the local width and height values.
      gameState.setScreenSize(width, height);                    
        
      gameState.packageName = getPackageName();
      
  	LinearLayout ln_ver=new LinearLayout(this);
	ln_ver.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));

	ln_ver.setOrientation(LinearLayout.VERTICAL);
  
	    ln_ver.setBackgroundResource(R.drawable.bgmain);
     
	
	    ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);
      setContentView(ln_ver);

    
    
      final Button btnGetChips =new Button(this);
      
      //adding gap
      TextView gap1=new TextView(this);
      // An empty TextView used as a spacer, 24% of the screen height tall.
      ln_ver.addView(gap1,Singletone.screenWidth,24* Singletone.screenHeight/100);
      
      TextView NameAndCash =new TextView(this);
      NameAndCash.setText("$"+ gameState.TotalCash);
      NameAndCash.setTextSize(17);
      NameAndCash.setTypeface(font3);
      NameAndCash.setTextColor(Color.parseColor("#ffd700"));
      NameAndCash.setGravity(Gravity.CENTER);
      NameAndCash.setBackgroundResource(R.drawable.labelcash);
      // The cash label is 80% of the width and 10% of the height; on a 1080x1920 screen that is
      // 864x192.
      ln_ver.addView(NameAndCash ,width*80/100,10* height/100);
      
      //adding more gap
      TextView gap3=new TextView(this);
      ln_ver.addView(gap3,Singletone.screenWidth,3* Singletone.screenHeight/100);
      
      
     //Buttons
      final Button btnStart =new Button(this);
     
      final Button btnUpdateDetails =new Button(this);
      final Button btnEarnChips =new Button(this);
      final Button btnMoreApps =new Button(this);
      final Button btnReview =new Button(this);
      
      
      
      btnStart.setBackgroundResource(R.drawable.custom_btn_play);
      btnReview.setBackgroundResource(R.drawable.custom_btn_setting);
      
      
      btnGetChips.setBackgroundResource(R.drawable.custom_btn_getchips);
      btnMoreApps.setBackgroundResource(R.drawable.custom_btn_moreapps);
      btnUpdateDetails.setBackgroundResource(R.drawable.custom_btn_setting);
      btnStart.setText("Play");
      btnReview.setText("Rate us");
      btnMoreApps.setText("More apps");
      btnUpdateDetails.setText("Settings");
   
     

     //start
      LinearLayout ln_Buttons=new LinearLayout(this);
      ln_Buttons.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));

      ln_Buttons.setOrientation(LinearLayout.HORIZONTAL);
      
      ln_Buttons.setGravity(Gravity.CENTER);
      
      // The play row is two buttons, each 30% of the width, with a 10% spacer between them; at
      // width 1000 that is 300 + 100 + 300 = 700 px, centred by gravity.
      int h_Buttons=height*20/100;
      int seperatorWidth=width*3/100;
      int w_Buttons=width*30/100;
      
      ln_Buttons.addView(btnStart ,w_Buttons,h_Buttons);
      ln_Buttons.addView(new TextView(this),width*10/100,h_Buttons);
      ln_Buttons.addView(btnReview ,w_Buttons,h_Buttons);
      
      
      FrameLayout frameButtons = new FrameLayout(this);
      frameButtons.addView(ln_Buttons,width,27* height/100);

      ln_ver.addView(frameButtons,width,27* height/100);
      
      
      //Updating  cash every 3 second.
      int delay = 1000; // delay for 1 sec.
  final int period = 3000; // repeat every 3 sec.

 timer = new Timer();

 // The first run comes after 1 s and repeats every 3 s. The task runs on the Timer thread, so the
 // setText call is posted to the handler instead of being made directly.
 timer.scheduleAtFixedRate(new TimerTask()
 {
     public void run() 
     {
     	handler.post(new Runnable() {
				public void run() {
					
					NameAndCash.setText("$"+ gameState.TotalCash);
					
				}
			});
				
     }
 }, delay, period);
      
      
 	 LinearLayout ln_emailAndReview=new LinearLayout(this); 
	  ln_emailAndReview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));

	  ln_emailAndReview.setOrientation(LinearLayout.HORIZONTAL);
	  // Replaces the background set earlier, so the rate button ends up using custom_btn_rate.
	  btnReview.setBackgroundResource(R.drawable.custom_btn_rate);
	  
	  // The More apps and Settings buttons are each 23% of the width and 19% of the height.
	  ln_emailAndReview.addView(btnMoreApps ,width*23/100,19*height/100);
	  ln_emailAndReview.addView(btnUpdateDetails ,width*23/100,19*height/100);
	  
	  ln_emailAndReview.setGravity(Gravity.CENTER);
	  FrameLayout frame_emailAndReview = new FrameLayout(this);
	  frame_emailAndReview.addView(ln_emailAndReview);
	  
	  ln_ver.addView(frame_emailAndReview);
	  
	  
	//container for Ad
      container = new FrameLayout(this);
      
      // Adds a 7% height spacer, then the 12% height container that loadAd fills with the banner.
      ln_ver.addView(new TextView(this),width,   7* height/100);//2gap
      ln_ver.addView(container,width,   12* height/100);
      
      
   //Loding ads.
	if (!gameState.UserName.equals("sampleuser")) {
		//for others
		loadAd();

	}
	
	
	//Click Listerners
	btnUpdateDetails.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			Intent i = new Intent(MainActivity.this , SettingActivity.class);
			 startActivity(i);
		}
	});
	
	btnStart.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			Intent i = new Intent(MainActivity.this , SubjectsActivity.class);
			 startActivity(i);
		}
	});
	
	
	btnGetChips.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			
			Intent i = new Intent(MainActivity.this , GetChipsActivity.class);
			 startActivity(i);
		}
	});
	
	

    btnEarnChips.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			
			  
	  
		}
	});

    btnMoreApps.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			
			// Opens the AppBrain offer wall with this activity as context.
			adsb.showOfferWall(MainActivity.this);    
		}
	});

    
    btnReview.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// which tells which dialog button was pressed. Positive opens the store page
					// for this package; negative only closes the dialog.
					switch (which){
					case DialogInterface.BUTTON_POSITIVE:
		        		
		        
		        String myUrl = "market://details?id=" + getPackageName();
		        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
		        startActivity(i);
						
					
					break;

					case DialogInterface.BUTTON_NEGATIVE:
						
						break;
					}
				}
			};

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setMessage("We would be very happy if you will rate us at the market!").setPositiveButton("Ok", dialogClickListener)
					.setNegativeButton("Cancel", dialogClickListener).show();

        
		}
	});

    }

    
    /**
     * Runs on the UI thread through mUpdateResults. When update_display_ad is set, it replaces the
     * contents of adLinearLayout with adView and clears the flag. update_text is cleared only when
     * pointsTextView is non-null, and displayText is not shown here.
     */
    private void updateResultsInUi() {

    	 if (update_display_ad) {
             adLinearLayout.removeAllViews();
             adLinearLayout.addView(adView);
             update_display_ad = false;
         }

         if (pointsTextView == null) { 
             return;
         }

         if (update_text) {
             update_text = false;
         }
    	 
    }
    
    public void getUpdatePoints(String currencyName, int pointTotal) {
        Log.i("EASY_APP", "currencyName: " + currencyName);
        Log.i("EASY_APP", "pointTotal: " + pointTotal);
       
        currency_name = currencyName;
        point_total = pointTotal;
     
        
       		  	  // New points are the reported total minus the saved baseline. For example, a
       		  	  // baseline of 40 and a report of 55 gives 15, so 15 is added to cash and 55
       		  	  // becomes the new baseline. A difference of zero or less changes neither.
       		  	  int newPoints = point_total - gameState.TotalTapJoyPointsFromServer;
        	  
        	  if(newPoints > 0 )
        	  {
        		  gameState.updateCash(gameState.TotalCash+newPoints);
           	//TODO: Add Toast or popup for user to inform him about Tap Points
        	gameState.updateTotalTapJoyPoints(point_total);
           
        	  }
         
     
        update_text = true;
        
    	// When earnedPoints is set, the new total is appended as a further line and the flag is
    	// cleared; otherwise displayText is replaced.
    	if (this.earnedPoints) {
            this.displayText += "\n" + currencyName + ": " + pointTotal;
            this.earnedPoints = false;
        } else {
            this.displayText = currencyName + ": " + pointTotal;
        }
    	mHandler.post(mUpdateResults);
    }
    
    /**
     * Stores the error message as displayText and schedules the UI update; cash and the saved
     * baseline stay unchanged.
     */
    public void getUpdatePointsFailed(String error) {
        Log.i("EASY_APP", "getTapPoints error: " + error);
        this.update_text = true;
        this.displayText = "Unable to retrieve tap points from server.";
        mHandler.post(mUpdateResults);
    }
    
    public void getSpendPointsResponse(String currencyName, int pointTotal) {
      	Log.i("EASY_APP", "currencyName: " + currencyName);
        Log.i("EASY_APP", "pointTotal: " + pointTotal);
    	this.update_text = true;
        this.displayText = currencyName + ": " + pointTotal;
        mHandler.post(mUpdateResults);
    }

    public void getSpendPointsResponseFailed(String error) {
        Log.i("EASY_APP", "spendTapPoints error: " + error);
        this.update_text = true;
        this.displayText = "Spend Tap Points: " + error;
        mHandler.post(mUpdateResults);
    }

    /**
     * Fits the ad to the layout width while keeping its aspect ratio. The width is the smaller of
     * the ad's width and the measured width of adLinearLayout, and the height is scaled to match.
     * For example, a 320x50 ad in a 300 px layout becomes 300 x (300*50/320) = 300x46 after
     * integer division.
     */
    public void getDisplayAdResponse(View view) {
        this.adView = view;
        
        // hack: this essentially restricts the FrameLayout width while preserving aspect ratio
        int ad_width = adView.getLayoutParams().width;
        int ad_height = adView.getLayoutParams().height;
        Log.i("EASY_APP", "adView dimensions: " + ad_width + "x" + ad_height);
        
        int layout_width = adLinearLayout.getMeasuredWidth();
        int desired_width = 0;
        
        if (layout_width > ad_width) {
            desired_width = ad_width;        
        } else {
            desired_width = layout_width;
        }
        
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(desired_width, ((desired_width*ad_height)/ad_width));
        adView.setLayoutParams(layout);
        
        Log.i("EASY_APP", "adLinearLayout dimensions: " + adLinearLayout.getMeasuredWidth() + "x" + adLinearLayout.getMeasuredHeight());
        
        // The view is only attached later, on the UI thread, by updateResultsInUi.
        update_display_ad = true;
        mHandler.post(mUpdateResults);
    }
    
    
    public void getDisplayAdResponseFailed(String error) {
        Log.i("EASY_APP", "getDisplayAd error: " + error);
        this.update_text = true;
        this.displayText = "Banner Ads: " + error;
        mHandler.post(mUpdateResults);
    }
    
    
    /**
     * A single shared runnable posted by every callback; each run applies whatever flags are set
     * at that moment.
     */
    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            updateResultsInUi();
        }
    };
    
  //AppBrain loading of ads.
    private FrameLayout container;
    /**
     * Clears the container first so that repeated calls leave only one banner. It then configures
     * a new AppBrain banner, adds it to the container and requests an ad. Both listener callbacks
     * are empty, so load results and clicks cause no menu changes.
     */
    private void loadAd() {
    	container.removeAllViews();

    	AppBrainBanner banner = new AppBrainBanner(this);

    	banner.setBannerListener(new BannerListener() {

			public void onAdRequestDone(boolean adWasLoaded) {
    
    				}

    		public void onClick() {
    		}
    	});

    	banner.setTitleIndex(0);
    	banner.setButtonTextIndex(2);
    	banner.setDesign(1);
    	banner.setColors(1);  

    	container.addView(banner);
    	// The ad is requested only after the banner has been attached to the container.
    	banner.requestAd();
    }
    

}
