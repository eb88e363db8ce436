package F2;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx.room.InvalidationTracker under its obfuscated name. {@code d} is its table-id lookup
 * (lower-case table names), {@code d(names)} resolves view names into their tables, {@code j} is the
 * live-data container.
 */
public class r_2 extends InvalidationTracker {
    public final Map<String, Integer> d;
    public final l8.f_2 j;
    private final Map<String, Set<String>> viewTables;

    public r_2(A_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.d = getTableIdLookup$room_runtime_release();
        this.j = new l8.f_2(database);
        this.viewTables = viewTables;
    }

    public final String[] d(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> ofView = viewTables.get(name.toLowerCase(Locale.US));
            if (ofView != null) {
                tables.addAll(ofView);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
