package H

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** Shim: the magnifier's spring (androidx.compose.foundation.text.selection.MagnifierSpringSpec). */
@Suppress("UNCHECKED_CAST")
val offsetAnimationSpec: SpringSpec<Offset>
    get() = MagnifierSpec.springSpec() as SpringSpec<Offset>
