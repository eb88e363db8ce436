package H2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in: androidx.room.util.TableInfo.ForeignKey (final) under its obfuscated name. */
public final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
