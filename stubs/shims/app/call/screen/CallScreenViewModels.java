package app.call.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/** Shim: androidx.lifecycle.viewmodel.internal.JvmViewModelProviders. */
public final class CallScreenViewModels {
    /** createViewModel(modelClass). */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.V_2 create(Class modelClass) {
        return new androidx.lifecycle.V_2(JvmViewModelProviders.INSTANCE.createViewModel((Class<ViewModel>) modelClass));
    }
}
