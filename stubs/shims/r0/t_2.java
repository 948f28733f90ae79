package r0;

/** Shim: an unidentified library state holder with one boolean flag g (set by CallbackAdapter kind 1). */
public class t_2 {
    public boolean g;
}
