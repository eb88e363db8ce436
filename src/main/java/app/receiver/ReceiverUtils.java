/*
 * Registers a broadcast receiver through the flags overload of Context.registerReceiver, so
 * callers never pass the export choice themselves.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class ReceiverUtils {
    // flag 2 registers the receiver as exported
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }
}
