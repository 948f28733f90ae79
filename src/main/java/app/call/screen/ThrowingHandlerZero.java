/*
 * Singleton error handler that throws whatever Errors.create builds from the key and ignores the
 * reported exception. Class initialization, which the first access to INSTANCE triggers, finishes
 * a descriptor with Tag(1) wrapped by tags 2 through 4.
 */
package app.call.screen;

import errors.Errors;
import handlers.ErrorHandler;
import registry.Descriptors;

public final class ThrowingHandlerZero implements ErrorHandler {
    public static final ThrowingHandlerZero INSTANCE = new ThrowingHandlerZero();

    static {
        // Builds the nested descriptor chain for the tag marker type.
        Descriptors.finish(Descriptors.annotate(TagMarker.class,
                Descriptors.withTag(Descriptors.annotate(TagMarker.class,
                Descriptors.withTag(Descriptors.annotate(TagMarker.class,
                Descriptors.withTag(Descriptors.annotate(TagMarker.class, new Tag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object key, Object exception) {
        // This method never returns normally.
        throw Errors.create(key);
    }
}
