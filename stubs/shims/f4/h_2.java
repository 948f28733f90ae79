package f4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shim: kotlin.sequences.SequencesKt. */
public final class h_2 {
    /** toList(sequence). */
    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
