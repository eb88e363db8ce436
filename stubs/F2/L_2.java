package F2;

import androidx.room.SharedSQLiteStatement;

/**
 * Stand-in: androidx.room.SharedSQLiteStatement under its obfuscated name. {@code b} gives the SQL,
 * {@code a} acquires the pooled statement, {@code j} releases it.
 */
public abstract class L_2 extends SharedSQLiteStatement {
    public L_2(A_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final K2.g_2 a() {
        return new K2.g_2(acquire());
    }

    public final void j(K2.g_2 statement) {
        release(statement.statement);
    }
}
