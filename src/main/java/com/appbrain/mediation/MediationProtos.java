/*
 * Defines the protobuf-lite message types and two number-to-constant enums used for mediation
 * data. The message types are item lists with float weights, items carrying a network number and
 * raw bytes, events with payloads and an AdSpec, batches of events under one header, and settings.
 * Each message keeps a presence bit mask. Its dynamicMethod MERGE_FROM_STREAM loop reads the wire
 * format keyed by raw tag values, writeTo writes the same field numbers back, and computeSize
 * mirrors writeTo so getSerializedSize can cache the total. Every message class freezes one shared
 * DEFAULT_INSTANCE and creates its parser lazily. Where a nested builder has setters, each one
 * calls copyOnWrite before changing the builder's instance.
 */
package com.appbrain.mediation;

import com.appbrain.events.info.AdInfo;
import com.appbrain.events.EventProtos.AdSpec;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Serves only as a namespace: it has no state of its own, and every message, marker interface and
 * enum below is a nested type.
 */
public final class MediationProtos {

    /**
     * Message with an optional flag (field 1), repeated AdItem entries (field 2), repeated float
     * weights (field 3), an optional int count (field 4) and an optional name (field 5). Only the
     * three single-valued fields carry presence bits; the two lists count as present when
     * non-empty.
     */
    public static final class AdItemList extends GeneratedMessageLite<AdItemList, AdItemList.AdItemListBuilder> implements AdItemListOrBuilder {
        /**
         * Stays null until the first GET_PARSER request. It is volatile so the double-checked lock
         * in dynamicMethod hands other threads a fully constructed parser.
         */
        private static volatile Parser<AdItemList> PARSER;
        /**
         * Shared empty message returned for GET_DEFAULT_INSTANCE, passed to every new builder and
         * used by parseFrom as the prototype to parse into. The static block below freezes it.
         */
        private static final AdItemList DEFAULT_INSTANCE = new AdItemList();

        /**
         * Presence mask: bit 1 marks enabled, bit 2 marks count, bit 4 marks name. writeTo and
         * computeSize skip a single-valued field whose bit is clear.
         */
        private int bitField0;

        private boolean enabled;

        /**
         * Begins as the library's shared empty list. Parsing swaps it for a mutable copy before
         * the first add, and MAKE_IMMUTABLE freezes it again.
         */
        private Internal.ProtobufList<AdItem> items = emptyProtobufList();

        /**
         * Primitive float list that both the unpacked and the packed wire forms of field 3 append
         * to, in the order the values arrive.
         */
        private Internal.FloatList weights = emptyFloatList();

        private int count;

        private String name = "";

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned
            // when this freezes it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from NEW_MUTABLE_INSTANCE, from parsing, or from a
         * builder.
         */
        private AdItemList() {}

        /**
         * Declares no setters, so callers in this document get an AdItemList by parsing, for
         * instance through parseFrom.
         */
        public static final class AdItemListBuilder extends GeneratedMessageLite.Builder<AdItemList, AdItemListBuilder> implements AdItemListOrBuilder {
            private AdItemListBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Read only by VISIT, which needs to know whether each side set enabled explicitly or
         * merely holds the default false.
         */
        private boolean hasEnabled() {
            return ((bitField0 & 1) == 1);
        }

        private boolean hasCount() {
            return ((bitField0 & 2) == 2);
        }

        private boolean hasName() {
            return ((bitField0 & 4) == 4);
        }

        /**
         * Parses one complete serialized AdItemList. Malformed bytes raise
         * InvalidProtocolBufferException. An empty array gives a message with every field at its
         * default, because the first readTag returns 0 and ends the loop.
         */
        public static AdItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Single entry point through which the protobuf-lite runtime performs generic work on this
         * type. That work covers new instances and builders, freezing, visitor-based merging,
         * stream parsing, and handing out the default instance or the parser.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdItemList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the two lists need freezing here; the single-valued fields are replaced
                    // by assignment and never changed in place.
                    items.makeImmutable();
                    weights.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AdItemListBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdItemList other = (AdItemList) arg1;
                    // Each single-valued field is handed to the visitor with both presence flags,
                    // so the visitor can tell an explicit value from an unset one. Lists are
                    // passed whole.
                    enabled =
                            visitor.visitBoolean(this.hasEnabled(), this.enabled,
                                    other.hasEnabled(), other.enabled);
                    items = visitor.visitList(this.items, other.items);
                    weights = visitor.visitFloatList(this.weights, other.weights);
                    count =
                            visitor.visitInt(this.hasCount(), this.count,
                                    other.hasCount(), other.count);
                    name =
                            visitor.visitString(this.hasName(), this.name,
                                    other.hasName(), other.name);
                    // Presence bits from other are added only during a merge, so the fields just
                    // taken from other are written out later. Any other visitor leaves this mask
                    // as it was.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads one tagged field per pass, in whatever order the fields arrive. The
                    // loop ends on tag 0, which marks the end of input or of an enclosing length
                    // limit, or when parseUnknownField returns false.
                    while (!done) {
                        try {
                            // A tag is the field number times 8 plus the wire type. For example, 8
                            // is field 1 as a varint (1*8+0), and 18 is field 2 length-delimited
                            // (2*8+2).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are kept in unknownFields so writeTo
                                    // can emit them again. A false return is taken as the end of
                                    // this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a varint. A repeated occurrence simply overwrites the
                                // earlier value.
                                case 8: {
                                    bitField0 |= 1;
                                    enabled = input.readBool();
                                    break;
                                }
                                case 18: {
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is replaced with a mutable copy before the first add.
                                    if (!items.isModifiable()) {
                                        items =
                                                mutableCopy(items);
                                    }
                                    items.add(
                                            input.readMessage(AdItem.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 29 is field 3 with wire type 5 (3*8+5), one fixed 4-byte
                                // float. A frozen list is copied with room for 10 floats when
                                // empty, or twice its size otherwise; for example, 3 floats are
                                // copied with capacity 6.
                                case 29: {
                                    // single unpacked float
                                    if (!weights.isModifiable()) {
                                        int size = weights.size();
                                        weights = weights.mutableCopyWithCapacity(
                                                size == 0 ? 10 : size * 2);
                                    }
                                    weights.addFloat(input.readFloat());
                                    break;
                                }
                                // Tag 26 is the same field 3, length-delimited (3*8+2). It carries
                                // a packed run of 4-byte floats, preceded by its byte length.
                                case 26: {
                                    // packed floats
                                    int length = input.readRawVarint32();
                                    // Confines reading to the packed run, so getBytesUntilLimit
                                    // counts down to zero at its end. The previous limit that
                                    // pushLimit returns is restored by popLimit below.
                                    int limit = input.pushLimit(length);
                                    // Capacity grows by length/4 floats; for example, a 12-byte
                                    // run adds room for 3. An empty run skips the copy entirely.
                                    if (!weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = weights.size();
                                        weights = weights.mutableCopyWithCapacity(
                                                size + length / 4);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        weights.addFloat(input.readFloat());
                                    }
                                    // Restores the outer limit; without this step, the fields
                                    // after the packed run could not be read.
                                    input.popLimit(limit);
                                    break;
                                }
                                case 32: {
                                    bitField0 |= 2;
                                    count = input.readInt32();
                                    break;
                                }
                                // Tag 42 is field 5, length-delimited. readString runs before the
                                // bit is set, so a failed read leaves name's presence unchanged.
                                case 42: {
                                    String s = input.readString();
                                    bitField0 |= 4;
                                    name = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error leaves the loop as an unchecked exception. The
                            // InvalidProtocolBufferException it wraps carries this partly filled
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become an InvalidProtocolBufferException with the
                            // same message, so callers see one exception type either way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    // After a stream merge the parsed data sits in this instance; the value
                    // returned here is only the shared default.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The unsynchronized check covers the common case. The second check, inside
                    // the class lock, stops two racing threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (AdItemList.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdItemList>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Writes fields in ascending field-number order and skips single-valued fields whose bit
         * is clear. Unknown fields captured while parsing are appended last.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) == 1)) {
                output.writeBool(1, this.enabled);
            }
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(2, this.items.get(i));
            }
            // Each weight gets its own tag 29, so output is always unpacked, although the parser
            // also accepts the packed form.
            for (int i = 0; i < this.weights.size(); i++) {
                output.writeFloat(3, this.weights.getFloat(i));
            }
            if (((bitField0 & 2) == 2)) {
                output.writeInt32(4, this.count);
            }
            if (((bitField0 & 4) == 4)) {
                output.writeString(5, this.name);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Covers the items list only; getWeights indexes a separate list whose size can differ.
         */
        public final int getItemsCount() {
            return this.items.size();
        }

        public final AdItem getItems(int index) {
            return this.items.get(index);
        }

        public final float getWeights(int index) {
            return this.weights.getFloat(index);
        }

        /**
         * Returns 0 when count was never set, because this getter does not check the presence bit.
         */
        public final int getCount() {
            return this.count;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet. The first call stores computeSize's
            // result, and later calls return that stored value without walking the fields again.
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Adds field sizes in the same order and under the same presence tests as writeTo, so the
         * total matches the bytes writeTo emits.
         */
        private int computeSize() {
            // computeBoolSize does not depend on the value, so passing true instead of enabled
            // still gives 2 bytes: one tag byte and one value byte.
            int size = 0 + (((bitField0 & 1) == 1) ? CodedOutputStream.computeBoolSize(1, true) : 0);

            for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, items.get(i));
            }

            // four bytes per float plus a one-byte tag each
            size += 4 * this.weights.size();
            // The tag for field 3 with wire type 5 is 29, below 128, so it takes a single varint
            // byte. With 3 weights, these two lines add 12 + 3 = 15 bytes.
            size += 1 * this.weights.size();
            // count is sized as an int32 varint; for example, 300 costs 1 tag byte plus 2 value
            // bytes, while any negative value costs 10 value bytes.
            size += (((bitField0 & 2) == 2) ?
                    CodedOutputStream.computeInt32Size(4, this.count) : 0);

            size += (((bitField0 & 4) == 4) ?
                    CodedOutputStream.computeStringSize(5, this.name) : 0);

            return size + unknownFields.getSerializedSize();
        }
    }

    /**
     * Declares no methods of its own; it only joins message and builder under
     * MessageLiteOrBuilder.
     */
    public interface AdItemListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message grouping an optional header (field 1) with repeated AdEvent entries (field 2). It is
     * assembled through newBuilder, setHeader and addEvents.
     */
    public static final class AdEventBatch extends GeneratedMessageLite<AdEventBatch, AdEventBatch.AdEventBatchBuilder> implements AdEventBatchOrBuilder {
        private static volatile Parser<AdEventBatch> PARSER;
        private static final AdEventBatch DEFAULT_INSTANCE = new AdEventBatch();

        /**
         * Only bit 1 is used, and it marks the header as present; the events list needs no bit.
         */
        private int bitField0;

        /**
         * Null until set or parsed. getHeader substitutes AdEventHeader's default instance, so
         * writeTo and computeSize never receive null.
         */
        private AdEventHeader header;

        private Internal.ProtobufList<AdEvent> events = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdEventBatch() {}

        public static final class AdEventBatchBuilder extends GeneratedMessageLite.Builder<AdEventBatch, AdEventBatchBuilder> implements AdEventBatchOrBuilder {
            private AdEventBatchBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite runs first, so the event is added to an instance this builder owns
             * rather than to a message already returned from it.
             */
            public AdEventBatchBuilder addEvents(AdEvent value) {
                copyOnWrite();
                ((AdEventBatch) this.instance).addEvents(value);
                return this;
            }

            /**
             * Takes a header builder rather than a header; the instance setter builds it during
             * this call.
             */
            public AdEventBatchBuilder setHeader(AdEventHeader.AdEventHeaderBuilder value) {
                copyOnWrite();
                ((AdEventBatch) this.instance).setHeader(value);
                return this;
            }
        }

        /**
         * Each call returns a fresh builder seeded from the empty default instance.
         */
        public static AdEventBatchBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Throws NullPointerException for a null event before the list is touched. A shared or
         * frozen list is copied before the add.
         */
        private void addEvents(AdEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (!events.isModifiable()) {
                events = mutableCopy(events);
            }
            events.add(value);
        }

        /**
         * Builds the passed builder now, so the stored header reflects that builder's state at
         * this call. A null builder throws NullPointerException at build().
         */
        private void setHeader(AdEventHeader.AdEventHeaderBuilder builderForValue) {
            this.header = builderForValue.build();
            this.bitField0 |= 1;
        }

        /**
         * Presence is decided by bit 1, not by this getter; it returns a usable header either way.
         */
        private AdEventHeader getHeader() {
            return header == null ? AdEventHeader.getDefaultInstance() : header;
        }

        /**
         * Same dispatch scheme as AdItemList's. This type has one list to freeze and one nested
         * message to merge.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEventBatch();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    events.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AdEventBatchBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdEventBatch other = (AdEventBatch) arg1;
                    // The header is passed without presence flags; visitMessage works from the two
                    // references.
                    header = visitor.visitMessage(this.header, other.header);
                    events = visitor.visitList(this.events, other.events);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. If a header was already
                                // read, the new one is merged into a builder copy of the old one.
                                // Fields from the later occurrence then override earlier ones,
                                // while fields found only in the earlier one survive.
                                case 10: {
                                    AdEventHeader.AdEventHeaderBuilder subBuilder = null;
                                    if (((bitField0 & 1) == 1)) {
                                        subBuilder = this.header.toBuilder();
                                    }
                                    this.header =
                                            input.readMessage(AdEventHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.header);
                                        // buildPartial produces the merged header without the
                                        // initialization check that build would apply.
                                        this.header = subBuilder.buildPartial();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                                // Tag 18 is field 2: each occurrence appends one more event, in
                                // stream order.
                                case 18: {
                                    if (!events.isModifiable()) {
                                        events = mutableCopy(events);
                                    }
                                    events.add(input.readMessage(AdEvent.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdEventBatch.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdEventBatch>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The header goes out first, under field 1, but only when bit 1 says it was set or
            // parsed.
            if (((bitField0 & 1) == 1)) {
                output.writeMessage(1, getHeader());
            }
            for (int i = 0; i < this.events.size(); i++) {
                output.writeMessage(2, this.events.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        private int computeSize() {
            // A present header costs its tag, a length varint and the header's own serialized
            // size.
            int size = 0 + (((bitField0 & 1) == 1) ? CodedOutputStream.computeMessageSize(1, getHeader()) : 0);

            for (int i = 0; i < events.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, events.get(i));
            }

            return size + unknownFields.getSerializedSize();
        }
    }

    public interface AdEventBatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One mediation event: optional id (field 2), timestamp (field 3), event type (field 5), ad
     * type (field 6), position (field 8) and AdSpec (field 9), plus repeated AdPayload entries
     * (field 4). Field numbers 1 and 7 are not handled here, so they parse as unknown fields.
     */
    public static final class AdEvent extends GeneratedMessageLite<AdEvent, AdEvent.AdEventBuilder> implements AdEventOrBuilder {
        private static volatile Parser<AdEvent> PARSER;
        private static final AdEvent DEFAULT_INSTANCE = new AdEvent();

        /**
         * Bits: 1 eventId, 2 timestamp, 4 eventType, 8 adType, 16 position, 32 adSpec. They do not
         * equal field numbers; for example, position is field 8 but uses bit 16.
         */
        private int bitField0;

        private long timestamp;

        private int eventType;

        private int adType;

        private int position;

        /**
         * Null until set or parsed. getAdSpec falls back to AdSpec's default instance.
         */
        private AdSpec adSpec;

        private String eventId = "";

        private Internal.ProtobufList<AdPayload> payloads = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdEvent() {}

        /**
         * Setters return this builder for chaining. Its getters read the builder's current
         * instance, so they reflect every change made so far.
         */
        public static final class AdEventBuilder extends GeneratedMessageLite.Builder<AdEvent, AdEventBuilder> implements AdEventOrBuilder {
            private AdEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns 0 when no timestamp has been set.
             */
            public long getTimestamp() {
                return ((AdEvent) this.instance).getTimestamp();
            }

            public AdEventBuilder setEventType(int value) {
                copyOnWrite();
                ((AdEvent) this.instance).setEventType(value);
                return this;
            }

            public AdEventBuilder setTimestamp(long value) {
                copyOnWrite();
                ((AdEvent) this.instance).setTimestamp(value);
                return this;
            }

            /**
             * Accepts a payload builder, which the instance setter builds when the payload is
             * added.
             */
            public AdEventBuilder addPayloads(AdPayload.AdPayloadBuilder value) {
                copyOnWrite();
                ((AdEvent) this.instance).addPayloads(value);
                return this;
            }

            /**
             * A null AdSpec is rejected with NullPointerException by the instance setter after
             * copyOnWrite has run.
             */
            public AdEventBuilder setAdSpec(AdSpec value) {
                copyOnWrite();
                ((AdEvent) this.instance).setAdSpec(value);
                return this;
            }

            public AdEventBuilder setEventId(String value) {
                copyOnWrite();
                ((AdEvent) this.instance).setEventId(value);
                return this;
            }

            public int getEventType() {
                return ((AdEvent) this.instance).getEventType();
            }

            public AdEventBuilder setAdType(int value) {
                copyOnWrite();
                ((AdEvent) this.instance).setAdType(value);
                return this;
            }

            public AdEventBuilder setPosition(int value) {
                copyOnWrite();
                ((AdEvent) this.instance).setPosition(value);
                return this;
            }

            /**
             * Never null: an unset AdSpec comes back as AdSpec's default instance.
             */
            public AdSpec getAdSpec() {
                return ((AdEvent) this.instance).getAdSpec();
            }
        }

        /**
         * No range check: any int is stored and marks bit 4.
         */
        private void setEventType(int value) {
            this.bitField0 |= 4;
            this.eventType = value;
        }

        /**
         * Any long is accepted and encoded as an int64 varint. A value near 1.7e12 needs 41 bits
         * and so costs 6 bytes, while any negative value costs 10.
         */
        private void setTimestamp(long value) {
            this.bitField0 |= 2;
            this.timestamp = value;
        }

        /**
         * A frozen or shared list is copied before the add. The payload is built here, and a null
         * builder throws NullPointerException at build().
         */
        private void addPayloads(AdPayload.AdPayloadBuilder builderForValue) {
            if (!payloads.isModifiable()) {
                payloads = mutableCopy(payloads);
            }
            payloads.add(builderForValue.build());
        }

        /**
         * Checks for null before changing any state, then stores the AdSpec and sets bit 32.
         */
        private void setAdSpec(AdSpec value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adSpec = value;
            this.bitField0 |= 32;
        }

        /**
         * Rejects null before setting bit 1, so the mask never marks a null id as present.
         */
        private void setEventId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.eventId = value;
        }

        /**
         * Stores any int and sets bit 8; nothing checks it against an enum.
         */
        private void setAdType(int value) {
            this.bitField0 |= 8;
            this.adType = value;
        }

        /**
         * Stores any int and sets bit 16; position goes out under field 8.
         */
        private void setPosition(int value) {
            this.bitField0 |= 16;
            this.position = value;
        }

        /**
         * Each call gives a fresh builder seeded from the empty default instance.
         */
        public static AdEventBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Used by AdEventBatch to read nested events; it returns the parser GET_PARSER creates
         * lazily.
         */
        public static Parser<AdEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * This and the other has-checks below are read only by VISIT, to pass presence flags to
         * the visitor.
         */
        private boolean hasEventId() {
            return ((bitField0 & 1) == 1);
        }

        private boolean hasTimestamp() {
            return ((bitField0 & 2) == 2);
        }

        private boolean hasEventType() {
            return ((bitField0 & 4) == 4);
        }

        private boolean hasAdType() {
            return ((bitField0 & 8) == 8);
        }

        private boolean hasPosition() {
            return ((bitField0 & 16) == 16);
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Same dispatch scheme as the other messages here. The payloads list is the only list to
         * freeze.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    payloads.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AdEventBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdEvent other = (AdEvent) arg1;
                    eventId = visitor.visitString(hasEventId(), eventId,
                            other.hasEventId(), other.eventId);
                    timestamp = visitor.visitLong(hasTimestamp(), timestamp,
                            other.hasTimestamp(), other.timestamp);
                    payloads = visitor.visitList(payloads, other.payloads);
                    eventType = visitor.visitInt(hasEventType(), eventType,
                            other.hasEventType(), other.eventType);
                    adType = visitor.visitInt(hasAdType(), adType,
                            other.hasAdType(), other.adType);
                    position = visitor.visitInt(hasPosition(), position,
                            other.hasPosition(), other.position);
                    // adSpec goes through visitMessage without presence flags; the two references
                    // alone describe it.
                    adSpec = (AdSpec) visitor.visitMessage(adSpec, other.adSpec);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. The string is read before
                                // bit 1 is set, so a failed read leaves eventId's presence
                                // unchanged.
                                case 18: {
                                    String s = input.readString();
                                    bitField0 |= 1;
                                    eventId = s;
                                    break;
                                }
                                // Tag 24 is field 3 as a varint (3*8+0). Negative timestamps are
                                // valid int64 values here.
                                case 24: {
                                    bitField0 |= 2;
                                    timestamp = input.readInt64();
                                    break;
                                }
                                // Tag 34 is field 4 (4*8+2): each occurrence appends one payload,
                                // parsed with AdPayload's parser.
                                case 34: {
                                    if (!payloads.isModifiable()) {
                                        payloads = mutableCopy(payloads);
                                    }
                                    payloads.add(input.readMessage(AdPayload.parser(), extensionRegistry));
                                    break;
                                }
                                // Tags 40 and 48 are fields 5 and 6 as varints; both are stored as
                                // plain ints without any enum check.
                                case 40: {
                                    bitField0 |= 4;
                                    eventType = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0 |= 8;
                                    adType = input.readInt32();
                                    break;
                                }
                                // Tag 64 is field 8 as a varint (8*8+0).
                                case 64: {
                                    bitField0 |= 16;
                                    position = input.readInt32();
                                    break;
                                }
                                // Tag 74 is field 9 (9*8+2). A second AdSpec is merged into a
                                // builder copy of the first, so later fields override earlier ones
                                // and earlier-only fields remain.
                                case 74: {
                                    AdSpec.AdSpecBuilder subBuilder = null;
                                    if (((bitField0 & 32) == 32)) {
                                        subBuilder = (AdSpec.AdSpecBuilder) this.adSpec.toBuilder();
                                    }
                                    this.adSpec = (AdSpec) input.readMessage(AdSpec.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.adSpec);
                                        this.adSpec = (AdSpec) subBuilder.buildPartial();
                                    }
                                    bitField0 |= 32;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdEvent>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Emits fields by ascending number: 2, 3, the payloads under 4, then 5, 6, 8 and 9.
         * Unknown fields come last.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) == 1)) {
                output.writeString(2, this.eventId);
            }
            if (((bitField0 & 2) == 2)) {
                output.writeInt64(3, this.timestamp);
            }
            for (int i = 0; i < this.payloads.size(); i++) {
                output.writeMessage(4, this.payloads.get(i));
            }
            if (((bitField0 & 4) == 4)) {
                output.writeInt32(5, this.eventType);
            }
            if (((bitField0 & 8) == 8)) {
                output.writeInt32(6, this.adType);
            }
            if (((bitField0 & 16) == 16)) {
                output.writeInt32(8, this.position);
            }
            if (((bitField0 & 32) == 32)) {
                // Goes through getAdSpec, but only after bit 32 confirms an AdSpec was set or
                // parsed.
                output.writeMessage(9, getAdSpec());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Returns 0 when eventType was never set; presence is not checked.
         */
        public final int getEventType() {
            return this.eventType;
        }

        public final AdSpec getAdSpec() {
            return adSpec == null ? AdSpec.getDefaultInstance() : adSpec;
        }

        @Override
        public final int getSerializedSize() {
            // Caches the size on first use, like the other messages here.
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Follows writeTo field by field under the same bit tests. For example, an event with only
         * eventId "abc" costs 1 tag + 1 length + 3 bytes = 5.
         */
        private int computeSize() {
            int size = 0 + (((bitField0 & 1) == 1) ? CodedOutputStream.computeStringSize(2, this.eventId) : 0);
            size += (((bitField0 & 2) == 2) ? CodedOutputStream.computeInt64Size(3, this.timestamp) : 0);

            for (int i = 0; i < payloads.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, payloads.get(i));
            }

            size += (((bitField0 & 4) == 4) ? CodedOutputStream.computeInt32Size(5, this.eventType) : 0);

            size += (((bitField0 & 8) == 8) ? CodedOutputStream.computeInt32Size(6, this.adType) : 0);
            size += (((bitField0 & 16) == 16) ? CodedOutputStream.computeInt32Size(8, this.position) : 0);

            size += (((bitField0 & 32) == 32) ? CodedOutputStream.computeMessageSize(9, getAdSpec()) : 0);

            return size + unknownFields.getSerializedSize();
        }
    }

    public interface AdEventOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Result numbers 1 to 6 for AdPayload's result field. forNumber turns a number back into its
     * constant.
     */
    public enum ShowResult implements Internal.EnumLite {
        /**
         * <code>SHOWN = 1;</code>
         */
        SHOWN(1),
        /**
         * <code>ADAPTER_NOT_FOUND = 2;</code>
         */
        ADAPTER_NOT_FOUND(2),
        /**
         * <code>NO_FILL = 3;</code>
         */
        NO_FILL(3),
        /**
         * <code>ERROR = 4;</code>
         */
        ERROR(4),
        /**
         * <code>TIMEOUT = 5;</code>
         */
        TIMEOUT(5),
        /**
         * <code>LOADED = 6;</code>
         */
        LOADED(6);

        /**
         * Adapter that exposes forNumber through the library's EnumLiteMap interface; it adds no
         * mapping of its own.
         */
        private static final Internal.EnumLiteMap<ShowResult> internalValueMap =
                new Internal.EnumLiteMap<ShowResult>() {
                    @Override
                    public ShowResult findValueByNumber(int number) {
                        return ShowResult.forNumber(number);
                    }
                };

        /**
         * The wire number that getNumber reports and AdPayload stores in place of the constant.
         */
        private final int value;

        ShowResult(int value) {
            this.value = value;
        }

        /**
         * Returns null rather than throwing for numbers outside 1 to 6, such as 0 or 7.
         * AdPayload's parser relies on that null to send such values to unknown fields.
         */
        public static ShowResult forNumber(int value) {
            switch (value) {
                case 1:
                    return SHOWN;
                case 2:
                    return ADAPTER_NOT_FOUND;
                case 3:
                    return NO_FILL;
                case 4:
                    return ERROR;
                case 5:
                    return TIMEOUT;
                case 6:
                    return LOADED;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Numbered constants 1 to 6 for AdItem's type field. forNumber returns null for any other
     * number.
     */
    public enum NetworkType implements Internal.EnumLite {
        /**
         * <code>APPBRAIN = 1;</code>
         */
        APPBRAIN(1),
        /**
         * <code>ADMOB = 2;</code>
         */
        ADMOB(2),
        /**
         * <code>FACEBOOK = 3;</code>
         */
        FACEBOOK(3),
        /**
         * <code>CHARTBOOST = 4;</code>
         */
        CHARTBOOST(4),
        /**
         * <code>INMOBI = 5;</code>
         */
        INMOBI(5),
        /**
         * <code>MOPUB = 6;</code>
         */
        MOPUB(6);

        /**
         * Adapter that exposes forNumber through the library's EnumLiteMap interface.
         */
        private static final Internal.EnumLiteMap<NetworkType> internalValueMap =
                new Internal.EnumLiteMap<NetworkType>() {
                    @Override
                    public NetworkType findValueByNumber(int number) {
                        return NetworkType.forNumber(number);
                    }
                };

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        /**
         * Unknown numbers, such as 0 or 9, give null. AdItem's parser relies on this to decide
         * whether a wire value may be stored in type.
         */
        public static NetworkType forNumber(int value) {
            switch (value) {
                case 1:
                    return APPBRAIN;
                case 2:
                    return ADMOB;
                case 3:
                    return FACEBOOK;
                case 4:
                    return CHARTBOOST;
                case 5:
                    return INMOBI;
                case 6:
                    return MOPUB;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return value;
        }
    }

    /**
     * Message with an optional type (field 1, holding a NetworkType number), opaque bytes (field
     * 2), name (field 3) and url (field 4). They use presence bits 1, 2, 4 and 8 respectively.
     */
    public static final class AdItem extends GeneratedMessageLite<AdItem, AdItem.AdItemBuilder> implements AdItemOrBuilder {
        private static volatile Parser<AdItem> PARSER;
        private static final AdItem DEFAULT_INSTANCE = new AdItem();

        private int bitField0;

        /**
         * Starts at 1, the same number getType falls back to when forNumber returns null.
         */
        private int type = 1;

        /**
         * Empty until set by parsing or merging; the bytes are kept as received, with no decoding.
         */
        private ByteString data = ByteString.EMPTY;

        private String name = "";

        private String url = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdItem() {}

        public static final class AdItemBuilder extends GeneratedMessageLite.Builder<AdItem, AdItemBuilder> implements AdItemOrBuilder {
            private AdItemBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Used by AdItemList to parse each nested item.
         */
        public static Parser<AdItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private boolean hasData() {
            return ((bitField0 & 2) == 2);
        }

        private boolean hasName() {
            return ((bitField0 & 4) == 4);
        }

        /**
         * Same dispatch scheme as the other messages. There are no lists, so MAKE_IMMUTABLE has
         * nothing to freeze.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdItemBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdItem other = (AdItem) arg1;
                    type = visitor.visitInt(hasType(), type,
                            other.hasType(), other.type);
                    data = visitor.visitByteString(hasData(), data,
                            other.hasData(), other.data);
                    name = visitor.visitString(hasName(), name,
                            other.hasName(), other.name);
                    url = visitor.visitString(hasUrl(), url,
                            other.hasUrl(), other.url);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                // arg1, the extension registry, is not read here, because no field of this message
                // is a nested message.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1. A number forNumber does not know, such as 9,
                                // is not stored in type. Instead it is kept as unknown varint
                                // field 1 so writeTo still emits it, while type and bit 1 stay as
                                // they were.
                                case 8: {
                                    int rawValue = input.readEnum();
                                    if (NetworkType.forNumber(rawValue) == null) {
                                        // unknown enum values are kept as unknown fields
                                        super.mergeVarintField(1, rawValue);
                                    } else {
                                        bitField0 |= 1;
                                        type = rawValue;
                                    }
                                    break;
                                }
                                // Tag 18 is field 2: the bytes are read and stored as one value,
                                // replacing any earlier occurrence.
                                case 18: {
                                    bitField0 |= 2;
                                    data = input.readBytes();
                                    break;
                                }
                                // Tags 26 and 34 are fields 3 and 4. Each string is read before
                                // its bit is set, so a failed read leaves that field's presence
                                // unchanged.
                                case 26: {
                                    String s = input.readString();
                                    bitField0 |= 4;
                                    name = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0 |= 8;
                                    url = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdItem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdItem>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) == 1)) {
                // writeInt32 produces the same varint bytes that computeEnumSize counts for this
                // field, so the sizes stay in step.
                output.writeInt32(1, this.type);
            }
            if (((bitField0 & 2) == 2)) {
                output.writeBytes(2, this.data);
            }
            if (((bitField0 & 4) == 4)) {
                output.writeString(3, this.name);
            }
            if (((bitField0 & 8) == 8)) {
                output.writeString(4, this.url);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Public so callers can tell an explicit type from the default number 1.
         */
        public final boolean hasType() {
            return ((bitField0 & 1) == 1);
        }

        /**
         * Never returns null: a number forNumber does not recognize maps to the constant numbered
         * 1.
         */
        public final NetworkType getType() {
            NetworkType result = NetworkType.forNumber(type);
            return result == null ? NetworkType.APPBRAIN : result;
        }

        /**
         * Returns an empty ByteString when no data has been set or parsed.
         */
        public final ByteString getData() {
            return this.data;
        }

        @Override
        public final int getSerializedSize() {
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Adds each present field's tag and value size, in writeTo's order, then the unknown
         * fields.
         */
        private int computeSize() {
            int size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream.computeEnumSize(1, this.type);
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream.computeBytesSize(2, this.data);
            }
            if (((bitField0 & 4) == 4)) {
                size += CodedOutputStream.computeStringSize(3, this.name);
            }
            if (((bitField0 & 8) == 8)) {
                size += CodedOutputStream.computeStringSize(4, this.url);
            }
            return size + unknownFields.getSerializedSize();
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Public so callers can tell an unset url from one that was sent explicitly.
         */
        public final boolean hasUrl() {
            return ((bitField0 & 8) == 8);
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public interface AdItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional header (field 1), app key (field 2), bundle id (field 3) and AdSpec
     * (field 4).
     */
    public static final class AdSettings extends GeneratedMessageLite<AdSettings, AdSettings.AdSettingsBuilder> implements AdSettingsOrBuilder {
        private static volatile Parser<AdSettings> PARSER;
        private static final AdSettings DEFAULT_INSTANCE = new AdSettings();

        /**
         * Bits: 1 header, 2 appKey, 4 bundleId, 8 adSpec. Here they follow field order.
         */
        private int bitField0;

        private AdEventHeader header;

        private AdSpec adSpec;

        /**
         * Filled only by parsing or merging, since the builder has no setter for it. writeTo emits
         * it again whenever bit 2 is set.
         */
        private String appKey = "";

        private String bundleId = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdSettings() {}

        public static final class AdSettingsBuilder extends GeneratedMessageLite.Builder<AdSettings, AdSettingsBuilder> implements AdSettingsOrBuilder {
            private AdSettingsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * The header builder is built inside the instance setter, which captures its state at
             * this call.
             */
            public AdSettingsBuilder setHeader(AdEventHeader.AdEventHeaderBuilder value) {
                copyOnWrite();
                ((AdSettings) this.instance).setHeader(value);
                return this;
            }

            public AdSettingsBuilder setAdSpec(AdSpec value) {
                copyOnWrite();
                ((AdSettings) this.instance).setAdSpec(value);
                return this;
            }

            /**
             * A null bundle id throws NullPointerException from the instance setter after
             * copyOnWrite has run.
             */
            public AdSettingsBuilder setBundleId(String value) {
                copyOnWrite();
                ((AdSettings) this.instance).setBundleId(value);
                return this;
            }
        }

        public static AdSettingsBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds the passed builder immediately and marks bit 1. A null builder throws
         * NullPointerException at build().
         */
        private void setHeader(AdEventHeader.AdEventHeaderBuilder builderForValue) {
            this.header = builderForValue.build();
            this.bitField0 |= 1;
        }

        /**
         * Checks for null before storing anything, then sets bit 8.
         */
        private void setAdSpec(AdSpec value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adSpec = value;
            this.bitField0 |= 8;
        }

        /**
         * Rejects null before setting bit 4, so bundleId and its presence bit change together.
         */
        private void setBundleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 4;
            this.bundleId = value;
        }

        /**
         * Never null: an unset header comes back as AdEventHeader's default instance.
         */
        private AdEventHeader getHeader() {
            return header == null ? AdEventHeader.getDefaultInstance() : header;
        }

        /**
         * Read only by VISIT, to pass appKey's presence to the visitor.
         */
        @Deprecated
        private boolean hasAppKey() {
            return ((bitField0 & 2) == 2);
        }

        private boolean hasBundleId() {
            return ((bitField0 & 4) == 4);
        }

        private AdSpec getAdSpec() {
            return adSpec == null ? AdSpec.getDefaultInstance() : adSpec;
        }

        /**
         * Same dispatch scheme as the other messages. No lists exist, so MAKE_IMMUTABLE does
         * nothing.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdSettings();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdSettingsBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdSettings other = (AdSettings) arg1;
                    header = visitor.visitMessage(header, other.header);
                    appKey = visitor.visitString(hasAppKey(), appKey,
                            other.hasAppKey(), other.appKey);
                    bundleId = visitor.visitString(hasBundleId(), bundleId,
                            other.hasBundleId(), other.bundleId);
                    adSpec = (AdSpec) visitor.visitMessage(adSpec, other.adSpec);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1. A repeated header is merged into a builder
                                // copy of the one already held, so its fields override and
                                // earlier-only fields remain.
                                case 10: {
                                    AdEventHeader.AdEventHeaderBuilder subBuilder = null;
                                    if (((bitField0 & 1) == 1)) {
                                        subBuilder = this.header.toBuilder();
                                    }
                                    this.header =
                                            input.readMessage(AdEventHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.header);
                                        this.header = subBuilder.buildPartial();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                                // Tags 18 and 26 are fields 2 and 3. Each string is read before
                                // its bit is set.
                                case 18: {
                                    String s = input.readString();
                                    bitField0 |= 2;
                                    appKey = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0 |= 4;
                                    bundleId = s;
                                    break;
                                }
                                // Tag 34 is field 4 (4*8+2). A repeated AdSpec is merged into the
                                // existing one in the same way as the header above.
                                case 34: {
                                    AdSpec.AdSpecBuilder subBuilder = null;
                                    if (((bitField0 & 8) == 8)) {
                                        subBuilder = (AdSpec.AdSpecBuilder) this.adSpec.toBuilder();
                                    }
                                    this.adSpec = (AdSpec) input.readMessage(AdSpec.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.adSpec);
                                        this.adSpec = (AdSpec) subBuilder.buildPartial();
                                    }
                                    bitField0 |= 8;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdSettings.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdSettings>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Emits fields 1 to 4 in order, each only when its bit is set, followed by any unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) == 1)) {
                output.writeMessage(1, getHeader());
            }
            if (((bitField0 & 2) == 2)) {
                output.writeString(2, this.appKey);
            }
            if (((bitField0 & 4) == 4)) {
                output.writeString(3, this.bundleId);
            }
            if (((bitField0 & 8) == 8)) {
                output.writeMessage(4, getAdSpec());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Mirrors writeTo. For example, bundleId "app" alone costs 1 tag + 1 length + 3 bytes = 5.
         */
        private int computeSize() {
            int size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream.computeStringSize(2, this.appKey);
            }
            if (((bitField0 & 4) == 4)) {
                size += CodedOutputStream.computeStringSize(3, this.bundleId);
            }
            if (((bitField0 & 8) == 8)) {
                size += CodedOutputStream.computeMessageSize(4, getAdSpec());
            }
            return size + unknownFields.getSerializedSize();
        }
    }

    public interface AdSettingsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message pairing opaque bytes (field 1, bit 1) with a ShowResult number (field 2, bit 2).
     */
    public static final class AdPayload extends GeneratedMessageLite<AdPayload, AdPayload.AdPayloadBuilder> implements AdPayloadOrBuilder {
        private static volatile Parser<AdPayload> PARSER;
        private static final AdPayload DEFAULT_INSTANCE = new AdPayload();

        private int bitField0;

        private ByteString data = ByteString.EMPTY;

        /**
         * Holds SHOWN's number, 1, until set or parsed. The presence bit, not this value, decides
         * whether the field is written.
         */
        private int result = ShowResult.SHOWN.getNumber();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdPayload() {}

        public static final class AdPayloadBuilder extends GeneratedMessageLite.Builder<AdPayload, AdPayloadBuilder>
                implements AdPayloadOrBuilder {
            private AdPayloadBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Delegates to a static helper that receives the builder's instance explicitly, after
             * copyOnWrite has run.
             */
            public AdPayloadBuilder setResult(ShowResult value) {
                copyOnWrite();
                AdPayload.setResultValue(instance, value);
                return this;
            }

            public AdPayloadBuilder setData(ByteString value) {
                copyOnWrite();
                AdPayload.setDataValue(instance, value);
                return this;
            }
        }

        public static AdPayloadBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Throws NullPointerException before changing any state. Otherwise it sets bit 2 and
         * stores the constant's number rather than the constant itself.
         */
        private static void setResultValue(AdPayload instance, ShowResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bitField0 |= 0x00000002;
            instance.result = value.getNumber();
        }

        /**
         * Throws NullPointerException before changing any state. Otherwise it sets bit 1 and keeps
         * the passed ByteString.
         */
        private static void setDataValue(AdPayload instance, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bitField0 |= 0x00000001;
            instance.data = value;
        }

        /**
         * Used by AdEvent to parse each nested payload.
         */
        public static Parser<AdPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private boolean hasData() {
            return ((bitField0 & 1) == 1);
        }

        private boolean hasResult() {
            return ((bitField0 & 2) == 2);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdPayload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdPayloadBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdPayload other = (AdPayload) arg1;
                    data = visitor.visitByteString(hasData(), data,
                            other.hasData(), other.data);
                    result = visitor.visitInt(hasResult(), result,
                            other.hasResult(), other.result);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                // As in AdItem, the extension registry is not read, because there are no nested
                // message fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited; a later occurrence replaces
                                // the earlier bytes.
                                case 10: {
                                    bitField0 |= 1;
                                    data = input.readBytes();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint. A number ShowResult does not
                                // know, such as 7, goes to unknown field 2 and leaves result and
                                // bit 2 as they were.
                                case 16: {
                                    int rawValue = input.readEnum();
                                    if (ShowResult.forNumber(rawValue) == null) {
                                        // unknown enum values are kept as unknown fields
                                        super.mergeVarintField(2, rawValue);
                                    } else {
                                        bitField0 |= 2;
                                        result = rawValue;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdPayload.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdPayload>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) == 1)) {
                output.writeBytes(1, this.data);
            }
            if (((bitField0 & 2) == 2)) {
                // Written as an int32 varint, which is the same encoding computeEnumSize measures.
                output.writeInt32(2, this.result);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Counts field 1 as tag + length + bytes and field 2 as tag + varint. For example, 4 data
         * bytes and result 3 total 1 + 1 + 4 + 1 + 1 = 8.
         */
        private int computeSize() {
            int size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream.computeBytesSize(1, this.data);
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream.computeEnumSize(2, this.result);
            }
            return size + unknownFields.getSerializedSize();
        }
    }

    public interface AdPayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message wrapping a single optional AdInfo (field 1, bit 1). It serves as field 1 of both
     * AdEventBatch and AdSettings.
     */
    public static final class AdEventHeader extends GeneratedMessageLite<AdEventHeader, AdEventHeader.AdEventHeaderBuilder>
            implements AdEventHeaderOrBuilder {
        private static volatile Parser<AdEventHeader> PARSER;
        private static final AdEventHeader DEFAULT_INSTANCE = new AdEventHeader();

        private int bitField0;

        /**
         * Null until set or parsed; getAdInfo returns AdInfo's default instance in that case.
         */
        private AdInfo adInfo;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AdEventHeader() {}

        public static final class AdEventHeaderBuilder extends GeneratedMessageLite.Builder<AdEventHeader, AdEventHeaderBuilder> implements AdEventHeaderOrBuilder {
            private AdEventHeaderBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Rejects a null AdInfo through the instance setter, after copyOnWrite has run.
             */
            public AdEventHeaderBuilder setAdInfo(AdInfo value) {
                copyOnWrite();
                ((AdEventHeader) this.instance).setAdInfo(value);
                return this;
            }
        }

        public static AdEventHeaderBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void setAdInfo(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adInfo = value;
            this.bitField0 |= 1;
        }

        /**
         * Returned by the getHeader methods of AdEventBatch and AdSettings when no header is held.
         */
        public static AdEventHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by AdEventBatch and AdSettings when they parse their field 1.
         */
        public static Parser<AdEventHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Never null for callers, so writeTo and computeSize can size it directly once bit 1 is
         * set.
         */
        private AdInfo getAdInfo() {
            return adInfo == null ? AdInfo.getDefaultInstance() : adInfo;
        }

        /**
         * Same dispatch scheme as the other messages here. One nested message is merged and
         * nothing needs freezing.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEventHeader();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdEventHeaderBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdEventHeader other = (AdEventHeader) arg1;
                    // adInfo is passed to visitMessage as references only; a null reference stands
                    // for an absent field.
                    adInfo = (AdInfo) visitor.visitMessage(adInfo, other.adInfo);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1. A repeated AdInfo is merged into a builder
                                // copy of the one already held, so later fields override and
                                // earlier-only fields survive.
                                case 10: {
                                    AdInfo.AdInfoBuilder subBuilder = null;
                                    if (((bitField0 & 1) == 1)) {
                                        subBuilder = (AdInfo.AdInfoBuilder) this.adInfo.toBuilder();
                                    }
                                    this.adInfo =
                                            (AdInfo) input.readMessage(AdInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.adInfo);
                                        this.adInfo = (AdInfo) subBuilder.buildPartial();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdEventHeader.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdEventHeader>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes AdInfo under field 1 only when bit 1 is set, followed by unknown fields.
            if (((bitField0 & 1) == 1)) {
                output.writeMessage(1, getAdInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            return this.memoizedSerializedSize == -1 ? this.memoizedSerializedSize = computeSize() : this.memoizedSerializedSize;
        }

        /**
         * Field 1 costs its tag, a length varint and AdInfo's own size. For example, a 20-byte
         * AdInfo adds 1 + 1 + 20 = 22 bytes.
         */
        private int computeSize() {
            int size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream.computeMessageSize(1, getAdInfo());
            }
            return size +
                    unknownFields.getSerializedSize();
        }
    }

    public interface AdEventHeaderOrBuilder extends MessageLiteOrBuilder {
    }
}
