// Stand-in for protobuf-lite's Parser under its ProGuard name in the AppBrain SDK (EventProtos).
package com.appbrain.e;

import com.google.protobuf.Parser;

public interface u extends Parser<l> {
}
