package com.appbrain;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AppBrain's ad service (interstitials and the offer wall). There is no ad
 * server, so no ad ever fills: it shows nothing and logs so.
 */
public final class AdService {
  private static final String TAG = "AppBrain";

  public enum BorderSize { MEDIUM }

  AdService() {
  }

  /** Border of the ad popups; none is ever shown. */
  public void setPopupBorder(int color, BorderSize size) {
  }

  public void showInterstitial(Context context) {
    Log.i(TAG, "showInterstitial: no ad fill, nothing shown");
  }

  public void showOfferWall(Context context) {
    Log.i(TAG, "showOfferWall: no ad fill, nothing shown");
  }
}
