/*
 * Round-trips the Messages protocol types through their wire format. A Settings2 is built with the
 * builder and read back from an InputStream. A Response is written field by field with two nested
 * levels, a repeated header and a field Response does not define, which must be kept. A truncated
 * Response must raise InvalidProtocolBufferException.
 */
package com.appbrain.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.appbrain.events.Messages.Header;
import com.appbrain.events.Messages.Item;
import com.appbrain.events.Messages.Link;
import com.appbrain.events.Messages.Response;
import com.appbrain.events.Messages.Settings2;
import com.appbrain.events.info.AdInfo;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MessagesTest {

    @Test
    public void builtSettingsSurviveTheTrip() throws Exception {
        // The second item leaves its timestamp unset, so the trip covers a field both set and left
        // at its default.
        Settings2 settings = (Settings2) Settings2.newBuilder()
                .setAdInfo(AdInfo.getDefaultInstance())
                .setEnabled(true)
                .addLinks(Link.newBuilder().setUrl("http://example.com/a").setEnd(12))
                .addItems((Item) Item.newBuilder().setName("chips").setCount(500).setTimestamp(1500000000000L).build())
                .addItems((Item) Item.newBuilder().setName("gold").setCount(7).build())
                .build();

        // Uses the InputStream overload of parseFrom rather than the byte-array one the other
        // tests use.
        Settings2 parsed = Settings2.parseFrom(new ByteArrayInputStream(settings.toByteArray()));

        assertTrue(parsed.getEnabled());
        assertEquals(settings, parsed);
    }

    @Test
    public void writtenResponseSurvivesTheTripWithAFieldItDoesNotKnow() throws Exception {
        // Header fields 1, 2 and 4 are read back below as its name, value and flag.
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
        headerOut.writeString(1, "Content-Type");
        headerOut.writeString(2, "text/plain");
        headerOut.writeBool(4, true);
        headerOut.flush();
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        CodedOutputStream configOut = CodedOutputStream.newInstance(config);
        // The same header bytes written twice under field 1 become two entries of the repeated
        // headers list.
        configOut.writeByteArray(1, header.toByteArray());
        configOut.writeByteArray(1, header.toByteArray());
        // Config field 3 is read back as its compressed flag.
        configOut.writeBool(3, true);
        configOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, config.toByteArray());
        // Field 7 is not defined by Response; it must be kept with the parsed message rather than
        // dropped.
        out.writeString(7, "unknown to Response");
        out.flush();

        Response response = Response.parseFrom(bytes.toByteArray());

        assertEquals(2, response.getConfig().getHeadersCount());
        Header first = (Header) response.getConfig().getHeaders().get(0);
        assertEquals("Content-Type", first.getName());
        assertEquals("text/plain", first.getValue());
        assertTrue(first.getFlag());
        assertTrue(response.getConfig().getCompressed());
        // Equal sizes show the unknown field 7 is counted when writing, so nothing that was read
        // is lost.
        assertEquals(bytes.size(), response.getSerializedSize());
        assertEquals(response, Response.parseFrom(response.toByteArray()));
    }

    @Test
    public void malformedBytesRaiseInvalidProtocolBufferException() {
        // The outer field 1 declares 5 bytes but only 3 follow, so parsing runs off the end.
        final byte[] truncated = {10, 5, 10, 3, 'a'};
        assertThrows(InvalidProtocolBufferException.class, () -> Response.parseFrom(truncated));
    }
}
