/*
 * Base for Binder objects that serve their own interface descriptor. The constructor attaches this
 * object under that descriptor, and asBinder returns it. onTransact lets Binder try system codes
 * first and checks the interface token for user codes. It then passes the call to
 * handleTransaction, which subclasses override and which answers false by default.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
   public final int mode;

   public BinderStub(String descriptor) {
      // mode is final and set to 1 here, so onTransact always takes its first branch.
      this.mode = 1;
      this.attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   public boolean handleTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(this.mode) {
      case 1:
         // Codes above the user range are system transactions handled by Binder itself.
         if (code > 16777215) {
            // A system code that Binder does not handle still falls through to handleTransaction.
            if (super.onTransact(code, data, reply, flags)) {
               return true;
            }
         } else {
            // enforceInterface throws SecurityException when the caller's interface token does not
            // match this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         return this.handleTransaction(code, data, reply);
      default:
         return super.onTransact(code, data, reply, flags);
      }
   }
}
