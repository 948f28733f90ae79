/*
 * F1.B_2 holding fixed content n plus five callback slots that the constructor leaves null.
 */
package G1;

public final class h_2 extends F1.B_2 {
	public X3.c_2 o;
	public X3.c_2 p;
	public X3.c_2 q;
	public X3.c_2 r;
	public X3.c_2 s;
	public final V.a_2 n;

	public h_2(i navigator, V.a_2 content) {
		super(navigator);
		this.n = content;
	}
}
