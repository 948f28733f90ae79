/*
 * Builds one shared JsonImpl when the class loads. The static block copies every setting of
 * Json.Default into a JsonBuilder, then forces ignoreUnknownKeys on, explicitNulls off and
 * encodeDefaults on. It checks the array-polymorphism and pretty-print combinations, then packs
 * the builder's values into a JsonConfiguration paired with the default serializers module. The
 * json field is initialized after this block in textual order, so DEFAULT_JSON is already set when
 * its real value is read.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import serialization.Json;
import serialization.JsonBuilder;
import serialization.JsonConfiguration;
import serialization.JsonImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Json instance built from the default configuration with ignoreUnknownKeys and
 * encodeDefaults switched on and explicitNulls switched off.
 */
public abstract class JsonDefaults {
    public static final JsonImpl DEFAULT_JSON;

    static {
        Json.Default defaults = Json.Default;
        Intrinsics.checkNotNullParameter(defaults, "from");
        JsonBuilder builder = new JsonBuilder();
        // All settings are copied first so that the overrides below win over whatever Json.Default
        // carries.
        JsonConfiguration from = defaults.configuration;
        builder.encodeDefaults = from.encodeDefaults;
        builder.explicitNulls = from.explicitNulls;
        builder.ignoreUnknownKeys = from.ignoreUnknownKeys;
        builder.isLenient = from.isLenient;
        // prettyPrint, indent, discriminator, discriminatorMode and arrayPolymorphism are kept in
        // locals for the checks below; the overrides that follow do not touch them.
        boolean prettyPrint = builder.prettyPrint = from.prettyPrint;
        String indent = from.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = from.coerceInputValues;
        String discriminator = builder.classDiscriminator = from.classDiscriminator;
        ClassDiscriminatorMode discriminatorMode = builder.classDiscriminatorMode = from.classDiscriminatorMode;
        builder.useAlternativeNames = from.useAlternativeNames;
        builder.decodeEnumsCaseInsensitive = from.decodeEnumsCaseInsensitive;
        builder.allowTrailingComma = from.allowTrailingComma;
        builder.allowComments = from.allowComments;
        builder.allowSpecialFloatingPointValues = from.allowSpecialFloatingPointValues;
        builder.allowStructuredMapKeys = from.allowStructuredMapKeys;
        boolean arrayPolymorphism = builder.useArrayPolymorphism = from.useArrayPolymorphism;
        builder.serializersModule = defaults.serializersModule;
        // With ignoreUnknownKeys on, objects carrying keys a serializer does not declare still
        // decode. With encodeDefaults on, shouldEncodeElementDefault is true, so the generated
        // serializers write default-valued elements too.
        builder.ignoreUnknownKeys = true;
        // i is the loop counter for the indent check further down.
        int i = 0;
        // With explicitNulls off, null properties are left out of the output and missing nullable
        // properties decode as null.
        builder.explicitNulls = false;
        builder.encodeDefaults = true;
        // Array polymorphism is accepted only with the discriminator left at "type" and the mode
        // at POLYMORPHIC; otherwise class loading fails with IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must stay four spaces. With it, a non-default indent
        // may hold only space, tab, CR and LF, so a tab passes and "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (; i < indent.length(); i++) {
                char ch = indent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Values are read back from the builder so that the configuration carries the overrides
        // above.
        boolean encodeDefaults = builder.encodeDefaults;
        boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
        boolean explicitNulls = builder.explicitNulls;
        boolean allowComments = builder.allowComments;
        ClassDiscriminatorMode mode = builder.classDiscriminatorMode;
        boolean isLenient = builder.isLenient;
        boolean allowStructuredMapKeys = builder.allowStructuredMapKeys;
        boolean usePrettyPrint = builder.prettyPrint;
        String prettyPrintIndent = builder.prettyPrintIndent;
        boolean coerceInputValues = builder.coerceInputValues;
        boolean useArrayPolymorphism = builder.useArrayPolymorphism;
        String classDiscriminator = builder.classDiscriminator;
        boolean allowSpecialFloatingPointValues = builder.allowSpecialFloatingPointValues;
        boolean useAlternativeNames = builder.useAlternativeNames;
        boolean decodeEnumsCaseInsensitive = builder.decodeEnumsCaseInsensitive;
        boolean allowTrailingComma = builder.allowTrailingComma;
        // Arguments follow the JsonConfiguration constructor order; swapping two booleans would
        // still compile but would change behaviour without warning.
        JsonConfiguration configuration = new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys,
                usePrettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, mode);
        SerializersModule module = builder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        DEFAULT_JSON = new JsonImpl(configuration, module);
    }

    /** The same instance as the library Json, as the Kotlin files read it (JsonDefaults.json). */
    public static final kotlinx.serialization.json.Json json = DEFAULT_JSON.real;
}
