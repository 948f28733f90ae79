/*
 * Computes the SHA-256 digest of the content behind a Uri, read through the owner's context
 * content resolver, and returns what L3.l_2.t makes of the digest bytes. j creates a fresh
 * instance through m and runs o once with Unit. Unlike the fetch coroutines, m does not keep the
 * scope. The stream is read in 64 KiB chunks and handed to CloseableKt.closeFinally whether
 * reading ends or fails.
 */
package app.data;

import I2.N3_2;
import app.call.SettingsLambda;

import android.net.Uri;

import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHashCoroutine extends Q3.i implements X3.e_2 {
    public final UpdateInstaller owner;
    public final Uri uri;

    public ContentHashCoroutine(UpdateInstaller updateInstaller, Uri uri, O3.d_2 continuation) {
        super(2, continuation);
        this.owner = updateInstaller;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        return ((ContentHashCoroutine) m((O3.d_2) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object scope) {
        return new ContentHashCoroutine(this.owner, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
            N3_2.b(result);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // openInputStream can return null; then nothing is hashed and the digest of zero bytes
            // is returned rather than an error.
            InputStream stream = this.owner.context.getContentResolver().openInputStream(this.uri);
            if (stream != null) {
                try {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // read returns the count of bytes filled, up to 65536; a negative value
                        // marks the end of the stream.
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Only the first read bytes are fed in, so stale buffer contents from a
                        // longer earlier read are never hashed.
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    // The stream goes to CloseableKt.closeFinally on both paths, with the error when reading
                    // fails.
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                }
                CloseableKt.closeFinally(stream, null);
            }
            // digest() also resets messageDigest, but the instance is local to this call and not
            // reused.
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The digest bytes go to L3.l_2.t with an empty string and a SettingsLambda(2), and
            // its result is the return value.
            return L3.l_2.t(digest, "", null, null, new SettingsLambda(2), 30);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from reading and NoSuchAlgorithmException
            // leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
