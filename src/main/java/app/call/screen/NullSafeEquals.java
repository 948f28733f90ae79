/*
 * Returns true for the same reference, including two nulls; otherwise it returns false when first
 * is null, else first.equals(second).
 */
package app.call.screen;

public abstract class NullSafeEquals {

    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}
