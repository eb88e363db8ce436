/*
 * Configures a Firebase project builder with the shared options. Kind 0 sets up the primary
 * project; any other kind sets up an additional one with project id centralFirebase. Both turn on
 * anonymous auth, turn off App Check and use the us-central1 region. They differ only in the
 * project id call and in the receiver name used by the null check.
 */
package app.energy.settings;

import framework.config.FirebaseProjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import you.in.spark.energy.EBApplication;

public final class FirebaseProjectConfigurer implements Function1<FirebaseProjectBuilder, Unit> {
    public final int kind;
    public final i7.m_2 firebaseOptions;

    public FirebaseProjectConfigurer(i7.m_2 options, int i) {
        this.kind = i;
        this.firebaseOptions = options;
    }

    @Override
    public final Unit invoke(FirebaseProjectBuilder obj) {
        i7.m_2 options = this.firebaseOptions;
        switch (this.kind) {
            case 0:
                FirebaseProjectBuilder firebaseProject = (FirebaseProjectBuilder) obj;
                int i = EBApplication.STABLE_VERSION;
                // The receiver must be non-null; the check names it as the primary project's
                // receiver so a failure points at this branch.
                Intrinsics.checkNotNullParameter(firebaseProject, "$this$primaryProject");
                firebaseProject.setFirebaseOptions(options);
                firebaseProject.setAnonymousAuth(true);
                firebaseProject.setAppCheck(false);
                firebaseProject.setRegion("us-central1");
                return Unit.INSTANCE;
            default:
                FirebaseProjectBuilder firebaseProject2 = (FirebaseProjectBuilder) obj;
                int i2 = EBApplication.STABLE_VERSION;
                Intrinsics.checkNotNullParameter(firebaseProject2, "$this$additionalProject");
                firebaseProject2.setFirebaseOptions(options);
                // Only the additional project gets an explicit project id; the primary branch sets
                // none.
                firebaseProject2.setProjectId("centralFirebase");
                firebaseProject2.setAnonymousAuth(true);
                firebaseProject2.setAppCheck(false);
                firebaseProject2.setRegion("us-central1");
                return Unit.INSTANCE;
        }
    }
}
