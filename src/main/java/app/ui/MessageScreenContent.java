/*
 * Body of a navigation destination. It remembers a navigation callback tied to the nav controller
 * and passes it, along with the app and the open and send handlers, to
 * SettingsScreens.showOurLittleWorldSection. h unboxes the flags and forwards the call to invoke.
 */
package app.ui;

import app.call.screen.SettingsScreens;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageScreenContent implements X3.g_2 {
  public final DalriRenApp app;
  public final X3.c_2 onOpen;
  public final X3.c_2 onSend;
  public final F1.H_2 nav;

  public MessageScreenContent(DalriRenApp app, X3.c_2 onOpen, X3.c_2 onSend, F1.H_2 nav) {
    this.app = app;
    this.onOpen = onOpen;
    this.onSend = onSend;
    this.nav = nav;
  }

  @Override
  public final Object h(Object scope, Object entry, Object composer, Object flags) {
    // flags arrives boxed and is converted to int here, and the returned Unit satisfies the
    // generic signature.
    invoke((q.h_2) scope, (F1.l_2) entry, (N.p_2) composer, ((Number) flags).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(q.h_2 scope, F1.l_2 entry, N.p_2 composer, int flags) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(entry, "it");
    composer.U(-286157996);
    F1.H_2 navController = this.nav;
    boolean changed = composer.h(navController);
    Object rememberedValue = composer.K();
    N.W_2 empty = N.l_2.a;
    // A new NavigateCallback is built and stored only when changed is set or the remembered slot
    // holds N.l_2.a. In every other case the earlier instance is reused across recompositions.
    if (changed || rememberedValue == empty) {
      rememberedValue = new NavigateCallback(navController, 2);
      composer.e0(rememberedValue);
    }
    X3.a_2 callback = (X3.a_2) rememberedValue;
    composer.p(false);
    // The trailing 0 is passed to the screen as its flags argument.
    SettingsScreens.showOurLittleWorldSection(this.app, this.onOpen, this.onSend, callback, composer, 0);
  }
}
