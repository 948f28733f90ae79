/*
 * Starts the application and holds its shared services. onCreate builds, in order, the session
 * store, the HTTP client, the API, one web socket client, the repository and the call session. It
 * then creates notification channels, registers a self-managed telecom account and connects if a
 * token is stored. The getters throw while their fields are still unassigned, so they are usable
 * only after onCreate has set them. e() builds an object through A4.x_2 with an added component
 * and one request option replaced.
 */
package com.dalriren.app;

import A4.u_2;
import A4.v;

import I2.M3_2;
import I2.N3_2;
import I2.n4_2;

import J2.Z_2;

import K3.m_2;
import K3.o_2;

import N1.b_2;
import N1.e_2;
import N1.j_2;

import P1.s_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.lifecycle.C_2;

import app.call.CallConnections;
import app.call.CallSession;

import app.data.ChatApi;
import app.data.ChatRepository;
import app.data.SessionStore;
import app.data.WebSocketClient;

import com.dalriren.app.call.MMConnectionService;

import j4.D_2;
import j4.x_2;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

import o4.c_2;

import startup.AppFactory;
import startup.AppObserver;
import startup.AppStartup;

public final class DalriRenApp extends Application implements e_2 {
    public static final int STABLE = 0;
    public ChatApi api;
    public CallSession calls;
    public v http;
    /**
     * The same scope object is handed to both WebSocketClient and ChatRepository.
     */
    public final c_2 scope = x_2.a(n4_2.c(x_2.b(), D_2.a));
    /**
     * Built on first access from AppFactory kind 4; getInstaller returns it.
     */
    public final o_2 lazyState = M3_2.b(new AppFactory(this, 4));
    public ChatRepository repo;
    public SessionStore session;

    /**
     * The getters below raise Kotlin's uninitialized-property exception when read before onCreate
     * assigns the field; the throw null after it is never reached.
     */
    public final ChatApi getApi() {
        ChatApi chatApi = this.api;
        if (chatApi != null) {
            return chatApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final CallSession getCalls() {
        CallSession calls2 = this.calls;
        if (calls2 != null) {
            return calls2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calls");
        throw null;
    }

    public final ChatRepository getRepo() {
        ChatRepository chatRepository = this.repo;
        if (chatRepository != null) {
            return chatRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }

    public final SessionStore getSession() {
        SessionStore session2 = this.session;
        if (session2 != null) {
            return session2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public final j_2 e() {
        A4.x_2 builder = new A4.x_2(this);
        // The builder receives a lazy value made from AppFactory kind 5, so that value is created
        // only when first read.
        builder.g = M3_2.b(new AppFactory(this, 5));
        ArrayList components = new ArrayList<>();
        components.add(new s_2());
        // Of the five lists, only the last holds an entry: a single s_2 component.
        builder.h = new b_2(Z_2.a(new ArrayList<>()), Z_2.a(new ArrayList<>()), Z_2.a(new ArrayList<>()), Z_2.a(new ArrayList<>()), Z_2.a(components));
        a2.a_2 replacement = new a2.a_2(100);
        // Copies the default request options, replacing only the fifth entry.
        Y1.c_2 defaults = (Y1.c_2) builder.f;
        builder.f = new Y1.c_2(defaults.a, defaults.b, defaults.c, defaults.d, replacement, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.n();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The session is created first, because the repository receives it and the token check at
        // the end reads it.
        this.session = new SessionStore(this);
        x_2.v(O3.j_2.e, new AppStartup(this, null));
        u_2 builder = new u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts of 15 and 30 seconds are validated and stored on the builder before it is
        // turned into the client.
        builder.v_2 = Util.checkDuration("timeout", 15L, unit);
        builder.w = Util.checkDuration("timeout", 30L, unit);
        v build = new v(builder);
        this.http = build;
        this.api = new ChatApi(build, new AppFactory(this, 0), new AppFactory(this, 1));
        v httpClient = this.http;
        // http was assigned just above, so this check does not fail here.
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("http");
            throw null;
        }
        // One web socket client is shared by the repository and the call session, so both use the
        // same connection.
        WebSocketClient webSocketClient = new WebSocketClient(httpClient, new AppFactory(this, 2), new AppFactory(this, 3), this.scope);
        this.repo = new ChatRepository(this, getApi(), webSocketClient, getSession(), this.scope);
        // The call session is created after the repository because it receives it through
        // getRepo().
        this.calls = new CallSession(this, webSocketClient, getRepo());
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Deleting calls_incoming and creating calls_incoming_v2 with sound and vibration off
        // gives silent incoming-call notifications even where the old channel existed. Android
        // does not let an app change a channel's sound after it is created.
        manager.deleteNotificationChannel("calls_incoming");
        NotificationChannel incoming = new NotificationChannel("calls_incoming_v2", "Incoming calls", NotificationManager.IMPORTANCE_HIGH);
        incoming.setSound(null, null);
        incoming.enableVibration(false);
        manager.createNotificationChannel(incoming);
        // Low importance, so ongoing calls do not make sound.
        manager.createNotificationChannel(new NotificationChannel("calls_ongoing", "Ongoing calls", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH));
        // messages_quiet keeps the high importance of messages but has no sound.
        NotificationChannel quiet = new NotificationChannel("messages_quiet", "Messages (quiet)", NotificationManager.IMPORTANCE_HIGH);
        quiet.setSound(null, null);
        manager.createNotificationChannel(quiet);
        ConcurrentHashMap connections = CallConnections.CONNECTIONS;
        TelecomManager telecomManager = getSystemService(TelecomManager.class);
        // Telecom can be absent. Registration failures are caught into a result value and only
        // logged, so startup carries on.
        if (telecomManager != null) {
            Object result;
            try {
                ComponentName name = new ComponentName(this, MMConnectionService.class);
                // The account is self-managed and declares video calling, and it is registered
                // under the handle id chatapp for MMConnectionService.
                telecomManager.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(name, "chatapp"), "ChatApp").setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED | PhoneAccount.CAPABILITY_SUPPORTS_VIDEO_CALLING | PhoneAccount.CAPABILITY_VIDEO_CALLING).build());
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = N3_2.a(th);
            }
            Throwable exceptionOrNull = m_2.a(result);
            if (exceptionOrNull != null) {
                Log.w("ChatAppTelecom", "register", exceptionOrNull);
            }
        }
        // The repository connects at startup only when a stored token exists.
        if (getSession().token != null) {
            getRepo().connect();
        }
        // The AppObserver is added last, after the repository and call session exist.
        C_2.m.j.a(new AppObserver(this));
    }

    // The names the UI asks the application for.

    /** The update installer, made on first use. */
    public final kotlin.Lazy<app.data.UpdateInstaller> getInstaller() {
        // The cast checks only that lazyState is a Lazy; its value type is checked when the value
        // is read.
        return (kotlin.Lazy) lazyState;
    }
}
