package l;

import com.google.android.datatransport.runtime.dagger.Lazy;

/**
 * Shim: datatransport's shaded dagger.Lazy (get()); with i2.b_2 (its dagger.internal.Factory) it
 * is what dagger's InstanceFactory implements.
 */
public interface l_2 extends Lazy<Object> {
}
