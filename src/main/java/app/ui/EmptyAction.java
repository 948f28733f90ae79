package app.ui;

/**
 * Shared no-op callback. a() has no side effects and returns K3.A_2.a.
 */
public final class EmptyAction implements X3.a_2 {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    @Override
    public final Object a() {
        return K3.A_2.a;
    }
}
