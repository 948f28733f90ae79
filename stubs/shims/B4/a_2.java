package B4;

import okhttp3.Call;
import okhttp3.EventListener;

/** Shim: the R8-merged lambda kind 0, EventListener.NONE.asFactory(). */
public final class a_2 implements EventListener.Factory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
