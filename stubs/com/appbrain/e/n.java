// Stand-in for protobuf-lite's Internal under its ProGuard name in the AppBrain SDK (EventProtos),
// with the list types it names and a plain list that implements them.
package com.appbrain.e;

import com.google.protobuf.Internal;

import java.util.ArrayList;

public final class n {
    private n() {}

    // EnumLite: ProGuard kept none of its members
    public interface a {
    }

    // EnumLiteMap: ProGuard kept none of its members
    public interface b {
    }

    // IntList: b(int) getInt, d(int) addInt
    public interface d extends Internal.IntList, e<Integer> {
        default int b(int index) {
            return getInt(index);
        }

        default void d(int value) {
            addInt(value);
        }
    }

    // ProtobufList: a() isModifiable, b() makeImmutable
    public interface e<E> extends Internal.ProtobufList<E> {
        default boolean a() {
            return isModifiable();
        }

        default void b() {
            makeImmutable();
        }
    }

    static class ListImpl<E> extends ArrayList<E> implements e<E> {
        private boolean modifiable = true;

        ListImpl(int capacity) {
            super(capacity);
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public ListImpl<E> mutableCopyWithCapacity(int capacity) {
            ListImpl<E> copy = new ListImpl<E>(capacity);
            copy.addAll(this);
            return copy;
        }
    }

    static final class IntListImpl extends ListImpl<Integer> implements d {
        IntListImpl(int capacity) {
            super(capacity);
        }

        @Override
        public int getInt(int index) {
            return get(index);
        }

        @Override
        public int setInt(int index, int value) {
            return set(index, value);
        }

        @Override
        public void addInt(int value) {
            add(value);
        }

        @Override
        public IntListImpl mutableCopyWithCapacity(int capacity) {
            IntListImpl copy = new IntListImpl(capacity);
            copy.addAll(this);
            return copy;
        }
    }
}
