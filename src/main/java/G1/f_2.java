/*
 * F1.E_2 subclass that only passes its navigator to the superclass.
 */
package G1;

public final class f_2 extends F1.E_2 {
	public f_2(F1.G_2 navigator) {
		super(navigator);
	}
}
