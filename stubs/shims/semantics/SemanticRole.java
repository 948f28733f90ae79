package semantics;

/** Shim: androidx.compose.ui.semantics.Role under a readable alias (semantics.Role implements it). */
public interface SemanticRole {
}
