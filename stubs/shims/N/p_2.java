package N;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: androidx.compose.runtime.Composer (ComposerImpl), the composer as the code holds it.
 *
 * <p>One wrapper per call of a Java composable: shim.In.arg wraps the real composer that Compose
 * passes to a Java lambda. Every call hands on to the real composer, then refreshes the fields the
 * code reads directly: O_3 (inserting) and P (compound key hash), and the same values under the
 * readable aliases runtime.Composer/runtime.UiComposer. Those aliases are subclasses (the code
 * passes them where N.p_2 is expected); the wrapper made is a runtime.UiComposer. rememberedValue() (K()) gives N.l_2.a for
 * an empty slot, and updateRememberedValue turns it back into the real Composer.Empty.
 *
 * <p>Shims hand {@link #real} to library functions. Kotlin composables of the app that Java code
 * calls with this wrapper pass it on to the library, so the interface method rememberedValue()
 * answers by caller: code compiled from Kotlin (classes with kotlin.Metadata, e.g. the inlined
 * remember) gets the real Composer.Empty, the Java code (readable aliases) gets N.l_2.a.
 */
public class p_2 implements androidx.compose.runtime.Composer, shim.Wrapper {
    public final Composer real;
    /** getInserting(), current after each call. */
    public boolean O_3;
    /** getCompoundKeyHash(), current after each call. */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The code's composer for a value Compose hands over (a real composer or already a wrapper):
     * an instance of the most derived alias (runtime.UiComposer), so every cast in the code holds.
     */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new runtime.UiComposer((Composer) composer);
    }

    /** The real composer behind a composer argument. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O_3 = ins;
        P = hash;
        synced(ins, hash);
    }

    /** Lets the readable aliases (subclasses) keep their own copies of the two fields current. */
    protected void synced(boolean inserting, int compoundKeyHash) {
    }

    private static Object fromSlot(Object v) {
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    private static Object toSlot(Object v) {
        return v == l_2.a ? Composer.Companion.getEmpty() : v;
    }

    // ---- the code's (minified) names ----

    /** end(isNode): endNode() when true, else endReplaceGroup(). */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** rememberedValue(), with N.l_2.a for an empty slot. */
    public Object K() {
        return fromSlot(real.rememberedValue());
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** changed(value). */
    public boolean h(Object value) {
        return real.changed(value);
    }

    /** updateRememberedValue(value). */
    public void e0(Object value) {
        real.updateRememberedValue(toSlot(value));
    }

    /** startReusableNode(). */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        real.createNode((Function0<?>) shim.Wrapper.real(factory));
        sync();
    }

    /** useNode(). */
    public void h0() {
        real.useNode();
        sync();
    }

    /** currentCompositionLocalScope(): the current composition-local map. */
    public n0_2 m() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    /** changedInstance(value). */
    public boolean f(Object value) {
        return real.changedInstance(value);
    }

    /** getSkipping(). */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** consume(local): the local's current value. */
    public Object k(Object local) {
        return shim.In.arg(real.consume((CompositionLocal<?>) shim.Wrapper.real(local)));
    }

    /** endReplaceGroup(). */
    public void s() {
        real.endReplaceGroup();
        sync();
    }

    /**
     * endRestartGroup(): the scope, or null. Whatever the code stores in the returned scope's
     * field d runs when Compose recomposes that scope.
     */
    public r0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        r0_2 holder = new r0_2(scope);
        scope.updateScope(holder);
        return holder;
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** getInserting(). */
    public boolean A() {
        return real.getInserting();
    }

    /** endNode(). */
    public void r() {
        real.endNode();
        sync();
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public n0_2 x() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    // ---- the readable aliases' names (runtime.Composer / runtime.UiComposer) ----

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        U(key);
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** getCurrentCompositionLocalMap(). */
    public n0_2 currentLocalMap() {
        return m();
    }

    // ---- androidx.compose.runtime.Composer, each handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { l(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply((V) shim.Wrapper.real(value), (Function2<? super T, ? super V, Unit>) shim.Wrapper.real(block));
    }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /** rememberedValue(): as K() for Java callers, the real value for Kotlin-compiled callers. */
    @Override public Object rememberedValue() {
        Class<?> caller = WALKER.getCallerClass();
        return JAVA.get(caller) ? K() : real.rememberedValue();
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> JAVA = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return !type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };
    @Override public void updateRememberedValue(Object value) { e0(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
