package H2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in: androidx.room.util.TableInfo.Index (final) under its obfuscated name: a non-unique index. */
public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
