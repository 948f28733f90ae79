package B4;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Shim: an R8-merged lambda group. Kind 0 is EventListener.NONE.asFactory(); made from a
 * SelectionAdjustment (compose-foundation's selection adjustments are lambdas of the same group) it
 * is that adjustment, wrapped.
 */
public final class a_2 implements EventListener.Factory, shim.Wrapper {
    public final int kind;
    /** The selection adjustment, else null. */
    public final SelectionAdjustment real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = null;
    }

    public a_2(SelectionAdjustment real) {
        this.kind = -1;
        this.real = real;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    @Override
    public Object unwrap() {
        return real != null ? real : this;
    }
}
