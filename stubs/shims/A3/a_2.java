package A3;

/** Shim: kotlinx.coroutines.sync.Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
