package s3;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for ML Kit's RemoteModelManager.RemoteModelManagerRegistration (ML Kit is not available
 * here): a is the provider of the model manager registered for s3.a_2 models (R8 folded the model
 * class, always s3.a_2, into the code that reads the registration).
 */
public final class b_2 {
    public final Provider<?> a;

    public b_2(Provider<?> provider) {
        this.a = provider;
    }
}
