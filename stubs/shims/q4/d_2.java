package q4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO). */
public final class d_2 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();
}
