/*
 * The entry point for attribution measurement. create returns a wrapper around the adservices
 * measurement manager when the device reports a high enough services version, and null otherwise.
 */
package measurement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import sdk.AdServicesInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementManager {
    public static final MeasurementManagerImpl create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder("AdServicesInfo.version=");
        // The services version is read only on SDK 30 and above; below that, 0 is used both in the
        // log line and in the check.
        int i = Build.VERSION.SDK_INT;
        AdServicesInfo adServicesInfo = AdServicesInfo.INSTANCE;
        Log.d("MeasurementManager", sb.append(i >= 30 ? adServicesInfo.version() : 0).toString());
        adservices.MeasurementManagerImpl measurementManagerImpl = null;
        // Version 5 or higher is required. On SDK 29, or with a reported version of 4, create
        // returns null, so callers must handle a null result.
        if ((i >= 30 ? adServicesInfo.version() : 0) >= 5) {
            measurementManagerImpl = new adservices.MeasurementManagerImpl(context);
        }
        if (measurementManagerImpl != null) {
            return new MeasurementManagerImpl(measurementManagerImpl);
        }
        return null;
    }

    public abstract ListenableFuture registerSource(Uri uri, InputEvent inputEvent);
}
