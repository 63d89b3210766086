package com.appbrain.core;

import android.view.View;

/**
 * Stand-in for AppBrain's ad view base: an ad that makes its view for the room its parent has.
 */
public abstract class AdView {
  static final class ViewType {
    static final int DEFAULT = 1;
    static final int COMPACT = 2;
    static final int NONE = 3;
  }

  public static final class ViewResult {
    public final View view;
    final String url;

    ViewResult(View view, String url) {
      this.view = view;
      this.url = url;
    }
  }

  public abstract ViewResult createView(int parentWidth, int parentHeight);

  /** No view without room, the compact one when the parent is short, else the full one. */
  final int getViewType(int width, int height) {
    if (width <= 0 || height <= 0) {
      return ViewType.NONE;
    }
    return height < 48 ? ViewType.COMPACT : ViewType.DEFAULT;
  }
}
