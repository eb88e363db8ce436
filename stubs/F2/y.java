package F2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.room.RoomDatabase.Builder under its obfuscated name. {@code d} is the callback list,
 * {@code c} fallbackToDestructiveMigration, {@code a} addMigrations, {@code b} build.
 */
public class y extends RoomDatabase.Builder {
    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    public y(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public final y c() {
        fallbackToDestructiveMigration();
        return this;
    }

    public final y a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public final RoomDatabase b() {
        for (RoomDatabase.Callback callback : d) {
            addCallback(callback);
        }
        return build();
    }
}
