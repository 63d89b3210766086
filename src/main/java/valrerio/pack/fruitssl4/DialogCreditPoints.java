/*
 * Builds a full-screen table of coin payouts for fruit combinations: a header row (Coins, 1, 2,
 * 3), seven combination rows and an Ok button. Every view is created in code in onCreate and
 * stacked in one vertical LinearLayout. Cell sizes are fixed percentages of Singletone.screenWidth
 * and Singletone.screenHeight, and fruit images are drawable ids from the items array of the
 * shared Singletone instance. Back and Ok both just dismiss the dialog. A private static helper
 * abbreviates large numbers with k, m, b and t suffixes.
 */
package valrerio.pack.fruitssl4;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

@SuppressLint("Instantiatable") public class DialogCreditPoints extends Dialog {

	EditText etName;
	Typeface font;

	private String name;
	
	/**
	 * Taken once when the dialog object is constructed; only its items array is read, and it must
	 * have at least four entries because the rows read indices 0 to 3.
	 */
	Singletone clientSingleton = Singletone.getClientInstance();
	
	boolean thereIsWinner = false;
	
	public interface ReadyListener {
		public void ready(String name);
	}

	public DialogCreditPoints(Context context) {
		// The fullscreen no-title theme lets the dialog cover the whole screen, matching the
		// layout below, which sizes everything from the full screen width and height.
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

	}

	@Override
	public void onBackPressed() {
		// The default Dialog behaviour cancels only when the dialog is cancelable; dismissing
		// directly closes it even after setCancelable(false), and no cancel listener runs.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Gravity CENTER centres the stacked rows, spacer and button both horizontally and
		// vertically inside the screen.
		LinearLayout ln_ver = new LinearLayout(getContext());
		ln_ver.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		ln_ver.setOrientation(LinearLayout.VERTICAL);

		ln_ver.setGravity(Gravity.CENTER);

		setContentView(ln_ver);
		
		// One Typeface loaded from the app's assets is reused for every header, label, payout and
		// the button text.
		font = Typeface.createFromAsset(getContext().getAssets(),
				"LETRRG.TTF");
		
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		
		// TextView.setTextSize(float) reads these as scaled pixels (sp), unlike the cell sizes
		// below, which are raw pixels.
		int TextSizeHeadLine = 23;
		int TextSize = 21;
		
		TableRow tr_head= new TableRow(getContext());
		tr_head.setLayoutParams(lp);
		
		// Header height is 9% of the screen height, truncated by integer division; e.g. 1920 * 9 /
		// 100 = 172 pixels.
		int firstRowHeight = Singletone.screenHeight * 9/100;
		
		// Header widths add to 52 + 3 * 16 = 100% of screen width; with truncation a 1080-pixel
		// width gives 561 + 3 * 172 = 1077 pixels.
		int label_Coins_Width = Singletone.screenWidth * 52/100;
		int label_1_width = Singletone.screenWidth * 16/100;
		int label_2_width = Singletone.screenWidth * 16/100;
		int label_3_width = Singletone.screenWidth * 16/100;
		
		// Black text on the bg_80 background is used for the header and for the combination labels
		// (3 SAME, 2 SAME, ANY); payout values use white text with no background.
		int colorHead = Color.BLACK;
		
		TextView label_coins = new TextView(getContext());
		label_coins.setText("Coins");
		label_coins.setBackgroundResource(R.drawable.bg_80);
		label_coins.setTypeface(font);
		label_coins.setTextColor(colorHead);
		label_coins.setTextSize(TextSizeHeadLine);
		label_coins.setGravity(Gravity.CENTER);
		label_coins.setPadding(5, 5, 5, 5);
		tr_head.addView(label_coins, label_Coins_Width, firstRowHeight);
		
		TextView label_1 = new TextView(getContext());
		label_1.setText("1");
		label_1.setBackgroundResource(R.drawable.bg_80);
		label_1.setTypeface(font);
		label_1.setTextColor(colorHead);
		label_1.setTextSize(TextSizeHeadLine);
		label_1.setGravity(Gravity.CENTER);
		label_1.setPadding(5, 5, 5, 5);
		tr_head.addView(label_1, label_1_width, firstRowHeight);
		
		TextView label_2 = new TextView(getContext());
		label_2.setText("2");
		label_2.setBackgroundResource(R.drawable.bg_80);
		label_2.setTypeface(font);
		label_2.setTextColor(colorHead);
		label_2.setTextSize(TextSizeHeadLine);
		label_2.setGravity(Gravity.CENTER);
		label_2.setPadding(5, 5, 5, 5);
		tr_head.addView(label_2, label_2_width, firstRowHeight);
		
		TextView label_3 = new TextView(getContext());
		label_3.setText("3");
		label_3.setBackgroundResource(R.drawable.bg_80);
		label_3.setTypeface(font);
		label_3.setTextColor(colorHead);
		label_3.setTextSize(TextSizeHeadLine);
		label_3.setGravity(Gravity.CENTER);
		label_3.setPadding(5, 5, 5, 5);
		tr_head.addView(label_3, label_3_width, firstRowHeight);
		
		FrameLayout frame_TR_Head = new FrameLayout(getContext());
		frame_TR_Head.addView(tr_head, Singletone.screenWidth, firstRowHeight);
		ln_ver.addView(frame_TR_Head);
		
		// TableRow after head
		
		// Sizes for images and text fields
		int picWidth =  Singletone.screenWidth * 17/100;
		// Image columns (17%) are wider than the 16% bet columns, so a payout row is 3 * 17 + 3 *
		// 16 = 99% of width; for 1080 pixels that is 3 * 183 + 3 * 172 = 1065.
		int txtWidth = Singletone.screenWidth * 16/100;
		// Seven payout rows at 11% take 77% of the height; with the 9% header, 2% spacer and 10%
		// button the whole stack is 98%.
		int rowHeight = Singletone.screenHeight * 11/100;
		
		// Raspberry Row
		TableRow tr_prices_1 = new TableRow(getContext());
		tr_prices_1.setLayoutParams(lp);
		tr_prices_1.setGravity(Gravity.CENTER);

		StretchyImageView ivPic1 = new StretchyImageView(getContext());
		// Items entries are drawable resource ids; this row uses index 0, the numeric value of
		// Constants.ITEM_RASBERRY, and the later rows use 1, 2 and 3 the same way.
		ivPic1.setImageResource(clientSingleton.items[0]);
		
		tr_prices_1.addView(ivPic1, picWidth, rowHeight);
		
		StretchyImageView ivPic2 = new StretchyImageView(getContext());
		ivPic2.setImageResource(clientSingleton.items[0]);		
		tr_prices_1.addView(ivPic2, picWidth, rowHeight);
		
		StretchyImageView ivPic3 = new StretchyImageView(getContext());
		ivPic3.setImageResource(clientSingleton.items[0]);		
		tr_prices_1.addView(ivPic3, picWidth, rowHeight);
		
		TextView tv1 = new TextView(getContext());
		tv1.setGravity(Gravity.CENTER);
		tv1.setTextSize(TextSize);
		tv1.setTextColor(Color.WHITE);
		
		// Payouts are literal strings, not read from the Constants.COIN_CREDITS_* arrays; tv1, tv2
		// and tv3 fill the columns under headings 1, 2 and 3.
		tv1.setText("100");
		tv1.setTypeface(font);

		TextView tv2 = new TextView(getContext());
		tv2.setGravity(Gravity.CENTER);
		tv2.setTextSize(TextSize);
		tv2.setTextColor(Color.WHITE);
		
		tv2.setText("200");
		tv2.setTypeface(font);

		TextView tv3 = new TextView(getContext());
		tv3.setGravity(Gravity.CENTER);
		tv3.setTextSize(TextSize);
		tv3.setTextColor(Color.WHITE);
		
		tv3.setText("300");
		tv3.setTypeface(font);
		


		// The order of these addView calls decides which payout sits under which bet heading;
		// every row adds its images or labels first, then the three payouts.
		tr_prices_1.addView(tv1, txtWidth, rowHeight);
		tr_prices_1.addView(tv2, txtWidth, rowHeight);
		tr_prices_1.addView(tv3, txtWidth, rowHeight);
		
		FrameLayout frame_TR_prices1 = new FrameLayout(getContext());
		// Added without an explicit size, so the frame's height comes from the row's fixed-height
		// cells.
		frame_TR_prices1.addView(tr_prices_1);
		
		ln_ver.addView(frame_TR_prices1);
		
		// Orange
		
		
	
		TableRow tr_prices_11 = new TableRow(getContext());
		tr_prices_11.setLayoutParams(lp);
		tr_prices_11.setGravity(Gravity.CENTER);
		
		StretchyImageView ivPic11 = new StretchyImageView(getContext());
		ivPic11.setImageResource(clientSingleton.items[1]);		
		tr_prices_11.addView(ivPic11, picWidth, rowHeight);
		
		StretchyImageView ivPic21 = new StretchyImageView(getContext());
		ivPic21.setImageResource(clientSingleton.items[1]);
		tr_prices_11.addView(ivPic21, picWidth, rowHeight);
		
		StretchyImageView ivPic31 = new StretchyImageView(getContext());
		ivPic31.setImageResource(clientSingleton.items[1]);
		tr_prices_11.addView(ivPic31, picWidth, rowHeight);
		
		TextView tv11 = new TextView(getContext());
		tv11.setGravity(Gravity.CENTER);
		tv11.setTextSize(TextSize);
		tv11.setTextColor(Color.WHITE);

		tv11.setText("70");
		tv11.setTypeface(font);

		TextView tv21 = new TextView(getContext());
		tv21.setGravity(Gravity.CENTER);
		tv21.setTextSize(TextSize);
		tv21.setTextColor(Color.WHITE);

		
		tv21.setText("150");
		tv21.setTypeface(font);

		
		TextView tv31 = new TextView(getContext());
		tv31.setGravity(Gravity.CENTER);
		tv31.setTextSize(TextSize);
		tv31.setTextColor(Color.WHITE);

		
		tv31.setText("210");
		tv31.setTypeface(font);

		

		tr_prices_11.addView(tv11, txtWidth, rowHeight);
		tr_prices_11.addView(tv21, txtWidth, rowHeight);
		tr_prices_11.addView(tv31, txtWidth, rowHeight);
		
		FrameLayout frame_TR_prices11 = new FrameLayout(getContext());
		frame_TR_prices11.addView(tr_prices_11);
		
		ln_ver.addView(frame_TR_prices11);
		
		// Apple
		TableRow tr_prices_12 = new TableRow(getContext());
		tr_prices_12.setLayoutParams(lp);
		tr_prices_12.setGravity(Gravity.CENTER);
		
		StretchyImageView ivPic12 = new StretchyImageView(getContext());
		ivPic12.setImageResource(clientSingleton.items[2]);				
		tr_prices_12.addView(ivPic12, picWidth, rowHeight);
		
		StretchyImageView ivPic22 = new StretchyImageView(getContext());
		ivPic22.setImageResource(clientSingleton.items[2]);		
		tr_prices_12.addView(ivPic22, picWidth, rowHeight);
		
		StretchyImageView ivPic32 = new StretchyImageView(getContext());
		ivPic32.setImageResource(clientSingleton.items[2]);		
		tr_prices_12.addView(ivPic32, picWidth, rowHeight);
		
		TextView tv12 = new TextView(getContext());
		tv12.setGravity(Gravity.CENTER);
		tv12.setTextSize(TextSize);
		tv12.setTextColor(Color.WHITE);

		tv12.setText("50");
		tv12.setTypeface(font);

		
		TextView tv22 = new TextView(getContext());
		tv22.setGravity(Gravity.CENTER);
		tv22.setTextSize(TextSize);
		tv22.setTextColor(Color.WHITE);

		
		tv22.setText("100");
		tv22.setTypeface(font);

		
		TextView tv32 = new TextView(getContext());
		tv32.setGravity(Gravity.CENTER);
		tv32.setTextSize(TextSize);
		tv32.setTextColor(Color.WHITE);

		
		tv32.setText("150");
		tv32.setTypeface(font);

		

		tr_prices_12.addView(tv12, txtWidth, rowHeight);
		tr_prices_12.addView(tv22, txtWidth, rowHeight);
		tr_prices_12.addView(tv32, txtWidth, rowHeight);
		
		FrameLayout frame_TR_prices12 = new FrameLayout(getContext());
		frame_TR_prices12.addView(tr_prices_12);
		
		ln_ver.addView(frame_TR_prices12);
		
		// 3 same
		
	
		TableRow tr_prices_13 = new TableRow(getContext());
		tr_prices_13.setLayoutParams(lp);
		tr_prices_13.setGravity(Gravity.CENTER);
		
		TextView tv13 = new TextView(getContext());
		tv13.setGravity(Gravity.CENTER);
		tv13.setTextSize(TextSize);
		tv13.setTextColor(colorHead);

		tv13.setText("3 SAME");
		tv13.setBackgroundResource(R.drawable.bg_80);
		tv13.setTypeface(font);
		
		// One label spans picWidth * 3, the width of three image cells, so this row's payouts line
		// up with the image rows.
		tr_prices_13.addView(tv13, picWidth*3, rowHeight);

		TextView tv14 = new TextView(getContext());
		tv14.setGravity(Gravity.CENTER);
		tv14.setTextSize(TextSize);
		tv14.setTextColor(Color.WHITE);


		
		tv14.setText("30");
		tv14.setTypeface(font);

		TextView tv23 = new TextView(getContext());
		tv23.setGravity(Gravity.CENTER);
		tv23.setTextSize(TextSize);
		tv23.setTextColor(Color.WHITE);


		
		tv23.setText("60");
		tv23.setTypeface(font);

		
		TextView tv33 = new TextView(getContext());
		tv33.setGravity(Gravity.CENTER);
		tv33.setTextSize(TextSize);
		tv33.setTextColor(Color.WHITE);

		
		tv33.setText("90");
		tv33.setTypeface(font);

		

		tr_prices_13.addView(tv14, txtWidth, rowHeight);
		tr_prices_13.addView(tv23, txtWidth, rowHeight);
		tr_prices_13.addView(tv33, txtWidth, rowHeight);

		FrameLayout frame_TR_prices13 = new FrameLayout(getContext());
		frame_TR_prices13.addView(tr_prices_13);
		
		ln_ver.addView(frame_TR_prices13);
		
		// 2 Papaya + ANY
		
		
	
		TableRow tr_prices_14 = new TableRow(getContext());
		tr_prices_14.setLayoutParams(lp);
		tr_prices_14.setGravity(Gravity.CENTER);
		
		// Two papaya images (items[3]) plus one ANY label of picWidth also total three image
		// widths.
		StretchyImageView ivPic13 = new StretchyImageView(getContext());
		ivPic13.setImageResource(clientSingleton.items[3]);				
		tr_prices_14.addView(ivPic13, picWidth, rowHeight);
		
		StretchyImageView ivPic23 = new StretchyImageView(getContext());
		ivPic23.setImageResource(clientSingleton.items[3]);	
		tr_prices_14.addView(ivPic23, picWidth, rowHeight);
		
		TextView tv15 = new TextView(getContext());
		tv15.setGravity(Gravity.CENTER);
		tv15.setTextSize(TextSize);
		tv15.setTextColor(colorHead);

		tv15.setText("ANY");
		tv15.setBackgroundResource(R.drawable.bg_80);
		tv15.setTypeface(font);
		
		tr_prices_14.addView(tv15, picWidth, rowHeight);

		TextView tv16 = new TextView(getContext());
		tv16.setGravity(Gravity.CENTER);
		tv16.setTextSize(TextSize);
		tv16.setTextColor(Color.WHITE);

		
		tv16.setText("20");
		tv16.setTypeface(font);

		
		TextView tv24 = new TextView(getContext());
		tv24.setGravity(Gravity.CENTER);
		tv24.setTextSize(TextSize);
		tv24.setTextColor(Color.WHITE);

		
		tv24.setText("40");
		tv24.setTypeface(font);

		TextView tv34 = new TextView(getContext());
		tv34.setGravity(Gravity.CENTER);
		tv34.setTextSize(TextSize);
		tv34.setTextColor(Color.WHITE);

		
		tv34.setText("60");
		tv34.setTypeface(font);

		tr_prices_14.addView(tv16, txtWidth, rowHeight);
		tr_prices_14.addView(tv24, txtWidth, rowHeight);
		tr_prices_14.addView(tv34, txtWidth, rowHeight);

		FrameLayout frame_TR_prices14 = new FrameLayout(getContext());
		frame_TR_prices14.addView(tr_prices_14);
		
		ln_ver.addView(frame_TR_prices14);

		//  2 same + Any
		
		
	
		TableRow tr_prices_15 = new TableRow(getContext());
		tr_prices_15.setLayoutParams(lp);
		tr_prices_15.setGravity(Gravity.CENTER);
		
	
		TextView tv17 = new TextView(getContext());
		tv17.setGravity(Gravity.CENTER);
		tv17.setTextSize(TextSize);
		tv17.setTextColor(colorHead);
		tv17.setText("2 SAME");
		tv17.setBackgroundResource(R.drawable.bg_80);
		tv17.setTypeface(font);
		
		// Spans three image widths like the 3 SAME label, keeping the payout columns aligned.
		tr_prices_15.addView(tv17, picWidth*3, rowHeight);
		
		TextView tv18 = new TextView(getContext());
		tv18.setGravity(Gravity.CENTER);
		tv18.setTextSize(TextSize);
		tv18.setTextColor(Color.WHITE);


		
		tv18.setText("5");
		tv18.setTypeface(font);

		TextView tv25 = new TextView(getContext());
		tv25.setGravity(Gravity.CENTER);
		tv25.setTextSize(TextSize);
		tv25.setTextColor(Color.WHITE);

		
		tv25.setText("10");
		tv25.setTypeface(font);

		TextView tv35 = new TextView(getContext());
		tv35.setGravity(Gravity.CENTER);
		tv35.setTextSize(TextSize);
		tv35.setTextColor(Color.WHITE);

		
		tv35.setText("15");
		tv35.setTypeface(font);

		tr_prices_15.addView(tv18, txtWidth, rowHeight);
		tr_prices_15.addView(tv25, txtWidth, rowHeight);
		tr_prices_15.addView(tv35, txtWidth, rowHeight);

		FrameLayout frame_TR_prices15 = new FrameLayout(getContext());
		frame_TR_prices15.addView(tr_prices_15);
		
		ln_ver.addView(frame_TR_prices15);
		
		// 1 Papaya 2 ANY
		
		
	
		TableRow tr_prices_16 = new TableRow(getContext());
		tr_prices_16.setLayoutParams(lp);
		tr_prices_16.setGravity(Gravity.CENTER);
		
		// One image and two ANY cells of picWidth each fill the same three-column span as the
		// other rows.
		StretchyImageView ivPic14 = new StretchyImageView(getContext());
		ivPic14.setImageResource(clientSingleton.items[3]);			
		tr_prices_16.addView(ivPic14, picWidth, rowHeight);
		
		
		TextView tv19 = new TextView(getContext());
		tv19.setGravity(Gravity.CENTER);
		tv19.setTextSize(TextSize);
		tv19.setTextColor(colorHead);

		tv19.setText("ANY");
		tv19.setBackgroundResource(R.drawable.bg_80);
		tv19.setTypeface(font);
		tr_prices_16.addView(tv19, picWidth, rowHeight);
		
		TextView tv110 = new TextView(getContext());
		tv110.setGravity(Gravity.CENTER);
		tv110.setTextSize(TextSize);
		tv110.setTextColor(colorHead);

		
		tv110.setText("ANY");
		tv110.setBackgroundResource(R.drawable.bg_80);
		tv110.setTypeface(font);

		tr_prices_16.addView(tv110, picWidth, rowHeight);
		
		TextView tv111 = new TextView(getContext());
		tv111.setGravity(Gravity.CENTER);
		tv111.setTextSize(TextSize);
		tv111.setTextColor(Color.WHITE);

		
		tv111.setText("2");
		tv111.setTypeface(font);

		TextView tv26 = new TextView(getContext());
		tv26.setGravity(Gravity.CENTER);
		tv26.setTextSize(TextSize);
		tv26.setTextColor(Color.WHITE);

		
		tv26.setText("5");
		tv26.setTypeface(font);

		TextView tv36 = new TextView(getContext());
		tv36.setGravity(Gravity.CENTER);
		tv36.setTextSize(TextSize);
		tv36.setTextColor(Color.WHITE);

		
		tv36.setText("8");
		tv36.setTypeface(font);

		tr_prices_16.addView(tv111, txtWidth, rowHeight);
		tr_prices_16.addView(tv26, txtWidth, rowHeight);
		tr_prices_16.addView(tv36, txtWidth, rowHeight);

		FrameLayout frame_TR_prices16 = new FrameLayout(getContext());
		frame_TR_prices16.addView(tr_prices_16);
		
		ln_ver.addView(frame_TR_prices16);
		
		
		Button btnContinue = new Button(getContext());
		btnContinue.setText("Ok");
		btnContinue.setTextSize(TextSize);
		btnContinue.setTextColor(Color.WHITE);
		btnContinue.setTypeface(font);
		btnContinue.setBackgroundResource(R.drawable.custom21);
	
		
		TextView empty = new TextView(getContext());
		// A blank TextView serves as a gap of 2% of the height before the button; 2 * 1920 / 100
		// gives 38 pixels.
		ln_ver.addView(empty, Singletone.screenWidth, 2 * Singletone.screenHeight/100);
		
		// The button is 30% of width by 10% of height and is centred by ln_ver's gravity;
		// multiplying before dividing keeps integer precision, e.g. 30 * 1080 / 100 = 324.
		ln_ver.addView(btnContinue, 30*Singletone.screenWidth/100, 10 * Singletone.screenHeight/100);


		// Ok closes the dialog the same way as Back; no value is passed to any listener.
		btnContinue.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dismissMe();

			}
		});

	}
	
	private void dismissMe() {
		dismiss();
	}
	
	/**
	 * Abbreviates n in thousands and recurses with the next suffix while the value is 1000 or
	 * more. It truncates rather than rounds, so 1299 gives 1.2k, values below 100 give 0k and 950
	 * gives 0.9k. A decimal is kept only for non-whole values under 10, so 12345 gives 12k.
	 */
	@SuppressLint("DefaultLocale") 
	private static String coolFormat(double n, int iteration) {
        // (long) n drops any fraction and / 100 is integer division, so only whole hundreds
        // remain; / 10.0 turns them into thousands with one decimal, e.g. 2,500,000 becomes 25000
        // and then 2500.0.
        double d = ((long) n / 100) / 10.0;
        boolean isRound = (d * 10) %10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
        // 2500.0 is not below 1000, so the call recurses with iteration 1: 2500 becomes 25, then
        // 2.5, which keeps its decimal and gets m, giving 2.5m. One branch yields an int and the
        // other a String, and the + "" turns either into text.
        return (d < 1000? //this determines the class, i.e. 'k', 'm' etc
             ((d > 99.9 || isRound || (!isRound && d > 9.99)? //this decides whether to trim the decimals
               (int) d * 10 / 10 : d + "" // (int) d * 10 / 10 drops the decimal
               ) + "" + suffixes[iteration]) 
               : coolFormat(d, iteration+1));
        
}
	

	/**
	 * The suffix for each recursion level: iteration 0 is k, 1 is m, 2 is b and 3 is t.
	 */
	static final private char[] suffixes = {'k','m','b', 't'};
	
}
