// Stand-in for protobuf-lite's MessageLiteOrBuilder under its ProGuard name in the AppBrain SDK.
package com.appbrain.e;

import com.google.protobuf.MessageLiteOrBuilder;

public interface s extends MessageLiteOrBuilder {
}
