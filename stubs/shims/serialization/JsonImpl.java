package serialization;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Shim: kotlinx.serialization.json.JsonImpl, a real Json built with the given configuration. */
public final class JsonImpl extends x4.c_2 {
    public JsonImpl(JsonConfiguration c, SerializersModule module) {
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(c.encodeDefaults);
            b.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            b.setLenient(c.isLenient);
            b.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
            b.setPrettyPrint(c.prettyPrint);
            b.setExplicitNulls(c.explicitNulls);
            // Set only with prettyPrint, since the library builder rejects a non-default indent
            // when prettyPrint is off.
            if (c.prettyPrint) b.setPrettyPrintIndent(c.prettyPrintIndent);
            b.setCoerceInputValues(c.coerceInputValues);
            b.setUseArrayPolymorphism(c.useArrayPolymorphism);
            b.setClassDiscriminator(c.classDiscriminator);
            b.setAllowSpecialFloatingPointValues(c.allowSpecialFloatingPointValues);
            b.setUseAlternativeNames(c.useAlternativeNames);
            b.setDecodeEnumsCaseInsensitive(c.decodeEnumsCaseInsensitive);
            b.setAllowTrailingComma(c.allowTrailingComma);
            b.setAllowComments(c.allowComments);
            b.setClassDiscriminatorMode(c.classDiscriminatorMode);
            b.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
