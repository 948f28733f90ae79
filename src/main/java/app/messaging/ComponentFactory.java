/*
 * Builds one of two components from a container, chosen by the int given at construction. The
 * stored qualifier has a different job in each branch: kind 0 uses it as the key for the Executor
 * lookup, and any other kind passes it, with the container, to FirebaseMessagingRegistrar.a.
 */
package app.messaging;

import A4.x_2;

import T2.s_2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements T2.e_2 {
    public final int kind;
    public final s_2 registrar;

    public ComponentFactory(s_2 qualified, int i) {
        this.kind = i;
        this.registrar = qualified;
    }

    @Override
    public final Object g(x_2 componentContainer) {
        int i = this.kind;
        s_2 qualified = this.registrar;
        switch (i) {
            case 0:
                // Kind 0 builds a HeartbeatController from the container's Context, the key from
                // c() on Q2.g_2, the set found under the ShapeFactory qualifier, a provider for
                // n3.b_2, and the Executor registered under the stored qualifier.
                return new HeartbeatController((Context) componentContainer.b(Context.class), ((Q2.g_2) componentContainer.b(Q2.g_2.class)).c(), componentContainer.g(s_2.a(ShapeFactory.class)), componentContainer.c(n3.b_2.class), (Executor) componentContainer.f(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
        }
    }
}
