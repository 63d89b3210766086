/*
 * Launches the main menu under Robolectric and finds the first AppBrainBanner in its view tree. It
 * then checks that a direct ad request reports "no ad" through the listener and leaves the banner
 * with no child views.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valrerio.pack.fruitssl4.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppBrainBannerTest {
  /**
   * Stays null until the listener fires. The assertFalse below unboxes it, so the callback must
   * have run by the time requestAd returns.
   */
  private Boolean adLoaded;

  /**
   * Depth-first and pre-order, children in index order, so the first banner in layout order is
   * returned. Returns null when the tree holds none.
   */
  private static AppBrainBanner findBanner(View view) {
    if (view instanceof AppBrainBanner) {
      return (AppBrainBanner) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        AppBrainBanner banner = findBanner(group.getChildAt(i));
        if (banner != null) {
          return banner;
        }
      }
    }
    return null;
  }

  @Test
  public void mainMenuBannerReportsNoAd() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppBrainBanner banner = findBanner(activity.getWindow().getDecorView());
    banner.setBannerListener(new BannerListener() {
      @Override
      public void onAdRequestDone(boolean adWasLoaded) {
        adLoaded = adWasLoaded;
      }

      @Override
      public void onClick() {
      }
    });
    banner.requestAd();
    assertFalse(adLoaded);
    assertEquals(0, banner.getChildCount());
  }
}
