/*
 * Writes a nullable string through one of two shared statements from AppDaoHolder, chosen by kind,
 * binding it at parameter 1. Each branch then runs db.c(), the update and db.m(), and returns
 * i9.q_2.a. db.j() and the statement's j() run from nested finally blocks.
 */
package app.db.impl;

import F2.A_2;
import F2.L_2;

import java.util.concurrent.Callable;

// Runs an update statement bound to a nullable string
public final class StringUpdateTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;
    /**
     * May be null; call() then binds SQL NULL instead of a string.
     */
    public final String value;

    public StringUpdateTask(AppDaoHolder appDaoHolder, String str, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.value = str;
    }

    @Override
    public final Object call() {
        // Kind 0 updates the bar direction and any other kind the bar position.
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                A_2 database = appDaoHolder.db;
                L_2 statementPool = appDaoHolder.setBarDirectionStatement;
                K2.g_2 acquire = statementPool.a();
                String str = this.value;
                // bindString is never given null: value=null goes to bindNull and leaves parameter
                // 1 NULL, and any other value is bound as text.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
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
            // Kind 1 and every other unmatched value write through setBarPositionStatement.
            default:
                AppDaoHolder appDaoHolder2 = this.holder;
                A_2 database2 = appDaoHolder2.db;
                L_2 statementPool2 = appDaoHolder2.setBarPositionStatement;
                K2.g_2 acquire2 = statementPool2.a();
                String str2 = this.value;
                if (str2 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str2);
                }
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
        }
    }
}
