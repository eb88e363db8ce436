/*
 * Writes one long value through one of four shared statements from AppDaoHolder, chosen by kind,
 * with the value bound at parameter 1. Each branch takes an object from the statement's a(), binds
 * it, runs db.c(), executeUpdateDelete() and db.m(), and returns i9.q_2.a. db.j() and the
 * statement's j() run from nested finally blocks, whether the update succeeds or throws.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

import java.util.concurrent.Callable;

// Runs an update statement bound to a long value
public final class LongUpdateTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;
    public final long value;

    /**
     * Parameters are (holder, value, kind); for example (holder, 0L, 1) binds 0 through
     * setLastLogTimeStatement.
     */
    public LongUpdateTask(AppDaoHolder appDaoHolder, long j, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.value = j;
    }

    @Override
    public final Object call() {
        // Kind 0 writes the plugged-out time, 1 the last log time, 2 the trial expiry time, and any
        // other kind the in-app review request time.
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                A_2 database = appDaoHolder.db;
                L_2 statementPool = appDaoHolder.setPluggedOutTimeStatement;
                K2.g_2 acquire = statementPool.a();
                // The full 64-bit value is bound unchanged; nothing is narrowed on the way.
                acquire.bindLong(1, this.value);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.m();
                        return i9.q_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // Returns the acquired object to the same statement after db.j(), on success
                    // or failure.
                    statementPool.j(acquire);
                }
            case 1:
                // This branch reads the statement before the holder local, unlike the others; both
                // come from the same holder field, so the order has no effect.
                L_2 statementPool2 = this.holder.setLastLogTimeStatement;
                AppDaoHolder appDaoHolder2 = this.holder;
                A_2 database2 = appDaoHolder2.db;
                K2.g_2 acquire2 = statementPool2.a();
                acquire2.bindLong(1, this.value);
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
                A_2 database3 = appDaoHolder3.db;
                L_2 statementPool3 = appDaoHolder3.setTrialExpiryStatement;
                K2.g_2 acquire3 = statementPool3.a();
                acquire3.bindLong(1, this.value);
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
            // Kind 3 and every other unmatched value, negatives included, write through
            // setReviewRequestTimeStatement.
            default:
                AppDaoHolder appDaoHolder4 = this.holder;
                A_2 database4 = appDaoHolder4.db;
                L_2 statementPool4 = appDaoHolder4.setReviewRequestTimeStatement;
                K2.g_2 acquire4 = statementPool4.a();
                acquire4.bindLong(1, this.value);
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
