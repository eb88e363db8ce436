package you.in.spark.energy;

import android.app.Application;

import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.v;

public class AppAnalyserHelper extends Application {
    private v tracker;

    // Created on first use and shared for the application's lifetime.
    synchronized public final v getTracker() {
        // Because the method is synchronized, concurrent first calls still build only one tracker.
        if (tracker == null) {
            l analytics = l.a(this);
            tracker = analytics.b();
        }
        return tracker;
    }
}
