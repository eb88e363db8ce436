package app.common;

import app.db.impl.AppDaoHolder;

import java.util.Collections;
import java.util.concurrent.Callable;

/** The colour history's insert: kind 6 adds the entity as a color_history row, in a transaction. */
public final class RequestSubmitHelper implements Callable {
    public final int kind;
    public final AppDaoHolder holder;
    public final Object entity;
    public final boolean flag;

    public RequestSubmitHelper(int kind, AppDaoHolder holder, Object entity, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
        this.flag = flag;
    }

    @Override
    public Object call() {
        // The database calls follow a begin, mark-successful, end pattern. The end call always
        // runs from finally, and an insert that throws never reaches the success mark.
        holder.db.c();
        try {
            holder.insertColorHistory.m(Collections.singletonList(entity));
            holder.db.m();
            return i9.q_2.a;
        } finally {
            holder.db.j();
        }
    }
}
