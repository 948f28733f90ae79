package app.data;

/**
 * Returns the one shared IceServerDtoSerializer instance on every serializer call.
 */
public final class IceServerDtoCompanion {
    public final s4.a_2 serializer() {
        return IceServerDtoSerializer.INSTANCE;
    }
}
