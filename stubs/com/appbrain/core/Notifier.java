package com.appbrain.core;

import android.app.Activity;
import android.util.Log;

import com.appbrain.protocol.model.EventTrigger;

/**
 * Stand-in for AppBrain's trigger notifier, which shows the ads that the ad server set up for
 * an app event (such as the user coming back). There is no ad server, so none is set up: it
 * only logs the event.
 */
final class Notifier {
  private static final Notifier instance = new Notifier();

  static Notifier getInstance() {
    return instance;
  }

  void trigger(Activity activity, EventTrigger.EventType type, ComebackCallback callback) {
    Log.i("AppBrain", "trigger: " + type + " after " + callback.timeInBackground
        + " ms in background, no ad set up");
  }
}
