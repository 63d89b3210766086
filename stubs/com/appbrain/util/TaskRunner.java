package com.appbrain.util;

/**
 * Stand-in for AppBrain's serial task runner: runs its tasks one after another on the
 * SDK's background thread.
 */
public final class TaskRunner {
  public void execute(Runnable task) {
    AppContext.getInstance().execute(task);
  }
}
