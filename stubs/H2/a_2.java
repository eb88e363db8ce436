package H2;

import androidx.room.util.TableInfo;

/** Stand-in: androidx.room.util.TableInfo.Column (final) under its obfuscated name, arguments (key position, name, type, default, not null, created from). */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
