package com.appbrain.core;

import android.content.pm.PackageManager;

import com.appbrain.events.EventProtos.PackageInfo;
import com.appbrain.util.AppContext;

/**
 * Stand-in for AppBrain's ad picker: picks the first listed app that is not installed.
 */
final class AdPicker {
  private static final AdPicker instance = new AdPicker();

  static AdPicker getInstance() {
    return instance;
  }

  /** Index of the app to show, or -1 when every listed app is installed. */
  int pickApp(PackageInfo packageInfo) {
    PackageManager packageManager = AppContext.getInstance().getContext().getPackageManager();
    for (int i = 0; i < packageInfo.getAppCount(); i++) {
      try {
        packageManager.getPackageInfo(packageInfo.getPackageNames(i), 0);
      } catch (PackageManager.NameNotFoundException e) {
        return i;
      }
    }
    return -1;
  }
}
