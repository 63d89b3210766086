package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Start screen that leads to the slot machine.
 */
public class MainActivityIndia extends Activity {

	private AlphaAnimation alphaUp, alphaDown;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
     
    	// Fades between full and 30% opacity over 500 ms. setFillAfter keeps the end opacity after
    	// the animation.
    	alphaDown = new AlphaAnimation(1.0f, 0.3f);
    	alphaUp = new AlphaAnimation(0.3f, 1.0f);
    	
    	alphaDown.setDuration(500); //Make Animation Last half a second
    	alphaUp.setDuration(500); //Make Animation Last half a second
    	
    	alphaDown.setFillAfter(true);//Tell it to persist after the animation ends
    	alphaUp.setFillAfter(true);
    		
    }
    	
    public void onClickStart(View v) {

    	v.startAnimation(alphaUp);
    	v.startAnimation(alphaDown);
	   
	  //Move to SlotMachineActivity
    		Intent intent = new Intent(getApplicationContext(), SlotMachineActivity.class);
	   		startActivity(intent);
		   finish();
  }

   
}
