package you.in.spark.energy;

import android.app.Application;

/** The application named in the manifest; other files cast getApplication() to it. */
public class EBApplication extends Application {
}
