package com.appbrain.core;

import android.content.Context;

import com.appbrain.events.EventProtos.PackageInfo;

/**
 * Stand-in for AppBrain's custom ad factory, whose ads are pages on AppBrain's ad server.
 * There is none, so it makes no ad.
 */
final class AdFactory {
  static AdView create(Context context, AdConfig adConfig, PackageInfo packageInfo) {
    return null;
  }
}
