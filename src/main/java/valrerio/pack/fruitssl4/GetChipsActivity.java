/*
 * Shows a scrollable shop of chip packs for the slots game and sells them through in-app billing
 * via IabHelper. onCreate starts billing setup in the background, fills items, and lays out one
 * picture-and-button row per item, where each button's id is its index in items. A click launches
 * the purchase flow for that item's SKU, and onActivityResult hands the returned result to the
 * helper. The purchase listener then adds the matching amount to the shared Singletone cash total
 * and consumes the purchase, so the pack can be bought again. onDestroy disposes the helper.
 */
package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

import java.util.ArrayList;
import java.util.List;

public class GetChipsActivity extends Activity implements View.OnClickListener {

	/**
	 * Order matters: a row's button id is its position here, and onClick maps the id back with
	 * items.get, so reordering changes which SKU a button buys.
	 */
	private List<itemToBuyBO> items = new ArrayList<itemToBuyBO>();
	/**
	 * Shared game state whose TotalCash the purchase listener reads and raises through updateCash.
	 */
	Singletone s = Singletone.getClientInstance();
	int screenWidth;
	int screenHeight;
	IabHelper mHelper;
	/**
	 * SKU of the most recent click, set in onClick just before the purchase flow starts.
	 */
	String mySKU = "";
	String itemBought = "";
	/**
	 * Passed to launchPurchaseFlow so that handleActivityResult can recognise this activity's
	 * returning purchase result.
	 */
	static final int RC_REQUEST = 10001; // request code for the purchase flow
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
		try 
		{
			 // If construction or setup throws, the empty catch leaves mHelper null, and a later
			 // click fails inside onClick's try, where complain reports it.
			 mHelper = new IabHelper(this, base64EncodedPublicKey);
			 // Setup finishes asynchronously; the inventory is queried only after it succeeds.
			 mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() 
				{
				   public void onIabSetupFinished(IabResult result) {
				      if (!result.isSuccess()) {
				         complain("Problem setting up in-app billing: " + result);
				         return;
				      }
				       
				      // Hooray, IAB is fully set up!  
				      mHelper.queryInventoryAsync(mGotInventoryListener);
				    }
				});
		} 
		catch (Exception e) {}
		
		// Ten packs, from chips100 (230K) down to chips1 (400); the ids must match the SKU strings
		// checked in mPurchaseFinishedListener.
		itemToBuyBO item;

				item = new itemToBuyBO();
				item.Description = "Get 230K for Slots";
				item.Price = 100;
				item.id="chips100";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips100);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 150K for Slots";
				item.Price = 75;
				item.id="chips75";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips75);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 85K for Slots";
				item.Price = 50;
				item.id="chips50";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips50);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 45K for Slots";
				item.Price = 30;
				item.id="chips30";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips30);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 25K for Slots";
				item.Price = 20;
				item.id="chips20";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips20);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 10K for Slots";
				item.Price = 10;
				item.id="chips10";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips10);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 4K for Slots";
				item.Price = 5;
				item.id="chips5";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips5);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 2K for Slots";
				item.Price = 3;
				item.id="chips3";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips3);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 1K for Slots";
				item.Price = 2;
				item.id="chips2";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips2);
				items.add(item);
				
				item = new itemToBuyBO();
				item.Description = "Get 400 coins for Slots";
				item.Price = 1;
				item.id="chips1";
				item.Picture = BitmapFactory.decodeResource(getResources(),R.drawable.getchips1);
				items.add(item);
				
		
		
		// Screen size in pixels drives every layout size below, so the page scales as percentages
		// of the display.
		Display display = getWindowManager().getDefaultDisplay(); 	
		screenWidth = display.getWidth(); 		
		screenHeight=display.getHeight(); 	
		
		LinearLayout ln_ver;
		ln_ver = new LinearLayout(this);
		ln_ver.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bggetchips);

		
		TextView tv_empty = new TextView(this);
		// Blank spacer filling the top 28% of the screen, which leaves the top of the background
		// image visible.
		ln_ver.addView(tv_empty, new LayoutParams(screenWidth,screenHeight*28/100));
		
		setContentView(ln_ver);
		
		
		TableLayout tl=new TableLayout(this);
		
	      // Button text size, passed to setTextSize and so read in scaled pixels.
	      int size=20;
		for (int i=0 ; i < items.size();i++)
			{
				TableRow tr = new TableRow(this);
				tr.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
				
				ImageView ivPic=new ImageView(this);
				if (items.get(i).Picture!=null)
					{	
						ivPic.setImageBitmap(items.get(i).Picture);
					}

				// Each row is 14% of the screen high, with the picture at 28% of the width and the
				// button beside it at 60%.
				tr.addView(ivPic,screenWidth*28/100,screenHeight*14/100);	
				
				Button btnDescription=new Button(this);
				btnDescription.setText(items.get(i).Description);
				btnDescription.setTextColor(Color.WHITE);
				btnDescription.setGravity(Gravity.CENTER);
				btnDescription.setTextSize(size);
				// Ids run from 0 to items.size()-1, which keeps them under the 200 limit that
				// onClick checks.
				btnDescription.setId(i);
				btnDescription.setBackgroundResource(R.drawable.custom21);
				btnDescription.setOnClickListener(this);
				tr.addView(btnDescription,screenWidth*60/100,screenHeight*14/100);
				
				tl.addView(tr,new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));	
				// Empty TextView giving a gap of 2% of the screen height under each row.
				tl.addView(new TextView(GetChipsActivity.this), screenWidth , screenHeight*2/100);
			}
		LinearLayout linearTable = new LinearLayout(this);
		linearTable.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT));
		linearTable.setOrientation(LinearLayout.VERTICAL);
		
		linearTable.addView(tl);

		ScrollView sv=new ScrollView(this);
		sv.setVerticalScrollBarEnabled(true);
		sv.setHorizontalScrollBarEnabled(false);
		sv.addView(linearTable);
		
		FrameLayout frameTable=new FrameLayout(this);
		// The scroll area takes 62% of the screen height, so with the 28% spacer the page uses 90%
		// of the display.
		frameTable.addView(sv, screenWidth, screenHeight*62/100);

		ln_ver.addView(frameTable);
	
		
		LinearLayout linearBottomPannel=new LinearLayout(this);
		linearBottomPannel.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT));
		linearBottomPannel.setOrientation(LinearLayout.VERTICAL);
		linearBottomPannel.setGravity(Gravity.CENTER);
		

				
	}
	
	@Override
	public void onClick(View v) 
	{	int clickID;
		// The id is the item index assigned in the row loop.
		clickID = v.getId();
		
		if (clickID<200)
		{
			mySKU=items.get(clickID).id;
			try 
			{
				// The result comes back through onActivityResult and then
				// mPurchaseFinishedListener; any exception raised here is shown in a dialog.
				mHelper.launchPurchaseFlow(this, mySKU,RC_REQUEST, mPurchaseFinishedListener); 
			}
			catch (Exception e) {
				complain("Problem launching purchase: " + e);
			}
			
		}
		
	}
	
	/**
	 * One suffix per recursion level of coolFormat: thousands, millions, billions, trillions.
	 */
	private static char[] suffixes={'k','m','b','t'};
    /**
     * Formats n in thousands with a suffix, recursing by a factor of 1000 per level. For example,
     * 230000 gives d = 230.0 and returns "230k", 1500 gives d = 1.5 and returns "1.5k", and
     * 1500000 gives 1500.0, which recurses to return "1.5m".
     */
    private static String coolFormat(double n, int iteration) {
        // Dividing the long by 100 and then by 10.0 divides by 1000 and keeps one truncated
        // decimal: 1599 gives 15, then 1.5.
        double d = ((long) n / 100) / 10.0;
        boolean isRound = (d * 10) %10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
        return (d < 1000? //below 1000 the current suffix fits, otherwise move on to the next one
            ((d > 99.9 || isRound || (!isRound && d > 9.99)? //this decides whether to trim the decimals and converts to int
                (int) d * 10 / 10 : d + "" // (int) d * 10 / 10 drops the decimal
                ) + "" + suffixes[iteration]) 
            : coolFormat(d, iteration+1));

    }
	
	/**
	 * Only reports a failed inventory query; on success the inventory is not used.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() 
		{
			public void onQueryInventoryFinished(IabResult result,Inventory inventory) 
			{
					   if (result.isFailure()) {
					      complain("Failed to query inventory: " + result);
					      return;
					   }
			}
		};
	
    /**
     * Credits chips for a completed purchase; each SKU adds the amount shown in its description,
     * for example chips100 adds 230000.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
	   = new IabHelper.OnIabPurchaseFinishedListener() 
		{   

	       public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
	       {
	           // A failed or cancelled purchase neither credits cash nor consumes the purchase.
	           if (result.isFailure()) 
	           {
	              return;
	           }
	           else
	           {
	        	   
	               // The SKUs are checked one after another; only the one that matches adds to
	               // TotalCash, and an unknown SKU adds nothing but is still consumed.
	               if (purchase.getSku().equals("chips100")) 
               	  	{ 
	            	   s.updateCash(s.TotalCash+230000);
               	  	}	
	        	   
	        	   if (purchase.getSku().equals("chips75")) 
           	  		{ 
	        		   s.updateCash(s.TotalCash+150000);
           	  		}	
	        	   
	        	   if (purchase.getSku().equals("chips50")) 
          	  		{ 
	 	        	   s.updateCash(s.TotalCash+85000);
          	  		}
	        	   
	        	   if (purchase.getSku().equals("chips30")) 
     	  			{ 
	   	        	   s.updateCash(s.TotalCash+45000);
     	  			}
	        	   
	        	   if (purchase.getSku().equals("chips20")) 
     	  			{ 
	 	        	   s.updateCash(s.TotalCash+25000);
     	  			}
	        	   
	        	   if (purchase.getSku().equals("chips10")) 
 	  					{ 
	 	        	   s.updateCash(s.TotalCash+10000);
 	  					}
	               
	        	   if (purchase.getSku().equals("chips5")) 
	  					{ 
		        	   s.updateCash(s.TotalCash+4000);
	  					}
	        	   
	        	   if (purchase.getSku().equals("chips3")) 
	  					{ 
		        	   s.updateCash(s.TotalCash+2000);
	  					}
	        	   
	        	   if (purchase.getSku().equals("chips2")) 
	  					{ 
		        	   s.updateCash(s.TotalCash+1000);
	  					}
	        	   
	        	   if (purchase.getSku().equals("chips1")) 
	  					{ 
		        	   s.updateCash(s.TotalCash+400);
	  					}
	        	   // Consuming marks the pack as used up, so the same SKU can be bought again;
	        	   // otherwise the store treats it as already owned.
	        	   mHelper.consumeAsync(purchase, mConsumeFinishedListener);
	  
	           }
	           
	        }
	 
		};
    
    /**
     * Runs after consumption; the cash has already been credited before consumeAsync, so nothing
     * is done here.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
    	      new IabHelper.OnConsumeFinishedListener() {
    	   public void onConsumeFinished(Purchase purchase, IabResult result) 
    	   {
    	      }
    	   };
    
    /**
     * Prefixes the message with "Error: " and shows it in a dialog through alert.
     */
    void complain(String message) 
	{
	   alert("Error: " + message);
	}
	
	/**
	 * Builds a modal dialog with a single OK button that just closes it; it needs a live activity
	 * context.
	 */
	void alert(String message) 
	{
	   AlertDialog.Builder bld = new AlertDialog.Builder(this);
	   bld.setMessage(message);
	   bld.setNeutralButton("OK", null);
	   bld.create().show();
	}
	   
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the billing service binding, and nulling the field stops any later call from
		// using the disposed helper.
		if (mHelper != null) mHelper.dispose();
		mHelper = null;
	}

	/**
	 * Must forward results to the helper, or launchPurchaseFlow's listener would never be called.
	 */
	protected void onActivityResult(int requestCode, int resultCode,Intent data) 
	{
		try 
		{
		   // Returns false for request codes the helper does not own, which then go to the default
		   // handling; a null helper throws and is silently caught.
		   if (!mHelper.handleActivityResult(requestCode,resultCode, data)) 
		   {
		        super.onActivityResult(requestCode, resultCode, data);
		   }
		}
		catch (Exception e) {}
	}
		
	
}
