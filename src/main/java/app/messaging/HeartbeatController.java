/*
 * Gates heartbeat work on the user being unlocked and runs it on the supplied executor.
 * storeHeartbeat submits a HeartbeatFlushTask of kind 0, which records one heartbeat.
 * getHeartbeatsHeader submits kind 1, which drains every record into a header string. Both task
 * kinds reach the same storage object through this controller.
 */
package app.messaging;

import I2.v4_2;

import P2.r_2;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatsProvider, HeartbeatStore {
    public final Set agents;
    public final Context context;
    public final Executor executor;
    public final e3.a_2 infoProvider;
    public final Q2.c_2 storage;

    public HeartbeatController(Context context, String persistenceKey, Set agents, e3.a_2 infoProvider, Executor executor) {
        // Storage is built from the context and persistence key; the flush tasks reach it through
        // storage.get() while holding this controller's lock.
        this.storage = new Q2.c_2(context, persistenceKey);
        this.agents = agents;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }

    public final r_2 getHeartbeatsHeader() {
        // While the user is locked, an already completed empty string is returned and storage is
        // never read.
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return v4_2.e("");
        }
        return v4_2.c(this.executor, new HeartbeatFlushTask(this, 1));
    }

    public final void storeHeartbeat() {
        // With no agents supplied, or while the user is locked, nothing is queued and the
        // v4_2.e(null) result is discarded, so the caller learns nothing either way.
        if (this.agents.size() <= 0) {
            v4_2.e(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            v4_2.e(null);
        } else {
            v4_2.c(this.executor, new HeartbeatFlushTask(this, 0));
        }
    }
}
