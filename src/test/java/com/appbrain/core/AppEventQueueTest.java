/*
 * Checks that events logged to the singleton AppEventQueue are stored under the "SendAppEvents"
 * preference and kept there until a send succeeds. A second queue built by reflection shows the
 * pending events live in preferences, not in the singleton's memory. Sending goes through the
 * static EventSender.instance, which tests replace with recording or throwing subclasses and
 * tearDown restores. drainBackground and recordSentEvents are shared with the other core tests.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appbrain.events.EventProtos.ActionEvent;
import com.appbrain.events.Messages.Response;
import com.appbrain.util.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppEventQueueTest {
  private SharedPreferences prefs;
  private List<ActionEvent> sent;

  /** Waits for the SDK's background thread; a task there may queue one more (DelayedRunTask). */
  static void drainBackground() throws Exception {
    // Each marker can only finish after the tasks queued before it on the background thread, so
    // waiting on it drains them. The second round catches a task queued while the first ran. get
    // throws TimeoutException after 10 seconds if the thread never reaches the marker.
    for (int i = 0; i < 2; i++) {
      FutureTask<Void> marker = new FutureTask<>(() -> { }, null);
      AppContext.getInstance().execute(marker);
      marker.get(10, TimeUnit.SECONDS);
    }
  }

  /** Sends what earlier tests left in the singleton queue, then records the events sent. */
  static List<ActionEvent> recordSentEvents() throws Exception {
    AppContext.init(RuntimeEnvironment.getApplication());
    // Waits for work already scheduled, then flushes leftover events through a plain sender, so
    // the returned list only holds events sent after this call.
    drainBackground();
    EventSender.instance = new EventSender();
    AppEventQueue.getInstance().sendPendingEvents();
    final List<ActionEvent> sent = new ArrayList<>();
    // The recording subclass adds each event before delegating to the normal send, so an event
    // counts as sent even if that send throws.
    EventSender.instance = new EventSender() {
      @Override
      Response send(ActionEvent event) throws IOException {
        sent.add(event);
        return super.send(event);
      }
    };
    return sent;
  }

  private static AppEventQueue newQueue() throws Exception {
    // getDeclaredConstructor with setAccessible reaches the no-argument constructor even when it
    // is not public. The result is a queue separate from the singleton, which can only learn of
    // pending events from preferences.
    Constructor<AppEventQueue> constructor = AppEventQueue.class.getDeclaredConstructor();
    constructor.setAccessible(true);
    return constructor.newInstance();
  }

  @Before
  public void setUp() throws Exception {
    sent = recordSentEvents();
    prefs = AppContext.getInstance().getPreferences();
  }

  @After
  public void tearDown() {
    // EventSender.instance is static, so without this a test's throwing or recording sender would
    // stay in place for later tests.
    EventSender.instance = new EventSender();
  }

  @Test
  public void loggedEventIsKeptAcrossQueuesUntilSent() throws Exception {
    // Blocks the background thread until the countDown below, so the singleton cannot send the
    // event itself and the fresh queue is the one that sends it.
    final CountDownLatch hold = new CountDownLatch(1);
    AppContext.getInstance().execute(() -> {
      try {
        hold.await();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    });
    AppEventQueue.getInstance().logEvent("com.example.fruit", "market://details?id=com.example.fruit", "");
    // The event is already in preferences although the background thread is blocked, so logEvent
    // stores it on the calling thread.
    assertNotEquals("", prefs.getString("SendAppEvents", ""));

    // true comes with the one event being sent and the preference being cleared.
    assertTrue(newQueue().sendPendingEvents());
    assertEquals(1, sent.size());
    assertEquals("com.example.fruit", sent.get(0).getPackageName());
    assertEquals("", prefs.getString("SendAppEvents", ""));
    // Releases the blocked thread and lets whatever the singleton queued finish before the next
    // test.
    hold.countDown();
    drainBackground();
  }

  @Test
  public void eventStaysQueuedWhenSendingThrows() throws Exception {
    EventSender.instance = new EventSender() {
      @Override
      Response send(ActionEvent event) throws IOException {
        throw new IOException("no connection");
      }
    };
    AppEventQueue.getInstance().logEvent("com.example.fruit", "market://details?id=com.example.fruit", "");
    // Lets the singleton's own send attempt run and throw before the preference is read.
    drainBackground();
    String queued = prefs.getString("SendAppEvents", "");
    assertNotEquals("", queued);

    // The fresh queue's attempt throws the same way, so it returns false and leaves the stored
    // value exactly as it was.
    assertFalse(newQueue().sendPendingEvents());
    assertEquals(queued, prefs.getString("SendAppEvents", ""));
  }
}
