/*
 * Round-trips the mediation messages through their wire format. An AdEvent built with the builder
 * nests an AdSpec from EventProtos and a payload. An AdItemList is written by hand with packed and
 * unpacked float weights and a field it does not define. A truncated packed float field must be
 * rejected with InvalidProtocolBufferException.
 */
package com.appbrain.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.appbrain.events.EventProtos.AdSpec;
import com.appbrain.mediation.MediationProtos.AdEvent;
import com.appbrain.mediation.MediationProtos.AdItemList;
import com.appbrain.mediation.MediationProtos.AdPayload;
import com.appbrain.mediation.MediationProtos.ShowResult;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

public class MediationProtosTest {

    @Test
    public void builtAdEventWithAnEventProtosAdSpecSurvivesTheTrip() throws Exception {
        AdSpec spec = (AdSpec) AdSpec.newBuilder().setType(AdSpec.AdSpecType.BANNER).setAdId(17).build();
        AdEvent event = AdEvent.newBuilder()
                .setEventId("ev-1")
                .setTimestamp(1500000000000L)
                .setEventType(2)
                .setAdSpec(spec)
                .addPayloads(AdPayload.newBuilder().setResult(ShowResult.SHOWN)
                        .setData(ByteString.copyFromUtf8("payload")))
                .build();

        AdEvent parsed = AdEvent.parser().parseFrom(event.toByteArray());

        assertEquals(1500000000000L, parsed.getTimestamp());
        assertEquals(2, parsed.getEventType());
        assertEquals(AdSpec.AdSpecType.BANNER, parsed.getAdSpec().getType());
        // Whole-message equality also covers the payload's result and its data bytes.
        assertEquals(event, parsed);
    }

    @Test
    public void writtenAdItemListWithPackedFloatsSurvivesTheTripWithAFieldItDoesNotKnow() throws Exception {
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
        // Enum field 1 set to 2 is read back below as NetworkType.ADMOB, and field 3 as the item's
        // name.
        itemOut.writeEnum(1, 2);
        itemOut.writeString(3, "admob");
        itemOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, true);
        out.writeByteArray(2, item.toByteArray());
        // 26 is the tag for field 3 with length-delimited wire type (3 × 8 + 2). Length 8 covers
        // the two 4-byte floats that follow.
        out.writeUInt32NoTag(26); // weights, packed
        out.writeUInt32NoTag(8);
        out.writeFloatNoTag(0.25f);
        out.writeFloatNoTag(0.75f);
        // The same field in unpacked form is appended to the packed values, giving three weights
        // in write order: 0.25, 0.75 and 1.5.
        out.writeFloat(3, 1.5f); // one more, unpacked
        out.writeInt32(4, 3);
        out.writeString(5, "waterfall");
        out.writeInt64(9, 99L); // unknown to AdItemList
        out.flush();

        AdItemList list = AdItemList.parseFrom(bytes.toByteArray());
        // The second parse equals the first only if writing keeps all three weights in order and
        // the unknown field.
        AdItemList again = AdItemList.parseFrom(list.toByteArray());

        assertEquals("admob", list.getItems(0).getName());
        assertEquals(MediationProtos.NetworkType.ADMOB, list.getItems(0).getType());
        // A delta of 0 asks for exact float equality, which these values, all sums of powers of
        // two, allow.
        assertEquals(0.25f, list.getWeights(0), 0f);
        assertEquals(0.75f, list.getWeights(1), 0f);
        assertEquals(1.5f, list.getWeights(2), 0f);
        assertEquals(3, list.getCount());
        assertEquals("waterfall", list.getName());
        // written again unpacked, with field 9 kept
        assertEquals(list, again);
    }

    @Test
    public void malformedBytesRaiseInvalidProtocolBufferException() {
        // Field 3 declares 8 bytes of packed floats but only 4 follow.
        final byte[] truncatedFloats = {26, 8, 0, 0, (byte) 0x80, 0x3e};
        assertThrows(InvalidProtocolBufferException.class, () -> AdItemList.parseFrom(truncatedFloats));
    }
}
