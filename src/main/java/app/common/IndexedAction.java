package app.common;

import kotlin.Unit;

/** A click action with a fixed index; it has no effect (the onboarding title's tap passes 3). */
public final class IndexedAction implements X3.a_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
