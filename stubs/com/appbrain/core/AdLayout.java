/*
 * getLayout gives the full text layout for any index, defaultLayoutIndex gives 0 for any argument,
 * and AdViewSpec keeps only its click texts and style, dropping the image URL, width and height.
 */
package com.appbrain.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AppBrain's ad layouts: text views of the app in one of a few colour styles.
 * Images need AppBrain's image server, so no layout shows a screenshot.
 */
final class AdLayout {
  static final class Style {
    final int background;
    final int text;

    Style(int background, int text) {
      this.background = background;
      this.text = text;
    }
  }

  static final Style[] STYLES = {
      new Style(Color.WHITE, Color.BLACK),
      new Style(Color.BLACK, Color.WHITE),
      new Style(Color.DKGRAY, Color.YELLOW),
      new Style(Color.BLUE, Color.WHITE),
  };

  static final class ClickListener {
    final String title;
    final String description;
    final String details;
    final View.OnClickListener onClick;

    ClickListener(String title, String description, String details, View.OnClickListener onClick) {
      this.title = title;
      this.description = description;
      this.details = details;
      this.onClick = onClick;
    }
  }

  static final class AdViewSpec {
    final ClickListener clickListener;
    final Style style;

    AdViewSpec(ClickListener clickListener, String imageUrl, Style style, int width, int height) {
      this.clickListener = clickListener;
      this.style = style;
    }
  }

  static final class Layout {
    private final boolean compact;

    private Layout(boolean compact) {
      this.compact = compact;
    }

    boolean usesStyle() {
      return true;
    }

    /** The title, and unless compact the description and details, clickable as one. */
    View inflate(Context context, AdViewSpec spec) {
      LinearLayout view = new LinearLayout(context);
      view.setOrientation(LinearLayout.VERTICAL);
      view.setBackgroundColor(spec.style.background);
      ClickListener texts = spec.clickListener;
      for (String text : compact ? new String[] {texts.title}
          : new String[] {texts.title, texts.description, texts.details}) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(spec.style.text);
        view.addView(textView);
      }
      view.setOnClickListener(texts.onClick);
      return view;
    }
  }

  static final Layout COMPACT_LAYOUT = new Layout(true);
  private static final Layout TEXT_LAYOUT = new Layout(false);

  static boolean needsScreenshot(int layoutIndex) {
    return false;
  }

  static int defaultLayoutIndex(boolean hasScreenshot) {
    return 0;
  }

  static Layout getLayout(int layoutIndex) {
    return TEXT_LAYOUT;
  }
}
