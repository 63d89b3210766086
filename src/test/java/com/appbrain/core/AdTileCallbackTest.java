/*
 * Feeds hand-built PackageInfo answers into AdTileCallback and inspects what it passes to its
 * result consumer. For a named app that is an AdTile whose view shows the title; clicking it opens
 * the market page, calls the listener and sends one CLICK event. When no app is named, the
 * consumer gets null. setUp starts recording sent events first, so events left by earlier tests
 * are flushed and not counted.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.appbrain.BannerListener;
import com.appbrain.events.EventProtos.ActionEvent;
import com.appbrain.events.EventProtos.ActionType;
import com.appbrain.events.EventProtos.PackageInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTileCallbackTest {
  private Activity activity;
  private AdConfig adConfig;
  private List<ActionEvent> sent;
  private Object result;
  private boolean clicked;

  /** An ad answer listing the app under the title. */
  private static PackageInfo packageInfo(String packageName, String title) throws Exception {
    // Fields 1 and 8 are the ones EventProtosTest reads back as package names and title. Writing
    // raw bytes sets them without going through a builder.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeString(1, packageName);
    out.writeString(8, title);
    out.flush();
    return (PackageInfo) PackageInfo.parser().parseFrom(bytes.toByteArray());
  }

  /**
   * Walks the serialized event's raw wire format looking for tag 32, which is field 4 with varint
   * wire type (4 × 8 + 0), and returns its value as the action number. Every other field is
   * skipped, and 0 is returned when field 4 is absent.
   */
  private static int actionOf(ActionEvent event) throws Exception {
    CodedInputStream in = CodedInputStream.newInstance(event.toByteArray());
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (tag == 32) {
        return in.readEnum();
      }
      in.skipField(tag);
    }
    return 0;
  }

  private void answer(Object packageInfo) {
    // The consumer lambda stores whatever onResult passes on into result. The tests read result
    // right after this call, so the outcome has to be delivered before onResult returns.
    new AdTileCallback(r -> result = r, activity, adConfig).onResult(packageInfo);
  }

  @Before
  public void setUp() throws Exception {
    sent = AppEventQueueTest.recordSentEvents();
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Only onClick does anything: it sets clicked, which the click test checks to see that the
    // listener was told.
    adConfig = new AdConfig(1, 3, new BannerListener() {
      @Override
      public void onAdRequestDone(boolean adWasLoaded) {
      }

      @Override
      public void onClick() {
        clicked = true;
      }
    });
  }

  @Test
  public void listedAppBecomesTileThatOpensItsMarketPageAndLogsClick() throws Exception {
    answer(packageInfo("com.example.fruit", "Fruit Party"));
    // The tile view is created for a 480 by 100 area; the title is then searched for as visible
    // text anywhere in it.
    View view = ((AdTile) result).createView(480, 100).view;
    ArrayList<View> titles = new ArrayList<>();
    view.findViewsWithText(titles, "Fruit Party", View.FIND_VIEWS_WITH_TEXT);
    assertFalse(titles.isEmpty());

    view.performClick();
    assertEquals("market://details?id=com.example.fruit",
        shadowOf(activity).getNextStartedActivity().getDataString());
    assertTrue(clicked);
    // The click event is sent on the background thread, so that thread is drained before counting
    // what the recording sender saw.
    AppEventQueueTest.drainBackground();
    assertEquals(1, sent.size());
    assertEquals("com.example.fruit", sent.get(0).getPackageName());
    // The action is read from the raw bytes through actionOf and compared with CLICK's enum
    // number.
    assertEquals(ActionType.CLICK.getNumber(), actionOf(sent.get(0)));
  }

  @Test
  public void noAppGivesNoView() throws Exception {
    answer(null);
    assertNull(result);
    // Parsing zero bytes yields a PackageInfo with no fields set, which stands for an answer that
    // names no app.
    answer(PackageInfo.parser().parseFrom(new byte[0]));
    assertNull(result);
  }
}
