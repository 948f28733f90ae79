package v1;

import androidx.emoji2.text.EmojiCompat;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Shim: androidx.emoji2.text.EmojiCompat, wrapped: a() is get(), b() getLoadState(), g(callback)
 * registerInitCallback; fields a and b are its private mInitLock and mInitCallbacks.
 */
public final class i implements shim.Wrapper {
    public final EmojiCompat real;
    /** mInitLock. */
    public final ReadWriteLock a;
    /** mInitCallbacks. */
    public final Set<Object> b;

    @SuppressWarnings("unchecked")
    public i(EmojiCompat real) {
        this.real = real;
        this.a = (ReadWriteLock) shim.Fields.get(real, "mInitLock");
        this.b = (Set<Object>) shim.Fields.get(real, "mInitCallbacks");
    }

    /** EmojiCompat.get(). */
    public static i a() {
        return new i(EmojiCompat.get());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getLoadState(). */
    public int b() {
        return real.getLoadState();
    }

    /** registerInitCallback(callback). */
    public void g(Object callback) {
        real.registerInitCallback((EmojiCompat.InitCallback) callback);
    }
}
