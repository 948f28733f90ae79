package P2;

import com.google.android.gms.tasks.OnSuccessListener;

/** Shim: com.google.android.gms.tasks.OnSuccessListener; l(result) is onSuccess. */
public interface f_2 extends OnSuccessListener<Object> {
    void l(Object result);

    @Override
    default void onSuccess(Object result) {
        l(result);
    }
}
