package com.appbrain.core;

import android.app.Activity;
import android.net.Uri;

/**
 * Stand-in for AppBrain's SDK helpers.
 */
final class Utils {
  /** The SDK's own (ad) activities: starting one is not the user coming back. */
  static boolean isExcluded(Activity activity) {
    return activity.getClass().getName().startsWith("com.appbrain.");
  }

  /** The extras as a URL parameter value. */
  static String toParam(String extras) {
    return Uri.encode(extras);
  }
}
