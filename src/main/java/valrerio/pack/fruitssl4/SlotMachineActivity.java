/*
 * Runs a three-reel slot machine screen. onCreate builds three cyclic WheelView reels, each fed by
 * an inner adapter whose symbol images and background depend on the singleton's Subject, and the
 * mix button scrolls all three reels. When a reel finishes scrolling, or changes while no scroll
 * is flagged, updateStatus scores the reels through getCreditPoint. That method marks the winning
 * reels, picks a payout index, looks up the payout for the current bet, and adds it to the credit
 * total (or subtracts the bet) kept in the singleton. The static fields creditPoints, bets,
 * paidPoints and games hold the round state these methods share, and isUpdated limits scoring to
 * once per spin. Sounds, vibration and AppBrain and Google Mobile Ads banners and interstitials
 * are set up alongside.
 */
package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.enovate.slotmachinedemo.wheel.widget.OnWheelChangedListener;
import com.enovate.slotmachinedemo.wheel.widget.OnWheelScrollListener;
import com.enovate.slotmachinedemo.wheel.widget.WheelView;
import com.enovate.slotmachinedemo.wheel.widget.adapters.AbstractWheelAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SlotMachineActivity extends Activity {
private static final String AD_UNIT_ID= "YOUR_AD_UNIT_ID";

	/**
	 * Static round state, so the values outlive any one instance of the activity within the
	 * process. creditPoints stays -1 until onCreate copies the singleton's TotalCash, bets cycles
	 * through 1..3 with the bet buttons, and games counts presses of the mix button.
	 */
	public static int creditPoints = -1, bets = 1, paidPoints = 0, games = 0;
	private Button btn_bet;
	private Button btn_betminus;
	private TextView text;
	Animation textWinAnimation;
	 Singletone clientSingleton=Singletone.getClientInstance();
	/**
	 * isUpdated is cleared when a reel starts scrolling and set once updateStatus has scored, so
	 * later finish or change events do not score the same spin twice. isFound is written by
	 * getCreditPoint and read by updateStatus to decide between the win and no-win display.
	 */
	public boolean isUpdated = false, isFound = false;

	private Button btnBgCreditPoints;
	private Button btnBgBets;
	private Button btnBgPaid;
	private Button btnBgGames;
	private Button mix;
	/**
	 * These defaults are replaced with the display's real pixel size by getScreenResolution.
	 */
	public static int width = 480, height = 800;
	/**
	 * Symbol bitmap size in pixels. getScreenResolution overwrites it by density bucket, and the
	 * adapter reads it in loadImage and in its layout params, so it must be set before initWheel
	 * creates the adapters.
	 */
	int IMAGE_WIDTH = 258, IMAGE_HEIGHT = 258;
	private AdView adView;
	private InterstitialAd interstitialAd;
	boolean interstitialedAlreadyShowed=false;
	LinearLayout ln1;
    Vibrator vib;
	private static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_UNIT_ID"; 

	/**
	 * Created when the activity is constructed on the main thread, so the Runnables posted to it
	 * run on the UI thread and can touch views.
	 */
	Handler handler = new Handler();
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	    // Reads the raw display size, hands it to the singleton, and reuses it below to size the
	    // banner container.
	    Display currentDisplay = getWindowManager().getDefaultDisplay();
	    int dw = currentDisplay.getWidth();
	    int dh = currentDisplay.getHeight();
	    Singletone.setScreenSizePanel(dw,dh);
	    interstitialAd=new InterstitialAd(this);
	    interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
	    // The interstitial is shown as soon as it finishes loading. Loading starts only when
	    // loadInterstitial is called.
	    interstitialAd.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	          interstitialAd.show();
	        }
	      });
	    // Publishes the interstitial unit id and this activity on the shared singleton, where code
	    // elsewhere that holds the singleton can reach them.
	    clientSingleton.INTERSTITIAL_UNIT_ID=INTERSTITIAL_UNIT_ID;
		clientSingleton.contextForAppBrain=this;
		AppBrain.getAds().showInterstitial(this);
	    
		setContentView(R.layout.slot_machine_layout);
		ln1 = (LinearLayout) findViewById(R.id.linearLayout);
		// The main layout stays hidden for 3000 ms after creation and is then made visible by the
		// posted Runnable.
		ln1.setVisibility(View.GONE);
		handler.postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	ln1.setVisibility(View.VISIBLE);   	        		
	        }
	    }, 3000);
		btnBgCreditPoints = (Button) findViewById(R.id.btnBgCreditPoints);
		// The credit display starts from the cash stored in the singleton, which getCreditPoint
		// later updates through updateCash.
		creditPoints = clientSingleton.TotalCash;
		btnBgCreditPoints.setText("" + creditPoints);
		btnBgBets = (Button) findViewById(R.id.btnBgBets);
		btnBgPaid = (Button) findViewById(R.id.btnBgPaid);
		btnBgGames = (Button) findViewById(R.id.btnBgGames);
		btn_bet = (Button) findViewById(R.id.btn_bet);
		btn_betminus = (Button) findViewById(R.id.btn_betminus);
		text = (TextView) findViewById(R.id.pwd_status);

		// Must run before initWheel, because the adapters built there size their bitmaps from
		// IMAGE_WIDTH and IMAGE_HEIGHT.
		getScreenResolution(getApplicationContext());
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/digital_7.ttf");
		Typeface tftextAnim = Typeface.createFromAsset(getAssets(),
				"fonts/carterone.ttf");
		btnBgCreditPoints.setTypeface(tf);
		btnBgBets.setTypeface(tf);
		btnBgPaid.setTypeface(tf);
		btnBgGames.setTypeface(tf);
		text.setTypeface(tftextAnim);
		textWinAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textwin_animation);

		// Each reel gets its own SlotMachineAdapter. The adapter constructor also sets the layout
		// background and copies the symbol ids into the singleton, so that work runs three times.
		initWheel(R.id.slot_1);
		initWheel(R.id.slot_2);
		initWheel(R.id.slot_3);

		// Media player initializtion
			mPlayerScroll = MediaPlayer.create(SlotMachineActivity.this, R.raw.shuffle		);
			// A single stop-sound player is created here and reused for every spin. The shuffle
			// player is recreated on each spin instead, because onScrollingFinished stops it and a
			// stopped MediaPlayer cannot start again without being prepared.
			mPlayerScrollStop = MediaPlayer.create(SlotMachineActivity.this, R.raw.slotstoped);

		// Randomize button
		mix = (Button) findViewById(R.id.btn_mix);
		// A spin scrolls all three reels, counts the game, and clears the paid amount and the
		// message. The score is shown later, when scrolling ends.
		mix.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mixWheel(R.id.slot_1);
				mixWheel(R.id.slot_2);
				mixWheel(R.id.slot_3);
				games++;
				btnBgGames.setText("" + games);
				btnBgPaid.setText("0");
				text.setText("");
				// Sound failures are swallowed so that a spin still goes ahead when the player
				// cannot be recreated or started.
				try{   
					if(!clientSingleton.isMute)
					{
						mPlayerScroll.release();   
						mPlayerScroll = MediaPlayer.create(SlotMachineActivity.this, R.raw.shuffle);   
						mPlayerScroll.start();   
					}
				}catch(Exception e){
				}	
			}
		});

		// Resets the round counters and reloads creditPoints from the singleton, then shows the
		// starting bet of 1.
		initializeValues();
		updateBets();
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID); 
		LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
		container = new FrameLayout(this);		
		// The banner container is as wide as the display and 11% of its height in integer pixels;
		// for example, dh = 800 gives 800*11/100 = 88. loadAd then fills it.
		layout.addView(container, dw,dh*11/100);
	    loadAd();
		AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)     
	    .addTestDevice(AD_UNIT_ID)  
	    .build();
		// Locks the screen to portrait, which matches the single layout and the portrait-based
		// image sizes.
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	public void loadInterstitial() {
	    // Registers the emulator and this device's ANDROID_ID as test devices on the request. When
	    // the request loads, the listener set in onCreate shows the interstitial.
	    String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID); 

		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)     
		    .addTestDevice(android_id)  
		    .build();
	    interstitialAd.loadAd(adRequest);
	  }
	
	/**
	 * All four players are released in onDestroy when non-null. The plus/minus and win players are
	 * released and recreated on each play.
	 */
	MediaPlayer mPlayerPlusMins;
	MediaPlayer mPlayerWin;
	MediaPlayer mPlayerScroll;
	MediaPlayer mPlayerScrollStop;
	private FrameLayout container;
    
    /**
     * Stores the display's pixel size in the static width and height, maps densityDpi to
     * Constants.CURRENT_DENSITY, and then picks the symbol size from that density. For a
     * densityDpi outside the four listed buckets, CURRENT_DENSITY keeps its earlier value, so the
     * image size follows whatever was set before or stays at 258 when that value matches none of
     * the four.
     */
    private void getScreenResolution(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics); 
        width = metrics.widthPixels;
        height = metrics.heightPixels;
 	    switch(getResources().getDisplayMetrics().densityDpi) {
	    case DisplayMetrics.DENSITY_LOW:
	    	Constants.CURRENT_DENSITY=Constants.DENSITY_LDPI;
	        break;
	    case DisplayMetrics.DENSITY_MEDIUM:
	    	Constants.CURRENT_DENSITY=Constants.DENSITY_MDPI;
	        break;
	    case DisplayMetrics.DENSITY_HIGH:
	    	Constants.CURRENT_DENSITY=Constants.DENSITY_HDPI;
	        break;
	    case DisplayMetrics.DENSITY_XHIGH:
	    	Constants.CURRENT_DENSITY=Constants.DENSITY_XHDPI;
	        break;
 	    }
 	   if(Constants.CURRENT_DENSITY == Constants.DENSITY_LDPI)
 	   {
 		  IMAGE_WIDTH = 42; IMAGE_HEIGHT = 42; 
 	   } 
 	   else if (Constants.CURRENT_DENSITY == Constants.DENSITY_MDPI)
 	   {
 		  IMAGE_WIDTH = 60; IMAGE_HEIGHT = 60; 
 	   }
 	   else if (Constants.CURRENT_DENSITY == Constants.DENSITY_HDPI)
 	   {
 		  IMAGE_WIDTH = 98; IMAGE_HEIGHT = 98; 

 		 // On hdpi screens of 540x960 or 640x960 the symbols use 125 px instead of 98, for example
 		 // width 540 and height 960 give 125x125.
 		 if( ( width==540 || width == 640) && height == 960)
  	   {
  		  IMAGE_WIDTH = 125; IMAGE_HEIGHT = 125; 
  	   }
 	   }
 	   else if (Constants.CURRENT_DENSITY == Constants.DENSITY_XHDPI)
 	   {
 		  IMAGE_WIDTH = 205; IMAGE_HEIGHT = 205; 
 	   }
 	   Log.e("Screen resolution", "screen width x height: " + width + "x" + height + " Current Density " + Constants.CURRENT_DENSITY);

    }

	/**
	 * Restarts a session: credits come from the singleton's cash, the bet returns to 1, the paid
	 * and game counters return to 0, and both scoring flags are cleared.
	 */
	public void initializeValues()
	{

		 creditPoints = clientSingleton.TotalCash;
		 bets = 1; paidPoints = 0; games = 0;	
		 isUpdated = false; isFound = false;	
		
	}
	 
	@Override
	protected void onPause() {
		super.onPause();
	
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayerPlusMins != null) mPlayerPlusMins.release();
		if (mPlayerWin != null) mPlayerWin.release();
		if (mPlayerScroll != null) mPlayerScroll.release();
		if (mPlayerScrollStop != null) mPlayerScrollStop.release();
	}
 
	/**
	 * The back key finishes the activity and reports the event as consumed; every other key goes
	 * to the default handling.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result;
        switch (keyCode)  
        {   
            case KeyEvent.KEYCODE_BACK:     
                finish();  
                result = true;        
                break;            
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }
 
	
	
	/**
	 * Cycles the bet upward 1, 2, 3 and back to 1. A bet of 0 or less is left unchanged. The new
	 * value is shown through updateBets.
	 */
	public void onClickBet(View v) {
		if (bets == 3)
			bets = 1;
		else if (bets > 0)
			bets++;

		playPlusMinusSound();
		updateBets();			
	}

	/**
	 * Cycles the bet downward 3, 2, 1 and back to 3. A bet of 1 is decremented to 0 and then
	 * wrapped to 3, and a bet of 0 also becomes 3.
	 */
	public void onClickBetMinus(View v) {

		if (bets == 0)
			bets = 3;
		else if (bets > 0) {
			bets--;
			if (bets == 0)
				bets = 3;
		}

		playPlusMinusSound();
		updateBets();
	}

	/**
	 * The translucent background is applied after show, once the dialog's window exists.
	 */
	public void onClickInfo(View v) {
		DialogCreditPoints myDialog = new DialogCreditPoints(this);
		myDialog.show();
		myDialog.getWindow().setBackgroundDrawableResource(
				R.color.translucent_black);
	}

	public void updateBets() {
		btnBgBets.setText("" + bets);
	}

	/**
	 * Each press releases the previous player and creates a new one, so rapid presses restart the
	 * sound rather than queueing it. The sound is skipped when muted, and errors are ignored.
	 */
	public void playPlusMinusSound()
	{
		if(!clientSingleton.isMute)
		{
		try{   			
	        if (mPlayerPlusMins != null) mPlayerPlusMins.release();
	        mPlayerPlusMins = MediaPlayer.create(SlotMachineActivity.this, R.raw.plusorminus);   
		    mPlayerPlusMins.start();   
		        }catch(Exception e){
		             }
		}
	}
	/**
	 * Works like playPlusMinusSound, with a fresh win player for each win.
	 */
	public void playWinSound()
	{
		if(!clientSingleton.isMute)
		{

		try{   			
	        if (mPlayerWin != null) mPlayerWin.release();
	        mPlayerWin = MediaPlayer.create(SlotMachineActivity.this, R.raw.win);   
	        mPlayerWin.start();   
		        }catch(Exception e){
		             }
		}
	}
	/**
	 * Unlike the other sounds, this reuses the single stop player created in onCreate.
	 */
	public void playStopSound()
	{
		if(!clientSingleton.isMute)
		{
		try{   			
	        mPlayerScrollStop.start();   
		        }catch(Exception e){
		             }
	}
	}
	/**
	 * Reads reel 1 and passes it to getCreditPoint, which updates creditPoints, isFound,
	 * CURRENT_INDEX and the reels' win marks as side effects, and returns the payout. The displays
	 * are refreshed from those results. Nothing happens when isUpdated is already set.
	 */
	private void updateStatus() {
		int value = getWheel(R.id.slot_1).getCurrentItem();
		if (!isUpdated) {
			int cp = getCreditPoint(value);
			btnBgCreditPoints.setText("" + creditPoints);

			if (isFound) {
				playWinSound();
				btnBgPaid.setText("" + cp);
			   	String[] stringsGood =
						   { "Congratulation!", "Great!", "Very Good!",
						    "Yesss!", "Perfect!", "You are the best!" , "Cooool!", "Very nice!"};
				   // nextInt(max - min + 1) + min with max 7 and min 0 is nextInt(8), giving an
				   // index from 0 to 7 across the eight messages.
				   int max = stringsGood.length - 1;
				   int min = 0;
				   Random r = new Random();
				   int x = r.nextInt(max - min + 1) + min;
				   text.setText(stringsGood[x]);
				   // Vibrate
					if(clientSingleton.isVibrant)
					{
					try{   			
				         vib.vibrate(200);   
					        }catch(Exception e){
					             }
					}
					// For these listed subjects the win text turns red; for any other subject its
					// colour is left as it was.
					if(clientSingleton.Subject.equals("transport"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("kitchen"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("sea"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("clothes"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("game"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("nature"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("tools"))
						this.text.setTextColor(android.graphics.Color.RED);
					if(clientSingleton.Subject.equals("tech"))
						this.text.setTextColor(android.graphics.Color.RED);
				      // start animation for text wining
				      text.startAnimation(textWinAnimation);
			} else {
				btnBgPaid.setText("" + 0);
				text.setText("");
			}
			isUpdated = true;
		}
	}

	// Wheel scrolled flag
	private boolean wheelScrolled = false;

	// Wheel scrolled listener
	OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
		// All three reels share this listener. Starting a scroll clears isUpdated so the coming
		// stop will score, and it disables the spin and bet buttons so the bet cannot change
		// before getBetValue reads it.
		public void onScrollingStarted(WheelView wheel) {
			wheelScrolled = true;
			isUpdated = false;			
			mix.setEnabled(false); 
			btn_bet.setEnabled(false);
			btn_betminus.setEnabled(false);
		}

		// Re-enables the buttons, stops the shuffle sound and starts the stop sound when not
		// muted, then scores. Because the reels share this listener and the single wheelScrolled
		// flag, the flag and the buttons follow the most recent start or finish event from any
		// reel.
		public void onScrollingFinished(WheelView wheel) {
			wheelScrolled = false;
			mix.setEnabled(true); 
			btn_bet.setEnabled(true);
			btn_betminus.setEnabled(true);
		      if(!clientSingleton.isMute) 
		      {
				// stop the scroll and play "stop fly" sound
				try{   				
			       	mPlayerScroll.stop();    
					playStopSound();
			        mPlayerScrollStop.start();   
				        }catch(Exception e){
				             }
		      }
			updateStatus();

		}
	};
	// Wheel changed listener
	private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
		// Scores changes that happen outside a scroll; changes during a scroll are left to
		// onScrollingFinished.
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			if (!wheelScrolled) {
				updateStatus();
			}
		}
	};

	/**
	 * Gives the reel its adapter and a random start item from (int)(Math.random()*10), which is 0
	 * to 9. It attaches the shared listeners, makes the reel cyclic and disables it; reels move
	 * here only through mixWheel's scroll call.
	 */
	private void initWheel(int id) {
		WheelView wheel = getWheel(id);
		wheel.setViewAdapter(new SlotMachineAdapter(this));
		wheel.setCurrentItem((int) (Math.random() * 10));
		wheel.addChangingListener(changedListener);
		wheel.addScrollingListener(scrolledListener);
		wheel.setCyclic(true);
		wheel.setEnabled(false);
	}

	private WheelView getWheel(int id) {
		return (WheelView) findViewById(id);
	}

	/**
	 * Logs reel 1's index and its score, then reports whether reels 2 and 3 show the same index.
	 * Because getCreditPoint is called for the log, this also changes credits, win marks and
	 * CURRENT_INDEX.
	 */
	private boolean test() {
		int value = getWheel(R.id.slot_1).getCurrentItem();
		Log.e("test", "test current index slot 1: " + value);
		Log.e("test", "test credit point : " + getCreditPoint(value));
		return testWheelValue(R.id.slot_2, value)
				&& testWheelValue(R.id.slot_3, value);
	}
	
	/**
	 * Scores the reels with value as reel 1's item, in three groups by that item: raspberry,
	 * orange or apple; any other non-papaya item; and papaya. Within the first two groups the
	 * checks run in a fixed order: all three equal, then reels 1-2, 1-3, 2-3, then a papaya on
	 * reel 2, then a papaya on reel 3. The first match sets the win marks and the payout index.
	 * Win marks are only ever set here; mixWheel clears them before the next spin.
	 */
	public int getCreditPoint(int value) {
		int cp = 0;
		isFound = false;

		int value2 = getWheel(R.id.slot_2).getCurrentItem();
		int value3 = getWheel(R.id.slot_3).getCurrentItem();

		if (value == Constants.ITEM_RASBERRY || value == Constants.ITEM_ORANGE || value == Constants.ITEM_APPLE) {
			// A triple of raspberry, orange or apple uses the item constant itself as the payout
			// index. For example, three apples with a bet of 2 pay COIN_CREDITS_BET2[ITEM_APPLE].
			if (testWheelValue(R.id.slot_2, value)
					&& testWheelValue(R.id.slot_3, value)) {
				// All 3 are same
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = value;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 3 are same");
				isFound = true;
			} else if (testWheelValue(R.id.slot_2, value)) {
				// 1-2
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (testWheelValue(R.id.slot_3, value)) {
				// 1-3
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (testWheelValue(R.id.slot_3, value2)) {
				// 2-3
					getWheel(R.id.slot_2).setWin(true);
					getWheel(R.id.slot_3).setWin(true);
					if (value2 == Constants.ITEM_PAPAYA) {
						Constants.CURRENT_INDEX = Constants.INDEX_2_PAPAYA_OTHER_1;
					} else {
						Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
					}
					cp = getBetValue(Constants.CURRENT_INDEX);
					Log.e("test", "test matched condition: 2 same other 1");
					isFound = true;
				} else if (value2 == Constants.ITEM_PAPAYA) {
					getWheel(R.id.slot_2).setWin(true);
					Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
					cp = getBetValue(Constants.CURRENT_INDEX);
					Log.e("test", "test matched condition: 1 papaya 2 any");
					isFound = true;
				} else if (value3 == Constants.ITEM_PAPAYA) {
					getWheel(R.id.slot_3).setWin(true);
					Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
					cp = getBetValue(Constants.CURRENT_INDEX);
					Log.e("test", "test matched condition: 1 papaya 2 any");
					isFound = true;
				} else {
				isFound = false;
			}
		} else if (value != Constants.ITEM_PAPAYA) {
			// Triples of any other non-papaya item all share INDEX_OTHER_3_SAME instead of a
			// per-item index.
			if (testWheelValue(R.id.slot_2, value)
					&& testWheelValue(R.id.slot_3, value)) {
				// All 3 are same
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_OTHER_3_SAME;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: other 3 are same");
				isFound = true;
			} else if (testWheelValue(R.id.slot_2, value)) {
				// 1-2
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (testWheelValue(R.id.slot_3, value)) {
				// 1-3
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (testWheelValue(R.id.slot_3, value2)) {
				// 2-3
				getWheel(R.id.slot_2).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				if (value2 == Constants.ITEM_PAPAYA) {
					Constants.CURRENT_INDEX = Constants.INDEX_2_PAPAYA_OTHER_1;
				} else {
					Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
				}
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (value2 == Constants.ITEM_PAPAYA) {
				getWheel(R.id.slot_2).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else if (value3 == Constants.ITEM_PAPAYA) {
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else {
				isFound = false;
			}
		} else if (value == Constants.ITEM_PAPAYA) {
			// With papaya on reel 1, the five checks below cover every combination of the other
			// two reels, so this group always pays. For example, reel 2 papaya with reel 3
			// different gives the two-papaya index, and neither reel papaya and not equal to each
			// other gives the single-papaya index.
			if (value == Constants.ITEM_PAPAYA && testWheelValue(R.id.slot_2, value)
					&& !testWheelValue(R.id.slot_3, value)) {
				// First 2 are same white papaya
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_2_PAPAYA_OTHER_1;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 papaya other 1");
				isFound = true;
			} else if (!testWheelValue(R.id.slot_2, value)
					&& !testWheelValue(R.id.slot_3, value)
					&& !testWheelValue(R.id.slot_3, value2)) {
				getWheel(R.id.slot_1).setWin(true);
 
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else if (value == Constants.ITEM_PAPAYA && testWheelValue(R.id.slot_2, value)
					&& testWheelValue(R.id.slot_3, value)) {
				// All 3 are papaya
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_2).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				// Three papayas use the papaya item constant as the payout index, like the fruit
				// triples.
				Constants.CURRENT_INDEX = value;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: other 3 are same");
				isFound = true;
			} else if (value == Constants.ITEM_PAPAYA && !testWheelValue(R.id.slot_2, value)
					&& testWheelValue(R.id.slot_3, value)) {
				// First and third are papaya
				Constants.CURRENT_INDEX = Constants.INDEX_2_PAPAYA_OTHER_1;
				getWheel(R.id.slot_1).setWin(true);
				getWheel(R.id.slot_3).setWin(true);
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 2 same other 1");
				isFound = true;
			} else if (testWheelValue(R.id.slot_3, value2)) {
				// 2-3
					getWheel(R.id.slot_2).setWin(true);
					getWheel(R.id.slot_3).setWin(true);
					if (value2 == Constants.ITEM_PAPAYA) {
						Constants.CURRENT_INDEX = Constants.INDEX_2_PAPAYA_OTHER_1;
					} else {
						Constants.CURRENT_INDEX = Constants.INDEX_2_SAME_OTHER_1;
					}
					cp = getBetValue(Constants.CURRENT_INDEX);
					Log.e("test", "test matched condition: 2 same other 1");
					isFound = true;
				}
			} else if (value == Constants.ITEM_PAPAYA && !testWheelValue(R.id.slot_2, value)
					&& !testWheelValue(R.id.slot_3, value)
					&& !testWheelValue(R.id.slot_3, value2)) {
				getWheel(R.id.slot_1).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else if (value2 == Constants.ITEM_PAPAYA) {
				getWheel(R.id.slot_2).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else if (value3 == Constants.ITEM_PAPAYA) {
				getWheel(R.id.slot_3).setWin(true);
				Constants.CURRENT_INDEX = Constants.INDEX_1_PAPAYA_2_ANY;
				cp = getBetValue(Constants.CURRENT_INDEX);
				Log.e("test", "test matched condition: 1 papaya 2 any");
				isFound = true;
			} else {
			isFound = false;
		}

		// A win adds the payout without taking the bet, and a loss subtracts the bet; either way
		// the new total is saved through updateCash. For example, 100 credits with a bet of 3 and
		// no match leave 97.
		if (isFound) {
			creditPoints += cp;
		    clientSingleton.updateCash(creditPoints);
		} else {
			creditPoints -= bets;
		    clientSingleton.updateCash(creditPoints);
		}
		Log.e("test", "test matched index : " + Constants.CURRENT_INDEX);

		return cp;
	}

	/**
	 * Chooses the payout table by the current bet and indexes it with the payout index. A bet
	 * outside 1..3 pays 0.
	 */
	public int getBetValue(int index) {
		int betVal = 0;
		switch (bets) {
		case 1:
			betVal = Constants.COIN_CREDITS_BET1[index];
			break;
		case 2:
			betVal = Constants.COIN_CREDITS_BET2[index];
			break;
		case 3:
			betVal = Constants.COIN_CREDITS_BET3[index];
			break;
		default:
			break;
		}
		return betVal;
	}

	/**
	 * Compares the reel's current item index with value, which is how the scoring code tests both
	 * symbol matches and papaya positions.
	 */
	private boolean testWheelValue(int id, int value) {
		return getWheel(id).getCurrentItem() == value;
	}

	/**
	 * Clears the reel's win mark before it spins. The scroll distance is (int)(50*Math.random()) -
	 * 350, between -350 and -301, so each reel lands on a different, random position.
	 */
	private void mixWheel(int id) {
		WheelView wheel = getWheel(id);
		wheel.setWin(false);
		wheel.scroll((int) (50 * Math.random()) - 350, 3000);
	}

	/**
	 * Supplies nine symbol images per reel. The fruit drawables in items are the default set and
	 * are replaced in the constructor according to the singleton's Subject.
	 */
	private class SlotMachineAdapter extends AbstractWheelAdapter {
		// Slot machine symbols
		private final int items[] = {
				R.drawable.zz_fruits_raspberry,
				R.drawable.zz_fruits_orange, R.drawable.zz_fruits_apple,
				R.drawable.zz_fruits_cherry,
				R.drawable.zz_fruits_banana, R.drawable.zz_fruits_pear,
				R.drawable.zz_fruits_pineapple, R.drawable.zz_fruits_strawberry,
				R.drawable.zz_fruits_grapes };

		// Cached images
		private List<SoftReference<Bitmap>> images;

		// Layout params for image view
		final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				IMAGE_HEIGHT);

		/**
		 * Used to create ImageViews and to decode resources in loadImage.
		 */
		private Context context;

		/**
		 * Sets the layout background and replaces all nine symbol ids for each subject it knows.
		 * Any other subject keeps the fruit symbols and leaves the background unchanged. Each slot
		 * keeps its position, so scoring by item index works the same for every subject.
		 */
		public SlotMachineAdapter(Context context) {
			LinearLayout ln = (LinearLayout) findViewById(R.id.linearLayout);
			   if(clientSingleton.Subject.equals("transport"))
			   {
			        ln.setBackgroundResource(R.drawable.bgtransport); 
			        items[0] = R.drawable.zz_transport_a;
					items[1] = R.drawable.zz_transport_b;
					items[2] = R.drawable.zz_transport_c;
					items[3] = R.drawable.zz_transport_d;
					items[4] = R.drawable.zz_transport_e;
					items[5] = R.drawable.zz_transport_f;
					items[6] = R.drawable.zz_transport_g;
					items[7] = R.drawable.zz_transport_h;
					items[8] = R.drawable.zz_transport_i;
			   }
			   if(clientSingleton.Subject.equals("animals"))
			   {
			        ln.setBackgroundResource(R.drawable.bganimals); 
			        items[0] = R.drawable.zz_animals_cat;
					items[1] = R.drawable.zz_animals_goat;
					items[2] = R.drawable.zz_animals_rooster;
					items[3] = R.drawable.zz_animals_tuki_xxl;
					items[4] = R.drawable.zz_animals_frog;
					items[5] = R.drawable.zz_animals_squirel_xxl;
					items[6] = R.drawable.zz_animals_peacock;
					items[7] = R.drawable.zz_animals_lion_small;
					items[8] = R.drawable.zz_animals_turtle;
			   }
			   if(clientSingleton.Subject.equals("kitchen"))
			   {
			        ln.setBackgroundResource(R.drawable.bgkitchen); 
			        items[0] = R.drawable.zz_kitchen_aa;
					items[1] = R.drawable.zz_kitchen_cup;
					items[2] = R.drawable.zz_kitchen_jar;
					items[3] = R.drawable.zz_kitchen_kearar;
					items[4] = R.drawable.zz_kitchen_kfafa;
					items[5] = R.drawable.zz_kitchen_kumkum;
					items[6] = R.drawable.zz_kitchen_pan;
					items[7] = R.drawable.zz_kitchen_salt;
					items[8] = R.drawable.zz_kitchen_toster;
			   }
			   if(clientSingleton.Subject.equals("nature"))
			   {
			        ln.setBackgroundResource(R.drawable.bgnature); 
			        items[0] = R.drawable.zz_nature_atziz;
					items[1] = R.drawable.zz_nature_mushroom;
					items[2] = R.drawable.zz_nature_sun;
					items[3] = R.drawable.zz_nature_cac2;
					items[4] = R.drawable.zz_nature_clouds;
					items[5] = R.drawable.zz_nature_moon;
					items[6] = R.drawable.zz_nature_umbrela;
					items[7] = R.drawable.zz_nature_wave;
					items[8] = R.drawable.zz_nature_buba;
			   }
			   if(clientSingleton.Subject.equals("sport"))
			   {
			        ln.setBackgroundResource(R.drawable.bgsport); 
			        items[0] = R.drawable.zz_sport_surf1;
					items[1] = R.drawable.zz_sport_kfafa;
					items[2] = R.drawable.zz_sport_ball;
					items[3] = R.drawable.zz_sport_tennis;
					items[4] = R.drawable.zz_sport_hokey;
					items[5] = R.drawable.zz_sport_mizhelet;
					items[6] = R.drawable.zz_sport_skateboard_xxl;
					items[7] = R.drawable.zz_sport_cart;
					items[8] = R.drawable.zz_sport_time;
			   }
			   if(clientSingleton.Subject.equals("sea"))
			   {
			        ln.setBackgroundResource(R.drawable.bgsea); 
			        items[0] = R.drawable.zz_sea_dag3;
					items[1] = R.drawable.zz_sea_kotz;
					items[2] = R.drawable.zz_sea_sart;
					items[3] = R.drawable.zz_sea_kochav;
					items[4] = R.drawable.zz_sea_tamnun;
					items[5] = R.drawable.zz_sea_dol;
					items[6] = R.drawable.zz_sea_dag_sus;
					items[7] = R.drawable.zz_sea_dag1;
					items[8] = R.drawable.zz_sea_dag2;
			   }
			   if(clientSingleton.Subject.equals("tools"))
			   {
			        ln.setBackgroundResource(R.drawable.bgtools); 
			        items[0] = R.drawable.zz_tools_hhh7;
					items[1] = R.drawable.zz_tools_dli;
					items[2] = R.drawable.zz_tools_hhh10;
					items[3] = R.drawable.zz_tools_workgogo3;
					items[4] = R.drawable.zz_tools_brush;
					items[5] = R.drawable.zz_tools_hammer;
					items[6] = R.drawable.zz_tools_hhh4;
					items[7] = R.drawable.zz_tools_hhh9;
					items[8] = R.drawable.zz_tools_mas;
			   }
			   if(clientSingleton.Subject.equals("summer"))
			   {
			        ln.setBackgroundResource(R.drawable.bgsummer); 
			        items[0] = R.drawable.zz_summer_shake;
					items[1] = R.drawable.zz_summer_sun1;
					items[2] = R.drawable.zz_summer_sunglasses;
					items[3] = R.drawable.zz_summer_glida;
					items[4] = R.drawable.zz_summer_sira;
					items[5] = R.drawable.zz_summer_galgal;
					items[6] = R.drawable.zz_summer_kaf;
					items[7] = R.drawable.zz_summer_shizuf;
					items[8] = R.drawable.zz_summer_shoes;
			   }
			   if(clientSingleton.Subject.equals("tech"))
			   {
			        ln.setBackgroundResource(R.drawable.bgtech); 
			        items[0] = R.drawable.zz_tech_computer;
					items[1] = R.drawable.zz_tech_robo3;
					items[2] = R.drawable.zz_tech_tabl3;
					items[3] = R.drawable.zz_tech_robo7;
					items[4] = R.drawable.zz_tech_robo6;
					items[5] = R.drawable.zz_tech_compi5;
					items[6] = R.drawable.zz_tech_robo5;
					items[7] = R.drawable.zz_tech_robo4;
					items[8] = R.drawable.zz_tech_robo2;
			   }
			   if(clientSingleton.Subject.equals("clothes"))
			   {
			        ln.setBackgroundResource(R.drawable.bgclothes); 
			        items[0] = R.drawable.zz_clothes_clocap;
					items[1] = R.drawable.zz_clothes_clocoat;
					items[2] = R.drawable.zz_clothes_michnas4;
					items[3] = R.drawable.zz_clothes_nat3;
					items[4] = R.drawable.zz_clothes_clopants;
					items[5] = R.drawable.zz_clothes_gloves;
					items[6] = R.drawable.zz_clothes_kova2;
					items[7] = R.drawable.zz_clothes_tzaif;
					items[8] = R.drawable.zz_clothes_michnas2;
			   }
			   if(clientSingleton.Subject.equals("game"))
			   {
			        ln.setBackgroundResource(R.drawable.bggame); 
			        items[0] = R.drawable.zz_game_ku;
					items[1] = R.drawable.zz_game_matara;
					items[2] = R.drawable.zz_game_game1;
					items[3] = R.drawable.zz_game_game7;
					items[4] = R.drawable.zz_game_domino;
					items[5] = R.drawable.zz_game_kubia;
					items[6] = R.drawable.zz_game_nn;
					items[7] = R.drawable.zz_game_pazel;
					items[8] = R.drawable.zz_game_gggyy6;
			   }
			   // Copies all nine ids into the singleton; the fixed bound of 8 relies on items
			   // having exactly nine entries.
			   for (int i=0;i<=8;i++)
			   {
				   clientSingleton.items[i]= items[i];
			   }
			this.context = context;
			// Every symbol is decoded and scaled once up front. The soft references let the
			// bitmaps be reclaimed under memory pressure, and getItem reloads any that were.
			images = new ArrayList<SoftReference<Bitmap>>(items.length);
			for (int id : items) {
				images.add(new SoftReference<Bitmap>(loadImage(id)));
			}
		}

		// Loads image from resources
		private Bitmap loadImage(int id) {
			// Decodes the full resource, scales it to IMAGE_WIDTH by IMAGE_HEIGHT, and recycles
			// the full-size bitmap so only the scaled copy stays in memory.
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
					id);
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, IMAGE_WIDTH,
					IMAGE_HEIGHT, true);
			
			bitmap.recycle();
			return scaled;
		}

		@Override
		public int getItemsCount() {
			// Always nine, the length of items, which the reels cycle through.
			return items.length;
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			ImageView img;
			if (cachedView != null) {
				img = (ImageView) cachedView;
			} else {
				img = new ImageView(context);
			}
			img.setLayoutParams(params);
			SoftReference<Bitmap> bitmapRef = images.get(index);
			Bitmap bitmap = bitmapRef.get();
			if (bitmap == null) {
				bitmap = loadImage(items[index]);
				images.set(index, new SoftReference<Bitmap>(bitmap));
			}
			img.setImageBitmap(bitmap);

			return img;
		} 
	}
	  /**
	   * Clears the container first, so repeated calls leave only one banner. The new AppBrain
	   * banner is styled through its index settings, added, and then asked to request an ad; its
	   * listener callbacks do nothing.
	   */
	  private void loadAd() {
		  container.removeAllViews();
		    AppBrainBanner banner = new AppBrainBanner(this);
		    banner.setBannerListener(new BannerListener() {
		      @Override
		      public void onAdRequestDone(boolean requestSucceeded) {
		      }
		      @Override
		      public void onClick() {
		        //this will be called if the user clicks the banner
		      }
		    });
		    banner.setTitleIndex(0);
		    banner.setButtonTextIndex(2);
		    banner.setDesign(2); 
		    banner.setColors(3);
		    container.addView(banner);
		    banner.requestAd();
			}	
	  
	   
	}
