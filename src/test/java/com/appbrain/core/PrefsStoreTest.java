/*
 * Checks that PrefsStore.PrefList keeps its contents in the app's preferences under its key. A new
 * list built with the same key and parser reads back an equal ActionEvent, and remove writes the
 * removal back as well.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appbrain.AppBrain;
import com.appbrain.events.EventProtos.ActionEvent;
import com.appbrain.events.EventProtos.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

  @Test
  public void actionEventAddedToAPrefListIsReadBackByANewListOnTheSameKey() {
    AppBrain.init(RuntimeEnvironment.getApplication());
    ActionEvent event = (ActionEvent) ActionEvent.newBuilder()
        .setPackageName("com.example.game")
        .setAction(ActionType.CLICK)
        .setStartTime(1500000000000L)
        .setLabel("tile")
        .build();
    new PrefsStore.PrefList("PrefsStoreTest", ActionEvent.parser()).add(event);

    // A separate instance, so nothing can come from the first list's memory; equality shows every
    // field set above was stored.
    PrefsStore.PrefList readBack = new PrefsStore.PrefList("PrefsStoreTest", ActionEvent.parser());

    assertEquals(1, readBack.size());
    assertEquals(event, readBack.get(0));
    // as AppEventQueue drops a sent event from the list it re-read
    assertTrue(readBack.remove(event));
    // A third instance reads size 0, which shows the removal reached storage and was not only
    // applied in memory.
    assertEquals(0, new PrefsStore.PrefList("PrefsStoreTest", ActionEvent.parser()).size());
  }
}
