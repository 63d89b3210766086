package com.appbrain.core;

import com.appbrain.events.EventProtos.ActionEvent;
import com.appbrain.events.Messages.Response;

import java.io.IOException;

/**
 * Stand-in for AppBrain's event server: answers each event it is sent with an empty Response.
 */
class EventSender {
  /** The sender in use; tests put one in its place. */
  static EventSender instance = new EventSender();

  static EventSender getInstance() {
    return instance;
  }

  Response send(ActionEvent event) throws IOException {
    return Response.parseFrom(new byte[0]);
  }
}
