/*
 * Runs one of three shared statements from AppDaoHolder that take no caller value, chosen by kind.
 * Kinds 0 and 1 return the count from executeUpdateDelete as an Integer, while the default branch
 * returns i9.q_2.a. Every branch runs the update between db.c() and db.m(), with db.j() and the
 * statement's j() in finally blocks.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

import java.util.concurrent.Callable;

// Runs a parameterless update or delete statement inside a transaction
public final class UpdateDeleteTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;

    public UpdateDeleteTask(AppDaoHolder appDaoHolder, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                L_2 statementPool = appDaoHolder.deleteColorTable;
                A_2 database = appDaoHolder.db;
                K2.g_2 acquire = statementPool.a();
                try {
                    database.c();
                    try {
                        // The count is read before m() but returned only once m() succeeds; if the
                        // statement affects three rows the task returns 3, and if it affects none
                        // it returns 0.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        database.m();
                        return valueOf;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.j(acquire);
                }
            case 1:
                AppDaoHolder appDaoHolder2 = this.holder;
                // Runs clearGridDataStatement, whose SQL is "DELETE FROM grid_data"
                // (AppSettingsSqlStatement kind 0), not the deleteGridData field.
                L_2 statementPool2 = appDaoHolder2.clearGridDataStatement;
                A_2 database2 = appDaoHolder2.db;
                K2.g_2 acquire2 = statementPool2.a();
                try {
                    database2.c();
                    try {
                        Integer valueOf2 = Integer.valueOf(acquire2.executeUpdateDelete());
                        database2.m();
                        return valueOf2;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statementPool2.j(acquire2);
                }
            default:
                AppDaoHolder appDaoHolder3 = this.holder;
                A_2 database3 = appDaoHolder3.db;
                L_2 statementPool3 = appDaoHolder3.setShowAccessibilityDialogStatement;
                K2.g_2 acquire3 = statementPool3.a();
                // The value is fixed here because the class has no value field; kind 2 and every
                // other unmatched value run this branch, and it returns i9.q_2.a rather than a
                // count.
                acquire3.bindLong(1, 0L);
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
