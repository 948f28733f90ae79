package f;

import androidx.activity.result.ActivityResultCallback;

/** Shim: androidx.activity.result.ActivityResultCallback; d(result) is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
