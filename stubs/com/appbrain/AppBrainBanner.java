package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

import com.appbrain.core.AdConfig;
import com.appbrain.core.AdView;
import com.appbrain.util.Callback;

/**
 * Stand-in for AppBrain's banner view. Its ad request goes through the SDK's AdTileCallback;
 * with no ad server the answer is "no ad", so the banner stays empty and tells its listener so.
 */
public class AppBrainBanner extends FrameLayout {
  private BannerListener listener;
  private int design;
  private int colors;

  public AppBrainBanner(Context context) {
    super(context);
  }

  public void setBannerListener(BannerListener listener) {
    this.listener = listener;
  }

  /** Choice of title text; the stand-in's layouts show the app's own title. */
  public void setTitleIndex(int index) {
  }

  /** Choice of button text; the stand-in's layouts have no button. */
  public void setButtonTextIndex(int index) {
  }

  public void setDesign(int design) {
    this.design = design;
  }

  public void setColors(int colors) {
    this.colors = colors;
  }

  public void requestAd() {
    new AdConfig(design, colors, listener).requestAd(getContext(), new Callback() {
      @Override
      public void onResult(Object result) {
        AdView adView = (AdView) result;
        AdView.ViewResult shown = adView == null ? null : adView.createView(getWidth(), getHeight());
        removeAllViews();
        if (shown != null) {
          addView(shown.view);
        }
        listener.onAdRequestDone(shown != null);
      }
    });
  }
}
