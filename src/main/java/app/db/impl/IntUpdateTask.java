/*
 * Writes one int setting through one of three shared statements from AppDaoHolder, chosen by kind,
 * with the value bound at parameter 1. Each branch takes an object from the statement's a(), binds
 * it, then runs db.c(), executeUpdateDelete() and db.m() in that order. db.j() and the statement's
 * j() sit in nested finally blocks, so both run even when the update throws. On success it returns
 * i9.q_2.a.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

import java.util.concurrent.Callable;

// Runs an update statement bound to an int value
public final class IntUpdateTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;
    public final int value;

    /**
     * Takes value before kind, so swapping them picks another statement: (holder, 0, 5) writes 0
     * through the default branch, setChargingAnimationStatement.
     */
    public IntUpdateTask(AppDaoHolder appDaoHolder, int i, int i2) {
        this.kind = i2;
        this.holder = appDaoHolder;
        this.value = i;
    }

    /**
     * Kind 0 sets the color style, kind 1 the thickness, and any other kind the charging animation.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                L_2 statementPool = appDaoHolder.setColorStyleStatement;
                A_2 database = appDaoHolder.db;
                K2.g_2 acquire = statementPool.a();
                // The int widens to long for bindLong, so negative values such as -1 are bound as
                // -1L unchanged.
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
                    statementPool.j(acquire);
                }
            case 1:
                AppDaoHolder appDaoHolder2 = this.holder;
                A_2 database2 = appDaoHolder2.db;
                L_2 statementPool2 = appDaoHolder2.setThicknessStatement;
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
            // Covers kind 2 and every other unmatched value, negatives included.
            default:
                AppDaoHolder appDaoHolder3 = this.holder;
                A_2 database3 = appDaoHolder3.db;
                L_2 statementPool3 = appDaoHolder3.setChargingAnimationStatement;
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
        }
    }
}
