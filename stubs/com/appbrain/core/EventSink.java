package com.appbrain.core;

import android.os.SystemClock;

import com.appbrain.events.EventProtos.ActionType;

/**
 * Stand-in for AppBrain's event sink: a logged ad click becomes a CLICK event for its owner,
 * and it keeps the time of the last one.
 */
abstract class EventSink {
  private volatile long lastEventTime;

  abstract void onEvent(String packageName, ActionType actionType, String category, String label,
                        boolean offline);

  final void logEvent(String packageName, String category, String label) {
    lastEventTime = SystemClock.elapsedRealtime();
    onEvent(packageName, ActionType.CLICK, category, label, false);
  }

  final long getLastEventTime() {
    return lastEventTime;
  }
}
