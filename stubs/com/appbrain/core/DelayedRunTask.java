package com.appbrain.core;

import com.appbrain.util.AppContext;

/**
 * Stand-in for AppBrain's delayed background task, which waits after the queue's last event
 * before it runs its action. The stand-in runs the action on the SDK's background thread
 * without waiting.
 */
final class DelayedRunTask {
  private final Runnable action;

  DelayedRunTask(AppEventQueue queue, long lastEventTime, Runnable action) {
    this.action = action;
  }

  void execute(Void... params) {
    AppContext.getInstance().execute(action);
  }
}
