package x;

import androidx.compose.foundation.layout.Arrangement;

/** Shim: androidx.compose.foundation.layout.Arrangement.SpacedAligned, made by spacedBy(space). */
public final class i extends g_2 {
    /** Arrangement.spacedBy(space dp). */
    public i(float space) {
        super(l_2.spacedBy(space));
    }
}
