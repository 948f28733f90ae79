/*
 * Opens the chat screen for one chat id through j, m and o. j makes a copy via m for the
 * continuation and runs its o, then returns Unit whatever o gave back.
 */
package app.ui;

import app.call.screen.ResultUtils;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class OpenChatCoroutine extends Q3.i implements X3.e_2 {
    public final Long chatId;
    public final DalriRenApp app;
    public final F1.H_2 navigator;

    public OpenChatCoroutine(Long chatId, DalriRenApp app, F1.H_2 navigator, O3.d_2 completion) {
        super(2, completion);
        this.chatId = chatId;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        O3.d_2 cont = (O3.d_2) continuation;
        OpenChatCoroutine coroutine = (OpenChatCoroutine) m(cont, coroutineScope);
        Unit unitResult = Unit.INSTANCE;
        coroutine.o(unitResult);
        return unitResult;
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object scope) {
        return new OpenChatCoroutine(chatId, app, navigator, completion);
    }

    @Override
    public final Object o(Object result) {
        P3.a_2 state = P3.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        // Navigation happens only when chatId is non-null and the session user is set. With chatId
        // 42 the route is "chat/42"; a null id or user does nothing.
        if (chatId != null && app.getSession().user != null) {
            F1.H_2.m(navigator, "chat/" + chatId, null, 6);
        }

        return Unit.INSTANCE;
    }
}
