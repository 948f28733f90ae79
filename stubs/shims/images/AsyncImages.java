package images;

/** Shim: coil.compose.SingletonAsyncImageKt under a readable alias (see O1.q_2). */
public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the call's masks. */
    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        O1.q_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
