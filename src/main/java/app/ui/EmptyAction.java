package app.ui;

import kotlin.Unit;

/**
 * Shared no-op callback. a() has no side effects and returns Unit.INSTANCE.
 */
public final class EmptyAction implements X3.a_2 {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
