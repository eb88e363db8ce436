/*
 * Composable body that shows a single button for opening the given app. It appears only when
 * checkPackage is true and the app's package name differs from the context's. The click action is
 * an OpenAppAction cached in the composition. The button content is
 * ComposableLambdas.buttonContent.
 */
package app.billing3;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

public final class PackageCheckContent implements v9.n_2 {
    public final boolean checkPackage;
    public final AppInfoRC app;
    public final Context context;

    public PackageCheckContent(boolean checkPackage, AppInfoRC app, Context context) {
        this.checkPackage = checkPackage;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 skippingComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (h0.q_2) composer).x()) {
            skippingComposer.L();
        } else if (checkPackage) {
            AppInfoRC app = this.app;
            String packageName = app.getPackageName();
            Context context = this.context;
            // The button is only shown for apps other than this one.
            if (!w9.k.a(packageName, context.getPackageName())) {
                h0.q_2 composerImpl = (h0.q_2) composer;
                // This Q is closed by the p(false) right after the action is read, so the group
                // spans only the cache lookup and not the button itself.
                composerImpl.Q(-1332130964);
                // The action is rebuilt only when context or app has changed, or when the slot
                // holds h0.l_2.a. Both checks always run because | does not short-circuit.
                boolean changed = composerImpl.h(context) | composerImpl.h(app);
                Object cached = composerImpl.G();
                if (changed || cached == h0.l_2.a) {
                    cached = new OpenAppAction(context, app, 2);
                    composerImpl.a0(cached);
                }
                v9.a_2 onClick = (v9.a_2) cached;
                composerImpl.p(false);
                e0.G0_2.p(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composerImpl, 805306368, 510);
            }
        }
        return i9.q_2.a;
    }
}
