/*
 * Serialises ad and event records to and from a tagged binary form and lets callers build them.
 * Each message class keeps its values in fields, marks singular ones as present in bitField0, and
 * reads input in a tag loop inside its dispatch method a(int, Object, Object). Its writer a(g)
 * emits present fields and every list element in field-number order, and d() totals the matching
 * byte count and caches it in c_3. Nested messages such as AdInfo, Measurement, TrackingInfo and
 * the Event params are read through their own parser(), and each class's case 8 builds its PARSER
 * once on first request. Builders set a field and its presence bit together on the message their
 * base class holds, and the enums map wire numbers to constants through forNumber, which the parse
 * loops consult before storing a number.
 */
package com.appbrain.events;

import com.appbrain.events.info.AdInfo;
import java.io.IOException;
import java.util.List;

/**
 * Holds only nested types: the message classes with their builders and marker interfaces, plus the
 * AdSource and ActionType enums used by AdEvent and ActionEvent.
 */
public final class EventProtos {

    /**
     * Declares no members; AdDisplayInfo and its builder both implement it, so either can be
     * passed where this type is expected.
     */
    public interface AdDisplayInfoOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Display settings that enter only through parseFrom or the dispatcher, since the class has no
     * setters. Its ten fields each own one bit of bitField0, from 1 for version up to 512 for
     * fullscreen, and the parse loop, the writer a(g) and the size method d() all test or set
     * those same bits, so adding a field means touching all three with one new bit.
     */
    public static final class AdDisplayInfo extends com.appbrain.e.l implements AdDisplayInfoOrBuilder {
        private AdDisplayInfo() {}
        /**
         * Presence mask for the ten fields, one bit each in declaration order. A field whose bit
         * is clear is left out of a(g) and d() whatever value it holds, and case 5 reads these
         * bits through the hasX methods before any of them change.
         */
        private int bitField0;
        private int version;
        private boolean hasVersion() {
            return (bitField0 & 1) == 1;
        }
        public final int getVersion() {
            return version;
        }

        private String title = "";
        public final boolean hasTitle() {
            return (bitField0 & 2) == 2;
        }
        public final String getTitle() {
            return title;
        }

        private String message = "";
        private boolean hasMessage() {
            return (bitField0 & 4) == 4;
        }
        public final String getMessage() {
            return message;
        }

        private String buttonText = "";
        private boolean hasButtonText() {
            return (bitField0 & 8) == 8;
        }
        public final String getButtonText() {
            return buttonText;
        }

        private String imageUrl = "";
        public final boolean hasImageUrl() {
            return (bitField0 & 16) == 16;
        }
        public final String getImageUrl() {
            return imageUrl;
        }

        private int displayType;
        private boolean hasDisplayType() {
            return (bitField0 & 32) == 32;
        }
        /**
         * displayType starts at 0, which is DIALOG, and the parse loop stores only numbers
         * DisplayType knows, so the null fallback to DIALOG covers values arriving by other routes
         * such as the visitor in case 5.
         */
        public final DisplayType getDisplayType() {
            DisplayType result = DisplayType.forNumber(displayType);
            return result == null ? DisplayType.DIALOG : result;
        }

        private int timeoutSeconds;
        private boolean hasTimeoutSeconds() {
            return (bitField0 & 64) == 64;
        }
        public final int getTimeoutSeconds() {
            return timeoutSeconds;
        }

        private boolean cancelable;
        private boolean hasCancelable() {
            return (bitField0 & 128) == 128;
        }
        public final boolean isCancelable() {
            return cancelable;
        }

        private int delaySeconds;
        public final boolean hasDelaySeconds() {
            return (bitField0 & 256) == 256;
        }
        public final int getDelaySeconds() {
            return delaySeconds;
        }

        private boolean fullscreen;
        private boolean hasFullscreen() {
            return (bitField0 & 512) == 512;
        }
        public final boolean isFullscreen() {
            return fullscreen;
        }

        /**
         * Passes the bytes together with the shared default instance to the static a of the base
         * class and casts the result; a failure is reported through the checked o that this method
         * declares.
         */
        public static AdDisplayInfo parseFrom(byte[] data) throws
                com.appbrain.e.o {
            return (AdDisplayInfo) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
        }
        /**
         * Dispatches on an operation code: 1 makes an empty instance, 2 and 7 return the shared
         * default, 3 returns null, 4 a new builder, 5 combines this object's fields with another
         * instance through a visitor, 6 reads fields from an input, 8 returns the parser built
         * once per class, and any other code throws UnsupportedOperationException.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdDisplayInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                // The class holds no list fields, so there is nothing to act on before returning;
                // list-holding classes such as TrackingInfo call b() on each list here first.
                case 3:
                    return null;
                case 4:
                    return new AdDisplayInfoBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    AdDisplayInfo other = (AdDisplayInfo) arg1;
                    // Each scalar field passes its own presence flag and value and the other
                    // message's flag and value to the visitor, and the returned value is stored.
                    // The flags are read from bitField0 before the mask is updated below, so every
                    // call sees the state from before this merge.
                    version = visitor.a(hasVersion(), version, other.hasVersion(), other.version);
                    title = visitor.a(hasTitle(), title, other.hasTitle(), other.title);
                    message = visitor.a(hasMessage(), message, other.hasMessage(), other.message);
                    buttonText = visitor.a(hasButtonText(), buttonText, other.hasButtonText(), other.buttonText);
                    imageUrl = visitor.a(hasImageUrl(), imageUrl, other.hasImageUrl(), other.imageUrl);
                    displayType = visitor.a(hasDisplayType(), displayType, other.hasDisplayType(), other.displayType);
                    timeoutSeconds = visitor.a(hasTimeoutSeconds(), timeoutSeconds,
                            other.hasTimeoutSeconds(), other.timeoutSeconds);
                    cancelable = visitor.a(hasCancelable(), cancelable, other.hasCancelable(), other.cancelable);
                    delaySeconds = visitor.a(hasDelaySeconds(), delaySeconds,
                            other.hasDelaySeconds(), other.delaySeconds);
                    fullscreen = visitor.a(hasFullscreen(), fullscreen, other.hasFullscreen(), other.fullscreen);
                    // Presence bits are combined only when the visitor is the h.a instance; with
                    // any other visitor bitField0 keeps its own bits even if field values changed
                    // above. Example: this mask is 3 (version and title), the other's is 36
                    // (message and displayType); after OR-ing it is 39.
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    // Reads one tag per pass until a tag of 0 or a false result from the
                    // unmatched-tag call ends the loop. A tag packs field number and wire type as
                    // field × 8 + type, so 8 is field 1 as a varint and 18 is field 2
                    // length-delimited (2 × 8 + 2), matching the numbers the writer a(g) uses.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag without its own case goes to the inherited a(tag,
                                // input); although this label is written before the numbered
                                // cases, Java still takes it only when no case matches, so its
                                // position does not matter.
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Field 1: the bit is set before e() reads the value, unlike the
                                // string cases, which read first and set the bit after.
                                case 8:
                                    bitField0 |= 1;
                                    version = input.e();
                                    break;
                                // The string is read before bit 2 is set, so if i() throws,
                                // neither title nor its bit changes; a later tag 18 in the same
                                // input replaces the earlier title.
                                case 18: {
                                    String s = input.i();
                                    bitField0 |= 2;
                                    title = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.i();
                                    bitField0 |= 4;
                                    message = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.i();
                                    bitField0 |= 8;
                                    buttonText = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.i();
                                    bitField0 |= 16;
                                    imageUrl = s;
                                    break;
                                }
                                // Field 6 arrives as a raw number and is stored with bit 32 only
                                // when DisplayType knows it. Example: 3 stores NOTIFICATION's
                                // number; 7 matches no constant, so it goes to super.a(6, 7) while
                                // displayType and bit 32 keep their earlier state.
                                case 48: {
                                    int rawValue = input.k();
                                    if (DisplayType.forNumber(rawValue) == null) {
                                        super.a(6, rawValue);
                                    } else {
                                        bitField0 |= 32;
                                        displayType = rawValue;
                                    }
                                    break;
                                }
                                // Field 7, read with e() like version and delaySeconds; all three
                                // are written back with b and sized with d(n, value).
                                case 56: {
                                    bitField0 |= 64;
                                    timeoutSeconds = input.e();
                                    break;
                                }
                                // Field 8; booleans are read with h(), and the writer and size
                                // method use a(8, value) and h(8) for them.
                                case 64: {
                                    bitField0 |= 128;
                                    cancelable = input.h();
                                    break;
                                }
                                case 72: {
                                    bitField0 |= 256;
                                    delaySeconds = input.e();
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 512;
                                    fullscreen = input.h();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            // Both failure kinds leave the dispatcher as an unchecked
                            // RuntimeException. An IOException is first turned into a new o
                            // carrying its message, and a(this) is applied to the o before
                            // wrapping in either case.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // Case 6 has no return, so once its loop stops control falls into this case and
                // the call returns DEFAULT_INSTANCE; the parsed values stay in this object, not in
                // the one returned.
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    // PARSER is volatile and tested twice, once without the class lock and once
                    // inside it, so concurrent first callers create a single b around
                    // DEFAULT_INSTANCE and later callers return it without locking.
                    if (PARSER == null) {
                        synchronized (AdDisplayInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Adds no setters; its constructor passes DEFAULT_INSTANCE to the base builder, and it
         * implements the marker interface like the message does.
         */
        public static final class AdDisplayInfoBuilder extends com.appbrain.e.l.a
                implements AdDisplayInfoOrBuilder {
            private AdDisplayInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Writes each present field under its field number in ascending order, 1 to 10: b for int
         * and enum values, a for strings and booleans. The numbers here must stay in step with the
         * parse cases, where field n read as a varint is tag 8n and a length-delimited one is 8n +
         * 2; b_3.a(output) is called last.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, version);
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, title);
            }
            if ((bitField0 & 4) == 4) {
                output.a(3, message);
            }
            if ((bitField0 & 8) == 8) {
                output.a(4, buttonText);
            }
            if ((bitField0 & 16) == 16) {
                output.a(5, imageUrl);
            }
            if ((bitField0 & 32) == 32) {
                output.b(6, displayType);
            }
            if ((bitField0 & 64) == 64) {
                output.b(7, timeoutSeconds);
            }
            if ((bitField0 & 128) == 128) {
                output.a(8, cancelable);
            }
            if ((bitField0 & 256) == 256) {
                output.b(9, delaySeconds);
            }
            if ((bitField0 & 512) == 512) {
                output.a(10, fullscreen);
            }
            b_3.a(output);
        }

        /**
         * Returns the serialised length, summed once and cached in c_3, where -1 means not yet
         * computed. The bit tests mirror a(g) field for field, so the two methods change together.
         * Example: with only timeoutSeconds and fullscreen present the total is d(7,
         * timeoutSeconds) + h(10) + b_3.d().
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.d(1, version);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.b(2, title);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.b(3, message);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.b(4, buttonText);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.b(5, imageUrl);
            }
            if ((bitField0 & 32) == 32) {
                size += com.appbrain.e.g.e(6, displayType);
            }
            if ((bitField0 & 64) == 64) {
                size += com.appbrain.e.g.d(7, timeoutSeconds);
            }
            if ((bitField0 & 128) == 128) {
                size += com.appbrain.e.g.h(8);
            }
            if ((bitField0 & 256) == 256) {
                size += com.appbrain.e.g.d(9, delaySeconds);
            }
            if ((bitField0 & 512) == 512) {
                size += com.appbrain.e.g.h(10);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Numbers 0 to 4 map to constants and every other number gives null from forNumber, which
         * both the parse loop and getDisplayType test before using a value. Unlike the other enums
         * here it has no getNumber, since nothing in this file sets a DisplayType from a constant.
         */
        public enum DisplayType
                implements com.appbrain.e.n.a {
            DIALOG(0),
            SLIDER(1),
            INTERSTITIAL_DEPRECATED(2),
            NOTIFICATION(3),
            WEB_VIEW(4);

            private static final com.appbrain.e.n.b
                    internalValueMap =
                    new com.appbrain.e.n.b() {
                    };

            private final int number;

            DisplayType(int value) {
                this.number = value;
            }

            public static DisplayType forNumber(int value) {
                switch (value) {
                    case 0: return DIALOG;
                    case 1: return SLIDER;
                    case 2: return INTERSTITIAL_DEPRECATED;
                    case 3: return NOTIFICATION;
                    case 4: return WEB_VIEW;
                    default: return null;
                }
            }

        }


        /**
         * Built in case 8 on first request and reused afterwards; volatile so a thread passing the
         * unlocked null test sees a fully constructed object.
         */
        private static volatile com.appbrain.e.u PARSER;
        /**
         * Shared empty instance returned by cases 2 and 7 and handed to every builder constructor
         * and to the parser. Static initialisers run in source order, so the static block below,
         * which calls n() on it, must stay after this declaration.
         */
        private static final AdDisplayInfo DEFAULT_INSTANCE = new AdDisplayInfo();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by AdEvent and AdEventBuilder.
     */
    public interface AdEventOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Ad event record that callers build through AdEventBuilder; it has no public getters. The
     * nested AdInfo sits at field 1 and the other fields use numbers 6 to 11, so tags for fields 2
     * to 5 reach only the unmatched-tag path.
     */
    public static final class AdEvent extends com.appbrain.e.l implements AdEventOrBuilder {
        private AdEvent() {}
        /**
         * Bits 1 to 64 mark adInfo, source, position, clicked, sessionId, durationSeconds and
         * index in that order; adInfo has no hasX method, so its bit is tested directly as
         * bitField0 & 1.
         */
        private int bitField0;
        /**
         * Set only by setAdInfo or the parse loop, both of which also set bit 1; null until then.
         */
        private AdInfo adInfo;
        /**
         * Gives AdInfo's default instance in place of null, so the writer and size method always
         * pass a message object for field 1.
         */
        private AdInfo getAdInfo() {
            return adInfo == null ? AdInfo.getDefaultInstance() : adInfo;
        }

        /**
         * Starts at -1, the number of AdSource.UNKNOWN_SOURCE, rather than 0, which is DIRECT, so
         * an unset source keeps the unknown value.
         */
        private int source = -1;
        private boolean hasSource() {
            return (bitField0 & 2) == 2;
        }

        private int position;
        private boolean hasPosition() {
            return (bitField0 & 4) == 4;
        }

        private boolean clicked;
        private boolean hasClicked() {
            return (bitField0 & 8) == 8;
        }

        private String sessionId = "";
        private boolean hasSessionId() {
            return (bitField0 & 16) == 16;
        }

        private int durationSeconds;
        private boolean hasDurationSeconds() {
            return (bitField0 & 32) == 32;
        }

        private int index;
        private boolean hasIndex() {
            return (bitField0 & 64) == 64;
        }

        /**
         * Obtains the builder through DEFAULT_INSTANCE.p() and casts it; the cast expects an
         * AdEventBuilder, the type that case 4 of the dispatcher creates.
         */
        public static AdEventBuilder newBuilder() {
            return (AdEventBuilder) DEFAULT_INSTANCE.p();
        }

        public static AdEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same operation codes as AdDisplayInfo; the differences are the nested adInfo, combined
         * in case 5 through the two-argument visitor.a with no presence flags, and the extension
         * registry taken from arg1 in case 6 for reading that nested message.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AdEventBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    AdEvent other = (AdEvent) arg1;
                    // Message fields go through the object form of visitor.a, which receives no
                    // presence flags, and its result is cast back to AdInfo before the scalar
                    // fields are handled.
                    adInfo = (AdInfo) visitor.a(adInfo, other.adInfo);
                    source = visitor.a(hasSource(), source, other.hasSource(), other.source);
                    position = visitor.a(hasPosition(), position, other.hasPosition(), other.position);
                    clicked = visitor.a(hasClicked(), clicked, other.hasClicked(), other.clicked);
                    sessionId = visitor.a(hasSessionId(), sessionId, other.hasSessionId(), other.sessionId);
                    durationSeconds = visitor.a(hasDurationSeconds(), durationSeconds,
                            other.hasDurationSeconds(), other.durationSeconds);
                    index = visitor.a(hasIndex(), index, other.hasIndex(), other.index);
                    // As in the other classes, only the h.a visitor ORs in the other event's
                    // presence bits, including bit 1 for adInfo.
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    // Passed to input.a together with AdInfo.parser() when field 1 is read; it is
                    // not used for any scalar field.
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags handled below: 10 (field 1, message), 48 (field 6, enum), 56,
                            // 64, 80 and 88 (varints for fields 7, 8, 10 and 11) and 74 (field 9,
                            // string).
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // When bit 1 already marks an adInfo, its builder is taken from
                                // p() before the new AdInfo is read; the new value is then passed
                                // to builder.a and the stored result comes from builder.f(). With
                                // no earlier value the read result is stored as is, and bit 1 is
                                // set either way, after the read.
                                case 10: {
                                    AdInfo.AdInfoBuilder builder = null;
                                    if ((bitField0 & 1) == 1) {
                                        builder = (AdInfo.AdInfoBuilder) adInfo.p();
                                    }
                                    adInfo = (AdInfo) input.a(AdInfo.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(adInfo);
                                        adInfo = (AdInfo) builder.f();
                                    }

                                    bitField0 |= 1;
                                    break;
                                }
                                // Field 6; only numbers AdSource knows are stored with bit 2.
                                // Example: 16 stores IN_STREAM_AD_LISTVIEW, while 3 is not an
                                // AdSource number and goes to super.a(6, 3), leaving source at -1
                                // or its earlier value.
                                case 48: {
                                    int rawValue = input.k();
                                    if (AdSource.forNumber(rawValue) == null) {
                                        super.a(6, rawValue);
                                    } else {
                                        bitField0 |= 2;
                                        source = rawValue;
                                    }
                                    break;
                                }
                                case 56: {
                                    bitField0 |= 4;
                                    position = input.e();
                                    break;
                                }
                                case 64: {
                                    bitField0 |= 8;
                                    clicked = input.h();
                                    break;
                                }
                                // Field 9 as a length-delimited string (9 × 8 + 2 = 74); like the
                                // other string cases the bit is set after the read succeeds.
                                case 74: {
                                    String s = input.i();
                                    bitField0 |= 16;
                                    sessionId = s;
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 32;
                                    durationSeconds = input.e();
                                    break;
                                }
                                case 88: {
                                    bitField0 |= 64;
                                    index = input.e();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            // Error handling matches AdDisplayInfo: a(this) is applied to the o,
                            // and an IOException is first converted into an o built from its
                            // message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // Reached by fall-through from case 6 as well as by direct request, so parsing
                // returns DEFAULT_INSTANCE.
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (AdEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Every setter calls e() first and then writes the field and its presence bit on the
         * instance held in the base builder's a_4, returning this for chaining. The null checks on
         * object arguments come after e(), so e() has already run when a NullPointerException is
         * thrown.
         */
        public static final class AdEventBuilder extends com.appbrain.e.l.a
                implements AdEventOrBuilder {
            private AdEventBuilder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * Sets bit 4 together with the value, so even 0 is written as field 7.
             */
            public final AdEventBuilder setPosition(int value) {
                e();
                ((AdEvent) super.a_4).bitField0 |= 4;
                ((AdEvent) super.a_4).position = value;
                return this;
            }
            /**
             * Stores the given AdInfo reference directly, with no builder step, and marks bit 1;
             * null is rejected.
             */
            public final AdEventBuilder setAdInfo(AdInfo value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((AdEvent) super.a_4).adInfo = value;
                ((AdEvent) super.a_4).bitField0 |= 1;
                return this;
            }
            /**
             * Stores value.getNumber() rather than the constant itself. Example: BANNER stores 5
             * with bit 2, and the writer then emits 5 under field 6.
             */
            public final AdEventBuilder setSource(AdSource value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((AdEvent) super.a_4).bitField0 |= 2;
                ((AdEvent) super.a_4).source = value.getNumber();
                return this;
            }
            /**
             * Rejects null; any other string, including one with no characters, is stored with bit
             * 16 and written as field 9.
             */
            public final AdEventBuilder setSessionId(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((AdEvent) super.a_4).bitField0 |= 16;
                ((AdEvent) super.a_4).sessionId = value;
                return this;
            }
            /**
             * Sets bit 8 for false as well as true, so an explicit false is still written as field
             * 8.
             */
            public final AdEventBuilder setClicked(boolean value) {
                e();
                ((AdEvent) super.a_4).bitField0 |= 8;
                ((AdEvent) super.a_4).clicked = value;
                return this;
            }
            /**
             * Bit 32 with the value; written with b(10, value) and sized with d(10, value).
             */
            public final AdEventBuilder setDurationSeconds(int value) {
                e();
                ((AdEvent) super.a_4).bitField0 |= 32;
                ((AdEvent) super.a_4).durationSeconds = value;
                return this;
            }
            /**
             * Bit 64 with the value; the field number in the writer is 11, read back by tag 88.
             */
            public final AdEventBuilder setIndex(int value) {
                e();
                ((AdEvent) super.a_4).bitField0 |= 64;
                ((AdEvent) super.a_4).index = value;
                return this;
            }
        }
        /**
         * Writes present fields in number order 1, 6, 7, 8, 9, 10, 11. The nested message goes out
         * through getAdInfo(), so a set bit 1 never hands a null to output.a.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAdInfo());
            }
            if ((bitField0 & 2) == 2) {
                output.b(6, source);
            }
            if ((bitField0 & 4) == 4) {
                output.b(7, position);
            }
            if ((bitField0 & 8) == 8) {
                output.a(8, clicked);
            }
            if ((bitField0 & 16) == 16) {
                output.a(9, sessionId);
            }
            if ((bitField0 & 32) == 32) {
                output.b(10, durationSeconds);
            }
            if ((bitField0 & 64) == 64) {
                output.b(11, index);
            }
            b_3.a(output);
        }

        /**
         * Sums the same present fields that a(g) writes and caches the total in c_3. Example: with
         * only clicked and index set the total is h(8) + d(11, index) + b_3.d(); a nested adInfo
         * adds b(1, getAdInfo()) in the same way.
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(1, getAdInfo());
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.e(6, source);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.d(7, position);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.h(8);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.b(9, sessionId);
            }
            if ((bitField0 & 32) == 32) {
                size += com.appbrain.e.g.d(10, durationSeconds);
            }
            if ((bitField0 & 64) == 64) {
                size += com.appbrain.e.g.d(11, index);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Built on first request in case 8 under the AdEvent class lock.
         */
        private static volatile com.appbrain.e.u PARSER;
        /**
         * Shared empty instance; the static block that follows reads it, so it must stay declared
         * above that block.
         */
        private static final AdEvent DEFAULT_INSTANCE = new AdEvent();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by AdSpec and AdSpecBuilder.
     */
    public interface AdSpecOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Two-field record: a type number that defaults to 1 and an integer adId. newBuilder() and
     * parser() are its entry points; neither field has a public presence test.
     */
    public static final class AdSpec extends com.appbrain.e.l implements AdSpecOrBuilder {
        private AdSpec() {}
        private int bitField0;
        /**
         * Starts at 1, INTERSTITIAL, since AdSpecType has no constant for 0; getType falls back to
         * the same constant for numbers it does not know.
         */
        private int type = 1;
        private boolean hasType() {
            return (bitField0 & 1) == 1;
        }
        /**
         * Converts the stored number back to a constant, falling back to INTERSTITIAL when
         * forNumber returns null, so callers never receive null.
         */
        public final AdSpecType getType() {
            AdSpecType result = AdSpecType.forNumber(type);
            return result == null ? AdSpecType.INTERSTITIAL : result;
        }

        private int adId;
        private boolean hasAdId() {
            return (bitField0 & 2) == 2;
        }

        public static AdSpecBuilder newBuilder() {
            return (AdSpecBuilder) DEFAULT_INSTANCE.p();
        }

        public static AdSpec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages. Case 6 takes no extension registry here
         * because no nested message is read.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdSpec();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AdSpecBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    AdSpec other = (AdSpec) arg1;
                    // Both fields pass their presence flags to the visitor; bitField0 below
                    // changes only for the h.a visitor.
                    type = visitor.a(hasType(), type, other.hasType(), other.type);
                    adId = visitor.a(hasAdId(), adId, other.hasAdId(), other.adId);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Field 1 as an enum number. Example: 2 stores BANNER with bit 1;
                                // 0 matches no AdSpecType, so it goes to super.a(1, 0) and type
                                // stays at its earlier value, 1 on a fresh instance.
                                case 8: {
                                    int rawValue = input.k();
                                    if (AdSpecType.forNumber(rawValue) == null) {
                                        super.a(1, rawValue);
                                    } else {
                                        bitField0 |= 1;
                                        type = rawValue;
                                    }
                                    break;
                                }
                                // Field 2, read with e() and written back with b(2, adId).
                                case 16: {
                                    bitField0 |= 2;
                                    adId = input.e();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (AdSpec.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class AdSpecBuilder extends com.appbrain.e.l.a
                implements AdSpecOrBuilder {
            private AdSpecBuilder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * Sets bit 2 and adId; 0 is still written because the bit, not the value, decides.
             */
            public final AdSpecBuilder setAdId(int value) {
                e();
                ((AdSpec) super.a_4).bitField0 |= 2;
                ((AdSpec) super.a_4).adId = value;
                return this;
            }
            /**
             * Rejects null after e(), then stores the constant's number with bit 1, e.g. BANNER
             * stores 2.
             */
            public final AdSpecBuilder setType(AdSpecType value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((AdSpec) super.a_4).bitField0 |= 1;
                ((AdSpec) super.a_4).type = value.getNumber();
                return this;
            }
        }
        /**
         * Writes type then adId, both with b, each only when its bit is set.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, type);
            }
            if ((bitField0 & 2) == 2) {
                output.b(2, adId);
            }
            b_3.a(output);
        }

        /**
         * With both fields present the total is e(1, type) + d(2, adId) + b_3.d(), cached in c_3
         * after the first call.
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.e(1, type);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.d(2, adId);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Numbers 1 and 2 only; forNumber returns null for anything else, which the parse loop and
         * getType both handle.
         */
        public enum AdSpecType
                implements com.appbrain.e.n.a {
            INTERSTITIAL(1),
            BANNER(2);

            private static final com.appbrain.e.n.b
                    internalValueMap =
                    new com.appbrain.e.n.b() {
                    };

            private final int number;

            AdSpecType(int value) {
                this.number = value;
            }

            public static AdSpecType forNumber(int value) {
                switch (value) {
                    case 1: return INTERSTITIAL;
                    case 2: return BANNER;
                    default: return null;
                }
            }

            /**
             * Supplies the number that setType stores in AdSpec.type.
             */
            public final int getNumber() {
                return number;
            }

        }


        /**
         * Shared parser for AdSpec, built once in case 8.
         */
        private static volatile com.appbrain.e.u PARSER;
        private static final AdSpec DEFAULT_INSTANCE = new AdSpec();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by ActionEvent and ActionEventBuilder.
     */
    public interface ActionEventOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Action record with a nested AdInfo at field 1 and eight more fields numbered 2 and 4 to 10;
     * field 3 is neither read nor written, so a tag for it reaches the unmatched-tag path.
     * ServedAd reads this message for its field 1 through parser().
     */
    public static final class ActionEvent extends com.appbrain.e.l implements ActionEventOrBuilder {
        private ActionEvent() {}
        /**
         * Bits 1 to 256 mark adInfo, packageName, action, startTime, endTime, category, label,
         * fromUser and count in declaration order.
         */
        private int bitField0;
        private AdInfo adInfo;
        private AdInfo getAdInfo() {
            return adInfo == null ? AdInfo.getDefaultInstance() : adInfo;
        }

        private String packageName = "";
        private boolean hasPackageName() {
            return (bitField0 & 2) == 2;
        }
        public final String getPackageName() {
            return packageName;
        }

        /**
         * Starts at 1, ActionType.DEPRECATED_SELECT, since ActionType has no constant for 0.
         */
        private int action = 1;
        private boolean hasAction() {
            return (bitField0 & 4) == 4;
        }

        /**
         * Field 5, a long read with d() and sized with c(5, value); endTime at field 6 is handled
         * the same way.
         */
        private long startTime;
        private boolean hasStartTime() {
            return (bitField0 & 8) == 8;
        }
        public final long getStartTime() {
            return startTime;
        }

        private long endTime;
        private boolean hasEndTime() {
            return (bitField0 & 16) == 16;
        }

        private String category = "";
        private boolean hasCategory() {
            return (bitField0 & 32) == 32;
        }
        public final String getCategory() {
            return category;
        }

        private String label = "";
        private boolean hasLabel() {
            return (bitField0 & 64) == 64;
        }
        /**
         * Returns the label field; the getter name differs from the field name but no other value
         * is involved.
         */
        public final String getLabelText() {
            return label;
        }

        private boolean fromUser;
        private boolean hasFromUser() {
            return (bitField0 & 128) == 128;
        }

        private int count;
        private boolean hasCount() {
            return (bitField0 & 256) == 256;
        }

        /**
         * The cast expects an ActionEventBuilder, the type case 4 of the dispatcher creates.
         */
        public static ActionEventBuilder newBuilder() {
            return (ActionEventBuilder) DEFAULT_INSTANCE.p();
        }

        public static ActionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns DEFAULT_INSTANCE.l(); ServedAd's parse loop passes it to input.a to read a
         * nested ActionEvent.
         */
        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages; case 6 takes the extension registry from
         * arg1 for the nested AdInfo.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new ActionEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ActionEventBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    ActionEvent other = (ActionEvent) arg1;
                    // The nested message is combined without presence flags; the eight scalar
                    // fields that follow each pass both flags.
                    adInfo = (AdInfo) visitor.a(adInfo, other.adInfo);
                    packageName = visitor.a(hasPackageName(), packageName,
                            other.hasPackageName(), other.packageName);
                    action = visitor.a(hasAction(), action, other.hasAction(), other.action);
                    startTime = visitor.a(hasStartTime(), startTime, other.hasStartTime(), other.startTime);
                    endTime = visitor.a(hasEndTime(), endTime, other.hasEndTime(), other.endTime);
                    category = visitor.a(hasCategory(), category, other.hasCategory(), other.category);
                    label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
                    fromUser = visitor.a(hasFromUser(), fromUser, other.hasFromUser(), other.fromUser);
                    count = visitor.a(hasCount(), count, other.hasCount(), other.count);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Same handling as AdEvent's field 1: an adInfo already marked by
                                // bit 1 is routed through its builder with the newly read one, and
                                // the stored value comes from builder.f().
                                case 10: {
                                    AdInfo.AdInfoBuilder builder = null;
                                    if ((bitField0 & 1) == 1) {
                                        builder = (AdInfo.AdInfoBuilder) adInfo.p();
                                    }
                                    adInfo = (AdInfo) input.a(AdInfo.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(adInfo);
                                        adInfo = (AdInfo) builder.f();
                                    }

                                    bitField0 |= 1;
                                    break;
                                }
                                case 18: {
                                    String s = input.i();
                                    bitField0 |= 2;
                                    packageName = s;
                                    break;
                                }
                                // Field 4 as an ActionType number. Example: 3 stores CLICK with
                                // bit 4; 10 matches no constant and goes to super.a(4, 10), so
                                // action keeps its earlier value, 1 on a fresh instance.
                                case 32: {
                                    int rawValue = input.k();
                                    if (ActionType
                                            .forNumber(rawValue) == null) {
                                        super.a(4, rawValue);
                                    } else {
                                        bitField0 |= 4;
                                        action = rawValue;
                                    }
                                    break;
                                }
                                // Tag 40 is field 5 as a varint; the value is a long read with
                                // d(), as endTime is at tag 48.
                                case 40: {
                                    bitField0 |= 8;
                                    startTime = input.d();
                                    break;
                                }
                                case 48: {
                                    bitField0 |= 16;
                                    endTime = input.d();
                                    break;
                                }
                                // Tag 58 is field 7, length-delimited; label follows at tag 66,
                                // field 8.
                                case 58: {
                                    String s = input.i();
                                    bitField0 |= 32;
                                    category = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.i();
                                    bitField0 |= 64;
                                    label = s;
                                    break;
                                }
                                // Field 9; fromUser can become false only through parsing or the
                                // visitor, since its builder setter always writes true.
                                case 72: {
                                    bitField0 |= 128;
                                    fromUser = input.h();
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 256;
                                    count = input.e();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (ActionEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ActionEventBuilder extends com.appbrain.e.l.a
                implements ActionEventOrBuilder {
            private ActionEventBuilder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * Takes no argument and always stores true with bit 128; this builder offers no way to
             * set false.
             */
            public final ActionEventBuilder setFromUser() {
                e();
                ((ActionEvent) super.a_4).bitField0 |= 128;
                ((ActionEvent) super.a_4).fromUser = true;
                return this;
            }
            public final ActionEventBuilder setStartTime(long value) {
                e();
                ((ActionEvent) super.a_4).bitField0 |= 8;
                ((ActionEvent) super.a_4).startTime = value;
                return this;
            }
            /**
             * Stores the reference as given with bit 1; null is rejected after e() has run.
             */
            public final ActionEventBuilder setAdInfo(AdInfo value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ActionEvent) super.a_4).adInfo = value;
                ((ActionEvent) super.a_4).bitField0 |= 1;
                return this;
            }
            /**
             * Stores value.getNumber(), e.g. INSTALL stores 4, written under field 4.
             */
            public final ActionEventBuilder setAction(ActionType value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ActionEvent) super.a_4).bitField0 |= 4;
                ((ActionEvent) super.a_4).action = value.getNumber();
                return this;
            }
            public final ActionEventBuilder setPackageName(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ActionEvent) super.a_4).bitField0 |= 2;
                ((ActionEvent) super.a_4).packageName = value;
                return this;
            }
            public final ActionEventBuilder setEndTime(long value) {
                e();
                ((ActionEvent) super.a_4).bitField0 |= 16;
                ((ActionEvent) super.a_4).endTime = value;
                return this;
            }
            public final ActionEventBuilder setCategory(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ActionEvent) super.a_4).bitField0 |= 32;
                ((ActionEvent) super.a_4).category = value;
                return this;
            }
            public final ActionEventBuilder setLabel(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ActionEvent) super.a_4).bitField0 |= 64;
                ((ActionEvent) super.a_4).label = value;
                return this;
            }
        }
        /**
         * Writes present fields in the order 1, 2, 4, 5, 6, 7, 8, 9, 10; longs use a(n, value) and
         * the enum uses b(4, action).
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAdInfo());
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, packageName);
            }
            if ((bitField0 & 4) == 4) {
                output.b(4, action);
            }
            if ((bitField0 & 8) == 8) {
                output.a(5, startTime);
            }
            if ((bitField0 & 16) == 16) {
                output.a(6, endTime);
            }
            if ((bitField0 & 32) == 32) {
                output.a(7, category);
            }
            if ((bitField0 & 64) == 64) {
                output.a(8, label);
            }
            if ((bitField0 & 128) == 128) {
                output.a(9, fromUser);
            }
            if ((bitField0 & 256) == 256) {
                output.b(10, count);
            }
            b_3.a(output);
        }

        /**
         * The long fields use c(n, value) and the boolean h(9). Example: with only packageName and
         * count set the total is b(2, packageName) + d(10, count) + b_3.d().
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(1, getAdInfo());
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.b(2, packageName);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.e(4, action);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.c(5, startTime);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.c(6, endTime);
            }
            if ((bitField0 & 32) == 32) {
                size += com.appbrain.e.g.b(7, category);
            }
            if ((bitField0 & 64) == 64) {
                size += com.appbrain.e.g.b(8, label);
            }
            if ((bitField0 & 128) == 128) {
                size += com.appbrain.e.g.h(9);
            }
            if ((bitField0 & 256) == 256) {
                size += com.appbrain.e.g.d(10, count);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Shared parser for ActionEvent, built once in case 8.
         */
        private static volatile com.appbrain.e.u PARSER;
        private static final ActionEvent DEFAULT_INSTANCE = new ActionEvent();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by TrackingInfo and its builder.
     */
    public interface TrackingInfoOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Record of a name, a timestamp and a list of tag strings. PackageInfo reads these for its
     * field 11 through parser(), appending each to its trackingEvents list.
     */
    public static final class TrackingInfo extends com.appbrain.e.l implements TrackingInfoOrBuilder {
        private TrackingInfo() {}
        /**
         * Only name and timestamp have bits (1 and 2); the tags list has no bit, and its element
         * count alone decides what is written.
         */
        private int bitField0;
        private String name = "";
        private boolean hasName() {
            return (bitField0 & 1) == 1;
        }
        public final String getName() {
            return name;
        }

        private long timestamp;
        private boolean hasTimestamp() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Repeated field 3. An empty list writes nothing and adds nothing to the size; each
         * element becomes its own field 3 entry.
         */
        private com.appbrain.e.n.e tags =
                com.appbrain.e.l.s();

        /**
         * Returns the shared empty instance.
         */
        public static TrackingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns DEFAULT_INSTANCE.l(); passed by PackageInfo's case 90 to input.a for each nested
         * element.
         */
        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages; case 3 here calls b() on the tags list
         * before returning null.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new TrackingInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    // The only work case 3 does in this class; a list field added later needs its
                    // own b() call here, as PackageInfo does for all ten of its lists.
                    this.tags.b();
                    return null;
                case 4:
                    return new TrackingInfoBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    TrackingInfo other = (TrackingInfo) arg1;
                    name = visitor.a(hasName(), name, other.hasName(), other.name);
                    timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
                    // The list goes through the list form of visitor.a and the result is
                    // reassigned, so tags may refer to a different list object after the call.
                    tags = visitor.a(tags, other.tags);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                case 10: {
                                    String s = input.i();
                                    bitField0 |= 1;
                                    name = s;
                                    break;
                                }
                                case 16: {
                                    bitField0 |= 2;
                                    timestamp = input.d();
                                    break;
                                }
                                // Each tag 26 appends one string. When tags.a() reports false,
                                // tags is first replaced by l.a(tags) and the add goes to the
                                // replacement. Example: three entries in the input give a list of
                                // three in input order, duplicates kept.
                                case 26: {
                                    String s = input.i();
                                    if (!this.tags.a()) {
                                        this.tags = com.appbrain.e.l.a(
                                                this.tags);
                                    }
                                    tags.add(s);
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (TrackingInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class TrackingInfoBuilder extends com.appbrain.e.l.a
                implements TrackingInfoOrBuilder {
            private TrackingInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Writes name and timestamp when their bits are set, then every tag string under field 3
         * in list order.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, name);
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, timestamp);
            }
            // One field 3 entry per element, never packed, so an input of three tags writes three
            // entries.
            for (int i = 0; i < tags.size(); i++) {
                output.a(3, (String) tags.get(i));
            }
            b_3.a(output);
        }

        /**
         * Singular fields are sized only when present, and the list is sized from its elements.
         * Example: name plus two tags gives b(1, name) + a(t1) + a(t2) + 2 + b_3.d().
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(1, name);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.c(2, timestamp);
            }
            {
                // Each string contributes g.a(s) for its encoded body plus one byte of tag, added
                // below as 1 × size; field 3 fits in a single tag byte.
                int dataSize = 0;
                for (int i = 0; i < tags.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) tags.get(i));
                }
                size += dataSize;
                size += 1 * tags.size();
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Shared parser for TrackingInfo, built once in case 8.
         */
        private static volatile com.appbrain.e.u PARSER;
        private static final TrackingInfo DEFAULT_INSTANCE = new TrackingInfo();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by PackageInfo and its builder.
     */
    public interface PackageInfoOrBuilder extends com.appbrain.e.s {
    }

    /**
     * The largest message here: seven string lists, two int lists, a list of nested TrackingInfo
     * and three singular fields, title, trusted and url, with bits 1, 2 and 4. The lists carry no
     * bits. The int lists featureIds and counts are accepted both one value per tag and as a
     * packed run, but are always written one value per tag.
     */
    public static final class PackageInfo extends com.appbrain.e.l implements PackageInfoOrBuilder {
        private PackageInfo() {}
        private int bitField0;
        /**
         * Field 1; getPackageNamesCount and getAppCount both return its size.
         */
        private com.appbrain.e.n.e packageNames =
                com.appbrain.e.l.s();
        /**
         * Counts the elements as stored, duplicates included.
         */
        public final int getPackageNamesCount() {
            return packageNames.size();
        }
        /**
         * Reads by position; the cast to String matches what the parse loop stores for tag 10.
         */
        public final String getPackageNames(int index) {
            return (String) packageNames.get(index);
        }

        private com.appbrain.e.n.e categories =
                com.appbrain.e.l.s();
        public final String getCategories(int index) {
            return (String) categories.get(index);
        }

        private com.appbrain.e.n.e keywords =
                com.appbrain.e.l.s();
        public final String getKeywords(int index) {
            return (String) keywords.get(index);
        }

        private com.appbrain.e.n.e publishers =
                com.appbrain.e.l.s();
        public final String getPublishers(int index) {
            return (String) publishers.get(index);
        }

        private com.appbrain.e.n.e developers =
                com.appbrain.e.l.s();
        public final String getDevelopers(int index) {
            return (String) developers.get(index);
        }

        private com.appbrain.e.n.e permissionNames =
                com.appbrain.e.l.s();
        public final String getPermissionNames(int index) {
            return (String) permissionNames.get(index);
        }

        /**
         * Int list for field 7; values are read back with b(index) rather than get, since this
         * list type is not the string list used above.
         */
        private com.appbrain.e.n.d featureIds =
                q();
        public final int getFeatureIds(int index) {
            return featureIds.b(index);
        }

        private String title = "";
        private boolean hasTitle() {
            return (bitField0 & 1) == 1;
        }
        public final String getTitle() {
            return title;
        }

        private boolean trusted;
        private boolean hasTrusted() {
            return (bitField0 & 2) == 2;
        }
        public final boolean isTrusted() {
            return trusted;
        }

        /**
         * Repeated string field 10; its count is exposed through getRatingsCount.
         */
        private com.appbrain.e.n.e ratings =
                com.appbrain.e.l.s();
        public final int getRatingsCount() {
            return ratings.size();
        }
        public final String getRatings(int index) {
            return (String) ratings.get(index);
        }

        /**
         * Holds TrackingInfo messages for field 11; getTrackingEvents casts each element back to
         * TrackingInfo.
         */
        private com.appbrain.e.n.e trackingEvents =
                s();
        public final int getTrackingEventsCount() {
            return trackingEvents.size();
        }
        public final TrackingInfo getTrackingEvents(int index) {
            return (TrackingInfo) trackingEvents.get(index);
        }

        /**
         * Field 12 with bit 4; hasUrl tests that bit, not the string's content.
         */
        private String url = "";
        public final boolean hasUrl() {
            return (bitField0 & 4) == 4;
        }
        public final String getUrl() {
            return url;
        }
        /**
         * Returns exactly hasUrl(); no other field affects the answer.
         */
        public final boolean hasCustomAd() {
            return hasUrl();
        }
        /**
         * Returns the same count as getPackageNamesCount; there is no separate app count field.
         */
        public final int getAppCount() {
            return getPackageNamesCount();
        }

        /**
         * Int list for field 13, filled by tags 104 and 106 and read back with b(index).
         */
        private com.appbrain.e.n.d counts =
                q();
        public final int getCountsCount() {
            return counts.size();
        }
        public final int getCounts(int index) {
            return counts.b(index);
        }

        /**
         * Returns DEFAULT_INSTANCE.l() for callers that read a nested PackageInfo.
         */
        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages. Case 3 calls b() on all ten lists, and case
         * 6 handles both the single-value and the packed tags for the two int lists.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new PackageInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    // Covers every list field, string, int and message alike; a list added to the
                    // class needs a matching line here.
                    this.packageNames.b();
                    this.categories.b();
                    this.keywords.b();
                    this.publishers.b();
                    this.developers.b();
                    this.permissionNames.b();
                    this.featureIds.b();
                    this.ratings.b();
                    this.trackingEvents.b();
                    this.counts.b();
                    return null;
                case 4:
                    return new PackageInfoBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    PackageInfo other = (PackageInfo) arg1;
                    // All ten lists go through the list form of visitor.a, while only title,
                    // trusted and url pass presence flags; bitField0 changes below only for the
                    // h.a visitor.
                    packageNames = visitor.a(packageNames, other.packageNames);
                    categories = visitor.a(categories, other.categories);
                    keywords = visitor.a(keywords, other.keywords);
                    publishers = visitor.a(publishers, other.publishers);
                    developers = visitor.a(developers, other.developers);
                    permissionNames = visitor.a(permissionNames, other.permissionNames);
                    featureIds = visitor.a(featureIds, other.featureIds);
                    title = visitor.a(hasTitle(), title, other.hasTitle(), other.title);
                    trusted = visitor.a(hasTrusted(), trusted, other.hasTrusted(), other.trusted);
                    ratings = visitor.a(ratings, other.ratings);
                    trackingEvents = visitor.a(trackingEvents, other.trackingEvents);
                    url = visitor.a(hasUrl(), url, other.hasUrl(), other.url);
                    counts = visitor.a(counts, other.counts);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Tags 10 to 50 in steps of 8 are fields 1 to 6, length-delimited,
                                // and each appends one string to its list after the same a() check
                                // and l.a replacement step.
                                case 10: {
                                    String s = input.i();
                                    if (!this.packageNames.a()) {
                                        this.packageNames = com.appbrain.e.l.a(
                                                this.packageNames);
                                    }
                                    packageNames.add(s);
                                    break;
                                }
                                case 18: {
                                    String s = input.i();
                                    if (!this.categories.a()) {
                                        this.categories = com.appbrain.e.l.a(
                                                this.categories);
                                    }
                                    categories.add(s);
                                    break;
                                }
                                case 26: {
                                    String s = input.i();
                                    if (!this.keywords.a()) {
                                        this.keywords = com.appbrain.e.l.a(
                                                this.keywords);
                                    }
                                    keywords.add(s);
                                    break;
                                }
                                case 34: {
                                    String s = input.i();
                                    if (!this.publishers.a()) {
                                        this.publishers = com.appbrain.e.l.a(
                                                this.publishers);
                                    }
                                    publishers.add(s);
                                    break;
                                }
                                case 42: {
                                    String s = input.i();
                                    if (!this.developers.a()) {
                                        this.developers = com.appbrain.e.l.a(
                                                this.developers);
                                    }
                                    developers.add(s);
                                    break;
                                }
                                case 50: {
                                    String s = input.i();
                                    if (!this.permissionNames.a()) {
                                        this.permissionNames = com.appbrain.e.l.a(
                                                this.permissionNames);
                                    }
                                    permissionNames.add(s);
                                    break;
                                }
                                // Field 7 as one varint (7 × 8 = 56): appends a single value read
                                // with e().
                                case 56: {
                                    if (!this.featureIds.a()) {
                                        this.featureIds = com.appbrain.e.l.a(
                                                this.featureIds);
                                    }
                                    featureIds.d(input.e());
                                    break;
                                }
                                // Field 7 in packed form (7 × 8 + 2 = 58): a length is read with
                                // l(), b() of it gives limit, values are appended while n() is
                                // above zero, and limit is passed to c() afterwards. The list is
                                // replaced only when n() is above zero, so an empty run leaves it
                                // untouched. Example: a run holding 1, 2, 3 appends three values.
                                case 58: {
                                    int limit = input.b(input.l());
                                    if (!this.featureIds.a()
                                            && ((com.appbrain.e.f) arg0)
                                            .n() > 0) {
                                        this.featureIds = com.appbrain.e.l.a(
                                                this.featureIds);
                                    }
                                    while (((com.appbrain.e.f) arg0)
                                            .n() > 0) {
                                        featureIds.d(
                                                ((com.appbrain.e.f) arg0)
                                                        .e());
                                    }
                                    ((com.appbrain.e.f) arg0)
                                            .c(limit);
                                    break;
                                }
                                // Field 8; title is the only string here with a presence bit, bit
                                // 1.
                                case 66: {
                                    String s = input.i();
                                    bitField0 |= 1;
                                    title = s;
                                    break;
                                }
                                case 72: {
                                    bitField0 |= 2;
                                    trusted = input.h();
                                    break;
                                }
                                case 82: {
                                    String s = input.i();
                                    if (!this.ratings.a()) {
                                        this.ratings = com.appbrain.e.l.a(
                                                this.ratings);
                                    }
                                    ratings.add(s);
                                    break;
                                }
                                // Each tag 90 reads a separate TrackingInfo through its parser and
                                // appends it; unlike the singular message fields in other classes,
                                // no earlier element is combined with the new one.
                                case 90: {
                                    if (!this.trackingEvents.a()) {
                                        this.trackingEvents = com.appbrain.e.l.a(
                                                this.trackingEvents);
                                    }
                                    trackingEvents.add(
                                            input.a(TrackingInfo.parser(),
                                                    extensionRegistry));
                                    break;
                                }
                                // Field 12, length-delimited (12 × 8 + 2 = 98), stored with bit 4.
                                case 98: {
                                    String s = input.i();
                                    bitField0 |= 4;
                                    url = s;
                                    break;
                                }
                                // Field 13 as one varint (13 × 8 = 104), the single-value form for
                                // counts.
                                case 104: {
                                    if (!this.counts.a()) {
                                        this.counts = com.appbrain.e.l.a(
                                                this.counts);
                                    }
                                    counts.d(input.e());
                                    break;
                                }
                                // Field 13 packed (13 × 8 + 2 = 106); same steps as tag 58, with
                                // counts as the target list.
                                case 106: {
                                    int limit = input.b(input.l());
                                    if (!this.counts.a()
                                            && ((com.appbrain.e.f) arg0)
                                            .n() > 0) {
                                        this.counts = com.appbrain.e.l.a(
                                                this.counts);
                                    }
                                    while (((com.appbrain.e.f) arg0)
                                            .n() > 0) {
                                        counts.d(
                                                ((com.appbrain.e.f) arg0)
                                                        .e());
                                    }
                                    ((com.appbrain.e.f) arg0)
                                            .c(limit);
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (PackageInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class PackageInfoBuilder extends com.appbrain.e.l.a
                implements PackageInfoOrBuilder {
            private PackageInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Declared above the methods but still before the static block near the end of the class,
         * which reads it; static initialisers run in source order, so that block must stay below
         * this line.
         */
        private static final PackageInfo DEFAULT_INSTANCE = new PackageInfo();
        /**
         * Emits fields in number order 1 to 13, interleaving lists and singular fields. Int lists
         * use b(7, v) and b(13, v) per element, so output always takes the one-value-per-tag form
         * even when the input arrived packed.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            for (int i = 0; i < packageNames.size(); i++) {
                output.a(1, (String) packageNames.get(i));
            }
            for (int i = 0; i < categories.size(); i++) {
                output.a(2, (String) categories.get(i));
            }
            for (int i = 0; i < keywords.size(); i++) {
                output.a(3, (String) keywords.get(i));
            }
            for (int i = 0; i < publishers.size(); i++) {
                output.a(4, (String) publishers.get(i));
            }
            for (int i = 0; i < developers.size(); i++) {
                output.a(5, (String) developers.get(i));
            }
            for (int i = 0; i < permissionNames.size(); i++) {
                output.a(6, (String) permissionNames.get(i));
            }
            for (int i = 0; i < featureIds.size(); i++) {
                // One entry per value, matching tag 56; the packed tag 58 is never produced here.
                output.b(7, featureIds.b(i));
            }
            if ((bitField0 & 1) == 1) {
                output.a(8, title);
            }
            if ((bitField0 & 2) == 2) {
                output.a(9, trusted);
            }
            for (int i = 0; i < ratings.size(); i++) {
                output.a(10, (String) ratings.get(i));
            }
            for (int i = 0; i < trackingEvents.size(); i++) {
                // Each nested TrackingInfo is written as its own field 11 entry through the
                // message form of output.a.
                output.a(11, (com.appbrain.e.r) trackingEvents.get(i));
            }
            if ((bitField0 & 4) == 4) {
                output.a(12, url);
            }
            for (int i = 0; i < counts.size(); i++) {
                output.b(13, counts.b(i));
            }
            b_3.a(output);
        }

        /**
         * Sums list blocks and singular fields in the same order as a(g) and caches the total in
         * c_3. Each list block adds its element sizes plus one tag byte per element; the nested
         * TrackingInfo list instead adds b(11, msg) per element with no separate count term.
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            {
                // Example for a string block: two package names give a(n1) + a(n2) + 2, the 2
                // being one tag byte each.
                int dataSize = 0;
                for (int i = 0; i < packageNames.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) packageNames.get(i));
                }
                size += dataSize;
                size += 1 * packageNames.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < categories.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) categories.get(i));
                }
                size += dataSize;
                size += 1 * categories.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < keywords.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) keywords.get(i));
                }
                size += dataSize;
                size += 1 * keywords.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < publishers.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) publishers.get(i));
                }
                size += dataSize;
                size += 1 * publishers.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < developers.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) developers.get(i));
                }
                size += dataSize;
                size += 1 * developers.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < permissionNames.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) permissionNames.get(i));
                }
                size += dataSize;
                size += 1 * permissionNames.size();
            }
            {
                // Int lists size each value with j(v) and add one tag byte per element, the
                // unpacked layout that a(g) writes. Example: featureIds 1 and 300 give j(1) +
                // j(300) + 2.
                int dataSize = 0;
                for (int i = 0; i < featureIds.size(); i++) {
                    dataSize += com.appbrain.e.g.j(featureIds.b(i));
                }
                size += dataSize;
                size += 1 * featureIds.size();
            }
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(8, title);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.h(9);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ratings.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) ratings.get(i));
                }
                size += dataSize;
                size += 1 * ratings.size();
            }
            for (int i = 0; i < trackingEvents.size(); i++) {
                size += com.appbrain.e.g
                        .b(11, (com.appbrain.e.r) trackingEvents.get(i));
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.b(12, url);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < counts.size(); i++) {
                    dataSize += com.appbrain.e.g.j(counts.b(i));
                }
                size += dataSize;
                size += 1 * counts.size();
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Shared parser for PackageInfo, built once in case 8.
         */
        private static volatile com.appbrain.e.u PARSER;
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by SessionInfo and SessionInfoBuilder.
     */
    public interface SessionInfoOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Session record built through SessionInfoBuilder: a nested AdInfo, category and keyword
     * lists, a package name, a timestamp, an attempt count and a completed flag. The builder can
     * read attempts back as well as set it.
     */
    public static final class SessionInfo extends com.appbrain.e.l implements SessionInfoOrBuilder {
        private SessionInfo() {}
        /**
         * Bits 1 to 16 mark adInfo, packageName, timestamp, attempts and completed; the two lists
         * have no bits.
         */
        private int bitField0;
        private AdInfo adInfo;
        /**
         * Gives AdInfo's default instance in place of null for the writer and size method.
         */
        private AdInfo getAdInfoValue() {
            return adInfo == null ? AdInfo.getDefaultInstance() : adInfo;
        }

        private com.appbrain.e.n.e categories =
                com.appbrain.e.l.s();

        private com.appbrain.e.n.e keywords =
                com.appbrain.e.l.s();

        private String packageName = "";
        private boolean hasPackageName() {
            return (bitField0 & 2) == 2;
        }

        private long timestamp;
        private boolean hasTimestamp() {
            return (bitField0 & 4) == 4;
        }

        private int attempts;
        /**
         * Public so the builder can delegate to it; tests bit 8 only, so attempts set to 0 through
         * the setter still counts as present.
         */
        public final boolean hasAttempts() {
            return (bitField0 & 8) == 8;
        }
        public final int getAttempts() {
            return attempts;
        }

        private boolean completed;
        private boolean hasCompleted() {
            return (bitField0 & 16) == 16;
        }

        /**
         * The cast expects a SessionInfoBuilder, the type case 4 of the dispatcher creates.
         */
        public static SessionInfoBuilder newBuilder() {
            return (SessionInfoBuilder) DEFAULT_INSTANCE.p();
        }
        /**
         * Same operation codes as the other messages; case 3 calls b() on both lists, and case 6
         * reads the nested AdInfo with the registry from arg1.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new SessionInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    this.categories.b();
                    this.keywords.b();
                    return null;
                case 4:
                    return new SessionInfoBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    SessionInfo other = (SessionInfo) arg1;
                    // The nested message and both lists are combined without presence flags, the
                    // four scalar fields with them.
                    adInfo = (AdInfo) visitor.a(adInfo, other.adInfo);
                    categories = visitor.a(categories, other.categories);
                    keywords = visitor.a(keywords, other.keywords);
                    packageName = visitor.a(hasPackageName(), packageName,
                            other.hasPackageName(), other.packageName);
                    timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
                    attempts = visitor.a(hasAttempts(), attempts, other.hasAttempts(), other.attempts);
                    completed = visitor.a(hasCompleted(), completed, other.hasCompleted(), other.completed);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // As in AdEvent, an adInfo already marked by bit 1 is routed
                                // through its builder together with the newly read one, and bit 1
                                // is set after the read.
                                case 10: {
                                    AdInfo.AdInfoBuilder builder = null;
                                    if ((bitField0 & 1) == 1) {
                                        builder = (AdInfo.AdInfoBuilder) adInfo.p();
                                    }
                                    adInfo = (AdInfo) input.a(AdInfo.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(adInfo);
                                        adInfo = (AdInfo) builder.f();
                                    }

                                    bitField0 |= 1;
                                    break;
                                }
                                // Fields 2 and 3 append one string per tag, with the same a()
                                // check and l.a replacement as elsewhere.
                                case 18: {
                                    String s = input.i();
                                    if (!this.categories.a()) {
                                        this.categories = com.appbrain.e.l.a(
                                                this.categories);
                                    }
                                    categories.add(s);
                                    break;
                                }
                                case 26: {
                                    String s = input.i();
                                    if (!this.keywords.a()) {
                                        this.keywords = com.appbrain.e.l.a(
                                                this.keywords);
                                    }
                                    keywords.add(s);
                                    break;
                                }
                                // Field 4, stored with bit 2; the bit numbers trail the field
                                // numbers here because the lists at fields 2 and 3 take no bits.
                                case 34: {
                                    String s = input.i();
                                    bitField0 |= 2;
                                    packageName = s;
                                    break;
                                }
                                case 40: {
                                    bitField0 |= 4;
                                    timestamp = input.d();
                                    break;
                                }
                                case 48: {
                                    bitField0 |= 8;
                                    attempts = input.e();
                                    break;
                                }
                                case 56: {
                                    bitField0 |= 16;
                                    completed = input.h();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (SessionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Setters and adders call e() first and then change the instance held in the base
         * builder's a_4; object arguments are checked for null after e() has run.
         */
        public static final class SessionInfoBuilder extends com.appbrain.e.l.a
                implements SessionInfoOrBuilder {
            private SessionInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * Sets bit 8 with the value, so 0 is still written as field 6.
             */
            public final SessionInfoBuilder setAttempts(int value) {
                e();
                ((SessionInfo) super.a_4).bitField0 |= 8;
                ((SessionInfo) super.a_4).attempts = value;
                return this;
            }
            public final SessionInfoBuilder setTimestamp(long value) {
                e();
                ((SessionInfo) super.a_4).bitField0 |= 4;
                ((SessionInfo) super.a_4).timestamp = value;
                return this;
            }
            /**
             * Stores the reference directly with bit 1; there is no builder step as in the parse
             * loop.
             */
            public final SessionInfoBuilder setAdInfo(AdInfo value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((SessionInfo) super.a_4).adInfo = value;
                ((SessionInfo) super.a_4).bitField0 |= 1;
                return this;
            }
            /**
             * Appends one element per call, duplicates included. When categories.a() reports false
             * the list is first replaced by l.a(list), the same step the parse loop takes, so the
             * add always goes to the replacement.
             */
            public final SessionInfoBuilder addCategories(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                SessionInfo message = (SessionInfo) super.a_4;
                if (!message.categories.a()) {
                    message.categories = com.appbrain.e.l.a(message.categories);
                }
                message.categories.add(value);
                return this;
            }
            /**
             * Reads the held instance's bit 8 without calling e(), so asking does not trigger that
             * step.
             */
            public final boolean hasAttempts() {
                return ((SessionInfo) super.a_4).hasAttempts();
            }
            public final int getAttempts() {
                return ((SessionInfo) super.a_4).getAttempts();
            }
            /**
             * Same as addCategories but for the keywords list, field 3.
             */
            public final SessionInfoBuilder addKeywords(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                SessionInfo message = (SessionInfo) super.a_4;
                if (!message.keywords.a()) {
                    message.keywords = com.appbrain.e.l.a(message.keywords);
                }
                message.keywords.add(value);
                return this;
            }
            /**
             * Takes no argument and always stores true with bit 16; the builder has no way to
             * clear it.
             */
            public final SessionInfoBuilder setCompleted() {
                e();
                ((SessionInfo) super.a_4).bitField0 |= 16;
                ((SessionInfo) super.a_4).completed = true;
                return this;
            }
            public final SessionInfoBuilder setPackageName(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((SessionInfo) super.a_4).bitField0 |= 2;
                ((SessionInfo) super.a_4).packageName = value;
                return this;
            }
        }
        /**
         * Writes in number order 1 to 7: the nested AdInfo, each category under 2, each keyword
         * under 3, then the singular fields whose bits are set.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAdInfoValue());
            }
            for (int i = 0; i < categories.size(); i++) {
                output.a(2, (String) categories.get(i));
            }
            for (int i = 0; i < keywords.size(); i++) {
                output.a(3, (String) keywords.get(i));
            }
            if ((bitField0 & 2) == 2) {
                output.a(4, packageName);
            }
            if ((bitField0 & 4) == 4) {
                output.a(5, timestamp);
            }
            if ((bitField0 & 8) == 8) {
                output.b(6, attempts);
            }
            if ((bitField0 & 16) == 16) {
                output.a(7, completed);
            }
            b_3.a(output);
        }

        /**
         * Example: one category and no other fields gives a(c) + 1 + b_3.d(); the nested AdInfo,
         * when bit 1 is set, adds b(1, getAdInfoValue()).
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(1, getAdInfoValue());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < categories.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) categories.get(i));
                }
                size += dataSize;
                size += 1 * categories.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < keywords.size(); i++) {
                    dataSize += com.appbrain.e.g
                            .a((String) keywords.get(i));
                }
                size += dataSize;
                size += 1 * keywords.size();
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.b(4, packageName);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.c(5, timestamp);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.d(6, attempts);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.h(7);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * The static block below reads this field, so it must stay above that block; its order
         * relative to PARSER does not matter because PARSER starts as null.
         */
        private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
        private static volatile com.appbrain.e.u PARSER;
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by EventBatch and its builder.
     */
    public interface EventBatchOrBuilder extends com.appbrain.e.s {
    }

    /**
     * A list of Event messages under field 1 and nothing else, so it has no bitField0. parseFrom
     * is its entry point from bytes, and each element is read through Event.parser().
     */
    public static final class EventBatch extends com.appbrain.e.l implements EventBatchOrBuilder {
        private EventBatch() {}
        private com.appbrain.e.n.e events =
                s();
        /**
         * Returns the field itself as a raw List, not a copy, so callers see exactly the Event
         * objects the parse loop appended, in input order.
         */
        public final List getEventsList() {
            return events;
        }

        /**
         * Same path as AdDisplayInfo.parseFrom: the bytes and DEFAULT_INSTANCE go to the base
         * class's static a and the result is cast.
         */
        public static EventBatch parseFrom(byte[] data) throws
                com.appbrain.e.o {
            return (EventBatch) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
        }
        /**
         * Same operation codes as the other messages; with a single list field, case 3 calls b()
         * on events and case 5 has no bits to combine.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new EventBatch();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    this.events.b();
                    return null;
                case 4:
                    return new EventBatchBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    EventBatch other = (EventBatch) arg1;
                    // The only field combined; with no presence mask, nothing further depends on
                    // which visitor is used.
                    events = visitor.a(events, other.events);
                    com.appbrain.e.l.h mergeFromVisitor = com.appbrain.e.l.h.a;
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Each tag 10 reads one Event through its parser and appends it;
                                // the list is first replaced by l.a(events) when events.a()
                                // reports false. Example: four entries give a list of four.
                                case 10: {
                                    if (!this.events.a()) {
                                        this.events = com.appbrain.e.l.a(
                                                this.events);
                                    }
                                    events.add(
                                            input.a(Event.parser(),
                                                    extensionRegistry));
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (EventBatch.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class EventBatchBuilder extends com.appbrain.e.l.a
                implements EventBatchOrBuilder {
            private EventBatchBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Writes every event as its own field 1 entry in list order; an empty list writes only
         * b_3's part.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            for (int i = 0; i < events.size(); i++) {
                output.a(1, (com.appbrain.e.r) events.get(i));
            }
            b_3.a(output);
        }

        /**
         * Adds b(1, event) for each element, then b_3.d(), and caches the sum in c_3.
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < events.size(); i++) {
                size += com.appbrain.e.g
                        .b(1, (com.appbrain.e.r) events.get(i));
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        private static volatile com.appbrain.e.u PARSER;
        private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by Event and EventBuilder.
     */
    public interface EventOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Event with a type number, one of two parameter messages held in the shared params slot, two
     * Measurement messages, a double value, a label and a count. paramsCase decides which
     * parameter message params holds, and the getters, the writer and the size method all test it
     * before casting.
     */
    public static final class Event extends com.appbrain.e.l implements EventOrBuilder {
        private Event() {}
        private int bitField0;
        // Field number of the message currently held in params, 0 when none is set.
        private int paramsCase = 0;
        /**
         * Holds a UserComebackParams when paramsCase is 2 or an ActivityStartedParams when it is
         * 7; reading field 2 and then field 7 leaves only the field 7 message here.
         */
        private Object params;
        /**
         * Constant numbers equal the field numbers of the two parameter messages, with 0 for none;
         * forNumber returns null for any other number.
         */
        public enum ParamsCase implements com.appbrain.e.n.a {
            USER_COMEBACK_PARAMS(2),
            ACTIVITY_STARTED_PARAMS(7),
            PARAMS_NOT_SET(0);
            private final int value;

            ParamsCase(int value) {
                this.value = value;
            }

            public static ParamsCase forNumber(int value) {
                switch (value) {
                    case 2: return USER_COMEBACK_PARAMS;
                    case 7: return ACTIVITY_STARTED_PARAMS;
                    case 0: return PARAMS_NOT_SET;
                    default: return null;
                }
            }

        }

        /**
         * Starts at 1, USER_COMEBACK, the same constant getType falls back to.
         */
        private int type = 1;
        private boolean hasType() {
            return (bitField0 & 1) == 1;
        }
        public final EventType getType() {
            EventType result = EventType.forNumber(type);
            return result == null ? EventType.USER_COMEBACK : result;
        }

        /**
         * Returns the default instance whenever params holds the other message or nothing, so the
         * cast runs only when paramsCase is 2 and cannot fail.
         */
        public final UserComebackParams getUserComebackParams() {
            return paramsCase == 2 ? (UserComebackParams) params : UserComebackParams.getDefaultInstance();
        }

        /**
         * Same guard for field 7: any paramsCase other than 7 yields the default instance.
         */
        public final ActivityStartedParams getActivityStartedParams() {
            return paramsCase == 7 ? (ActivityStartedParams) params : ActivityStartedParams.getDefaultInstance();
        }

        /**
         * Field 3 with bit 2; getMeasurement substitutes the default instance for null.
         */
        private Measurement measurement;
        public final boolean hasMeasurement() {
            return (bitField0 & 2) == 2;
        }
        public final Measurement getMeasurement() {
            return measurement == null ? Measurement.getDefaultInstance() : measurement;
        }

        /**
         * Field 4 with bit 4, handled exactly like measurement.
         */
        private Measurement extraMeasurement;
        public final boolean hasExtraMeasurement() {
            return (bitField0 & 4) == 4;
        }
        public final Measurement getExtraMeasurement() {
            return extraMeasurement == null ? Measurement.getDefaultInstance() : extraMeasurement;
        }

        /**
         * Field 5, a double read as a fixed 64-bit value; bit 8 marks it.
         */
        private double value;
        public final boolean hasValue() {
            return (bitField0 & 8) == 8;
        }
        public final double getValue() {
            return value;
        }

        private String label = "";
        private boolean hasLabel() {
            return (bitField0 & 16) == 16;
        }
        public final String getLabel() {
            return label;
        }

        /**
         * Uses bit 128, so masks 32 and 64 belong to no field in this class; the params slot
         * relies on paramsCase rather than bits.
         */
        private int count;
        public final boolean hasCount() {
            return (bitField0 & 128) == 128;
        }
        public final int getCount() {
            return count;
        }

        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages; case 5 also combines the params slot
         * according to the other event's paramsCase.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new Event();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new EventBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    Event other = (Event) arg1;
                    type = visitor.a(hasType(), type, other.hasType(), other.type);
                    measurement = (Measurement) visitor.a(measurement, other.measurement);
                    extraMeasurement = (Measurement) visitor.a(extraMeasurement, other.extraMeasurement);
                    value = visitor.a(hasValue(), value, other.hasValue(), other.value);
                    label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
                    count = visitor.a(hasCount(), count, other.hasCount(), other.count);
                    // Chooses the params handling from the other event's case. For 2 or 7 the
                    // visitor gets whether this event already holds the same kind, plus both
                    // values; for 0 it gets only whether this event holds anything.
                    switch (ParamsCase.forNumber(other.paramsCase)) {
                        case USER_COMEBACK_PARAMS:
                            params = visitor.a(paramsCase == 2, params, other.params);
                            break;
                        case ACTIVITY_STARTED_PARAMS:
                            params = visitor.a(paramsCase == 7, params, other.params);
                            break;
                        case PARAMS_NOT_SET:
                            visitor.a(paramsCase != 0);
                            break;
                        default:
                            break;
                    }
                    // Only with the h.a visitor, and only when the other event holds parameters,
                    // is its paramsCase copied; this event keeps its own case otherwise.
                    if (visitor == com.appbrain.e.l.h.a) {
                        if (other.paramsCase != 0) {
                            paramsCase = other.paramsCase;
                        }
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Field 1 as an EventType number. Example: 2 stores
                                // ACTIVITY_STARTED with bit 1; 5 matches no constant and goes to
                                // super.a(1, 5), so type keeps its earlier value.
                                case 8: {
                                    int rawValue = input.k();
                                    if (EventType.forNumber(rawValue) == null) {
                                        super.a(1, rawValue);
                                    } else {
                                        bitField0 |= 1;
                                        type = rawValue;
                                    }
                                    break;
                                }
                                // Field 2: when params already holds a UserComebackParams, its
                                // builder is taken first and the newly read one is passed to it,
                                // with params set from builder.f(). Any ActivityStartedParams held
                                // before is replaced, and paramsCase becomes 2.
                                case 18: {
                                    UserComebackParams.UserComebackParamsBuilder builder = null;
                                    if (paramsCase == 2) {
                                        builder = (UserComebackParams.UserComebackParamsBuilder)
                                                ((UserComebackParams) params).p();
                                    }
                                    params = input.a(UserComebackParams.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.a((UserComebackParams) params);
                                        params = builder.f();
                                    }

                                    paramsCase = 2;
                                    break;
                                }
                                // Field 3: an existing measurement marked by bit 2 is routed
                                // through its builder with the newly read one; bit 2 is set after
                                // the read.
                                case 26: {
                                    Measurement.MeasurementBuilder builder = null;
                                    if ((bitField0 & 2) == 2) {
                                        builder = (Measurement.MeasurementBuilder) measurement.p();
                                    }
                                    measurement = (Measurement) input.a(Measurement.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(measurement);
                                        measurement = (Measurement) builder.f();
                                    }

                                    bitField0 |= 2;
                                    break;
                                }
                                // Field 4 uses the same steps as field 3 but stores into
                                // extraMeasurement under bit 4.
                                case 34: {
                                    Measurement.MeasurementBuilder builder = null;
                                    if ((bitField0 & 4) == 4) {
                                        builder = (Measurement.MeasurementBuilder) extraMeasurement.p();
                                    }
                                    extraMeasurement = (Measurement) input.a(Measurement.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(extraMeasurement);
                                        extraMeasurement = (Measurement) builder.f();
                                    }

                                    bitField0 |= 4;
                                    break;
                                }
                                // Tag 41 is field 5 with wire type 1, a fixed 64-bit value (5 × 8
                                // + 1); b() reads it as a double.
                                case 41: {
                                    bitField0 |= 8;
                                    value = input.b();
                                    break;
                                }
                                case 50: {
                                    String s = input.i();
                                    bitField0 |= 16;
                                    label = s;
                                    break;
                                }
                                // Field 7, mirroring field 2: only an ActivityStartedParams
                                // already held is passed through its builder, and paramsCase
                                // becomes 7.
                                case 58: {
                                    ActivityStartedParams.ActivityStartedParamsBuilder builder = null;
                                    if (paramsCase == 7) {
                                        builder = (ActivityStartedParams.ActivityStartedParamsBuilder)
                                                ((ActivityStartedParams) params).p();
                                    }
                                    params = input.a(ActivityStartedParams.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.a((ActivityStartedParams) params);
                                        params = builder.f();
                                    }

                                    paramsCase = 7;
                                    break;
                                }
                                // Field 8 as a varint, stored with bit 128.
                                case 64: {
                                    bitField0 |= 128;
                                    count = input.e();
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (Event.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class EventBuilder extends com.appbrain.e.l.a
                implements EventOrBuilder {
            private EventBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Writes in number order 1 to 8, placing the params message at 2 or 7 according to
         * paramsCase, so at most one of them is written.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, type);
            }
            if (paramsCase == 2) {
                output.a(2, (UserComebackParams) params);
            }
            if ((bitField0 & 2) == 2) {
                output.a(3, getMeasurement());
            }
            if ((bitField0 & 4) == 4) {
                output.a(4, getExtraMeasurement());
            }
            if ((bitField0 & 8) == 8) {
                output.a(5, value);
            }
            if ((bitField0 & 16) == 16) {
                output.a(6, label);
            }
            if (paramsCase == 7) {
                output.a(7, (ActivityStartedParams) params);
            }
            if ((bitField0 & 128) == 128) {
                output.b(8, count);
            }
            b_3.a(output);
        }

        /**
         * The double uses g(5), which takes no value, since a fixed 64-bit field has the same size
         * whatever it holds. Example: type plus a field 7 params gives e(1, type) + b(7, params) +
         * b_3.d().
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.e(1, type);
            }
            if (paramsCase == 2) {
                size += com.appbrain.e.g
                        .b(2, (UserComebackParams) params);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.b(3, getMeasurement());
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.b(4, getExtraMeasurement());
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.g(5);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.b(6, label);
            }
            if (paramsCase == 7) {
                size += com.appbrain.e.g
                        .b(7, (ActivityStartedParams) params);
            }
            if ((bitField0 & 128) == 128) {
                size += com.appbrain.e.g.d(8, count);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Numbers 1 and 2 only; the parse loop and getType both handle the null that forNumber
         * gives for anything else.
         */
        public enum EventType
                implements com.appbrain.e.n.a {
            USER_COMEBACK(1),
            ACTIVITY_STARTED(2);

            private static final com.appbrain.e.n.b
                    internalValueMap =
                    new com.appbrain.e.n.b() {
                    };

            private final int number;

            EventType(int value) {
                this.number = value;
            }

            public static EventType forNumber(int value) {
                switch (value) {
                    case 1: return USER_COMEBACK;
                    case 2: return ACTIVITY_STARTED;
                    default: return null;
                }
            }

        }


        /**
         * Duration and multiplier pair used for Event fields 3 and 4. newBuilder() and its setters
         * are the way to create one, and Event's parse loop reads it through parser().
         */
        public static final class Measurement extends com.appbrain.e.l implements
                MeasurementOrBuilder {
            private Measurement() {}
            private int bitField0;
            private long duration;
            private boolean hasDuration() {
                return (bitField0 & 1) == 1;
            }
            public final long getDuration() {
                return duration;
            }

            /**
             * Starts at 1.0, so an instance with no multiplier set still reports 1.0 from
             * getMultiplier; bit 2 decides whether it is written.
             */
            private double multiplier = 1D;
            private boolean hasMultiplier() {
                return (bitField0 & 2) == 2;
            }
            public final double getMultiplier() {
                return multiplier;
            }

            public static MeasurementBuilder newBuilder() {
                return (MeasurementBuilder) DEFAULT_INSTANCE.p();
            }

            public static Measurement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.appbrain.e.u parser() {
                return DEFAULT_INSTANCE.l();
            }
            /**
             * Same operation codes as the other messages; no lists and no nested messages, so case
             * 3 does nothing and case 6 needs no registry.
             */
            @Override
            protected final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new Measurement();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new MeasurementBuilder();
                    case 5: {
                        com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                        Measurement other = (Measurement) arg1;
                        duration = visitor.a(hasDuration(), duration, other.hasDuration(), other.duration);
                        multiplier = visitor.a(hasMultiplier(), multiplier,
                                other.hasMultiplier(), other.multiplier);
                        if (visitor == com.appbrain.e.l.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.f input =
                                (com.appbrain.e.f) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default:

                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    // Field 1 as a varint holding a long, read with d().
                                    case 8: {
                                        bitField0 |= 1;
                                        duration = input.d();
                                        break;
                                    }
                                    // Tag 17 is field 2 with wire type 1, a fixed 64-bit double (2
                                    // × 8 + 1), read with b().
                                    case 17: {
                                        bitField0 |= 2;
                                        multiplier = input.b();
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.o e) {
                                throw new RuntimeException(e.a(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new com.appbrain.e.o(
                                        e.getMessage()).a(this));
                            } finally {
                            }
                        }
                    }
                    case 7:
                        return DEFAULT_INSTANCE;
                    case 8: {
                        if (PARSER == null) {
                            synchronized (Measurement.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.l.b(
                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Setters call e() and then set the field and its bit on the instance held in a_4.
             */
            public static final class MeasurementBuilder extends com.appbrain.e.l.a
                    implements MeasurementOrBuilder {
                private MeasurementBuilder() {
                    super(DEFAULT_INSTANCE);
                }
                /**
                 * Sets bit 2 with the value, so even 1.0, equal to the starting value, is written
                 * as field 2.
                 */
                public final MeasurementBuilder setMultiplier(double value) {
                    e();
                    ((Measurement) super.a_4).bitField0 |= 2;
                    ((Measurement) super.a_4).multiplier = value;
                    return this;
                }
                public final MeasurementBuilder setDuration(long value) {
                    e();
                    ((Measurement) super.a_4).bitField0 |= 1;
                    ((Measurement) super.a_4).duration = value;
                    return this;
                }
            }
            /**
             * Writes duration then multiplier, each only when its bit is set.
             */
            @Override
            public final void a(com.appbrain.e.g output)
                    throws IOException {
                if ((bitField0 & 1) == 1) {
                    output.a(1, duration);
                }
                if ((bitField0 & 2) == 2) {
                    output.a(2, multiplier);
                }
                b_3.a(output);
            }

            /**
             * The double adds g(2) regardless of value. Example: both fields present give c(1,
             * duration) + g(2) + b_3.d().
             */
            @Override
            public final int d() {
                int size = this.c_3;
                if (size != -1) return size;

                size = 0;
                if ((bitField0 & 1) == 1) {
                    size += com.appbrain.e.g.c(1, duration);
                }
                if ((bitField0 & 2) == 2) {
                    size += com.appbrain.e.g.g(2);
                }
                size += b_3.d();
                this.c_3 = size;
                return size;
            }

            /**
             * Shared parser for Measurement, built once in case 8.
             */
            private static volatile com.appbrain.e.u PARSER;
            private static final Measurement DEFAULT_INSTANCE = new Measurement();
            static {
                DEFAULT_INSTANCE.n();
            }
        }

        /**
         * Declares no members; implemented by Measurement and its builder.
         */
        public interface MeasurementOrBuilder extends com.appbrain.e.s {
        }

        /**
         * Single-field message holding durationMillis at field 1; Event stores it in params with
         * paramsCase 2.
         */
        public static final class UserComebackParams extends com.appbrain.e.l implements
                UserComebackParamsOrBuilder {
            private UserComebackParams() {}
            private int bitField0;
            private long durationMillis;
            private boolean hasDurationMillis() {
                return (bitField0 & 1) == 1;
            }
            public final long getDurationMillis() {
                return durationMillis;
            }

            /**
             * Returned by Event.getUserComebackParams whenever params holds something else.
             */
            public static UserComebackParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.appbrain.e.u parser() {
                return DEFAULT_INSTANCE.l();
            }
            /**
             * Same operation codes as the other messages; one long field, so case 6 handles only
             * tag 8.
             */
            @Override
            protected final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new UserComebackParams();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new UserComebackParamsBuilder();
                    case 5: {
                        com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                        UserComebackParams other = (UserComebackParams) arg1;
                        durationMillis = visitor.a(hasDurationMillis(), durationMillis,
                                other.hasDurationMillis(), other.durationMillis);
                        if (visitor == com.appbrain.e.l.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.f input =
                                (com.appbrain.e.f) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default:

                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    // Field 1 as a varint holding a long; a later tag 8 in the
                                    // same input replaces the earlier value.
                                    case 8: {
                                        bitField0 |= 1;
                                        durationMillis = input.d();
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.o e) {
                                throw new RuntimeException(e.a(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new com.appbrain.e.o(
                                        e.getMessage()).a(this));
                            } finally {
                            }
                        }
                    }
                    case 7:
                        return DEFAULT_INSTANCE;
                    case 8: {
                        if (PARSER == null) {
                            synchronized (UserComebackParams.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.l.b(
                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Declares only its constructor; nothing in this file sets fields through it.
             */
            public static final class UserComebackParamsBuilder extends com.appbrain.e.l.a
                    implements UserComebackParamsOrBuilder {
                private UserComebackParamsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
            /**
             * Writes durationMillis under field 1 when bit 1 is set, then b_3's part.
             */
            @Override
            public final void a(com.appbrain.e.g output)
                    throws IOException {
                if ((bitField0 & 1) == 1) {
                    output.a(1, durationMillis);
                }
                b_3.a(output);
            }

            /**
             * Example: with durationMillis present the total is c(1, durationMillis) + b_3.d();
             * with nothing set it is b_3.d() alone.
             */
            @Override
            public final int d() {
                int size = this.c_3;
                if (size != -1) return size;

                size = 0;
                if ((bitField0 & 1) == 1) {
                    size += com.appbrain.e.g.c(1, durationMillis);
                }
                size += b_3.d();
                this.c_3 = size;
                return size;
            }

            /**
             * Shared parser for UserComebackParams, built once in case 8.
             */
            private static volatile com.appbrain.e.u PARSER;
            private static final UserComebackParams DEFAULT_INSTANCE = new UserComebackParams();
            static {
                DEFAULT_INSTANCE.n();
            }
        }

        /**
         * Declares no members; implemented by UserComebackParams and its builder.
         */
        public interface UserComebackParamsOrBuilder extends com.appbrain.e.s {
        }

        /**
         * Two-field message, a key string at field 1 and an enabled flag at field 2; Event stores
         * it in params with paramsCase 7.
         */
        public static final class ActivityStartedParams extends com.appbrain.e.l implements
                ActivityStartedParamsOrBuilder {
            private ActivityStartedParams() {}
            private int bitField0;
            private String key = "";
            private boolean hasKey() {
                return (bitField0 & 1) == 1;
            }
            public final String getKey() {
                return key;
            }

            private boolean enabled;
            private boolean hasEnabled() {
                return (bitField0 & 2) == 2;
            }
            public final boolean isEnabled() {
                return enabled;
            }

            /**
             * Returned by Event.getActivityStartedParams whenever params holds something else.
             */
            public static ActivityStartedParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.appbrain.e.u parser() {
                return DEFAULT_INSTANCE.l();
            }
            /**
             * Same operation codes as the other messages; case 6 handles tags 10 and 16 only.
             */
            @Override
            protected final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new ActivityStartedParams();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new ActivityStartedParamsBuilder();
                    case 5: {
                        com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                        ActivityStartedParams other = (ActivityStartedParams) arg1;
                        key = visitor.a(hasKey(), key, other.hasKey(), other.key);
                        enabled = visitor.a(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
                        if (visitor == com.appbrain.e.l.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.f input =
                                (com.appbrain.e.f) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default:

                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    // Field 1, length-delimited; the bit is set only after the
                                    // string is read.
                                    case 10: {
                                        String s = input.i();
                                        bitField0 |= 1;
                                        key = s;
                                        break;
                                    }
                                    // Field 2 as a varint boolean read with h().
                                    case 16: {
                                        bitField0 |= 2;
                                        enabled = input.h();
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.o e) {
                                throw new RuntimeException(e.a(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new com.appbrain.e.o(
                                        e.getMessage()).a(this));
                            } finally {
                            }
                        }
                    }
                    case 7:
                        return DEFAULT_INSTANCE;
                    case 8: {
                        if (PARSER == null) {
                            synchronized (ActivityStartedParams.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.l.b(
                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Declares only its constructor; nothing in this file sets fields through it.
             */
            public static final class ActivityStartedParamsBuilder extends com.appbrain.e.l.a
                    implements ActivityStartedParamsOrBuilder {
                private ActivityStartedParamsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
            /**
             * Writes key then enabled, each only when its bit is set.
             */
            @Override
            public final void a(com.appbrain.e.g output)
                    throws IOException {
                if ((bitField0 & 1) == 1) {
                    output.a(1, key);
                }
                if ((bitField0 & 2) == 2) {
                    output.a(2, enabled);
                }
                b_3.a(output);
            }

            /**
             * Example: both fields present give b(1, key) + h(2) + b_3.d(), cached in c_3.
             */
            @Override
            public final int d() {
                int size = this.c_3;
                if (size != -1) return size;

                size = 0;
                if ((bitField0 & 1) == 1) {
                    size += com.appbrain.e.g.b(1, key);
                }
                if ((bitField0 & 2) == 2) {
                    size += com.appbrain.e.g.h(2);
                }
                size += b_3.d();
                this.c_3 = size;
                return size;
            }

            /**
             * Shared parser for ActivityStartedParams, built once in case 8.
             */
            private static volatile com.appbrain.e.u PARSER;
            private static final ActivityStartedParams DEFAULT_INSTANCE = new ActivityStartedParams();
            static {
                DEFAULT_INSTANCE.n();
            }
        }

        /**
         * Declares no members; implemented by ActivityStartedParams and its builder.
         */
        public interface ActivityStartedParamsOrBuilder extends com.appbrain.e.s {
        }

        /**
         * Shared parser for Event; EventBatch passes Event.parser() to input.a for each element.
         */
        private static volatile com.appbrain.e.u PARSER;
        /**
         * The static block below reads this field, so it must stay above that block.
         */
        private static final Event DEFAULT_INSTANCE = new Event();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Declares no members; implemented by ServedAd and ServedAdBuilder.
     */
    public interface ServedAdOrBuilder extends com.appbrain.e.s {
    }

    /**
     * Record of a served ad: a nested ActionEvent at field 1, then index, timestamp, package name
     * and click URL at fields 3 to 6; field 2 is neither read nor written. parseFrom and
     * newBuilder are its entry points.
     */
    public static final class ServedAd extends com.appbrain.e.l implements ServedAdOrBuilder {
        private ServedAd() {}
        /**
         * Bits 1 to 16 mark action, index, timestamp, packageName and clickUrl in that order.
         */
        private int bitField0;
        private ActionEvent action;
        @Deprecated
        public final boolean hasAction() {
            return (bitField0 & 1) == 1;
        }
        /**
         * Gives ActionEvent's default instance in place of null, as the writer and size method
         * rely on.
         */
        @Deprecated
        public final ActionEvent getAction() {
            return action == null ? ActionEvent.getDefaultInstance() : action;
        }

        private int index;
        public final boolean hasIndex() {
            return (bitField0 & 2) == 2;
        }
        public final int getIndex() {
            return index;
        }

        private long timestamp;
        private boolean hasTimestamp() {
            return (bitField0 & 4) == 4;
        }
        public final long getTimestamp() {
            return timestamp;
        }

        private String packageName = "";
        private boolean hasPackageName() {
            return (bitField0 & 8) == 8;
        }
        /**
         * Returns the packageName field; the getter name differs from the field name but reads
         * nothing else.
         */
        public final String getPackageNameValue() {
            return packageName;
        }

        private String clickUrl = "";
        private boolean hasClickUrl() {
            return (bitField0 & 16) == 16;
        }
        public final String getClickUrl() {
            return clickUrl;
        }

        /**
         * Same path as the other parseFrom methods: bytes and DEFAULT_INSTANCE go to the base
         * class's static a.
         */
        public static ServedAd parseFrom(byte[] data) throws
                com.appbrain.e.o {
            return (ServedAd) com.appbrain.e.l.a(DEFAULT_INSTANCE, data);
        }

        public static ServedAdBuilder newBuilder() {
            return (ServedAdBuilder) DEFAULT_INSTANCE.p();
        }

        public static com.appbrain.e.u parser() {
            return DEFAULT_INSTANCE.l();
        }
        /**
         * Same operation codes as the other messages; case 6 reads the nested ActionEvent with the
         * registry from arg1.
         */
        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new ServedAd();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ServedAdBuilder();
                case 5: {
                    com.appbrain.e.l.j visitor = (com.appbrain.e.l.j) arg0;
                    ServedAd other = (ServedAd) arg1;
                    // The nested ActionEvent is combined without presence flags; the four scalar
                    // fields pass theirs.
                    action = (ActionEvent) visitor.a(action, other.action);
                    index = visitor.a(hasIndex(), index, other.hasIndex(), other.index);
                    timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
                    packageName = visitor.a(hasPackageName(), packageName,
                            other.hasPackageName(), other.packageName);
                    clickUrl = visitor.a(hasClickUrl(), clickUrl, other.hasClickUrl(), other.clickUrl);
                    if (visitor == com.appbrain.e.l.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.f input =
                            (com.appbrain.e.f) arg0;
                    com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:

                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                // Field 1: an action already marked by bit 1 is routed through its
                                // builder with the newly read ActionEvent, and the stored value
                                // comes from builder.f(). The builder has no setter for action, so
                                // parsing and case 5 are the only ways it is set.
                                case 10: {
                                    ActionEvent.ActionEventBuilder builder = null;
                                    if ((bitField0 & 1) == 1) {
                                        builder = (ActionEvent.ActionEventBuilder) action.p();
                                    }
                                    action = (ActionEvent) input.a(ActionEvent.parser(),
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.a(action);
                                        action = (ActionEvent) builder.f();
                                    }

                                    bitField0 |= 1;
                                    break;
                                }
                                // Tag 24 is field 3 as a varint (3 × 8); field 2 has no case, so
                                // it goes to the unmatched-tag path.
                                case 24: {
                                    bitField0 |= 2;
                                    index = input.e();
                                    break;
                                }
                                // Field 4 as a varint holding a long, read with d().
                                case 32: {
                                    bitField0 |= 4;
                                    timestamp = input.d();
                                    break;
                                }
                                // Fields 5 and 6 are strings at tags 42 and 50, stored with bits 8
                                // and 16 after the read.
                                case 42: {
                                    String s = input.i();
                                    bitField0 |= 8;
                                    packageName = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.i();
                                    bitField0 |= 16;
                                    clickUrl = s;
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.o e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.e.o(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                case 7:
                    return DEFAULT_INSTANCE;
                case 8: {
                    if (PARSER == null) {
                        synchronized (ServedAd.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.l.b(
                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Setters call e() first and then change the instance held in a_4; string setters check
         * for null after e() has run.
         */
        public static final class ServedAdBuilder extends com.appbrain.e.l.a
                implements ServedAdOrBuilder {
            private ServedAdBuilder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * Sets bit 2 with the value, so index 0 is still written as field 3.
             */
            public final ServedAdBuilder setIndex(int value) {
                e();
                ((ServedAd) super.a_4).bitField0 |= 2;
                ((ServedAd) super.a_4).index = value;
                return this;
            }
            /**
             * Sets bit 4; the long is written with a(4, timestamp) and sized with c(4, timestamp).
             */
            public final ServedAdBuilder setTimestamp(long value) {
                e();
                ((ServedAd) super.a_4).bitField0 |= 4;
                ((ServedAd) super.a_4).timestamp = value;
                return this;
            }
            public final ServedAdBuilder setPackageName(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ServedAd) super.a_4).bitField0 |= 8;
                ((ServedAd) super.a_4).packageName = value;
                return this;
            }
            public final ServedAdBuilder setClickUrl(String value) {
                e();
                if (value == null) {
                    throw new NullPointerException();
                }
                ((ServedAd) super.a_4).bitField0 |= 16;
                ((ServedAd) super.a_4).clickUrl = value;
                return this;
            }
        }
        /**
         * Writes in number order 1, 3, 4, 5, 6; the nested action goes out through getAction(), so
         * a set bit 1 never passes null.
         */
        @Override
        public final void a(com.appbrain.e.g output)
                throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAction());
            }
            if ((bitField0 & 2) == 2) {
                output.b(3, index);
            }
            if ((bitField0 & 4) == 4) {
                output.a(4, timestamp);
            }
            if ((bitField0 & 8) == 8) {
                output.a(5, packageName);
            }
            if ((bitField0 & 16) == 16) {
                output.a(6, clickUrl);
            }
            b_3.a(output);
        }

        /**
         * Example: with only index and clickUrl set the total is d(3, index) + b(6, clickUrl) +
         * b_3.d(), cached in c_3.
         */
        @Override
        public final int d() {
            int size = this.c_3;
            if (size != -1) return size;

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.g.b(1, getAction());
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.g.d(3, index);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.g.c(4, timestamp);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.g.b(5, packageName);
            }
            if ((bitField0 & 16) == 16) {
                size += com.appbrain.e.g.b(6, clickUrl);
            }
            size += b_3.d();
            this.c_3 = size;
            return size;
        }

        /**
         * Shared parser for ServedAd, built once in case 8.
         */
        private static volatile com.appbrain.e.u PARSER;
        private static final ServedAd DEFAULT_INSTANCE = new ServedAd();
        static {
            DEFAULT_INSTANCE.n();
        }
    }

    /**
     * Numbers for AdEvent.source. The sequence has gaps, 3, 4 and 13 to 15, and forNumber returns
     * null for those and any other unlisted number, which sends them to super.a in AdEvent's parse
     * loop.
     */
    public enum AdSource
            implements com.appbrain.e.n.a {
        /**
         * Number -1, which AdEvent.source starts with.
         */
        UNKNOWN_SOURCE(-1),
        DIRECT(0),
        INTERSTITIAL(1),
        MAYBE_INTERSTITIAL(2),
        BANNER(5),
        FRAGMENT(6),
        SKIPPED_INTERSTITIAL(7),
        APP_ALERT(8),
        DIRECT_CLICK(9),
        NO_PLAY_STORE(10),
        USER_COMEBACK_INTERSTITIAL_EVENT(11),
        ACTIVITY_STARTED_INTERSTITIAL_EVENT(12),
        IN_STREAM_AD_LISTVIEW(16),
        SINGLE_APP_INTERSTITIAL(17),
        ADLIST_LISTVIEW(18),
        @Deprecated IN_STREAM_AD_RECYCLERVIEW(19),
        @Deprecated ADLIST_RECYCLERVIEW(20);

        private static final com.appbrain.e.n.b
                internalValueMap =
                new com.appbrain.e.n.b() {
                };

        private final int number;

        AdSource(int value) {
            this.number = value;
        }

        /**
         * Maps each listed number back to its constant; the two deprecated constants, 19 and 20,
         * are still recognised and stored.
         */
        public static AdSource forNumber(int value) {
            switch (value) {
                case -1: return UNKNOWN_SOURCE;
                case 0: return DIRECT;
                case 1: return INTERSTITIAL;
                case 2: return MAYBE_INTERSTITIAL;
                case 5: return BANNER;
                case 6: return FRAGMENT;
                case 7: return SKIPPED_INTERSTITIAL;
                case 8: return APP_ALERT;
                case 9: return DIRECT_CLICK;
                case 10: return NO_PLAY_STORE;
                case 11: return USER_COMEBACK_INTERSTITIAL_EVENT;
                case 12: return ACTIVITY_STARTED_INTERSTITIAL_EVENT;
                case 16: return IN_STREAM_AD_LISTVIEW;
                case 17: return SINGLE_APP_INTERSTITIAL;
                case 18: return ADLIST_LISTVIEW;
                case 19: return IN_STREAM_AD_RECYCLERVIEW;
                case 20: return ADLIST_RECYCLERVIEW;
                default: return null;
            }
        }

        /**
         * Supplies the number AdEventBuilder.setSource stores, e.g. 11 for
         * USER_COMEBACK_INTERSTITIAL_EVENT.
         */
        public final int getNumber() {
            return number;
        }

    }


    /**
     * Numbers 1 to 9 for ActionEvent.action; there is no constant for 0, which is why
     * ActionEvent.action starts at 1.
     */
    public enum ActionType
            implements com.appbrain.e.n.a {
        DEPRECATED_SELECT(1),
        DEPRECATED_IMPRESS(2),
        CLICK(3),
        INSTALL(4),
        UNINSTALL(5),
        FINAL_CHECK(6),
        INVALID_URL(7),
        INTERNAL_LOG(8),
        CANCELED_CLICK(9);

        private static final com.appbrain.e.n.b
                internalValueMap =
                new com.appbrain.e.n.b() {
                };

        private final int number;

        ActionType(int value) {
            this.number = value;
        }

        /**
         * Returns null for any number outside 1 to 9; ActionEvent's parse loop then hands the
         * number to super.a(4, value) instead of storing it.
         */
        public static ActionType forNumber(int value) {
            switch (value) {
                case 1: return DEPRECATED_SELECT;
                case 2: return DEPRECATED_IMPRESS;
                case 3: return CLICK;
                case 4: return INSTALL;
                case 5: return UNINSTALL;
                case 6: return FINAL_CHECK;
                case 7: return INVALID_URL;
                case 8: return INTERNAL_LOG;
                case 9: return CANCELED_CLICK;
                default: return null;
            }
        }

        /**
         * Supplies the number ActionEventBuilder.setAction stores, e.g. 9 for CANCELED_CLICK.
         */
        public final int getNumber() {
            return number;
        }

    }

}
