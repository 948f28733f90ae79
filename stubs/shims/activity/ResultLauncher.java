package activity;

/** Shim: androidx.activity.compose.ManagedActivityResultLauncher under a readable alias (d.f_2 implements it). */
public interface ResultLauncher {
}
