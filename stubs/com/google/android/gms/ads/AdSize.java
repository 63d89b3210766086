// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads), an ad service: a plain stand-in.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
