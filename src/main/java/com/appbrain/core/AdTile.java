/*
 * Builds the Android view for one app ad and handles clicks on it. createView picks a view type
 * from the parent size, then a layout width and layout, and packs them with the style index into
 * an ad code appended to the app's click URL. It inflates the layout with a click listener that
 * goes through handleClick. handleClick opens the app target through ClickTracker and, for apps
 * flagged to log events, queues a log event on AppEventQueue.
 */
package com.appbrain.core;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.appbrain.util.ContextUtils;
import com.appbrain.util.ImageUrls;

/**
 * Ad view that shows a single app in one of the {@link AdLayout} layouts.
 */
public final class AdTile extends AdView {
  private final Context context;
  private final int width;
  private final AdLayout.Layout layout;
  private final AdConfig adData;
  private final AdInfo appInfo;
  private final int styleIndex;
  private final boolean fixedSize;

  /**
   * The width argument is the layout index chosen by AdTileCallback, or 10 for a fixed layout, and
   * it is used only to build the ad code.
   */
  AdTile(Context context,
         int width,
         int styleIndex,
         AdLayout.Layout layout,
         AdConfig adData,
         AdInfo appInfo,
         boolean fixedSize) {
    this.context = context;
    this.width = width;
    this.styleIndex = styleIndex;
    this.layout = layout;
    this.adData = adData;
    this.appInfo = appInfo;
    this.fixedSize = fixedSize;
  }

  @Override
  public final ViewResult createView(int parentWidth, int parentHeight) {
    // A fixed-size tile skips the size check and always uses its own width and layout.
    int viewType = fixedSize ? ViewType.DEFAULT : getViewType(parentWidth, parentHeight);
    int layoutWidth;
    AdLayout.Layout layout;
    switch (viewType) {
      case ViewType.DEFAULT:
        layoutWidth = width;
        layout = this.layout;
        break;
      case ViewType.COMPACT:
        layoutWidth = 7;
        layout = AdLayout.COMPACT_LAYOUT;
        break;
      // A null result means no view is shown for this parent size.
      case ViewType.NONE:
        return null;
      default:
        layoutWidth = this.width;
        layout = this.layout;
        break;
    }

    AdLayout.Style style = AdLayout.STYLES[styleIndex];
    // Packs width and style into one number: layoutWidth 2 with styleIndex 3 gives 4096 + 2000 + 3
    // = 6099, and the compact case gives 4096 + 7000 + styleIndex.
    int styleNum = 4096 + (layoutWidth * 1000) + styleIndex;
    AdUrlBuilder.UrlParams builder = new AdUrlBuilder.UrlParams().setAdCode(styleNum);
    // The ad id index and extras are added only when the config carries an ad id.
    if (adData.getAdId() != null) {
      builder.setAdIdIndex(adData.getAdId().getIndex());
      builder.setExtras(Utils.toParam(adData.getExtras()));
    }
    final String url = appInfo.clickUrl + builder.toString();
    View.OnClickListener onClick = new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        Activity activity = ContextUtils.getActivity(context);
        handleClick(activity, appInfo, url);
        adData.notifyClicked();
      }
    };
    AdLayout.ClickListener clickListener =
        new AdLayout.ClickListener(appInfo.title, appInfo.description, appInfo.details, onClick);

    // The image is requested at the parent's height, and a relative result is made absolute below.
    String imageUrl = ImageUrls.resize(appInfo.imageUrl, parentHeight, ImageUrls.Dimension.HEIGHT);
    if (imageUrl.startsWith("/")) {
      // Relative URL: prefix the base URL.
      imageUrl = Paths.BASE_URL + imageUrl;
    }

    AdLayout.AdViewSpec spec = new AdLayout.AdViewSpec(clickListener, imageUrl, style, parentWidth, parentHeight);
    View view = layout.inflate(context, spec);
    return new ViewResult(view, url);
  }

  /**
   * Handles a click on an ad.
   */
  public static void handleClick(@Nullable final Activity activity, final AdInfo appInfo,
                                 final String clickUrl) {
    ClickTracker.ClickInfo clickInfo =
        new ClickTracker.ClickInfo(appInfo.logEvents,
            appInfo.packageName, clickUrl,
            appInfo.tracking, appInfo.extras);
    ClickTracker.openApp(activity, appInfo.target, clickInfo);
    // Logging happens after the open call, and only for apps with logEvents set.
    if (appInfo.logEvents) {
      AppEventQueue.getInstance().logEvent(appInfo.packageName, clickUrl, appInfo.tracking);
    }
  }
}
