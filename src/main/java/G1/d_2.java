/*
 * Three-argument counterpart of b_2: it casts an entry and a composer, reads the flag number and
 * returns Unit without drawing.
 */
package G1;

import kotlin.Unit;

public final class d_2 extends Y3.l_2 implements X3.f_2 {
	public static final d_2 f = new d_2(3);

	@Override
	public final Object i(Object entry, Object composer, Object changed) {
		F1.l_2 backStackEntry = (F1.l_2) entry;
		N.p_2 currentComposer = (N.p_2) composer;
		((Number) changed).intValue();
		return Unit.INSTANCE;
	}

	public d_2(int arity) {
		super(arity);
	}
}
