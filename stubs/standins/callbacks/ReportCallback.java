package callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for ML Kit's internal latency-report failure listener (ML Kit selfie segmentation is not served here): when sending the report
 * fails it stores the time of the attempt in the reporter (util.FieldHolder.second), so the next
 * report waits its 30 minutes.
 */
public final class ReportCallback implements OnFailureListener {
    public final util.FieldHolder reporter;
    public final long time;

    public ReportCallback(util.FieldHolder reporter, long time) {
        this.reporter = reporter;
        this.time = time;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) reporter.second).set(time);
    }
}
