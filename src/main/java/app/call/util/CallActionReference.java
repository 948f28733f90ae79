package app.call.util;

import app.call.CallSession;

/**
 * A bound reference to a no-argument call control (arity, receiver, owner class, name, signature,
 * flags, id as the compiled reference holds them) on the call's CallSession: id 0 toggleMute, 1
 * toggleSpeaker, 2 hangup, 3 decline.
 */
public final class CallActionReference implements X3.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public CallActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                return ((CallSession) receiver).toggleMute();
            case 1:
                return ((CallSession) receiver).toggleSpeaker();
            case 2:
                return ((CallSession) receiver).hangup();
            default:
                return ((CallSession) receiver).decline();
        }
    }
}
