// Stand-in for the in-app billing helper IabHelper (com.example.android.trivialdrivesample.util), a billing service:
// setup binds to the store's billing service and succeeds, the inventory is empty and every purchase flow ends unpaid.
// Only a test's own call to setPaid (nothing in the main code calls it) makes a purchase flow end paid for the SKU
// asked for. As the store does, a paid SKU stays owned, and can't be bought again, until it is consumed.
package com.example.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
	public static final int IABHELPER_USER_CANCELLED = -1005;

	static boolean paid = false;

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	Context mContext;
	ServiceConnection mServiceConn = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		public void onServiceDisconnected(ComponentName name) {
		}
	};

	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx;
	}

	// the SKUs the store holds as owned
	SharedPreferences owned() {
		return mContext.getSharedPreferences("IabHelperOwned", Context.MODE_PRIVATE);
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
		// Reports success at once, even when binding fails; the sample's IabHelper reports only
		// after the billing service connects.
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	public void dispose() {
		if (mContext != null)
			mContext.unbindService(mServiceConn);
		mContext = null;
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
				new Inventory());
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
		if (owned().getBoolean(sku, false)) {
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED,
					"Item already owned."), null);
			return;
		}
		if (!paid) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "Purchase not paid."), null);
			return;
		}
		owned().edit().putBoolean(sku, true).commit();
		listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku));
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		owned().edit().remove(purchase.getSku()).commit();
		listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku "
				+ purchase.getSku()));
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Always false here; the sample's IabHelper returns true for the request code of its own
		// purchase flow.
		return false;
	}

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}
}
