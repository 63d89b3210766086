package com.appbrain.util;

/**
 * Stand-in for AppBrain's result callback.
 */
public interface Callback {
  void onResult(Object result);
}
