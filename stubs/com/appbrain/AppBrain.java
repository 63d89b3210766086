package com.appbrain;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.core.SdkState;
import com.appbrain.util.AppContext;

/**
 * Stand-in for the AppBrain SDK's entry point (an ad service that can't be had here).
 * init sets up the SDK fragment: its AppContext and the activity tracking.
 */
public final class AppBrain {
  private static final AdService ads = new AdService();

  public static void init(Context context) {
    AppContext.init(context);
    SdkState.register((Application) context.getApplicationContext());
  }

  public static AdService getAds() {
    return ads;
  }

  /** The SDK's own preferences. */
  public static SharedPreferences getSettings() {
    return AppContext.getInstance().getPreferences();
  }
}
