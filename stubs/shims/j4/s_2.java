package j4;

import kotlinx.coroutines.Job;

/** Shim: kotlinx.coroutines.Job.Key; f is the key as the code holds it. */
public final class s_2 {
    public static final O3.h_2 f = O3.h_2.of(Job.Key);

    private s_2() {
    }
}
