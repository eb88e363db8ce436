/*
 * Inserts the given rows in one call to an insert adapter's m(), using insertColorTable for kind 0
 * and insertGridData for any other kind. The call runs between db.c() and db.m(), with db.j() in a
 * finally. On success the task returns i9.q_2.a; if m() throws, db.m() is skipped and db.j() still
 * runs.
 */
package app.db.impl;

import F2.A_2;

import java.util.List;
import java.util.concurrent.Callable;

// Inserts a list of rows inside a transaction
public final class ListInsertTask implements Callable {
    public final AppDaoHolder holder;
    public final int kind;
    /**
     * Handed to the adapter as is; this class does not check the element type of the raw List.
     */
    public final List rows;

    public ListInsertTask(AppDaoHolder appDaoHolder, List list, int i) {
        this.kind = i;
        this.holder = appDaoHolder;
        this.rows = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDaoHolder appDaoHolder = this.holder;
                A_2 database = appDaoHolder.db;
                database.c();
                try {
                    appDaoHolder.insertColorTable.m(this.rows);
                    database.m();
                    return i9.q_2.a;
                } finally {
                    database.j();
                }
            default:
                AppDaoHolder appDaoHolder2 = this.holder;
                A_2 database2 = appDaoHolder2.db;
                database2.c();
                try {
                    appDaoHolder2.insertGridData.m(this.rows);
                    database2.m();
                    return i9.q_2.a;
                } finally {
                    database2.j();
                }
        }
    }
}
