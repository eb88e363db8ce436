package app.billing3;

import android.content.Context;
import android.net.Uri;

import app.billing2.DeviceInfo;
import app.ijp.billing_library_appbundle.model.AppInfoRC;

/** A bundle app's button: kind 0 opens its store page, 1 launches the app. */
public final class AppButtonAction implements v9.a_2 {
    public final Context context;
    public final AppInfoRC app;
    public final int kind;

    public AppButtonAction(Context context, AppInfoRC app, int kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 launches the app, not just 1.
        if (kind == 0) {
            DeviceInfo.openUri(context, Uri.parse("market://details?id=" + app.getPackageName()));
        } else {
            DeviceInfo.launchPackage(context, app.getPackageName());
        }
        return i9.q_2.a;
    }
}
