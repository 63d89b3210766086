package com.appbrain.core;

import android.content.Context;

import com.appbrain.BannerListener;
import com.appbrain.util.Callback;

/**
 * Stand-in for AppBrain's ad request settings: the banner's design and colours, and its
 * listener. A banner here has no fixed layout, ad id or extras. There is no ad server, so a
 * request's answer is "no ad".
 */
public final class AdConfig {
  interface AdId {
    int getIndex();
  }

  private final int layoutIndex;
  private final int styleIndex;
  private final BannerListener listener;

  public AdConfig(int layoutIndex, int styleIndex, BannerListener listener) {
    this.layoutIndex = layoutIndex;
    this.styleIndex = styleIndex;
    this.listener = listener;
  }

  /** Hands the ad server's answer (none) through AdTileCallback to the callback. */
  public void requestAd(Context context, Callback callback) {
    new AdTileCallback(callback, context, this).onResult(null);
  }

  AdLayout.Layout getFixedLayout() {
    return null;
  }

  int getLayoutIndex() {
    return layoutIndex;
  }

  int getStyleIndex() {
    return styleIndex;
  }

  AdId getAdId() {
    return null;
  }

  String getExtras() {
    return null;
  }

  void notifyClicked() {
    listener.onClick();
  }
}
