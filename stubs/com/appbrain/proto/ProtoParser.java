// Stand-in for AppBrain's ProtoParser: protobuf-lite's Parser under the name PrefsStore parses with.
package com.appbrain.proto;

import com.google.protobuf.Parser;

public interface ProtoParser<T> extends Parser<T> {
}
