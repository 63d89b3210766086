/*
 * Builds the settings screen entirely in code. A vertical root layout holds spacer text views
 * sized as percentages of the screen size kept in Singletone, a block of Vibrate and Mute check
 * boxes, and a Name row with an edit box. The check states and the name start from the shared
 * Singletone instance. Each user change goes straight back through that instance's update methods,
 * which also persist the value, so leaving the screen needs no separate save step.
 */
package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingActivity extends Activity 
{
	Typeface font;
	/**
	 * Shared application-wide state that supplies the screen dimensions, the stored name and the
	 * flags, and receives each change made here.
	 */
	Singletone s = Singletone.getClientInstance();
	CheckBox cbMute;
	CheckBox cbVibrant;
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		LinearLayout ln_ver = new LinearLayout(this);
    	ln_ver.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    	ln_ver.setOrientation(LinearLayout.VERTICAL);
    	ln_ver.setBackgroundResource(R.drawable.bgsetting);
    	ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);
    	setContentView(ln_ver);
    	
    	font= Typeface.createFromAsset(getAssets(), "LETRRG.TTF");
    	
    	TextView tv1 = new TextView(this);
    	// Empty text view used as a vertical spacer 30% of the screen height tall. The integer
    	// math runs left to right, so a height of 800 gives 800*30 = 24000, then /100 = 240
    	// pixels. Singletone.setScreenSize must have run first, because the sizes start at -1.
    	ln_ver.addView(tv1, s.screenWidth,s.screenHeight * 30/100);
    	
    	//section of check boxes
    	LinearLayout ver_cbs = new LinearLayout(this);
    	ver_cbs.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    	ver_cbs.setOrientation(LinearLayout.VERTICAL);
    	
    	int textSize = 20;
    	int color1 = Color.WHITE;
    	
    	cbVibrant = new CheckBox(this);
    	cbVibrant.setText("Vibrate");
    	cbVibrant.setTextSize(textSize);
    	cbVibrant.setTextColor(color1);
    	ver_cbs.addView(cbVibrant);
    	
    	cbMute = new CheckBox(this);
    	cbMute.setText("Mute");
    	cbMute.setTextSize(textSize);
    	cbMute.setTextColor(color1);
    	ver_cbs.addView(cbMute);
    	
    	FrameLayout frame_cbs = new FrameLayout(this);
    	frame_cbs.addView(ver_cbs);
    	
    	LinearLayout ver_cbsWithSpace = new LinearLayout(this);
    	ver_cbsWithSpace.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    	ver_cbsWithSpace.setOrientation(LinearLayout.HORIZONTAL);
    	
    	TextView tv2 = new TextView(this);
    	// A blank column one third wide pushes the check boxes toward the middle third. For a
    	// width of 480, each column gets 480*33/100 = 158 pixels.
    	ver_cbsWithSpace.addView(tv2, s.screenWidth * 33/100 , s.screenHeight * 1/100);
    	ver_cbsWithSpace.addView(frame_cbs, s.screenWidth * 33/100 , s.screenHeight * 25/100);
    	
    	FrameLayout frame_cbsWithSpace = new FrameLayout(this);
    	frame_cbsWithSpace.addView(ver_cbsWithSpace);
    	
    	ln_ver.addView(frame_cbsWithSpace);
    	
    	//section of name
	    final EditText utUpdateName = new EditText(this);  
	    // Filled before the text watcher below is attached, so this initial setText does not
	    // trigger a save.
	    utUpdateName.setText(s.UserName);
	    
    	TextView tvName = new TextView(this);
    	tvName.setText("Name:");
    	tvName.setTextSize(textSize);
    	tvName.setTextColor(color1);
    	
    	LinearLayout lnName = new LinearLayout(this);
    	lnName.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    	lnName.setOrientation(LinearLayout.HORIZONTAL);
    	
    	TextView tvformat = new TextView(this);
    	// Row widths of 10% + 20% + 3% + 50% leave 17% unused. The blank views tvformat and
    	// tvformat2 indent the label and separate it from the edit box.
    	lnName.addView(tvformat, s.screenWidth * 10/100, s.screenHeight * 12/100);
    	lnName.addView(tvName, s.screenWidth * 20/100, s.screenHeight * 12/100);
    	
    	TextView tvformat2 = new TextView(this);
    	lnName.addView(tvformat2, s.screenWidth * 3/100, s.screenHeight * 12/100);
    	lnName.addView(utUpdateName, s.screenWidth * 50/100, s.screenHeight * 12/100);
    	
    	FrameLayout flName = new FrameLayout(this);
    	flName.addView(lnName);
    	
    	TextView tv5 = new TextView(this);
    	ln_ver.addView(tv5, s.screenWidth, s.screenHeight * 5/100);
    	ln_ver.addView(flName);
    	
    	TextView tv6
    	= new TextView(this);
    	ln_ver.addView(tv6, s.screenWidth, s.screenHeight * 12/100);
    	
    	//load Mute and Vibrant items from Singletone
    	if(s.isMute)
    	{
    		cbMute.setChecked(true);
    	}
    	else
    	{
    		cbMute.setChecked(false);
    	}
    	
    	// Plain copies of the stored flags, made before the click listeners are attached.
    	if(s.isVibrant)
    	{
    		cbVibrant.setChecked(true);
    	}
    	else
    	{
    		cbVibrant.setChecked(false);
    	}
    	
    	//section of solution for userName field ===============
	    utUpdateName.addTextChangedListener(new TextWatcher(){
		// Runs on every edit, so each keystroke rewrites the stored name. Emptying the box stores
		// an empty string rather than bringing back Guest.
		public void afterTextChanged(Editable e) {
				  //Saving the User Name from the Edit Box
			  	s.updateUserName(e.toString());
	        }
		  	// The parameter s here shadows the Singletone field. Only afterTextChanged does any
		  	// work.
		  	public void beforeTextChanged(CharSequence s, int start, int count, int after){}
		  	
	        public void onTextChanged(CharSequence s, int start, int before, int count){}
	        });
	  //end of section of solution for userName field =========
	   
	  //section of solution for setting changed =========
    	cbMute.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View v) {
				
				// The check box has already toggled itself when onClick runs. The new state is
				// taken from the stored flag instead, so the box and Singletone always end equal.
				// If isMute was true, both become false.
				if(s.isMute)
				{
					cbMute.setChecked(false);
					s.updateIsMute(false);
				}
				else
				{
					cbMute.setChecked(true);
					s.updateIsMute(true);
				}
			}
    		
    	});
    	
    	cbVibrant.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View v) {
				
				// Same scheme as Mute, keyed on isVibrant, so the box follows the stored flag
				// rather than its own toggled state.
				if(s.isVibrant)
				{
					cbVibrant.setChecked(false);
					s.updateIsVibrant(false);
				}
				else
				{
					cbVibrant.setChecked(true);
					s.updateIsVibrant(true);
				}
			}
    		
    	});
	}
}
