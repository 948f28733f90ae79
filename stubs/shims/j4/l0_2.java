package j4;

/** Shim: kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns. */
public interface l0_2 extends e0_2 {
}
