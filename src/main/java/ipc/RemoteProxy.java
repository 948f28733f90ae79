package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side base for binder proxies.
 *
 * Holds the remote binder and its interface descriptor, and runs a single
 * transaction for subclasses.
 */
public abstract class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder     = binder;
        this.descriptor = descriptor;
    }

    /**
     * Sends {@code data} to the remote binder as transaction {@code code} and checks
     * the reply for a remote exception.
     *
     * {@code data} is always recycled. The reply is recycled here only when a
     * runtime or remote exception is thrown; otherwise the caller reads and recycles it.
     *
     * @param data  request Parcel, already filled by the caller
     * @param code  transaction code
     * @return      the reply Parcel, positioned past the exception header
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        // The reply is obtained before the try so the catch block can recycle it.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Called before returning so the reply is positioned past the exception header. Any
            // exception recorded in that header is rethrown here, and the caller never gets the
            // reply.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled only on a runtime or remote exception, so the caller never
            // receives a recycled Parcel.
            reply.recycle();
            throw e;
        } finally {
            // Runs on every path, so the caller must not read or reuse data after this call.
            data.recycle();
        }
        return reply;
    }

    /** Delegate IInterface.asBinder() to the raw remote Binder. */
    @Override
    public final IBinder asBinder() { return binder; }
}
