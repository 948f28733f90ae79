/*
 * Four-argument content that casts its scope, entry and composer and returns Unit without drawing
 * anything. It is shared through the single instance f.
 */
package G1;

import kotlin.Unit;

public final class b_2 extends Y3.l_2 implements X3.g_2 {
	public static final b_2 f = new b_2(4);

	@Override
	public final Object h(Object scope, Object entry, Object composer, Object changed) {
		q.h_2 contentScope = (q.h_2) scope;
		F1.l_2 backStackEntry = (F1.l_2) entry;
		N.p_2 currentComposer = (N.p_2) composer;
		((Number) changed).intValue();
		return Unit.INSTANCE;
	}

	public b_2(int arity) {
		super(arity);
	}
}
