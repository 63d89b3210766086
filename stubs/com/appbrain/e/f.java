// Stand-in for protobuf-lite's CodedInputStream under its ProGuard name in the AppBrain SDK
// (EventProtos): hands each read on to the served runtime's stream.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class f {
    final CodedInputStream in;

    f(CodedInputStream in) {
        this.in = in;
    }

    public int a() throws IOException {
        return in.readTag();
    }

    public double b() throws IOException {
        return in.readDouble();
    }

    public long d() throws IOException {
        return in.readInt64();
    }

    public int e() throws IOException {
        return in.readInt32();
    }

    public boolean h() throws IOException {
        return in.readBool();
    }

    public String i() throws IOException {
        return in.readString();
    }

    public int k() throws IOException {
        return in.readEnum();
    }

    public int l() throws IOException {
        return in.readRawVarint32();
    }

    public int b(int byteLimit) throws IOException {
        return in.pushLimit(byteLimit);
    }

    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int n() {
        return in.getBytesUntilLimit();
    }

    public l a(u parser, i extensionRegistry) throws IOException {
        return in.readMessage(parser, extensionRegistry.registry);
    }
}
