package t3;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

/**
 * The content of an app's icon image (ComposeLambda kind 5; R8 merged the lambdas, kind is which): kind 0 names the
 * app under its icon. Written from its call site alone (nothing in the files says more).
 */
public final class z0_2 implements v9.o_2 {
    public final AppInfoRC app;
    public final int kind;

    public z0_2(AppInfoRC app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Draws the same name text for every kind, in the composition's default style.
        e0.j3.b(app.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (h0.m_2) composer, 0, 0, 131070);
        return i9.q_2.a;
    }
}
