/*
 * Declares a single getKey method through which implementing types expose a String key.
 */
package app.ui;

public interface Keyed {
    public abstract String getKey();
}
