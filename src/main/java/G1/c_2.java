/*
 * Holds a V.a_2 wrapping the empty four-argument content b_2.f.
 */
package G1;

public abstract class c_2 {
	public static final V.a_2 a;

	static {
		b_2 content = b_2.f;
		a = new V.a_2(127448943, content, false);
	}
}
