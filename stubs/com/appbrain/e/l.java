// Stand-in for protobuf-lite's GeneratedMessageLite under its ProGuard name in the AppBrain SDK
// (EventProtos), with its Builder (a), DefaultInstanceBasedParser (b), MergeFromVisitor (h) and
// Visitor (j). The served runtime does the work: dynamicMethod wraps its visitor, stream and
// registry in these names and hands on to a(int, ...) with each MethodToInvoke as its code:
// 1 NEW_MUTABLE_INSTANCE, 2 IS_INITIALIZED, 3 MAKE_IMMUTABLE, 4 NEW_BUILDER, 5 VISIT,
// 6 MERGE_FROM_STREAM, 7 GET_DEFAULT_INSTANCE, 8 GET_PARSER.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public abstract class l extends com.google.protobuf.GeneratedMessageLite<l, l.a> implements r {
    // the code of each MethodToInvoke, by its ordinal
    private static final int[] CODES = {2, 5, 6, 3, 1, 4, 7, 8};
    private static final n.ListImpl<Object> EMPTY_LIST = new n.ListImpl<Object>(0);
    private static final n.IntListImpl EMPTY_INT_LIST = new n.IntListImpl(0);
    static {
        EMPTY_LIST.makeImmutable();
        EMPTY_INT_LIST.makeImmutable();
    }

    // unknownFields, as this message holds them now
    protected final k b_3 = new k();
    // memoizedSerializedSize
    protected int c_3 = -1;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.VISIT) {
            arg0 = arg0 == MergeFromVisitor.INSTANCE ? h.a : new j((Visitor) arg0);
        } else if (method == MethodToInvoke.MERGE_FROM_STREAM) {
            arg0 = new f((CodedInputStream) arg0);
            arg1 = new i((ExtensionRegistryLite) arg1);
        }
        return a(CODES[method.ordinal()], arg0, arg1);
    }

    protected abstract Object a(int method, Object arg0, Object arg1);

    // writeTo
    public abstract void a(g output) throws IOException;

    // getSerializedSize
    public abstract int d();

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        a(new g(output));
    }

    @Override
    public final int getSerializedSize() {
        return d();
    }

    // getParserForType
    public final u l() {
        return (u) getParserForType();
    }

    // makeImmutable
    protected final void n() {
        makeImmutable();
    }

    // toBuilder
    public final a p() {
        return toBuilder();
    }

    // parseUnknownField
    protected final boolean a(int tag, f input) throws IOException {
        return parseUnknownField(tag, input.in);
    }

    // mergeVarintField
    protected final void a(int tag, int value) {
        mergeVarintField(tag, value);
    }

    // emptyIntList
    protected static n.d q() {
        return EMPTY_INT_LIST;
    }

    // emptyProtobufList
    @SuppressWarnings("unchecked")
    protected static <E> n.e<E> s() {
        return (n.e<E>) EMPTY_LIST;
    }

    // mutableCopy
    protected static <E> n.e<E> a(n.e<E> list) {
        int size = list.size();
        return (n.e<E>) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // mutableCopy
    protected static n.d a(n.d list) {
        int size = list.size();
        return (n.d) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // parseFrom
    protected static l a(l defaultInstance, byte[] data) throws o {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new o(e.getMessage()).a(e.getUnfinishedMessage());
        }
    }

    // UnknownFieldSetLite: writeTo, getSerializedSize
    protected final class k {
        public void a(g output) throws IOException {
            unknownFields.writeTo(output.out);
        }

        public int d() {
            return unknownFields.getSerializedSize();
        }
    }

    public abstract static class a extends com.google.protobuf.GeneratedMessageLite.Builder<l, a> {
        // instance, as e() leaves it
        protected l a_4;

        protected a(l defaultInstance) {
            super(defaultInstance);
            a_4 = instance;
        }

        // copyOnWrite
        protected final void e() {
            copyOnWrite();
            a_4 = instance;
        }

        // mergeFrom
        public final a a(l message) {
            return mergeFrom(message);
        }

        // buildPartial
        public final l f() {
            return buildPartial();
        }
    }

    public static final class b extends DefaultInstanceBasedParser<l> implements u {
        public b(l defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class j {
        private final Visitor visitor;

        j(Visitor visitor) {
            this.visitor = visitor;
        }

        public final boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return visitor.visitBoolean(minePresent, mine, otherPresent, other);
        }

        public final int a(boolean minePresent, int mine, boolean otherPresent, int other) {
            return visitor.visitInt(minePresent, mine, otherPresent, other);
        }

        public final long a(boolean minePresent, long mine, boolean otherPresent, long other) {
            return visitor.visitLong(minePresent, mine, otherPresent, other);
        }

        public final double a(boolean minePresent, double mine, boolean otherPresent, double other) {
            return visitor.visitDouble(minePresent, mine, otherPresent, other);
        }

        public final String a(boolean minePresent, String mine, boolean otherPresent, String other) {
            return visitor.visitString(minePresent, mine, otherPresent, other);
        }

        // visitOneofMessage
        public final Object a(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofMessage(minePresent, mine, other);
        }

        // visitOneofNotSet
        public final void a(boolean minePresent) {
            visitor.visitOneofNotSet(minePresent);
        }

        public final r a(r mine, r other) {
            return visitor.visitMessage(mine, other);
        }

        public final <E> n.e<E> a(n.e<E> mine, n.e<E> other) {
            return (n.e<E>) visitor.visitList(mine, other);
        }

        public final n.d a(n.d mine, n.d other) {
            return (n.d) visitor.visitIntList(mine, other);
        }
    }

    public static final class h extends j {
        public static final h a = new h();

        private h() {
            super(MergeFromVisitor.INSTANCE);
        }
    }
}
