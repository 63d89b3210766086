package com.appbrain.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.util.AppContext;

/**
 * Stand-in for AppBrain's click tracker, which reports an ad click to AppBrain's server and
 * opens the ad's target. There is no server: it opens the target.
 */
final class ClickTracker {
  static final class ClickInfo {
    ClickInfo(boolean logEvents, String packageName, String clickUrl, String tracking, String extras) {
    }
  }

  static void openApp(Activity activity, String target, ClickInfo clickInfo) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
    Context context = activity;
    if (activity == null) {
      context = AppContext.getInstance().getContext();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
