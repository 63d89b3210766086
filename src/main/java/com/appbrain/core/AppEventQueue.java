/*
 * Queues app action events and sends them to the backend. Events come from direct calls or through
 * the event sink, and they are appended to a list stored in the "SendAppEvents" preference, so
 * unsent events survive a restart. sendPendingEvents later sends them one at a time and removes
 * each event the backend answered.
 */
package com.appbrain.core;

import android.os.SystemClock;
import android.support.annotation.AnyThread;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;

import com.appbrain.events.EventProtos.ActionEvent;
import com.appbrain.events.EventProtos.ActionType;
import com.appbrain.events.Messages.Response;
import com.appbrain.util.AppContext;

import java.util.Collections;
import java.util.List;

public class AppEventQueue {

  private static final String TAG = AppEventQueue.class.getSimpleName();
  /**
   * Wrapped in a synchronized list because the preference-backed list does no locking of its own,
   * and events are added from any thread.
   */
  private final List pendingEvents;
  /**
   * Forwards each sink event into createEvent, so events logged through the sink land in the same
   * pending list.
   */
  private final EventSink eventSink = new EventSink() {
    @Override
    final void onEvent(String packageName, ActionType actionType, String category, String label,
                       boolean offline) {
      createEvent(packageName, actionType, category, label, offline);
    }
  };

  private AppEventQueue() {
    pendingEvents = Collections.synchronizedList(new PrefsStore.PrefList("SendAppEvents", ActionEvent.parser()));
  }

  /**
   * Singleton holder class.
   */
  private static final class InstanceHolder {
    private static final AppEventQueue instance = new AppEventQueue();
  }

  /**
   * Get singleton instance of this class.
   */
  @AnyThread
  public static AppEventQueue getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * Hands the event sink's last event time and the given action to a background task.
   */
  @AnyThread
  public final void runAfterDelay(final Runnable scheduledAction) {
    // Reading the sink's last event time and starting the delayed task both run on the AppContext
    // executor, not on the caller's thread.
    AppContext.getInstance().execute(new Runnable() {
      @Override
      public final void run() {
        final long lastEventTime = eventSink.getLastEventTime();
        new DelayedRunTask(AppEventQueue.this, lastEventTime, scheduledAction).execute();
      }
    });
  }

  @AnyThread
  private void createEvent(String packageName, ActionType actionType, String category,
                           String label, boolean offline) {
    ActionEvent.ActionEventBuilder eventBuilder = ActionEvent.newBuilder();
    eventBuilder.setPackageName(packageName);
    eventBuilder.setAction(actionType);
    eventBuilder.setEndTime(SystemClock.elapsedRealtime());
    eventBuilder.setStartTime(System.currentTimeMillis());
    eventBuilder.setCategory(category);
    eventBuilder.setLabel(label);
    // The from-user flag is set only for an offline FINAL_CHECK event.
    if (actionType == ActionType.FINAL_CHECK && offline) {
      eventBuilder.setFromUser();
    }

    ActionEvent actionEvent = (ActionEvent) eventBuilder.build();
    // Adding rewrites the whole stored list in preferences at once.
    pendingEvents.add(actionEvent);
  }

  /* Sends all pending events. Events the backend answered are removed from
   * the pending store. Returns false as soon as sending an event throws.
   */
  @WorkerThread
  final synchronized boolean sendPendingEvents() {
    // Works on a snapshot array, so removing sent events inside the loop is allowed, and events
    // added meanwhile wait for the next call; synchronized keeps two callers from sending the same
    // snapshot at once.
    ActionEvent[] events = (ActionEvent[]) pendingEvents.toArray(new ActionEvent[0]);
    for (ActionEvent event : events) {
      final Response response;
      try {
        response = EventSender.getInstance().send(event);
      } catch (Exception e) {
        // This event and every later one in the snapshot stay pending for a later attempt.
        return false;
      }
      // A null response leaves the event in the list, so it is sent again on the next call.
      if (response == null) {
        new IllegalStateException("Empty response saving SendAppEvent");
      } else {
        pendingEvents.remove(event);
      }
    }
    return true;
  }

  @AnyThread
  final void logInternal(String label) {
    // Internal log entries use "---" as the package name and an empty label.
    createEvent("---", ActionType.INTERNAL_LOG, label, "", false);
  }

  @UiThread
  final void logEvent(final String packageName, final String category, final String label) {
    eventSink.logEvent(packageName, category, label);
    Scheduler.schedule(0L);
  }

  @UiThread
  final void logInvalidUrl(String marketId, String evId, String extra) {
    createEvent(marketId, ActionType.INVALID_URL, evId, extra, false);
    Scheduler.schedule(0L);
  }
}
