package s3;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for ML Kit's RemoteModelManager.RemoteModelManagerRegistration (ML Kit is not available
 * here): b is the model class (an s3.a_2 type) and a the provider of the model manager registered for it.
 */
public final class b_2 {
    public final Provider<?> a;
    public final Class<? extends a_2> b;

    public b_2(Class<? extends a_2> modelClass, Provider<?> provider) {
        this.b = modelClass;
        this.a = provider;
    }
}
