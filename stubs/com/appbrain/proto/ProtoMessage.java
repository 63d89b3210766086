// Stand-in for AppBrain's ProtoMessage: protobuf-lite's MessageLite under the name PrefsStore stores.
package com.appbrain.proto;

import com.google.protobuf.MessageLite;

public interface ProtoMessage extends MessageLite {
}
