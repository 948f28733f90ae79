package a2;

import coil.transition.CrossfadeTransition;

/** Shim: coil.transition.CrossfadeTransition.Factory. */
public final class a_2 {
    public final CrossfadeTransition.Factory real;

    public a_2(int durationMillis) {
        // preferExactIntrinsicSize is fixed to false.
        real = new CrossfadeTransition.Factory(durationMillis, false);
    }
}
