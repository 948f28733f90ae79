/*
 * Singleton error handler that throws whatever Errors.create builds from the key. Loading the
 * class finishes a descriptor with Tag(1) wrapped once by tag 2.
 */
package app.call.screen;

import errors.Errors;
import handlers.ErrorHandler;
import registry.Descriptors;

public final class ThrowingHandlerOne implements ErrorHandler {
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        // Builds the nested descriptor chain for the tag marker type.
        Descriptors.finish(Descriptors.annotate(TagMarker.class,
                Descriptors.withTag(Descriptors.annotate(TagMarker.class, new Tag(1)), 2)));
    }

    @Override
    public final void handle(Object key, Object exception) {
        // The exception argument is ignored.
        throw Errors.create(key);
    }
}
