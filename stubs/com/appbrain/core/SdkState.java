package com.appbrain.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AppBrain's SDK state: which application the SDK's activity lifecycle
 * callbacks are registered on. They feed that application's ActivityTracker.
 */
public final class SdkState {
  static final class Holder {
    static final SdkState instance = new SdkState();
  }

  private Application application;

  /** Registers, once for the application, the callbacks that feed its ActivityTracker. */
  public static void register(Application application) {
    SdkState state = Holder.instance;
    if (state.application == application) {
      return;
    }
    state.application = application;
    final ActivityTracker tracker = new ActivityTracker();
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.onCreate(activity, savedInstanceState);
      }

      @Override
      public void onActivityStarted(Activity activity) {
        tracker.onStart(activity);
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
        tracker.onStop(activity);
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }
}
