package com.appbrain.core;

/**
 * Stand-in for AppBrain's event upload scheduler: has the queue's pending events sent in the
 * background, at once whatever the delay.
 */
final class Scheduler {
  static void schedule(long delayMillis) {
    final AppEventQueue queue = AppEventQueue.getInstance();
    queue.runAfterDelay(new Runnable() {
      @Override
      public void run() {
        queue.sendPendingEvents();
      }
    });
  }
}
