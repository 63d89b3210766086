// Stand-in for protobuf-lite's Parser under its ProGuard name in the AppBrain SDK (EventProtos).
package com.appbrain.e;

import com.appbrain.proto.ProtoParser;

public interface u extends ProtoParser<l> {
}
