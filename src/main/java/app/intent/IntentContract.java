/*
 * Base for an activity-result contract: subclasses build the launch Intent and decode the result,
 * while getSynchronousResult defaults to null.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object obj);

    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
