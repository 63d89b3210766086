/*
 * Builds a screen of subject buttons in code and lets the player open the slot machine for a
 * subject only when the shared cash total reaches that subject's threshold. All sizes are integer
 * percentages of the display's pixel width and height, computed once in onCreate. Each click
 * handler stores its subject key and threshold in fields. It then either hands the subject to
 * SlotMachineActivity through the shared Singletone instance or shows a dialog offering
 * GetChipsActivity. setSubjectsPictures switches each button between an unlocked and a locked
 * background using the same comparison, and onResume reruns it.
 */
package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.example.android.trivialdrivesample.util.IabHelper;

public class SubjectsActivity extends Activity {
	static final int RC_REQUEST = 10001;
	Button btnAnimals, btnVeg, btnFruits, btnTransport,
			btnSchool, btnTech, btnSport, btnHouse, btnFood, btnColors,
			btnClothes, btnBody, btnKitchen, btnSea, btnNature,
			btnCandy, btnWinter, btnSummer, btnWork, btnGame;
	String gotGameType = "";
	/**
	 * Key of the last clicked subject; startSlotMachine copies it into the shared instance, so a
	 * handler must set it before calling that method.
	 */
	String Subject = "";
	/**
	 * Shared instance supplying TotalCash and UserName; in this class it is written only in
	 * startSlotMachine, where Subject is stored for the next activity.
	 */
	Singletone s = Singletone.getClientInstance();
	boolean isBoughtTransport = false, isBoughtVegetables = false,
			isBoughtFruits = false, isBoughtHouse = false,
			isBoughtClothes = false, isBoughtBody = false,
			isBoughtKitchen = false, isBoughtSchool = false;
	/**
	 * Threshold of the last clicked subject, set by each handler before its check so that
	 * showNotEnoughCashDialog can quote it in the message.
	 */
	int minCashForSubject = 0;
	/**
	 * Coins needed per subject; these are 0 until onCreate assigns them, so any comparison made
	 * before the assignments treats the subject as unlocked.
	 */
	int startCashTransport, startCashNature, startCashFruits, startCashClothes,
			startCashAnimals, startCashSchool, startCashSport, startCashWinter,
			startCashSummer, startCashKitchen, startCashSea, startCashGame,
			startCashWork, startCashCandy, startCashTech;

	Typeface font;
	IabHelper mHelper;

	@Override
	public void onResume() {
		super.onResume();
		setSubjectsPictures();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception from ad setup is swallowed so the screen still builds; adsb then stays
		// null.
		try {
			AppBrain.init(this);
			AppBrain.getSettings();
			adsb = AppBrain.getAds();
		} catch (Exception e) {
		}
		btnTech = new Button(this);
		btnGame = new Button(this);
		btnWinter = new Button(this);
		btnSummer = new Button(this);
		btnSport = new Button(this);
		btnAnimals = new Button(this);
		btnColors = new Button(this);
		btnFood = new Button(this);
		btnTransport = new Button(this);
		btnVeg = new Button(this);
		btnFruits = new Button(this);
		btnHouse = new Button(this);
		btnClothes = new Button(this);
		btnBody = new Button(this);
		btnKitchen = new Button(this);
		btnSchool = new Button(this);
		btnSea = new Button(this);
		btnNature = new Button(this);
		btnCandy = new Button(this);
		btnWork = new Button(this);

		font = Typeface.createFromAsset(getAssets(), "LETRRG.TTF");
		// Raw pixel size of the default display; every size below is an integer percentage of it,
		// truncated by integer division.
		Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		LinearLayout ln_ver = new LinearLayout(this);
		LayoutParams param = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		ln_ver.setLayoutParams(param);
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bgchoose);
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);

		setContentView(ln_ver);
		LinearLayout ln_tvChooseSubject = new LinearLayout(this);
		LayoutParams paramTxt = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		ln_tvChooseSubject.setLayoutParams(paramTxt);
		ln_tvChooseSubject.setOrientation(LinearLayout.HORIZONTAL);
		ln_tvChooseSubject.setGravity(Gravity.CENTER);
		TextView tvChooseSubject = new TextView(this);
		tvChooseSubject.setTextColor(Color.parseColor("#423A75"));
		// The title size is 5% of the screen height, used as a scaled-pixel value; for example, a
		// height of 854 gives 4270 / 100 = 42.
		tvChooseSubject.setTextSize(screenHeight * 5 / 100);
		tvChooseSubject.setTypeface(font);
		ln_tvChooseSubject.addView(tvChooseSubject);
		FrameLayout frame_tvChooseSubject = new FrameLayout(this);
		frame_tvChooseSubject.addView(ln_tvChooseSubject, screenWidth,
				screenHeight * 19 / 100);

		Button btnGetAllSubjects = new Button(this);
		btnGetAllSubjects.setText("Get all subjects now!");
		btnGetAllSubjects.setTypeface(font);
		TextView tvEmptySpace = new TextView(this);
		// The top spacer takes 23% of the height before the scrolling button list begins.
		ln_ver.addView(tvEmptySpace, screenWidth,
				screenHeight * 23 / 100);
		LinearLayout ln_btns = new LinearLayout(this);
		LayoutParams lnBnsParam = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		ln_btns.setLayoutParams(lnBnsParam);
		ln_btns.setOrientation(LinearLayout.VERTICAL);
		ln_btns.setGravity(Gravity.CENTER);
		// Each subject button is 65% of the width and 25% of the height; for example, a 480x800
		// display gives 312x200 pixel buttons.
		int btnWidth = screenWidth * 65 / 100;
		int btnHeight = screenHeight * 25 / 100;

		// The frame below caps the list at 65% of the height, while the twelve stacked buttons
		// need 12 × 25% = 300%, so the ScrollView is what makes the lower subjects reachable.
		ScrollView sv = new ScrollView(this);
		sv.setVerticalScrollBarEnabled(true);
		sv.setHorizontalScrollBarEnabled(false);

		sv.addView(ln_btns);
		FrameLayout frameTable = new FrameLayout(this);
		frameTable.addView(sv, screenWidth, screenHeight * 65 / 100);

		ln_ver.addView(frameTable);

		TextView tmpTV1 = new TextView(this);
		ln_ver.addView(tmpTV1, screenWidth,
				screenHeight * 2 / 100);

		// Bottom strip of 14% of the height that loadAd fills; it has to exist before loadAd runs
		// because loadAd clears it first.
		container = new FrameLayout(this);
		ln_ver.addView(container, screenWidth, screenHeight * 14 / 100);
		// Ads are skipped for this one user name; s.UserName must not be null here, or equals
		// throws a NullPointerException.
		if (!s.UserName.equals("devuser"))
			loadAd();

		// The addView order sets the top-to-bottom order on screen, which matches the rising
		// thresholds assigned below, so locked subjects sit at the bottom of the list.
		ln_btns.addView(btnTransport, btnWidth, btnHeight);
		ln_btns.addView(btnNature, btnWidth, btnHeight);
		ln_btns.addView(btnGame, btnWidth, btnHeight);
		ln_btns.addView(btnSea, btnWidth, btnHeight);
		ln_btns.addView(btnAnimals, btnWidth, btnHeight);
		ln_btns.addView(btnWork, btnWidth, btnHeight);
		ln_btns.addView(btnSport, btnWidth, btnHeight);
		ln_btns.addView(btnFruits, btnWidth, btnHeight);
		ln_btns.addView(btnKitchen, btnWidth, btnHeight);
		ln_btns.addView(btnClothes, btnWidth, btnHeight);
		ln_btns.addView(btnSummer, btnWidth, btnHeight);
		ln_btns.addView(btnTech, btnWidth, btnHeight);
		btnTransport.setText("Transport");
		btnNature.setText("Nature");
		btnGame.setText("Game");
		btnSea.setText("Sea");
		btnAnimals.setText("Animals");
		// The work button is shown as Tools and keyed as tools, matching its subjects_tools
		// drawables.
		btnWork.setText("Tools");
		btnSport.setText("Sport");
		btnFruits.setText("Fruits");
		btnKitchen.setText("Kitchen");
		btnClothes.setText("Clothes");
		btnSummer.setText("Summer");
		btnTech.setText("Tech");

		// Thresholds in coins, rising in display order from 0 to 1450; a subject opens when
		// TotalCash >= its value, so 0 opens it at any non-negative cash.
		startCashTransport = 0 * 1;
		startCashNature = 0 * 1;
		startCashGame = 450 * 1;
		startCashSea = 555 * 1;
		startCashAnimals = 635 * 1;
		startCashWork = 715 * 1;
		startCashSport = 795 * 1;
		startCashFruits = 880 * 1;
		startCashKitchen = 980 * 1;
		startCashClothes = 1100 * 1;
		startCashSummer = 1300 * 1;
		startCashTech = 1450 * 1;

		// This call must come after the threshold assignments above; otherwise every comparison
		// would be against 0 and all buttons would look unlocked.
		setSubjectsPictures();

		// Every handler follows one pattern: record the subject key and threshold, then start the
		// slot machine if TotalCash reaches the threshold, or else explain the shortfall. For
		// example, with TotalCash 800, Tech (1450) shows the dialog while Sport (795) opens.
		btnTech.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "tech";
				minCashForSubject = startCashTech;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnGame.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "game";
				minCashForSubject = startCashGame;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnWinter.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "winter";
				minCashForSubject = startCashWinter;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});

		btnSummer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "summer";
				minCashForSubject = startCashSummer;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnSport.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "sport";
				minCashForSubject = startCashSport;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnAnimals.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "animals";
				minCashForSubject = startCashAnimals;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnFruits.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "fruits";
				minCashForSubject = startCashFruits;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnSchool.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "school";
				minCashForSubject = startCashSchool;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else {
					showNotEnoughCashDialog();
				}
			}
		});
		btnSea.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "sea";
				minCashForSubject = startCashSea;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnKitchen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "kitchen";
				minCashForSubject = startCashKitchen;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnNature.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "nature";
				minCashForSubject = startCashNature;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnCandy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "candy";
				minCashForSubject = startCashCandy;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnWork.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Subject = "tools";
				minCashForSubject = startCashWork;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnTransport.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "transport";
				minCashForSubject = startCashTransport;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});
		btnClothes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Subject = "clothes";

				minCashForSubject = startCashClothes;
				if (s.TotalCash >= minCashForSubject) {
					startSlotMachine();
				} else
					showNotEnoughCashDialog();
			}
		});

	}

	private void startSlotMachine() {
		// The subject travels through the shared instance rather than Intent extras, so it is
		// stored before the activity starts.
		s.Subject = Subject;
		startActivity(new Intent(this, SlotMachineActivity.class));
	}

	void complain(String message) {
		// Prefixes the message with "Error: " and shows it through alert.
		alert("Error: " + message);
	}

	void alert(String message) {
		// Shows a one-button dialog; the null listener means OK only dismisses it.
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	/**
	 * Uses the same >= comparison as the click handlers, so each of the twelve listed buttons
	 * looks unlocked exactly when clicking it would start the slot machine.
	 */
	private void setSubjectsPictures() {
		// TECH ++++++++++++++++++
		if (s.TotalCash >= startCashTech) {
			btnTech.setBackgroundResource(R.drawable.subjects_tech);

		} else {
			btnTech.setBackgroundResource(R.drawable.subjects_tech_lock);
		}

		// GAME ++++++++++++++++++
		if (s.TotalCash >= startCashGame) {
			btnGame.setBackgroundResource(R.drawable.subjects_game);
		} else {
			btnGame.setBackgroundResource(R.drawable.subjects_game_lock);
		}
		// CLOTHES ++++++++++++++++++
		if (s.TotalCash >= startCashClothes) {
			btnClothes.setBackgroundResource(R.drawable.subjects_clothes);

		} else {
			btnClothes.setBackgroundResource(R.drawable.subjects_clothes_lock);
		}
		// FRUITS ++++++++++++++++++
		if (s.TotalCash >= startCashFruits) {
			btnFruits.setBackgroundResource(R.drawable.subjects_fruits);

		} else {
			btnFruits.setBackgroundResource(R.drawable.subjects_fruits_lock);
		}
		// ANIMALS ++++++++++++++++++
		if (s.TotalCash >= startCashAnimals) {
			btnAnimals.setBackgroundResource(R.drawable.subjects_animals);

		} else {
			btnAnimals.setBackgroundResource(R.drawable.subjects_animals_lock);
		}
		// TRANSPORT ++++++++++++++
		if (s.TotalCash >= startCashTransport) {
			btnTransport.setBackgroundResource(R.drawable.subjects_transport);

		} else {
			btnTransport.setBackgroundResource(R.drawable.subjects_transport_lock);
		}
		// SPORT ++++++++++++++
		if (s.TotalCash >= startCashSport) {
			btnSport.setBackgroundResource(R.drawable.subjects_sport);

		} else {
			btnSport.setBackgroundResource(R.drawable.subjects_sport_lock);
		}
		// NATURE ++++++++++++++
		if (s.TotalCash >= startCashNature) {
			btnNature.setBackgroundResource(R.drawable.subjects_nature);

		} else {
			btnNature.setBackgroundResource(R.drawable.subjects_nature_lock);
		}
		// SEA ++++++++++++++
		if (s.TotalCash >= startCashSea) {
			btnSea.setBackgroundResource(R.drawable.subjects_sea);

		} else {
			btnSea.setBackgroundResource(R.drawable.subjects_sea_lock);
		}
		// KITCHEN ++++++++++++++
		if (s.TotalCash >= startCashKitchen) {
			btnKitchen.setBackgroundResource(R.drawable.subjects_kitchen);

		} else {
			btnKitchen.setBackgroundResource(R.drawable.subjects_kitchen_lock);
		}
		// WORK ++++++++++++++
		if (s.TotalCash >= startCashWork) {
			// The work button uses the tools drawables, matching its Tools label.
			btnWork.setBackgroundResource(R.drawable.subjects_tools);

		} else {
			btnWork.setBackgroundResource(R.drawable.subjects_tools_lock);
		}
		// SUMMER ++++++++++++++
		if (s.TotalCash >= startCashSummer) {
			btnSummer.setBackgroundResource(R.drawable.subjects_summer);

		} else {
			btnSummer.setBackgroundResource(R.drawable.subjects_summer_lock);
		}
	}

	private void showNotEnoughCashDialog() {
		// Reads minCashForSubject, so the caller must set it first. Positive opens
		// GetChipsActivity; negative adds nothing beyond the dialog's normal dismissal.
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON_POSITIVE:
					startActivity(new Intent(SubjectsActivity.this,
							GetChipsActivity.class));
					break;

				case AlertDialog.BUTTON_NEGATIVE:
					break;
				}
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// For example, TotalCash 500 on Sea gives "Your total cash is 500, for this level you must
		// have at least 555 coins!".
		builder.setMessage(
				"Your total cash is " + s.TotalCash
						+ ", for this level you must have at least "
						+ minCashForSubject + " coins!")
				.setPositiveButton("Get chips", dialogClickListener)
				.setNegativeButton("Cancel", dialogClickListener).show();
	}

	private void loadAd() {
		// Clears the strip first, so a repeated call replaces the banner instead of stacking a
		// second one.
		container.removeAllViews();
		// Use banner ads.
		AppBrainBanner banner = new AppBrainBanner(this);
		// Both callbacks are empty, so clicks and load results cause no further action here.
		BannerListener listener = new BannerListener() {
			@Override
			public void onClick() {
			}

			@Override
			public void onAdRequestDone(boolean isAdReady) {
			}
		};
		banner.setBannerListener(listener);
		banner.setTitleIndex(0);
		banner.setButtonTextIndex(2);
		banner.setDesign(1);
		banner.setColors(1);
		// After having set our settings, we can now add the ad to the
		// container. Then we can request a new ad.
		container.addView(banner);
		banner.requestAd();
	}

	/**
	 * Assigned in onCreate from AppBrain.getAds(); it stays null if AppBrain initialisation threw.
	 */
	AdService adsb = null;
	String mySKU = "";
	/**
	 * Bottom ad strip created in onCreate and refilled by loadAd.
	 */
	private FrameLayout container;

}
