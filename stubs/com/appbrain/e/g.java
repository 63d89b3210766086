// Stand-in for protobuf-lite's CodedOutputStream under its ProGuard name in the AppBrain SDK
// (EventProtos): instance methods write to the served runtime's stream, static ones give sizes.
package com.appbrain.e;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class g {
    final CodedOutputStream out;

    g(CodedOutputStream out) {
        this.out = out;
    }

    public void a(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void a(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void a(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void a(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public void a(int fieldNumber, r value) throws IOException {
        out.writeMessage(fieldNumber, value);
    }

    public void b(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public static int a(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int b(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, r value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int c(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int d(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int e(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int g(int fieldNumber) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, 0);
    }

    public static int h(int fieldNumber) {
        return CodedOutputStream.computeBoolSize(fieldNumber, false);
    }

    public static int j(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
