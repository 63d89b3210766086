package com.appbrain.core;

import com.appbrain.events.EventProtos.PackageInfo;

/**
 * Stand-in for AppBrain's ad info: the app at one index of an ad answer, with the answer's
 * title, opened on its market page. Clicks on it are logged.
 */
final class AdInfo {
  final String packageName;
  final String title;
  final String description = "";
  final String details = "";
  final String imageUrl = "";
  final String target;
  final String clickUrl;
  final String tracking = "";
  final String extras = "";
  final boolean logEvents = true;

  AdInfo(PackageInfo packageInfo, int index) {
    packageName = packageInfo.getPackageNames(index);
    title = packageInfo.getTitle();
    target = "market://details?id=" + packageName;
    clickUrl = target;
  }
}
