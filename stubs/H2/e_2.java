package H2;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx.room.util.TableInfo (final) under its obfuscated name; {@code a(db, name)} reads a
 * table's info from the database. Equality and text are the real TableInfo's.
 */
public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((b_2) key).foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) {
            realIndices.add(((d_2) index).index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static e_2 a(K2.a_2 database, String tableName) {
        return new e_2(TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
