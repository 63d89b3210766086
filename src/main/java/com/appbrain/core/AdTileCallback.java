/*
 * Turns a fetched package response into an ad view and passes it, or null, to the wrapped
 * callback. A custom ad goes to AdFactory. Otherwise AdPicker chooses one app, a layout is
 * resolved from the config, and an AdTile is built with the chosen index and style.
 */
package com.appbrain.core;

import android.content.Context;
import android.text.TextUtils;

import com.appbrain.events.EventProtos.PackageInfo;
import com.appbrain.util.Callback;

final class AdTileCallback implements Callback {
  final Callback callback;
  final Context context;
  final AdConfig adConfig;

  AdTileCallback(Callback callback, Context context, AdConfig adConfig) {
    this.callback = callback;
    this.context = context;
    this.adConfig = adConfig;
  }

  @Override
  public final void onResult(Object result) {
    PackageInfo packageInfo = (PackageInfo) result;
    AdView adView = null;
    if (packageInfo != null) {
      if (packageInfo.hasCustomAd()) {
        adView = AdFactory.create(context, adConfig, packageInfo);
      } else if (packageInfo.getAppCount() != 0) {
        int bestIndex = AdPicker.getInstance().pickApp(packageInfo);
        if (bestIndex >= 0) {
          AdInfo adInfo = new AdInfo(packageInfo, bestIndex);

          int layoutIndex;
          AdLayout.Layout layout;
          AdLayout.Layout fixedLayout = adConfig.getFixedLayout();
          if (fixedLayout != null) {
            layoutIndex = 10;
            layout = fixedLayout;
          } else {
            layoutIndex = adConfig.getLayoutIndex();
            boolean hasScreenshot = !TextUtils.isEmpty(adInfo.imageUrl);
            // Only indexes 0 to 3 are kept; an out-of-range index, or a layout that needs a
            // screenshot when the app has no image URL, falls back to the default layout for that
            // case.
            if (layoutIndex < 0 || layoutIndex >= 4 || (!hasScreenshot && AdLayout.needsScreenshot(layoutIndex))) {
              layoutIndex = AdLayout.defaultLayoutIndex(hasScreenshot);
            }
            layout = AdLayout.getLayout(layoutIndex);
          }
          // Layouts that do not use a style get style 0.
          int initialStyle = layout.usesStyle() ? adConfig.getStyleIndex() : 0;
          adView = new AdTile(context, layoutIndex, initialStyle, layout, adConfig, adInfo, fixedLayout != null);
        }
      }
    }
    // Reached on every path, with null when the response is null, has no apps, or no app was
    // picked.
    callback.onResult(adView);
  }
}
