package app.data;

/**
 * Returns the one shared InviteSerializer instance on every serializer call.
 */
public final class InviteCompanion {
    public final s4.a_2 serializer() {
        return InviteSerializer.INSTANCE;
    }
}
