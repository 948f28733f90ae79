package O1;

import coil.compose.ConstraintsSizeResolver;

/** Shim: coil.compose.ConstraintsSizeResolver, wrapped; j is its private currentConstraints flow. */
public final class o_2 implements shim.Wrapper {
    public final ConstraintsSizeResolver real;
    /** currentConstraints (a MutableStateFlow of Constraints). */
    public final Object j;

    public o_2(ConstraintsSizeResolver real) {
        this.real = real;
        this.j = shim.Fields.get(real, "currentConstraints");
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
