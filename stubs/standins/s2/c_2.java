package s2;

/**
 * Stand-in for an unidentified Play services internal value class (no served package names it):
 * app/ipc/DefaultHolder only makes one shared default instance of it and an array holding that
 * instance; no member of it is used.
 */
public final class c_2 {
}
