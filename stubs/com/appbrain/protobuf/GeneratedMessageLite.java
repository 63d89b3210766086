// Stand-in for protobuf-lite's GeneratedMessageLite under AppBrain's package name (Messages,
// MediationProtos). The served runtime does the work; messages that override a(int, ...) instead
// of dynamicMethod get each MethodToInvoke as its code: 1 NEW_MUTABLE_INSTANCE, 2 IS_INITIALIZED,
// 3 MAKE_IMMUTABLE, 4 NEW_BUILDER, 5 VISIT, 6 MERGE_FROM_STREAM, 7 GET_DEFAULT_INSTANCE, 8 GET_PARSER.
package com.appbrain.protobuf;

public abstract class GeneratedMessageLite<
    MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
    BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType> {

  // the code of each MethodToInvoke, by its ordinal
  private static final int[] CODES = {2, 5, 6, 3, 1, 4, 7, 8};

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return a(CODES[method.ordinal()], arg0, arg1);
  }

  protected Object a(int method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException();
  }
}
