package t3;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.Cleaner: app/messaging/ShapeFactory.g
 * is R8's copy of Cleaner.create(), which fills the cleaner's reference queue (a) and its set of
 * registered references (b) directly; the library's constructor and these fields are private.
 */
public final class a_2 {
    public final ReferenceQueue a = new ReferenceQueue();
    public final Set b = Collections.synchronizedSet(new HashSet());
}
