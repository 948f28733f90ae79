package J2;

import java.lang.invoke.MethodHandle;

/**
 * Shim: the Runnable that appcompat's CascadingMenuPopup hover listener posts (CascadingMenuPopup$3$1):
 * it closes the next open menu and opens the hovered item's submenu. Made from the listener (its
 * delegate is the popup, a k.f_2), the next menu (or null), the item and the menu, handed on to the
 * library's own runnable.
 */
public final class z7 implements Runnable {
    private static final String POPUP = "androidx.appcompat.view.menu.CascadingMenuPopup";
    private static final MethodHandle LISTENER = shim.Lib.ctor(classOf(POPUP + "$3"), 1);
    private static final MethodHandle RUNNABLE = shim.Lib.ctor(classOf(POPUP + "$3$1"), 4);

    private final Runnable real;

    public z7(app.chat.TaggedDelegate listener, k.e_2 next, k.j_2 item, k.i menu) {
        Object popup = ((k.f_2) listener.delegate).real;
        try {
            Object hoverListener = LISTENER.invoke(popup);
            this.real = (Runnable) RUNNABLE.invoke(hoverListener, next == null ? null : next.real, item.real, menu.real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void run() {
        real.run();
    }
}
