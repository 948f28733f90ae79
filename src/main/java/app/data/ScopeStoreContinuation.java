/*
 * Resuming records the result in sessions, flags label and calls updateProfile again with this
 * object.
 */
package app.data;

// Continuation state for ChatRepository.updateProfile.
public final class ScopeStoreContinuation extends Q3.c_2
{
    public Object sessions;
    public final ChatRepository source;

    public int label;

    public ChatRepository arguments;

    public String key;

    public ScopeStoreContinuation(ChatRepository repository, Q3.c_2 fn)
    {
        super(fn);

        this.source = repository;
    }

    @Override
    public final Object o(Object sessions)
    {
        this.sessions = sessions;
        this.label |= Integer.MIN_VALUE;

        // Both leading arguments are passed as null; only this object is supplied.
        return source.updateProfile(null, null, this);
    }
}
