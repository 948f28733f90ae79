package B4;

import java.util.concurrent.ThreadFactory;

/** Shim: the ThreadFactory okhttp3.internal.Util.threadFactory(name, daemon) makes, wrapped. */
public final class b_2 implements ThreadFactory, shim.Wrapper {
    public final ThreadFactory real;

    public b_2(ThreadFactory real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
