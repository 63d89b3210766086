/*
 * Round-trips the event protocol messages through their wire format. One message is built with the
 * builder; a PackageInfo is written field by field with CodedOutputStream, including repeated,
 * nested, packed and unknown fields. Truncated or malformed byte arrays must be rejected with
 * InvalidProtocolBufferException.
 */
package com.appbrain.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.appbrain.events.EventProtos.EventBatch;
import com.appbrain.events.EventProtos.PackageInfo;
import com.appbrain.events.EventProtos.SessionInfo;
import com.appbrain.events.info.AdInfo;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

public class EventProtosTest {

    @Test
    public void builtSessionInfoSurvivesTheTrip() throws Exception {
        SessionInfo info = (SessionInfo) SessionInfo.newBuilder()
                .setPackageName("com.example.game")
                .setAttempts(3)
                .addCategories("casino")
                .addCategories("cards")
                .setAdInfo(AdInfo.getDefaultInstance())
                .build();

        // getParserForType gives the parser of the message's own class, so the parsed object can
        // be compared directly with the original.
        SessionInfo parsed = (SessionInfo) info.getParserForType().parseFrom(info.toByteArray());

        assertEquals(3, parsed.getAttempts());
        assertEquals(info, parsed);
        // Equal messages must also give equal hash codes, or they would not work as keys in
        // hash-based collections.
        assertEquals(info.hashCode(), parsed.hashCode());
    }

    @Test
    public void writtenPackageInfoSurvivesTheTripWithAFieldItDoesNotKnow() throws Exception {
        // The nested message is serialized on its own first, because on the wire it is a
        // length-delimited field whose bytes are its serialized form.
        ByteArrayOutputStream tracking = new ByteArrayOutputStream();
        CodedOutputStream trackingOut = CodedOutputStream.newInstance(tracking);
        trackingOut.writeString(1, "impression");
        trackingOut.writeInt64(2, 1234567890123L);
        trackingOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 written twice is read as a repeated field with two entries, not as the second
        // value replacing the first.
        out.writeString(1, "com.example.one");
        out.writeString(1, "com.example.two");
        out.writeString(8, "Two apps");
        out.writeByteArray(11, tracking.toByteArray());
        out.writeString(12, "http://ads.example/custom");
        // 106 is the tag for field 13 with length-delimited wire type (13 × 8 + 2). The length 3
        // counts the varint bytes that follow: one byte for 5 and two for 300.
        out.writeUInt32NoTag(106); // counts, packed
        out.writeUInt32NoTag(3);
        out.writeInt32NoTag(5);
        out.writeInt32NoTag(300);
        out.writeInt32(99, 42); // unknown to PackageInfo
        out.flush();

        PackageInfo info = (PackageInfo) PackageInfo.parser().parseFrom(bytes.toByteArray());
        // Parses the re-serialized message, so the equality below holds only if writing keeps
        // every field that was read.
        PackageInfo again = (PackageInfo) PackageInfo.parser().parseFrom(info.toByteArray());

        assertEquals(2, info.getPackageNamesCount());
        assertEquals("com.example.two", info.getPackageNames(1));
        assertEquals("Two apps", info.getTitle());
        assertEquals("impression", info.getTrackingEvents(0).getName());
        assertEquals("http://ads.example/custom", info.getUrl());
        assertEquals(300, info.getCounts(1));
        // the field 99 it does not know is written again, so the second parse equals the first
        assertEquals(info, again);
    }

    @Test
    public void malformedBytesRaiseInvalidProtocolBufferException() {
        // Tag 10 opens field 1 as length-delimited with a declared length of 20, but only 3 bytes
        // follow.
        final byte[] truncated = {10, 20, 'c', 'o', 'm'};
        assertThrows(InvalidProtocolBufferException.class, () -> PackageInfo.parser().parseFrom(truncated));
        // Field 1 declares 2 bytes and both have the varint continuation bit set, so a tag read
        // from them cannot end within those 2 bytes.
        final byte[] badNestedTag = {10, 2, (byte) 0xff, (byte) 0xff};
        assertThrows(InvalidProtocolBufferException.class, () -> EventBatch.parseFrom(badNestedTag));
    }
}
