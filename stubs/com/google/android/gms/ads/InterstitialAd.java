// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads), an ad service:
// a plain stand-in that never fills (loadAd never reaches the AdListener), so show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void show() {
	}
}
