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
  public final void onResult(Object obj) {
    PackageInfo packageInfo = (PackageInfo) obj;
    AdView adView = null;
    if (packageInfo != null) {
      if (packageInfo.hasCustomAd()) {
        adView = AdFactory.create(context, adConfig, packageInfo);
      } else if (packageInfo.getAppCount() != 0) {
        int bestIndex = AdPicker.getInstance().pickApp(packageInfo);
        if (bestIndex >= 0) {
          AdInfo adInfo = new AdInfo(packageInfo, bestIndex);

          int width;
          AdLayout.Layout layout;
          AdLayout.Layout nonFixedLayout = adConfig.getFixedLayout();
          if (nonFixedLayout != null) {
            width = 10;
            layout = nonFixedLayout;
          } else {
            width = adConfig.getLayoutIndex();
            boolean hasScreenshot = !TextUtils.isEmpty(adInfo.imageUrl);
            if (width < 0 || width >= 4 || (!hasScreenshot && AdLayout.needsScreenshot(width))) {
              width = AdLayout.defaultLayoutIndex(hasScreenshot);
            }
            layout = AdLayout.getLayout(width);
          }
          int initialStyle = layout.usesStyle() ? adConfig.getStyleIndex() : 0;
          adView = new AdTile(context, width, initialStyle, layout, adConfig, adInfo, nonFixedLayout != null);
        }
      }
    }
    callback.onResult(adView);
  }
}
