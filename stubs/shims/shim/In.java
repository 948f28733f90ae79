package shim;

/**
 * Shim plumbing: turns a library value that reaches the code as a lambda argument into the shim
 * type the code casts it to (a continuation into O3.d_2, a coroutine scope into j4.v, a Compose composer into
 * N.p_2, a layout/lazy/draw/semantics scope into its wrapper, ...).
 * Values that already are shim types, and all other values, pass unchanged. A coroutine is a scope
 * and a continuation at once; its wrapper (j4.CoroutineWrapper) is both.
 */
public final class In {
    public static Object arg(Object value) {
        // This test runs before the separate Continuation and CoroutineScope branches below, so an
        // object that is both goes to O3.Elements.of rather than to the ContinuationWrapper
        // branch, which would otherwise take it first.
        if (value instanceof kotlinx.coroutines.CoroutineScope && value instanceof kotlin.coroutines.Continuation
                && !(value instanceof j4.v) && !(value instanceof O3.d_2)) {
            return O3.Elements.of(value);
        }
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof N.p_2)) {
            return N.p_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope) {
            return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new x.Q_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new x.x_2((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new y.d_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new y.i((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new z.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new z.h_2((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new N.I((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new i0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new g0.M_2((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return new E0.j_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new q.h_2((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.material3.SnackbarData) {
            return new K.t_2((androidx.compose.material3.SnackbarData) value);
        }
        if (value instanceof kotlin.text.MatchResult) {
            return regex.RegexMatch.of((kotlin.text.MatchResult) value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return f0.c_2.of((androidx.compose.ui.geometry.Offset) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) {
            return new z.t_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value);
        }
        if (value instanceof androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) {
            return new r.H_2((androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Object>) value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return new v0.P_2((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof coil.compose.AsyncImagePainter.State) {
            return new O1.h_2((coil.compose.AsyncImagePainter.State) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new F1.l_2((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.navigation.NavGraphBuilder) {
            return new F1.F_2((androidx.navigation.NavGraphBuilder) value);
        }
        // The general coroutine tests come after every specific library type, so a value that also
        // matches an earlier branch gets that branch's wrapper instead.
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof O3.d_2)) {
            return new O3.ContinuationWrapper((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof j4.v)) {
            return new j4.ScopeWrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.CoroutineContext.Element) {
            return O3.Elements.of(value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new u1.b_2((androidx.datastore.preferences.core.MutablePreferences) value);
        }
        // Null and any type not listed above fail every instanceof test and come back as given.
        return value;
    }

    /**
     * A lambda of the code as the library should get it: a wrapped library value gives the
     * library value back; a lambda implementing only a readable alias (X3.Function0/1/2) gets an
     * adapter that passes the library's arguments through arg(); the code's minified lambda types
     * (X3.a_2 …) bridge themselves and pass unchanged.
     */
    public static Object fn(Object f) {
        if (f instanceof Wrapper) return ((Wrapper) f).unwrap();
        if (f instanceof X3.a_2 || f instanceof X3.c_2 || f instanceof X3.e_2 || f instanceof X3.f_2 || f instanceof X3.g_2) {
            return f;
        }
        // Three-argument lambdas are tested before the two- and one-argument aliases, and each
        // adapter passes every argument the library supplies through arg() before calling the
        // code's lambda.
        if (f instanceof functions.Function3 || f instanceof functions.Action3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (a, b, c) -> g.invoke(arg(a), arg(b), arg(c));
        }
        if (f instanceof X3.Function2 || f instanceof functions.Function2 || f instanceof functions.Action2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> g = (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> g.invoke(arg(a), arg(b));
        }
        if (f instanceof functions.ActionHandler) {
            functions.ActionHandler g = (functions.ActionHandler) f;
            return (kotlin.jvm.functions.Function1<Object, Object>) a -> g.invoke(arg(a));
        }
        if (f instanceof X3.Function1) {
            X3.Function1 g = (X3.Function1) f;
            return (kotlin.jvm.functions.Function1<Object, Object>) a -> g.invoke(arg(a));
        }
        return f;
    }
}
