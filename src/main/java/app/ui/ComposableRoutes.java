/*
 * Picks the screen to show from the mode fixed at construction. Mode 0 shows ChatScreen and mode 1
 * ChatCustomizeScreen, both for a peer id read as a long from the entry's bundle. Mode 2 shows the
 * sticker list, and any other value shows the chat list. Each branch wraps onNavigate or onBack in
 * small action objects for the screen, creating each one only when a compared input changed or
 * composer.K() returned the N.l_2.a marker.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import app.call.screen.ChatScreens;
import app.call.screen.CustomizeScreenKt;
import app.call.screen.StickerStudioScreens;

import android.os.BaseBundle;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoutes implements X3.g_2 {
    public final int mode;
    public final DalriRenApp app;
    public final Object onBack;
    public final X3.c_2 onNavigate;

    public ComposableRoutes(DalriRenApp app, Object onBack, X3.c_2 onNavigate, int mode) {
        this.mode = mode;
        this.app = app;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // mode also decides how the untyped onBack field is cast: X3.a_2 in modes 0 to 2 and
        // F1.H_2 otherwise. An instance built with a mode that does not match its onBack value
        // fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                F1.l_2 entry = (F1.l_2) entryArg;
                N.p_2 composer = (N.p_2) composerArg;
                BaseBundle bundle = entry.g();
                // checkNotNull throws if entry.g() returned null, so these routes must carry a
                // bundle. A missing "peer" key yields getLong's default of 0.
                Intrinsics.checkNotNull(bundle);
                long peer = bundle.getLong("peer");
                composer.U(-286185662);
                X3.c_2 onNavigate = this.onNavigate;
                // The non-short-circuit | runs both composer.f and composer.e on every pass,
                // whatever the first one returns.
                boolean changed = composer.f(onNavigate) | composer.e(peer);
                Object settingsAction = composer.K();
                N.W_2 empty = N.l_2.a;
                // The PeerRouteAction built in mode 0 sends chat/<peer>/settings, so peer 42 gives
                // chat/42/settings.
                if (changed || settingsAction == empty) {
                    settingsAction = new PeerRouteAction(onNavigate, peer, 0);
                    composer.e0(settingsAction);
                }
                X3.a_2 onOpenSettings = (X3.a_2) settingsAction;
                composer.p(false);
                composer.U(-286184203);
                boolean navigateChanged = composer.f(onNavigate);
                Object studioAction = composer.K();
                if (navigateChanged || studioAction == empty) {
                    // RouteNavigation mode 0 sends "studio" and depends only on onNavigate, which
                    // is why peer is not part of this check.
                    studioAction = new RouteNavigation(0, onNavigate);
                    composer.e0(studioAction);
                }
                X3.a_2 onOpenStudio = (X3.a_2) studioAction;
                composer.p(false);
                ChatScreenKt.ChatScreen(this.app, peer, (X3.a_2) this.onBack, onOpenSettings, onOpenStudio, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                F1.l_2 entry = (F1.l_2) entryArg;
                N.p_2 composer = (N.p_2) composerArg;
                BaseBundle bundle = entry.g();
                Intrinsics.checkNotNull(bundle);
                long peer = bundle.getLong("peer");
                composer.U(-286176930);
                X3.c_2 onNavigate = this.onNavigate;
                boolean changed = composer.f(onNavigate) | composer.e(peer);
                Object keepsakesAction = composer.K();
                N.W_2 empty = N.l_2.a;
                if (changed || keepsakesAction == empty) {
                    // PeerRouteAction mode 1 sends keepsakes/<peer>, for example keepsakes/42, and
                    // RouteNavigation mode 1 below sends "stickers".
                    keepsakesAction = new PeerRouteAction(onNavigate, peer, 1);
                    composer.e0(keepsakesAction);
                }
                X3.a_2 onOpenKeepsakes = (X3.a_2) keepsakesAction;
                composer.p(false);
                composer.U(-286175529);
                boolean navigateChanged = composer.f(onNavigate);
                Object stickersAction = composer.K();
                if (navigateChanged || stickersAction == empty) {
                    stickersAction = new RouteNavigation(1, onNavigate);
                    composer.e0(stickersAction);
                }
                X3.a_2 onOpenStickers = (X3.a_2) stickersAction;
                composer.p(false);
                CustomizeScreenKt.ChatCustomizeScreen(this.app, peer, (X3.a_2) this.onBack, onOpenKeepsakes,
                        onOpenStickers, composer, 0);
                return Unit.INSTANCE;
            }
            // This branch never reads entryArg.
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                composer.U(-286163659);
                X3.c_2 onNavigate = this.onNavigate;
                boolean changed = composer.f(onNavigate);
                Object studioAction = composer.K();
                if (changed || studioAction == N.l_2.a) {
                    studioAction = new RouteNavigation(2, onNavigate);
                    composer.e0(studioAction);
                }
                X3.a_2 onOpenStudio = (X3.a_2) studioAction;
                composer.p(false);
                StickerStudioScreens.stickerList(this.app, (X3.a_2) this.onBack, onOpenStudio, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                composer.U(-286193025);
                // This branch compares onBack with composer.h rather than composer.f and wraps it
                // in RouteClickHandler mode 2, passed to ChatList as an X3.c_2.
                F1.H_2 navController = (F1.H_2) this.onBack;
                boolean changed = composer.h(navController);
                Object backAction = composer.K();
                if (changed || backAction == N.l_2.a) {
                    backAction = new RouteClickHandler(navController, 2);
                    composer.e0(backAction);
                }
                X3.c_2 onBackPressed = (X3.c_2) backAction;
                composer.p(false);
                ChatScreens.ChatList(this.app, onBackPressed, this.onNavigate, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
