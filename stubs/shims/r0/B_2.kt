package r0

/** Shim: androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block), the library type itself. */
typealias B_2 = androidx.compose.ui.input.pointer.PointerInputScope
