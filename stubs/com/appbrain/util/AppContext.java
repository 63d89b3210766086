package com.appbrain.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for AppBrain's application context holder: the app's context, the SDK's
 * preferences, and the one background thread that runs the SDK's work in order.
 */
public final class AppContext {
  private static final AppContext instance = new AppContext();

  private final Executor background = Executors.newSingleThreadExecutor();
  private volatile Context context;

  public static void init(Context context) {
    instance.context = context.getApplicationContext();
  }

  public static AppContext getInstance() {
    return instance;
  }

  public Context getContext() {
    return context;
  }

  public SharedPreferences getPreferences() {
    return context.getSharedPreferences("appbrain", Context.MODE_PRIVATE);
  }

  public void execute(Runnable task) {
    background.execute(task);
  }
}
