/*
 * Holds a V.a_2 wrapping the empty three-argument content d_2.f.
 */
package G1;

public abstract class e_2 {
	public static final V.a_2 a;

	static {
		d_2 content = d_2.f;
		a = new V.a_2(-1092249270, content, false);
	}
}
