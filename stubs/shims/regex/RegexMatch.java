package regex;

import java.util.regex.Matcher;

/** Shim: kotlin.text.MatcherMatchResult (readable alias); matcher is its matcher. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** A kotlin.text.MatchResult (MatcherMatchResult, whose matcher is private) as the code holds it. */
    public static RegexMatch of(kotlin.text.MatchResult match) {
        try {
            java.lang.reflect.Field field = match.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return new RegexMatch((Matcher) field.get(match));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
