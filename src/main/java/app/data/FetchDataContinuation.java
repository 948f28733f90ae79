package app.data;

// Continuation state for ChatRepository.refreshStickerPacks.
public final class FetchDataContinuation extends Q3.c_2
{
    public Object sessions;
    public final ChatRepository source;

    public int label;

    public ChatRepository arguments;

    public FetchDataContinuation(ChatRepository repository, Q3.c_2 fn)
    {
        super(fn);

        this.source = repository;
    }

    @Override
    public final Object o(Object sessions)
    {
        this.sessions = sessions;
        // Sets label's sign bit, keeping its low bits, before refreshStickerPacks is re-entered with
        // this same object.
        this.label |= Integer.MIN_VALUE;

        return source.refreshStickerPacks(this);
    }
}
