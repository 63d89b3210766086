// Stand-in for the in-app billing helper's Purchase (com.example.android.trivialdrivesample.util):
// the SKU of a purchase that the IabHelper stand-in ended paid (only when a test set it paid).
package com.example.android.trivialdrivesample.util;

public class Purchase {
	String mSku;

	public Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}
}
