/*
 * Writes one boolean setting as 0 or 1 through one of four shared statements from AppDaoHolder,
 * chosen by kind, with that number bound at parameter 1. Every branch uses the same order: take an
 * object from the statement's a(), bind it, call db.c(), execute, and call db.m() only if
 * execution returned. Then db.j() runs, and the statement's j() gets the object back, both from
 * finally blocks. The call returns i9.q_2.a on success, and any exception from the update
 * propagates only after both finally blocks have run.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

import java.util.concurrent.Callable;

// Runs an update statement bound to a boolean stored as 0 or 1
public final class BooleanUpdateTask implements Callable {
    /**
     * Stored as given; call() turns true into 1 and false into 0.
     */
    public final boolean enabled;
    public final AppDaoHolder holder;
    public final int kind;

    /**
     * Nothing is checked here; an unknown kind is not rejected but falls through to the default
     * branch in call().
     */
    public BooleanUpdateTask(AppDaoHolder appDaoHolder, boolean z, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.enabled = z;
    }

    @Override
    public final Object call() {
        // Starts at 1 and is reset only when enabled is false, so enabled=false binds 0L and
        // enabled=true binds 1L.
        int i = 1;
        // Kind 0 sets hide on full screen, 1 the transparent background, 2 the dynamic colour and
        // every other kind, including negatives, the expiry prompt.
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                L_2 statementPool = appDaoHolder.setHideOnFullScreenStatement;
                A_2 database = appDaoHolder.db;
                K2.g_2 acquire = statementPool.a();
                if (!this.enabled) {
                    i = 0;
                }
                acquire.bindLong(1, i);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        // m() sits after executeUpdateDelete inside the inner try, so it is
                        // reached only when the update returns; j() in the finally runs either
                        // way.
                        database.m();
                        return i9.q_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // The outer finally hands the acquired object back to the same statement's
                    // j(), after db.j(), on success or failure.
                    statementPool.j(acquire);
                }
            case 1:
                AppDaoHolder appDaoHolder2 = this.holder;
                A_2 database2 = appDaoHolder2.db;
                L_2 statementPool2 = appDaoHolder2.setTransparentBackgroundStatement;
                K2.g_2 acquire2 = statementPool2.a();
                if (!this.enabled) {
                    i = 0;
                }
                acquire2.bindLong(1, i);
                try {
                    database2.c();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.m();
                        return i9.q_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statementPool2.j(acquire2);
                }
            case 2:
                AppDaoHolder appDaoHolder3 = this.holder;
                L_2 statementPool3 = appDaoHolder3.setDynamicColorStatement;
                A_2 database3 = appDaoHolder3.db;
                K2.g_2 acquire3 = statementPool3.a();
                if (!this.enabled) {
                    i = 0;
                }
                acquire3.bindLong(1, i);
                try {
                    database3.c();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.m();
                        return i9.q_2.a;
                    } finally {
                        database3.j();
                    }
                } finally {
                    statementPool3.j(acquire3);
                }
            // Reached for kind 3 and for any other value not matched above.
            default:
                AppDaoHolder appDaoHolder4 = this.holder;
                A_2 database4 = appDaoHolder4.db;
                L_2 statementPool4 = appDaoHolder4.setExpiryPromptStatement;
                K2.g_2 acquire4 = statementPool4.a();
                if (!this.enabled) {
                    i = 0;
                }
                acquire4.bindLong(1, i);
                try {
                    database4.c();
                    try {
                        acquire4.executeUpdateDelete();
                        database4.m();
                        return i9.q_2.a;
                    } finally {
                        database4.j();
                    }
                } finally {
                    statementPool4.j(acquire4);
                }
        }
    }
}
