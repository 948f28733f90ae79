/*
 * Returns a new Size with both values set to 1.0 on every call.
 */
package app.call.screen;

import units.Size;

public abstract class UnitScaleFactory {

    public static Size create() {
        return new Size(1.0f, 1.0f);
    }
}
