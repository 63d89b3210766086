// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads), an ad service:
// a plain stand-in that never fills, so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
