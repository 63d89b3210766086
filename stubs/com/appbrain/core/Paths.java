package com.appbrain.core;

/**
 * Stand-in for AppBrain's server paths: the base of its relative URLs (never fetched here).
 */
final class Paths {
  static final String BASE_URL = "https://www.appbrain.com";
}
