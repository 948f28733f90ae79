package serialization;

import kotlinx.serialization.modules.SerializersModule;

/** Shim: kotlinx.serialization.json.Json's Default instance, with the fields the code reads. */
public final class Json {
    public static final Default Default = new Default();

    /**
     * Holds only two of Json.Default's properties and, unlike Json, cannot encode or decode.
     */
    public static final class Default {
        public final JsonConfiguration configuration =
                new JsonConfiguration(kotlinx.serialization.json.Json.Default.getConfiguration());
        public final SerializersModule serializersModule = kotlinx.serialization.json.Json.Default.getSerializersModule();
    }
}
