package N;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shim: R8-merged statics of Compose runtime: Updater.set, SnapshotStateKt.mutableStateOf,
 * mutableLongStateOf, mutableFloatStateOf, RecomposeScopeImplKt.updateChangedFlags,
 * EffectsKt (LaunchedEffect, DisposableEffect, createCompositionCoroutineScope) and
 * ComposablesKt.getCurrentCompositeKeyHash.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter) (inline in the library, written out). */
    public static void U(p_2 composer, Object setter, Object value) {
        Object v = shim.Wrapper.real(value);
        if (composer.O_3 || !Objects.equals(composer.K(), v)) {
            composer.e0(v);
            composer.real.apply(v, (Function2) shim.Wrapper.real(setter));
        }
    }

    /** mutableStateOf(value, policy); N.W_2.j stands for structuralEqualityPolicy(). */
    public static j0_2 M(Object value, Object policy) {
        // A null policy is taken as the structural policy here. The library's mutableStateOf
        // instead rejects null with a NullPointerException, since its Kotlin parameter is
        // non-null.
        SnapshotMutationPolicy<Object> p = policy == null || policy == W_2.j
                ? SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy<Object>) shim.Wrapper.real(policy);
        return new j0_2(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableStateOf(value) with the default (structural) policy. */
    public static j0_2 N(Object value) {
        return new j0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableLongStateOf(value). */
    public static h0_2 L(long value) {
        return new h0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 J(float value) {
        return new f0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** updateChangedFlags(flags). */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static o4.c_2 z(p_2 composer) {
        return new o4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block). */
    public static void f(p_2 composer, Object block, Object key) {
        // The caller's $changed bits are not taken. The same applies to g and c below. A fixed 0
        // is passed, which Compose reads as "change unknown" for every argument, so the effect
        // compares its keys itself.
        EffectsKt.LaunchedEffect(key, (Function2) shim.In.fn(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) shim.In.fn(block), composer.real, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, (Function1) shim.In.fn(effect), composer.real, 0);
    }

    /** currentCompositeKeyHash. */
    public static int F(p_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }
}
