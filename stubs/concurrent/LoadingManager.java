package concurrent;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under an invented name; it hands on to the real job. */
public final class LoadingManager {
    public final Job job;

    public LoadingManager(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
