/*
 * A Handler on the given looper, with an optional Callback. The constructor taking an int passes
 * only the looper to Handler, so type does not change which looper is used.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
   public MainHandler(Looper looper, int type) {
      super(looper);
      switch(type) {
      case 2:
         Looper.getMainLooper();
         break;
      default:
         Looper.getMainLooper();
      }
   }

   public MainHandler(Looper looper) {
      super(looper);
   }

   public MainHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }
}
