/*
 * Implements two orders, chosen by the kind given to the constructor.
 */
package app.data;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Kind 0: chat summaries by last message time, newest first; otherwise messages by isPending().
public final class SettingComparator implements Comparator
{
    public final int kind;

    public SettingComparator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object1)
    {
        switch (this.kind)
        {
            case 0:
            {
                // The arguments are swapped, so later times sort first: times 5 and 9 make compare
                // return a positive value, placing 5 after 9; a summary with no last message
                // counts as 0.
                ChatSummary summary = (ChatSummary) object1;
                ChatSummary summary2 = (ChatSummary) object;
                Message message = summary.last;
                Comparable valueOf = Long.valueOf(message != null ? message.createdAt : 0L);
                Message message2 = summary2.last;

                return ComparisonsKt.compareValues(valueOf, Long.valueOf(message2 != null ? message2.createdAt : 0L));
            }
        }

        // Every kind other than 0 lands here and compares isPending() values in their natural
        // order.
        return ComparisonsKt.compareValues(((Message) object).isPending(), ((Message) object1).isPending());
    }
}
