/*
 * Runs as a coroutine step that clears per-entry state only when the store's current value equals
 * its state value, and the holder's entry is absent or matches that value. It then passes each
 * entry in backStackEntries to the registry and removes from entries every key except the current
 * entry's j.
 */
package G1;

import F1.H_2;

import I2.N3_2;

import N.U0;
import N.j0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r.p0_2;

public final class D_2 extends Q3.i implements X3.e_2 {
	public final p0_2 i;
	public final H_2 j;
	public final Map k;
	public final U0 l;
	public final i m;

	public D_2(p0_2 store, H_2 holder, Map entries, U0 backStackEntries, i registry, O3.d_2 continuation) {
		super(2, continuation);
		this.i = store;
		this.j = holder;
		this.k = entries;
		this.l = backStackEntries;
		this.m = registry;
	}

	@Override
	public final Object j(Object scope, Object continuation) {
		j4.v coroutineScope = (j4.v) scope;
		// j builds a fresh copy through m and runs its body at once with Unit.
		D_2 effect = (D_2) m((O3.d_2) continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		effect.o(unit);
		return unit;
	}

	@Override
	public final O3.d_2 m(O3.d_2 completion, Object value) {
		U0 backStackEntries = this.l;
		i registry = this.m;
		return new D_2(i, j, k, backStackEntries, registry, completion);
	}

	@Override
	public final Object o(Object result) {
		P3.a_2 suspended = P3.a_2.COROUTINE_SUSPENDED;
		N3_2.b(result);
		p0_2 store = i;
		Object current = store.a.f();
		j0_2 state = store.d;
		if (Intrinsics.areEqual(current, state.getValue())) {
			H_2 holder = this.j;
			if ((F1.l_2) holder.g.m() == null || Intrinsics.areEqual(state.getValue(), (F1.l_2) holder.g.m())) {
				// Dispose the given entries and keep only the current entry's stored state.
				for (F1.l_2 backStackEntry : (List<F1.l_2>) l.getValue()) {
					m.b().b(backStackEntry);
				}
				LinkedHashMap toRemove = new LinkedHashMap<>();
				Map entries = k;
				// Keys are collected first and removed afterwards, so the map is not changed while
				// its entry set is being iterated. For example, keys A, B and C with current key B
				// leave only B.
				for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
					if (!Intrinsics.areEqual(entry.getKey(), ((F1.l_2) state.getValue()).j)) {
						toRemove.put(entry.getKey(), entry.getValue());
					}
				}
				for (Map.Entry entry : (Set<Map.Entry>) toRemove.entrySet()) {
					entries.remove(entry.getKey());
				}
			}
		}
		return Unit.INSTANCE;
	}
}
