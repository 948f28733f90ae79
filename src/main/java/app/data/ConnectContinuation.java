/*
 * When resumed, this continuation stores the result and re-enters ChatApi.checkAppUpdate with
 * itself as the continuation.
 */
package app.data;

public final class ConnectContinuation extends Q3.c_2 {
    public Object result;
    public int label;
    public final ChatApi api;

    public ConnectContinuation(ChatApi api, Q3.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException {
        this.result = result;
        // Turns on only the sign bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.api.checkAppUpdate(null, 0L, this);
    }
}
