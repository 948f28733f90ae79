package app.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.heartbeatinfo.HeartBeatController;

/** Shim: com.google.firebase.heartbeatinfo.HeartBeatController; getHeartbeatsHeader() is getHeartBeatsHeader(). */
public interface HeartbeatsProvider extends HeartBeatController {
    P2.r_2 getHeartbeatsHeader();

    @Override
    default Task<String> getHeartBeatsHeader() {
        return getHeartbeatsHeader().real;
    }
}
