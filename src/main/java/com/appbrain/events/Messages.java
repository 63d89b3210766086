/*
 * Declares lite protocol-buffer message types and reads and writes each one in the standard wire
 * format. A Response wraps at most one Config. A Config holds two repeated lists of Header plus
 * three optional flags, and a Settings2 holds an AdInfo, two flags and repeated Link and Item
 * entries. Each class tracks which optional fields were set in its own bitField0_. It parses
 * through the MERGE_FROM_STREAM branch of dynamicMethod and emits through writeTo, whose byte
 * count getSerializedSize caches. The Builders for Link, Item and Settings2 mutate a private copy
 * of their instance before each change.
 */
package com.appbrain.events;

import com.appbrain.events.info.AdInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Only a namespace for the nested message classes; it holds no state of its own.
 */
public final class Messages {
  public interface ConfigOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with repeated Header entries in field 1 (headers) and field 2 (extraHeaders), and
   * optional booleans in fields 3 (compressed), 4 (verified) and 5 (cached).
   */
  public static final class Config extends GeneratedMessageLite
implements ConfigOrBuilder {
    /**
     * Presence bits: 0x1 compressed, 0x2 verified, 0x4 cached. A getter returns false both when
     * its field is unset and when it was set to false, so only these bits tell the two apart.
     */
    private int bitField0_;
    private boolean compressed_;
    private boolean verified_;
    private boolean cached_;

    /**
     * Both lists start as the shared empty list; the parse loop swaps in a mutable copy before the
     * first add.
     */
    private Config() {
      headers_ = emptyProtobufList();
      extraHeaders_ = emptyProtobufList();
    }

    /**
     * Holds Header messages read from field 1; the list is frozen by MAKE_IMMUTABLE, so callers of
     * getHeaders cannot add to a finished message.
     */
    private Internal.ProtobufList headers_;
    public List getHeaders() {
      return headers_;
    }

    /**
     * Same handling as headers_, but filled from field 2.
     */
    private Internal.ProtobufList extraHeaders_;
    public List getExtraHeaders() {
      return extraHeaders_;
    }

    public int getHeadersCount() {
      return headers_.size();
    }

    public int getExtraHeadersCount() {
      return extraHeaders_.size();
    }

    public boolean hasCompressed() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public boolean getCompressed() {
      return compressed_;
    }

    public boolean hasVerified() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public boolean getVerified() {
      return verified_;
    }

    private boolean hasCached() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public boolean getCached() {
      return cached_;
    }

    /**
     * Dispatch point through which the base class creates instances, freezes, merges, parses and
     * hands out the parser; any operation not listed ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Config();
        // Any non-null answer counts as initialized, so every Config passes the check regardless
        // of which fields are set.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Only the list fields need freezing here; the scalar fields cannot be changed from
        // outside once no Builder owns the instance.
        case MAKE_IMMUTABLE:
          headers_.makeImmutable();
          extraHeaders_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        // The visitor decides how each field combines with the one in other; under a merge, lists
        // are appended and a scalar takes other's value only when other has it set.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Config other = (Config) arg1;
          headers_ = visitor.visitList(headers_, other.headers_);
          extraHeaders_ = visitor.visitList(extraHeaders_, other.extraHeaders_);
          compressed_ = visitor.visitBoolean(hasCompressed(), compressed_, other.hasCompressed(),
              other.compressed_);
          verified_ = visitor.visitBoolean(hasVerified(), verified_, other.hasVerified(),
              other.verified_);
          cached_ = visitor.visitBoolean(hasCached(), cached_, other.hasCached(), other.cached_);
          // Presence bits are ORed only for a merge, so that other visitors leave this message's
          // set-field record untouched.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ = bitField0_ | other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits, ORed with the wire type: 10 =
              // 1<<3|2 and 18 = 2<<3|2 are length-delimited Headers, while 24, 32 and 40 are
              // varint booleans for fields 3, 4 and 5.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input is exhausted, so the loop stops.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The list may still be the frozen shared empty list or a frozen list from a
                  // merge, so it is copied before the first add.
                  if (!headers_.isModifiable()) {
                    headers_ = GeneratedMessageLite.mutableCopy(headers_);
                  }
                  headers_.add(input.readMessage(Header.parser(), registry));
                  break;
                }
                case 18: {
                  if (!extraHeaders_.isModifiable()) {
                    extraHeaders_ = GeneratedMessageLite.mutableCopy(extraHeaders_);
                  }
                  extraHeaders_.add(input.readMessage(Header.parser(), registry));
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000001;
                  compressed_ = input.readBool();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000002;
                  verified_ = input.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000004;
                  cached_ = input.readBool();
                  break;
                }
                // Tags not listed are kept in unknownFields and written back by writeTo;
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message.
                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors leave the loop as unchecked exceptions that carry this partly
                // filled message as the unfinished result.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                // Plain I/O failures are turned into InvalidProtocolBufferException with the same
                // unfinished message attached, then wrapped the same way.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          // A completed stream merge also lands here and returns DEFAULT_INSTANCE; the parsed data
          // lives in this instance, not in the return value.
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is tested again inside the class lock, so
          // concurrent first callers create only one parser.
          if (PARSER == null) {
            synchronized (Config.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each list element is written as its own length-delimited field 1 entry in list order; an
      // empty list writes nothing.
      for (int i = 0; i < headers_.size(); i++) {
        output.writeMessage(1, (MessageLite) headers_.get(i));
      }
      for (int i = 0; i < extraHeaders_.size(); i++) {
        output.writeMessage(2, (MessageLite) extraHeaders_.get(i));
      }
      // A flag is written only if its bit is set, so an explicitly set false is emitted but an
      // unset flag is not.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeBool(3, compressed_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeBool(4, verified_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeBool(5, cached_);
      }
      // Unknown fields read during parsing go out last, after the known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; after the first call the total is kept, which assumes
      // the message no longer changes.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        for (int i = 0; i < headers_.size(); i++) {
          size += CodedOutputStream
              .computeMessageSize(1, (MessageLite) headers_.get(i));
        }
        for (int i = 0; i < extraHeaders_.size(); i++) {
          size += CodedOutputStream
              .computeMessageSize(2, (MessageLite) extraHeaders_.get(i));
        }
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          // A bool is always one value byte, so passing true gives the same size as the real
          // value: one tag byte plus one byte, 2 bytes per set flag, and 6 bytes for all three
          // with empty lists.
          size += CodedOutputStream.computeBoolSize(3, true);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeBoolSize(4, true);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          size += CodedOutputStream.computeBoolSize(5, true);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    /**
     * Shared frozen instance used as the empty value, for example by Response.getConfig when no
     * Config was read.
     */
    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the default instance, which returns the lazily created PARSER through
     * GET_PARSER.
     */
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

    /**
     * Defines no setters of its own; the base class builds from a copy of DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
implements ConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static final Config DEFAULT_INSTANCE;
    static {
      // The default instance is frozen right after construction, so its shared empty lists can
      // never receive entries.
      DEFAULT_INSTANCE = new Config();
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with optional strings name (field 1) and value (field 2) and an optional boolean flag
   * (field 4); it reads no field 3, so any such entry goes to unknownFields.
   */
  public static final class Header extends GeneratedMessageLite
implements HeaderOrBuilder {
    /**
     * Presence bits: 0x1 name, 0x2 value, 0x4 flag.
     */
    private int bitField0_;
    private String name_;
    private String value_;
    private boolean flag_;

    /**
     * Strings start empty rather than null, so getName and getValue never return null even when
     * the field is unset.
     */
    private Header() {
      name_ = "";
      value_ = "";
    }

    private boolean hasName() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public String getName() {
      return name_;
    }

    private boolean hasValue() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public String getValue() {
      return value_;
    }

    public boolean hasFlag() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public boolean getFlag() {
      return flag_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Header();
        // Any non-null answer counts as initialized, so every Header passes the check.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Header has no list fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Header other = (Header) arg1;
          // Under a merge, a string from other replaces this one only when other has it set.
          name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
          value_ = visitor.visitString(hasValue(), value_, other.hasValue(), other.value_);
          flag_ = visitor.visitBoolean(hasFlag(), flag_, other.hasFlag(), other.flag_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Presence is combined only for a merge, matching how the values were combined above.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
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
                // 10 = 1<<3|2 is the length-delimited name. The string is read before the bit is
                // set, so a failed read leaves the field marked unset.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  value_ = s;
                  break;
                }
                // 32 = 4<<3|0, a varint boolean for field 4.
                case 32: {
                  bitField0_ |= 0x00000004;
                  flag_ = input.readBool();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Header.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeString(1, name_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeString(2, value_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        // The flag goes out as field 4, matching tag 32 on the read side.
        output.writeBool(4, flag_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream.computeStringSize(1, name_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeStringSize(2, value_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          // One tag byte plus one value byte for any boolean value.
          size += CodedOutputStream.computeBoolSize(4, true);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder
implements HeaderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile Parser PARSER;
    private static final Header DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface LinkOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with optional int32 start (field 2), optional int32 end (field 3) and optional string
   * url (field 4); field 1 is not read.
   */
  public static final class Link extends GeneratedMessageLite
implements LinkOrBuilder {
    /**
     * Presence bits: 0x1 start, 0x2 end, 0x4 url.
     */
    private int bitField0_;
    private int start_;
    private int end_;
    private String url_;

    private Link() {
      url_ = "";
    }

    /**
     * Used only by the VISIT merge; the Builder has no setter for start, so start is set only by
     * parsing or merging.
     */
    @Deprecated
    private boolean hasStart() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }

    private boolean hasEnd() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    private boolean hasUrl() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Link();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Link other = (Link) arg1;
          // Under a merge, an int from other replaces this one only when other has it set.
          start_ = visitor.visitInt(hasStart(), start_, other.hasStart(),
              other.start_);
          end_ = visitor.visitInt(hasEnd(), end_, other.hasEnd(), other.end_);
          url_ = visitor.visitString(hasUrl(), url_, other.hasUrl(), other.url_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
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
                // 16 = 2<<3|0 and 24 = 3<<3|0 are varint ints for start and end; 34 = 4<<3|2 is
                // the length-delimited url.
                case 16: {
                  bitField0_ |= 0x00000001;
                  start_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000002;
                  end_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  url_ = s;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Link.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        // Written only when set, so a start of 0 that was never set is left out while an explicit
        // 0 is written.
        output.writeInt32(2, start_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeInt32(3, end_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeString(4, url_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          // Int32 sizes grow with magnitude: start 5 takes one tag byte plus one value byte, while
          // a negative start is sign-extended to ten value bytes, 11 in total.
          size += CodedOutputStream.computeInt32Size(2, start_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeInt32Size(3, end_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          size += CodedOutputStream.computeStringSize(4, url_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    /**
     * Starts from the frozen default instance; the Builder's copyOnWrite makes a private copy
     * before the first setter changes anything.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder
implements LinkOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs first so the change never reaches a message already handed out; each
       * setter returns this for chaining.
       */
      public Builder setEnd(int value) {
        copyOnWrite();
        Link link = (Link) instance;
        link.bitField0_ |= 0x00000002;
        link.end_ = value;
        return this;
      }

      /**
       * A null url is rejected with NullPointerException before the bit is set, so the field stays
       * unset.
       */
      public Builder setUrl(String value) {
        copyOnWrite();
        Link link = (Link) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        link.bitField0_ |= 0x00000004;
        link.url_ = value;
        return this;
      }

    }
    private static volatile Parser PARSER;
    private static final Link DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Link();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface ItemOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with optional string name (field 1), int32 count (field 2) and int64 timestamp (field
   * 3).
   */
  public static final class Item extends GeneratedMessageLite
implements ItemOrBuilder {
    /**
     * Presence bits: 0x1 name, 0x2 count, 0x4 timestamp.
     */
    private int bitField0_;
    private String name_;
    private int count_;
    private long timestamp_;
    private Item() {
      name_ = "";
    }
    private boolean hasName() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }

    private boolean hasCount() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    private boolean hasTimestamp() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Item();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Item other = (Item) arg1;
          name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
          count_ = visitor.visitInt(hasCount(), count_, other.hasCount(),
              other.count_);
          // Under a merge, a long from other replaces this one only when other has it set.
          timestamp_ = visitor.visitLong(hasTimestamp(), timestamp_, other.hasTimestamp(),
              other.timestamp_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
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
                // 10 = 1<<3|2 is the length-delimited name; 16 = 2<<3|0 and 24 = 3<<3|0 are
                // varints for count and timestamp.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  count_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  // The timestamp is a full 64-bit varint, so values past the int range survive a
                  // round trip.
                  timestamp_ = input.readInt64();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeString(1, name_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeInt32(2, count_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeInt64(3, timestamp_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream.computeStringSize(1, name_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeInt32Size(2, count_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          // Varint size grows with the value; a negative timestamp takes ten value bytes.
          size += CodedOutputStream.computeInt64Size(3, timestamp_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;
    private static final Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Item();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The Builder starts from the default instance and copies it on the first setter.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder
    implements ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Null is refused with NullPointerException, leaving name unset; name_ therefore never holds
       * null.
       */
      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) {
          throw new NullPointerException();
        }
        Item item = (Item) instance;
        item.bitField0_ |= 0x00000001;
        item.name_ = value;
        return this;
      }
      /**
       * Any int is accepted, including negatives, which cost ten value bytes when written.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        Item item = (Item) instance;
        item.bitField0_ |= 0x00000002;
        item.count_ = value;
        return this;
      }
      /**
       * Sets bit 0x4 so writeTo emits the timestamp even when it is 0.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        Item item = (Item) instance;
        item.bitField0_ |= 0x00000004;
        item.timestamp_ = value;
        return this;
      }

    }
  }

  public interface ResponseOrBuilder extends MessageLiteOrBuilder {

  }

  /**
   * Message carrying at most one Config, in field 1; unknown fields are kept and written back.
   */
  public static final class Response extends GeneratedMessageLite
implements ResponseOrBuilder {

    private Response() {
    }

    /**
     * Parses a whole byte array through DEFAULT_INSTANCE. Malformed input raises
     * InvalidProtocolBufferException instead of returning a partial Response.
     */
    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Response();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Response other = (Response) arg1;
          // Under a merge, visitMessage combines the two Config values rather than letting one
          // replace the other.
          config_ = (Config) visitor.visitMessage(config_, other.config_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = 1<<3|2. If a Config was already read, the new one is merged onto a copy of
                // it: a first entry with compressed=true and a second with verified=true yield one
                // Config with both set and headers appended.
                case 10: {
                  Config.Builder subBuilder = null;
                  if ((bitField0_ & 0x00000001) == 0x00000001) {
                    subBuilder = (Config.Builder) config_.toBuilder();
                  }
                  config_ = (Config) input.readMessage(Config.parser(), registry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(config_);
                    config_ = (Config) subBuilder.buildPartial();
                  }
                  // The bit is set only after the nested read succeeds, so a failed read leaves
                  // the Response marked as having no Config.
                  bitField0_ |= 0x00000001;
                  break;
                }

                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Response.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Bit 0x1 records whether a Config was read or merged in.
     */
    private int bitField0_;
    /**
     * Stays null until a Config is parsed or merged; callers should go through getConfig.
     */
    private Config config_;
    /**
     * Never returns null: without a Config it returns the shared frozen default instance.
     */
    public Config getConfig() {
      return config_ == null ? Config.getDefaultInstance() : config_;
    }
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        // Written only when a Config was present, so a Response without one serializes to just its
        // unknown fields.
        output.writeMessage(1, getConfig());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream
              .computeMessageSize(1, getConfig());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder
implements ResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile Parser PARSER;
    private static final Response DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Response();
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface SettingsOrBuilder extends MessageLiteOrBuilder {

  }

  /**
   * Message with an optional AdInfo (field 1), optional booleans verbose (field 2) and enabled
   * (field 4), and repeated Link (field 3) and Item (field 5) entries.
   */
  public static final class Settings2 extends GeneratedMessageLite
implements SettingsOrBuilder {
    /**
     * Presence bits: 0x1 adInfo, 0x2 verbose, 0x4 enabled; the two lists are tracked only by their
     * size.
     */
    private int bitField0_;
    private AdInfo adInfo_;
    private boolean verbose_;
    private Internal.ProtobufList links_;
    private boolean enabled_;
    private Internal.ProtobufList items_;
    /**
     * Both lists start as the shared empty list and are copied on the first add, whether by
     * parsing or by the Builder.
     */
    private Settings2() {
      links_ = emptyProtobufList();
      items_ = emptyProtobufList();
    }

    /**
     * Returns the shared AdInfo default rather than null when no AdInfo was set.
     */
    private AdInfo getAdInfo() {
      return adInfo_ == null ? AdInfo.getDefaultInstance() : adInfo_;
    }

    private boolean hasVerbose() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }
    public boolean getEnabled() {
      return enabled_;
    }
    private boolean hasEnabled() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Settings2();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes both lists; after this, adds only go through a Builder, whose copyOnWrite
          // works on a fresh copy.
          links_.makeImmutable();
          items_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Settings2 other = (Settings2) arg1;
          // Under a merge the two AdInfo values are combined; lists are appended and flags from
          // other win only when other has them set.
          adInfo_ = (AdInfo) visitor.visitMessage(adInfo_, other.adInfo_);
          verbose_ = visitor.visitBoolean(hasVerbose(), verbose_, other.hasVerbose(), other.verbose_);
          links_ = visitor.visitList(links_, other.links_);
          enabled_ = visitor.visitBoolean(hasEnabled(), enabled_, other.hasEnabled(), other.enabled_);
          items_ = visitor.visitList(items_, other.items_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = 1<<3|2 is the AdInfo. A repeated occurrence is merged onto a copy of the
                // earlier one rather than replacing it, and the bit is set only after the read
                // succeeds.
                case 10: {
                  AdInfo.Builder subBuilder = null;
                  if ((bitField0_ & 0x00000001) == 0x00000001) {
                    subBuilder = (AdInfo.Builder) adInfo_.toBuilder();
                  }
                  adInfo_ = (AdInfo) input.readMessage(AdInfo.parser(), registry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(adInfo_);
                    adInfo_ = (AdInfo) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // 16 = 2<<3|0 is verbose; 32 = 4<<3|0 below is enabled.
                case 16: {
                  bitField0_ |= 0x00000002;
                  verbose_ = input.readBool();
                  break;
                }
                // 26 = 3<<3|2 is one Link; each occurrence appends, so order in the input is kept.
                case 26: {
                  if (!links_.isModifiable()) {
                    links_ = GeneratedMessageLite.mutableCopy(links_);
                  }
                  links_.add(input.readMessage(Link.parser(), registry));
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000004;
                  enabled_ = input.readBool();
                  break;
                }
                // 42 = 5<<3|2 is one Item, appended in input order like links.
                case 42: {
                  if (!items_.isModifiable()) {
                    items_ = GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(input.readMessage(Item.parser(), registry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException ioe) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Settings2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields go out in field-number order, so the lists sit between the flags: adInfo, verbose,
      // links, enabled, items.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeMessage(1, getAdInfo());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeBool(2, verbose_);
      }
      // Each Link is its own length-delimited field 3 entry; an empty list writes nothing.
      for (int i = 0; i < links_.size(); i++) {
        output.writeMessage(3, (MessageLite) links_.get(i));
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeBool(4, enabled_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(5, (MessageLite) items_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream
              .computeMessageSize(1, getAdInfo());
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          // A bool is always one byte, so the constant true gives the right size whatever verbose
          // holds.
          size += CodedOutputStream.computeBoolSize(2, true);
        }
        for (int i = 0; i < links_.size(); i++) {
          size += CodedOutputStream
              .computeMessageSize(3, (MessageLite) links_.get(i));
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          size += CodedOutputStream.computeBoolSize(4, true);
        }
        for (int i = 0; i < items_.size(); i++) {
          size += CodedOutputStream
              .computeMessageSize(5, (MessageLite) items_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
      }
      return size;
    }

    /**
     * Reads the whole stream as one Settings2. Malformed data or an I/O failure surfaces as
     * InvalidProtocolBufferException.
     */
    public static Settings2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Settings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends GeneratedMessageLite.Builder
implements SettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Calls build() on the given builder at this moment and adds the resulting Link, after
       * copying the list if it is still frozen.
       */
      public Builder addLinks(Link.Builder builder) {
        copyOnWrite();
        Settings2 settings = (Settings2) instance;
        if (!settings.links_.isModifiable()) {
          settings.links_ = GeneratedMessageLite.mutableCopy(settings.links_);
        }
        settings.links_.add(builder.build());
        return this;
      }

      /**
       * Null is refused with NullPointerException before the list is touched, so items_ never
       * holds null.
       */
      public Builder addItems(Item item) {
        copyOnWrite();
        Settings2 settings = (Settings2) instance;
        if (item == null) {
          throw new NullPointerException();
        }
        if (!settings.items_.isModifiable()) {
          settings.items_ = GeneratedMessageLite.mutableCopy(settings.items_);
        }
        settings.items_.add(item);
        return this;
      }

      /**
       * The AdInfo is stored as given and replaces any earlier one, unlike the merge done when
       * parsing; null is refused before the bit is set.
       */
      public Builder setAdInfo(AdInfo adInfo) {
        copyOnWrite();
        Settings2 settings = (Settings2) instance;
        if (adInfo == null) {
          throw new NullPointerException();
        }
        settings.adInfo_ = adInfo;
        settings.bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Sets bit 0x4 so enabled is written even when false.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        Settings2 settings = (Settings2) instance;
        settings.bitField0_ |= 0x00000004;
        settings.enabled_ = value;
        return this;
      }

    }
    private static volatile Parser PARSER;
    private static final Settings2 DEFAULT_INSTANCE;
    static {
      // The frozen default keeps its empty lists immutable, so every Builder must copy before
      // adding.
      DEFAULT_INSTANCE = new Settings2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The builder starts from the frozen default instance, and its first change works on a copy.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

  }

}
