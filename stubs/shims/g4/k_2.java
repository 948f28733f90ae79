package g4;

import kotlin.text.MatchResult;

/** Shim: kotlin.text's merged Regex lambda singletons; m is MatchResult::next (findAll's next match). */
public final class k_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> m = match -> ((MatchResult) match).next();

    private k_2() {
    }
}
