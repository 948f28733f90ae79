/*
 * Navigator registered under "navigation" whose two factory methods each return a new f_2 bound to
 * itself.
 */
package G1;

import F1.Q_2;
import F1.T_2;

@Q_2("navigation")
public final class g_2 extends F1.G_2 {
	@Override
	public final F1.B_2 a() {
		return new f_2(this);
	}

	@Override
	public final F1.E_2 g_4() {
		return new f_2(this);
	}

	public g_2(T_2 navigatorProvider) {
		super(navigatorProvider);
	}
}
