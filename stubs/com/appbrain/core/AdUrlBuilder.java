/*
 * Each setter appends &name=value to one buffer in call order and returns the same UrlParams for
 * chaining, and toString gives the buffer.
 */
package com.appbrain.core;

/**
 * Stand-in for AppBrain's ad URL builder: parameters appended to an ad's click URL.
 */
final class AdUrlBuilder {
  static final class UrlParams {
    private final StringBuilder params = new StringBuilder();

    UrlParams setAdCode(int adCode) {
      return add("ac", String.valueOf(adCode));
    }

    UrlParams setAdIdIndex(int index) {
      return add("aid", String.valueOf(index));
    }

    UrlParams setExtras(String extras) {
      return add("ex", extras);
    }

    private UrlParams add(String name, String value) {
      params.append('&').append(name).append('=').append(value);
      return this;
    }

    @Override
    public String toString() {
      return params.toString();
    }
  }
}
