/*
 * Creates lazy-value holders. createLazy chooses the implementation from the position of the mode
 * in its enum: 0 gives LockedLazy, 1 gives PublishedLazy, 2 gives UnguardedLazy, and any other
 * position throws UnmatchedCaseException. createUnsafeLazy rejects a null initializer and always
 * returns a LockedLazy.
 */
package app.call.screen;

import control.UnmatchedCaseException;
import core.LazyMode;
import core.LazyValue;
import core.LockedLazy;
import core.PublishedLazy;
import core.UnguardedLazy;
import core.Uninitialized;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyFactories {
    public static LazyValue createLazy(LazyMode mode, Function0 function0) {
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        // The choice depends on the declaration order of the LazyMode constants, so reordering
        // them changes which holder each mode produces.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new LockedLazy(function0);
        }
        if (ordinal == 1) {
            PublishedLazy publishedLazy = new PublishedLazy();
            publishedLazy.initializer = function0;
            // The holder starts with the shared Uninitialized marker as its value rather than
            // null.
            publishedLazy.value = uninitialized;
            return publishedLazy;
        }
        if (ordinal != 2) {
            throw new UnmatchedCaseException(false);
        }
        UnguardedLazy unguardedLazy = new UnguardedLazy();
        unguardedLazy.initializer = function0;
        // Same setup as the PublishedLazy case: the initializer is stored and the value starts at
        // the Uninitialized marker.
        unguardedLazy.value = uninitialized;
        return unguardedLazy;
    }

    public static LockedLazy createUnsafeLazy(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        return new LockedLazy(function0);
    }
}
