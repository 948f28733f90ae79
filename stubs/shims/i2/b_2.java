package i2;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Shim: datatransport's shaded dagger.internal.Factory (a javax.inject.Provider: get()). */
public interface b_2 extends Factory<Object> {
}
