package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Shim: androidx.lifecycle.ViewModelProvider.Factory; a(modelClass, extras) is create(KClass, CreationExtras). */
public interface X_2 extends ViewModelProvider.Factory {
    V_2 a(Y3.e_2 modelClass, C1.c_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) a(new Y3.e_2(modelClass), new C1.c_2(extras)).real;
    }
}
