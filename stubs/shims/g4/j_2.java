package g4;

/**
 * Shim: the first-match function of kotlin.text.Regex.findAll(input, startIndex) (the sequence's
 * seed): find(input, startIndex), a kotlin.text.MatchResult or null.
 */
public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final l_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public j_2(l_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.real.find(input, startIndex);
    }
}
