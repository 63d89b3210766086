package com.appbrain.core;

/**
 * Stand-in for AppBrain's user-comeback callback, with which the notifier checks the ads set
 * up for USER_COMEBACK against the time spent in the background. No ad is set up here, so it
 * only holds that time.
 */
final class ComebackCallback {
  final long timeInBackground;

  ComebackCallback(ActivityTracker tracker, long timeInBackground) {
    this.timeInBackground = timeInBackground;
  }
}
