package com.appbrain.protocol.model;

/**
 * Stand-in for AppBrain's event trigger model: the app events that may trigger an ad.
 */
public final class EventTrigger {
  public enum EventType { USER_COMEBACK }
}
