/*
 * Holds fetchHistory's suspended state; resuming stores the result in delay, flags label and
 * re-enters fetchHistory.
 */
package app.data;

// Continuation state for ChatRepository.fetchHistory.
public final class DelayedFetchContinuation extends Q3.c_2
{
    public Object delay;
    public final ChatRepository source;

    public int label;

    public ChatRepository arguments;

    public DelayedFetchContinuation(ChatRepository repository, Q3.c_2 fn)
    {
        super(fn);

        this.source = repository;
    }

    @Override
    public final Object o(Object delay)
    {
        this.delay = delay;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;

        return source.fetchHistory(0L, this);
    }
}
