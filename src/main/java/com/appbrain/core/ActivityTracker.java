package com.appbrain.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;

import com.appbrain.protocol.model.EventTrigger;
import com.appbrain.util.AppContext;
import com.appbrain.util.TaskRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the started activities and stores when the app went to the background,
 * to trigger the user comeback event when an activity starts again.
 */
class ActivityTracker {
  /**
   * TAG is declared here but no shown code in this class reads it.
   */
  private static final String TAG = ActivityTracker.class.getSimpleName();

  /**
   * startedActivities is only read or changed inside tasks handed to this runner, never directly
   * on the UI thread.
   */
  private final TaskRunner runner = new TaskRunner();

  private final Set startedActivities = new HashSet();

  @UiThread
  final void onStart(final Activity activity) {
    // Evaluated on the UI thread at call time, before the work moves to the runner.
    final boolean isExcluded = Utils.isExcluded(activity);
    runner.execute(new Runnable() {
      @Override
      public final void run() {
        long timeInBackground = 0;
        // Touches the SDK state singleton before the preferences are used.
        SdkState sdkState = SdkState.Holder.instance;
        // A stored value of 0 means no background time is recorded, so timeInBackground stays 0.
        long lastStopTime = AppContext.getInstance().getPreferences().getLong("usrcmbtr_timestamp", 0);
        if (lastStopTime != 0) {
          // Example: stopped at 1,000,000 ms and started at 1,600,000 ms gives 600,000 ms, which
          // is ten minutes in the background.
          timeInBackground = System.currentTimeMillis() - lastStopTime;
        }
        startedActivities.add(activity);
        // Clears the stop time so the next measurement starts from the next time every activity
        // has stopped.
        resetComebackTime();
        if (!isExcluded) {
          Notifier notifier = Notifier.getInstance();
          notifier.trigger(activity, EventTrigger.EventType.USER_COMEBACK,
              new ComebackCallback(ActivityTracker.this, timeInBackground));
        }
      }
    });
  }

  @UiThread
  final void onCreate(final Activity activity, final Bundle savedInstanceState) {
    runner.execute(new Runnable() {
      @Override
      public final void run() {
        // A null bundle means a fresh creation rather than a re-creation, so the stored stop time
        // is discarded.
        if (savedInstanceState == null) {
          // Not saved-instance-state, so reset the comeback-time.
          resetComebackTime();
        }
      }
    });
  }

  @UiThread
  final void onStop(final Activity activity) {
    runner.execute(new Runnable() {
      @Override
      public final void run() {
        startedActivities.remove(activity);
        // Only the stop of the last started activity records a time.
        if (startedActivities.isEmpty()) {
          // Touches the SDK state singleton before the preferences are used.
          SdkState sdkState = SdkState.Holder.instance;
          SharedPreferences prefs = AppContext.getInstance().getPreferences();
          // An existing timestamp is kept, so the earliest stop wins until a start clears it.
          if (prefs.getLong("usrcmbtr_timestamp", 0) == 0) {
            prefs.edit().putLong("usrcmbtr_timestamp", System.currentTimeMillis()).apply();
          }
        }
      }
    });
  }

  @WorkerThread
  private static void resetComebackTime() {
    // Touches the SDK state singleton before the preferences are used.
    SdkState sdkState = SdkState.Holder.instance;
    SharedPreferences prefs = AppContext.getInstance().getPreferences();
    if (prefs.getLong("usrcmbtr_timestamp", 0) != 0) {
      prefs.edit().remove("usrcmbtr_timestamp").apply();
    }
  }
}
