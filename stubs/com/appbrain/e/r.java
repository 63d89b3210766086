// Stand-in for protobuf-lite's MessageLite under its ProGuard name in the AppBrain SDK (EventProtos).
package com.appbrain.e;

import com.google.protobuf.MessageLite;

public interface r extends MessageLite {
}
