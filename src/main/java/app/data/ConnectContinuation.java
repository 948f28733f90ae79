package app.data;

public final class ConnectContinuation extends Q3.c_2 {
    public Object result;
    public int label;
    public final ChatApi session;

    public ConnectContinuation(ChatApi session, Q3.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object o(Object result) throws ApiException {
        this.result = result;
        // label gets its sign bit set before checkAppUpdate is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.checkAppUpdate(null, 0L, this);
    }
}
