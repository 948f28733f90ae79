package app.refs;

import app.call.CallSession;
import app.call.QualitySettings;

/**
 * A bound reference to CallSession.applyQuality(quality) (arity, receiver, owner class, name, signature,
 * flags, id as the compiled reference holds them).
 */
public final class QualityActionReference implements X3.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public QualityActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object l(Object quality) {
        return ((CallSession) receiver).applyQuality((QualitySettings) quality);
    }
}
