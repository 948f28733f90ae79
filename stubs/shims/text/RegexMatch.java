package text;

import java.util.regex.Matcher;

/**
 * Shim: kotlin.text.MatcherMatchResult (readable alias; the real class is not public). The code fills
 * groupValues itself on first use, as the real lazy property does.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public collections.MatchGroupList groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
