package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.reflect.KClass;

/** Shim: androidx.lifecycle.viewmodel.ViewModelProviderImpl (ViewModelProvider's implementation), wrapped. */
public final class o0_2 implements shim.Wrapper {
    public final ViewModelProviderImpl real;

    public o0_2(Object store, Object factory, Object defaultCreationExtras) {
        this.real = new ViewModelProviderImpl((ViewModelStore) shim.Wrapper.real(store),
                (ViewModelProvider.Factory) shim.Wrapper.real(factory), (CreationExtras) shim.Wrapper.real(defaultCreationExtras));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getViewModel(modelClass, key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public androidx.lifecycle.V_2 v(Y3.e_2 modelClass, String key) {
        return new androidx.lifecycle.V_2((ViewModel) real.getViewModel$lifecycle_viewmodel_release((KClass) modelClass.real, key));
    }
}
