/*
 * Stores the arguments of one T2_2.a call and replays them when invoked with a composer. Every
 * value of f leads to the same call with the same fields, so the choice of branch does not change
 * the result. The second argument is only read as a number, and the stored p is passed on instead.
 */
package G1;

import F1.H_2;

import I2.T2_2;
import kotlin.Unit;

public final class E_2 extends Y3.l_2 implements X3.e_2 {
	public final int f;
	public final H_2 g;
	public final F1.E_2 h;
	public final Z.o_2 i;
	public final Z.c_2 j;
	public final X3.c_2 k;
	public final X3.c_2 l;
	public final X3.c_2 m;
	public final X3.c_2 n;
	public final X3.c_2 o;
	/**
	 * Flags passed back to T2_2.a with the low bit set. For example, 6 becomes 7 and 7 stays 7.
	 */
	public final int p;

	/**
	 * Each argument goes into its own field in order. kind goes to f and changedFlags to p.
	 */
	public E_2(H_2 navigator, F1.E_2 destination, Z.o_2 modifier, Z.c_2 alignment, X3.c_2 enterTransition, X3.c_2 exitTransition, X3.c_2 popEnterTransition, X3.c_2 popExitTransition, X3.c_2 sizeTransform, int changedFlags, int kind) {
		super(2);
		this.f = kind;
		this.g = navigator;
		this.h = destination;
		this.i = modifier;
		this.j = alignment;
		this.k = enterTransition;
		this.l = exitTransition;
		this.m = popEnterTransition;
		this.n = popExitTransition;
		this.o = sizeTransform;
		this.p = changedFlags;
	}

	@Override
	public final Object j(Object composer2, Object nullOrChanged) {
		switch (this.f) {
		case 0:
			N.p_2 p = (N.p_2) composer2;
			((Number) nullOrChanged).intValue();
			H_2 navController2 = this.g;
			F1.E_2 navDestination = this.h;
			Z.o_2 modifier = this.i;
			Z.c_2 alignment = this.j;
			X3.c_2 actionHandler = this.k;
			X3.c_2 actionHandler2 = this.l;
			X3.c_2 actionHandler3 = this.m;
			X3.c_2 actionHandler4 = this.n;
			X3.c_2 actionHandler5 = this.o;
			// Sets the low bit of p before passing it through N.d_2.Y, whatever p holds. The other
			// two branches use the same expression.
			T2_2.a(navController2, navDestination, modifier, alignment, actionHandler, actionHandler2, actionHandler3, actionHandler4, actionHandler5, p, N.d_2.Y(this.p | 1));
			return Unit.INSTANCE;
		case 1:
			N.p_2 p2 = (N.p_2) composer2;
			((Number) nullOrChanged).intValue();
			H_2 navController3 = this.g;
			F1.E_2 navDestination2 = this.h;
			Z.o_2 modifier2 = this.i;
			Z.c_2 alignment2 = this.j;
			X3.c_2 actionHandler6 = this.k;
			X3.c_2 actionHandler7 = this.l;
			X3.c_2 actionHandler8 = this.m;
			X3.c_2 actionHandler9 = this.n;
			X3.c_2 actionHandler10 = this.o;
			T2_2.a(navController3, navDestination2, modifier2, alignment2, actionHandler6, actionHandler7, actionHandler8, actionHandler9, actionHandler10, p2, N.d_2.Y(this.p | 1));
			return Unit.INSTANCE;
		default:
			N.p_2 p3 = (N.p_2) composer2;
			((Number) nullOrChanged).intValue();
			H_2 navController = this.g;
			F1.E_2 navDestination3 = this.h;
			Z.o_2 modifier3 = this.i;
			Z.c_2 alignment3 = this.j;
			X3.c_2 actionHandler11 = this.k;
			X3.c_2 actionHandler12 = this.l;
			X3.c_2 actionHandler13 = this.m;
			X3.c_2 actionHandler14 = this.n;
			X3.c_2 actionHandler15 = this.o;
			T2_2.a(navController, navDestination3, modifier3, alignment3, actionHandler11, actionHandler12, actionHandler13, actionHandler14, actionHandler15, p3, N.d_2.Y(this.p | 1));
			return Unit.INSTANCE;
		}
	}
}
