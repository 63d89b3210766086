package com.appbrain.util;

/**
 * Stand-in for AppBrain's image URL helper, which asks its image server for a resized image.
 * There is no image server: the URL stays as it is.
 */
public final class ImageUrls {
  public enum Dimension { HEIGHT }

  public static String resize(String url, int size, Dimension dimension) {
    return url;
  }
}
