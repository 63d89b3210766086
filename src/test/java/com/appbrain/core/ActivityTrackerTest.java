/*
 * Drives activity lifecycles under Robolectric after AppBrain.init and reads the SDK's effect from
 * two places: the "usrcmbtr_timestamp" preference and the "AppBrain" log tag. The SDK does this
 * work on its background thread, so every lifecycle step is followed by
 * AppEventQueueTest.drainBackground before anything is checked.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.appbrain.AppBrain;
import com.appbrain.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
  /** One of the SDK's own activities. */
  public static class SdkActivity extends Activity {
  }

  private SharedPreferences prefs;

  /**
   * True if any "AppBrain" log line since the last ShadowLog.clear starts with the USER_COMEBACK
   * trigger text.
   */
  private static boolean comebackTriggered() {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppBrain")) {
      if (item.msg.startsWith("trigger: USER_COMEBACK")) {
        return true;
      }
    }
    return false;
  }

  @Before
  public void setUp() {
    AppBrain.init(RuntimeEnvironment.getApplication());
    prefs = AppContext.getInstance().getPreferences();
  }

  @Test
  public void returnAfterAllActivitiesStoppedTriggersComeback() throws Exception {
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
    controller.stop();
    AppEventQueueTest.drainBackground();
    // Stopping the only started activity stores a timestamp; the default 0 here means nothing was
    // stored.
    assertNotEquals(0, prefs.getLong("usrcmbtr_timestamp", 0));

    // Clearing the log here means only a trigger logged after the restart can make
    // comebackTriggered true.
    ShadowLog.clear();
    controller.restart();
    AppEventQueueTest.drainBackground();
    // Coming back removes the stored timestamp, so it reads as the default 0 again.
    assertEquals(0, prefs.getLong("usrcmbtr_timestamp", 0));
    assertTrue(comebackTriggered());
  }

  @Test
  public void excludedActivityTriggersNothing() throws Exception {
    ShadowLog.clear();
    // The log is cleared just before, so a comeback trigger could only come from starting this one
    // activity.
    Robolectric.buildActivity(SdkActivity.class).create().start();
    AppEventQueueTest.drainBackground();
    assertFalse(comebackTriggered());
  }
}
