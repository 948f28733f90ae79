/*
 * Round-trips server-shaped JSON for Message and User through the app's shared Json configuration.
 * It checks that unknown keys are ignored, absent optional fields fall back to their defaults, and
 * re-encoding gives a fixed string that decodes to an equal object. It also checks that a missing
 * required field raises a SerializationException that names the field.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Server-shaped JSON through the app's own Json instance and decompiled serializers. */
public class ModelJsonTest {
    /**
     * The kotlinx Json held by JsonDefaults.DEFAULT_JSON, so these tests use the app's decoding
     * settings.
     */
    private final Json json = JsonDefaults.DEFAULT_JSON.real;

    @Test
    public void messageAndUserDecodeAndEncodeBack() {
        // The extra key is not a Message field and is skipped without error; text, media id and
        // read time are absent.
        Message m = (Message) json.decodeFromString(Message.Companion.serializer(),
                "{\"id\":7,\"client_id\":\"c-1\",\"from\":1,\"to\":2,\"kind\":\"text\",\"created_at\":1700000000000,\"extra\":true}");
        assertEquals(7L, m.id);
        assertEquals("c-1", m.clientId);
        // Absent text becomes the empty string, while the nullable fields stay null.
        assertEquals("", m.text);
        assertNull(m.mediaId);
        assertNull(m.readAt);
        String back = json.encodeToString(Message.Companion.serializer(), m);
        // explicitNulls=false leaves the absent optionals out; encodeDefaults=true writes the default text
        assertEquals("{\"id\":7,\"client_id\":\"c-1\",\"from\":1,\"to\":2,\"kind\":\"text\",\"text\":\"\",\"created_at\":1700000000000}", back);
        // Decoding the re-encoded string gives an equal Message, so nothing is lost on the way
        // back.
        assertEquals(m, json.decodeFromString(Message.Companion.serializer(), back));

        User u = (User) json.decodeFromString(User.Companion.serializer(),
                "{\"id\":1,\"username\":\"ann\",\"display_name\":\"Ann\"}");
        assertEquals("ann", u.username);
        // A User with only id, username and display name survives encoding and decoding unchanged.
        assertEquals(u, json.decodeFromString(User.Companion.serializer(), json.encodeToString(User.Companion.serializer(), u)));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            // A message that is valid except that created_at is missing.
            json.decodeFromString(Message.Companion.serializer(), "{\"id\":7,\"client_id\":\"c-1\",\"from\":1,\"to\":2,\"kind\":\"text\"}");
            fail("created_at is required");
        } catch (SerializationException e) {
            // The exception text names the missing field; on failure, that text is also the assert
            // message.
            assertTrue(e.getMessage(), e.getMessage().contains("created_at"));
        }
    }
}
