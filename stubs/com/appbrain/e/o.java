// Stand-in for protobuf-lite's InvalidProtocolBufferException under its ProGuard name in the
// AppBrain SDK (EventProtos).
package com.appbrain.e;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class o extends InvalidProtocolBufferException {
    public o(String description) {
        super(description);
    }

    // setUnfinishedMessage
    public final o a(MessageLite unfinishedMessage) {
        setUnfinishedMessage(unfinishedMessage);
        return this;
    }
}
