package collections;

import java.util.AbstractList;

/** Shim: kotlin.text.MatcherMatchResult.groupValues (readable alias): group i of the match, "" when it did not take part. */
public final class MatchGroupList extends AbstractList<String> {
    private final text.RegexMatch match;

    public MatchGroupList(text.RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
