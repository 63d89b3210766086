package com.appbrain;

/**
 * Stand-in for AppBrain's banner listener: told whether a banner's ad request loaded an ad,
 * and when the banner is clicked.
 */
public interface BannerListener {
  void onAdRequestDone(boolean adWasLoaded);

  void onClick();
}
