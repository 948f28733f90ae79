package H;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.foundation.text.selection.TextFieldSelectionManager, wrapped. Static a is
 * its private updateSelection (through the library's synthetic accessor), n(handleState) its private
 * setHandleState.
 */
public final class O_2 implements shim.Wrapper {
    private static final MethodHandle UPDATE = shim.Lib.fn(TextFieldSelectionManager.class, "access$updateSelection-8UEBfa8", 7);
    private static final MethodHandle SET_HANDLE = shim.Lib.fn(TextFieldSelectionManager.class, "access$setHandleState", 2);

    public final TextFieldSelectionManager real;

    public O_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The manager's mouse selection observer (the role the code's TaggedDelegate plays for it). */
    public Object mouseSelectionObserver() {
        return real.getMouseSelectionObserver$foundation_release();
    }

    /**
     * updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment,
     * isTouchBasedSelection): the new selection, a packed TextRange.
     */
    public static long a(O_2 manager, M0.z_2 value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle,
            Object adjustment, boolean isTouchBasedSelection) {
        try {
            return (long) UPDATE.invoke(manager.real, (TextFieldValue) value.real, currentPosition, isStartOfSelection, isStartHandle,
                    (SelectionAdjustment) shim.Wrapper.real(adjustment), isTouchBasedSelection);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** setHandleState(handleState). */
    public void n(D.Z_2 handleState) {
        try {
            SET_HANDLE.invoke(real, (HandleState) handleState.real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
