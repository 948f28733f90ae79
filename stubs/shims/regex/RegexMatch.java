package regex;

import java.util.regex.Matcher;

/** Shim: kotlin.text.MatcherMatchResult (readable alias); matcher is its matcher. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
