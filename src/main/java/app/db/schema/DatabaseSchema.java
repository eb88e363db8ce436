/*
 * Builds and checks the SQLite schema of one of several Room databases, chosen by the version
 * field. createAllTables issues CREATE TABLE and CREATE INDEX statements and writes the
 * room_master_table identity row. validateSchema describes the same tables as expected table
 * descriptions and compares each with what e_2.a reads back from the open database. The
 * constructors set version and the two methods read it. The switches must stay in step: a column,
 * default, key or index changed in one branch of createAllTables needs the same change in the
 * matching branch of validateSchema, or validation reports a mismatch.
 */
package app.db.schema;

import F2.A_2;
import F2.E_2;

import H2.d_2;
import H2.e_2;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import you.in.spark.energy.db.app_db.AppDb_Impl;

/**
 * version is public and not final, so changing it between createAllTables and validateSchema makes
 * the two methods work on different schemas.
 */
public final class DatabaseSchema {
    /**
     * Tag set by each constructor: 2, 1, 12, or the caller's value. The switches below branch on
     * version, not on this field.
     */
    public final int variant;
    // Selects which database's tables are created and validated.
    public int version;

    /**
     * Holds the database instance handed to the constructor, typed as the Room base class; it
     * stays null when the int-only constructor is used.
     */
    public androidx.room.RoomDatabase database;

    /**
     * Selects version 3, so both methods work on the four tables color_table, grid_data,
     * color_history and settings.
     */
    public DatabaseSchema(AppDb_Impl appDb_impl) {
        this.variant = 2;
        this.version = 3;
        this.database = appDb_impl;
    }

    /**
     * The only constructor whose version comes from the caller. The values 0, 1, 2 and 3 pick the
     * matching case, and any other value, such as 7 or -1, falls to the default branch with the
     * single buser table.
     */
    public DatabaseSchema(A_2 database, int version) {
        this.variant = 1;
        this.version = version;
        this.database = database;
    }

    /**
     * Selects version 1, the task tables: WorkSpec together with Dependency, WorkTag,
     * SystemIdInfo, WorkName, WorkProgress and Preference.
     */
    public DatabaseSchema(WorkDatabase_Impl workDatabase_Impl) {
        this.variant = 12;
        this.version = 1;
        this.database = workDatabase_Impl;
    }

    /**
     * Leaves version at its int default of 0 and database at null, so both methods then work on
     * the single rfedns table.
     */
    public DatabaseSchema(int variant) {
        this.variant = variant;
    }

    /**
     * Runs each statement for the chosen version on _db. Every statement uses IF NOT EXISTS or
     * INSERT OR REPLACE, so calling this again on a database that already has the tables raises no
     * duplicate errors. A table that already exists with other columns is left as it is, and only
     * validateSchema shows the difference.
     */
    public final void createAllTables(K2.a_2 _db) {
        // Every case ends in return, so exactly one schema is created and there is no fall-through
        // between cases.
        switch (this.version) {
            case 0:
                // The rfedns primary key has no AUTOINCREMENT, so the id must be supplied on
                // insert, unlike the version 3 tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rfedns` (`id` INTEGER NOT NULL, `frths` INTEGER NOT NULL, `dgshab` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The last two statements of every case create the shared bookkeeping table and
                // write this schema's identity hash into the row with id 42. INSERT OR REPLACE
                // keeps that row unique, so a rerun overwrites the hash instead of adding a second
                // row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ca9a0865401583dfef0f5cd4e68bad7')");
                return;
            case 1:
                // Dependency is created before WorkSpec even though both of its foreign keys
                // reference WorkSpec. SQLite accepts this because foreign-key targets are checked
                // when rows are written, not when the table is created. The composite key rejects
                // a duplicate (work_spec_id, prerequisite_id) pair.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Both key columns also get their own index, and these index names must match the
                // ones expected in validateSchema.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Three columns here lack NOT NULL: input_merger_class_name, required_network_type
                // and content_uri_triggers. validateSchema marks exactly these three with false in
                // its not-null slot.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each reference WorkSpec(id)
                // with ON UPDATE and ON DELETE CASCADE. When foreign keys are enforced on the
                // connection, deleting or changing a WorkSpec id removes or updates their rows
                // too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, and long_value is its only nullable column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 2:
                // validateSchema expects the same default text for these two columns: two quote
                // marks for news and the word false for socket.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `news` TEXT NOT NULL DEFAULT '', `socket` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24f6fa289bbe828f95df9f9c0eacf936')");
                return;
            case 3:
                // The first three version 3 tables use AUTOINCREMENT primary keys, so SQLite
                // assigns the ids and does not reuse them after deletes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `color_table` (`color_table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `starting_value` INTEGER NOT NULL, `ending_value` INTEGER NOT NULL, `segment_color` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `grid_data` (`grid_data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grid_sequence` INTEGER NOT NULL, `grid_color` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `color_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_value` INTEGER NOT NULL)");
                // settings has sixteen columns. Apart from id, only showAccessibilityDialog is NOT
                // NULL without a DEFAULT, so every insert must supply it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_style` INTEGER NOT NULL DEFAULT 0, `thickness` INTEGER NOT NULL DEFAULT 10, `hide_on_full_screen` INTEGER NOT NULL DEFAULT false, `transparent_background` INTEGER NOT NULL DEFAULT false, `bar_direction` TEXT NOT NULL DEFAULT 'Left', `charging_animation` INTEGER NOT NULL DEFAULT 0, `showAccessibilityDialog` INTEGER NOT NULL, `solid_color` INTEGER NOT NULL DEFAULT 0, `dynamic_color_state` INTEGER NOT NULL DEFAULT false, `expiry_prompt` INTEGER NOT NULL DEFAULT false, `plugged_out_time` INTEGER NOT NULL DEFAULT -1, `trial_period_expiry_time` INTEGER NOT NULL DEFAULT 0, `last_in_app_review_request_time` INTEGER NOT NULL DEFAULT 0, `bar_position` TEXT NOT NULL DEFAULT 'TOP', `last_log_time` INTEGER NOT NULL DEFAULT 0)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '844bf015f2b76f0f61c28252a6a9fc54')");
                return;
            default:
                // Reached for every version other than 0 to 3, which only the A_2 constructor can
                // produce.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `buser` (`id` INTEGER NOT NULL, `bnews` TEXT NOT NULL DEFAULT '', `bsocket` INTEGER NOT NULL DEFAULT false, `clu` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d6bfe1daef1a9130f529164e11fa095')");
                return;
        }
    }

    /**
     * Checks the tables for the same version as createAllTables, in a fixed order, and stops at
     * the first table whose read-back description differs from the expected one. It then returns a
     * failed E_2 whose message names that table and prints both descriptions; later tables in the
     * same case are not checked. A pass returns E_2 with a null message and true.
     */
    public final E_2 validateSchema(K2.a_2 _db) {
        switch (this.version) {
            case 0:
                // Each expected column is built from its primary-key position (1 for the single
                // key column, 0 for the others), name, declared type, default text or null, and
                // whether it is NOT NULL. The capacity hint equals the column count, here 3.
                HashMap<String, H2.a_2> hashMap = new HashMap<>(3);
                hashMap.put("id", new H2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap.put("frths", new H2.a_2(0, "frths", "INTEGER", null, true, 1));
                hashMap.put("dgshab", new H2.a_2(0, "dgshab", "TEXT", null, true, 1));
                // Both sets are empty, matching the rfedns statement, which declares no foreign
                // keys or indexes.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                // The expected description combines the table name, the columns, the foreign keys
                // and the indexes. Case 1 shows that the first set holds foreign keys (b_2) and
                // the second holds indexes (d_2).
                e_2 errorIssue = new e_2("rfedns", hashMap, hashSet, hashSet2);
                // Reads the description of the named table as it actually exists in _db, which may
                // include a table left over from a different schema.
                e_2 read = e_2.a(_db, "rfedns");
                if (!errorIssue.equals(read)) {
                    // The message has the form table(entity class), then Expected and Found lines
                    // built from each description's string form.
                    return new E_2("rfedns(apps.ijp.ai.installreferrer.db.ReferrerData).\n Expected:\n" + errorIssue + "\n Found:\n" + read, false);
                }
                // The only table of this case matched, so the result carries a null message with
                // the true flag.
                return new E_2((String) null, true);
            case 1:
                HashMap<String, H2.a_2> hashMap2 = new HashMap<>(2);
                // Positions 1 and 2 follow the order in PRIMARY KEY(work_spec_id, prerequisite_id)
                // in createAllTables. Swapping them in either place breaks the match.
                hashMap2.put("work_spec_id", new H2.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap2.put("prerequisite_id", new H2.a_2(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet hashSet3 = new HashSet(2);
                // Each foreign key is given as the referenced table, the two actions, the local
                // columns and the referenced columns. Both actions are CASCADE, matching ON UPDATE
                // CASCADE ON DELETE CASCADE in the SQL.
                hashSet3.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                hashSet3.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet4 = new HashSet(2);
                // Index names and their column lists must match the CREATE INDEX statements
                // exactly.
                hashSet4.add(new d_2("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                hashSet4.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
                e_2 errorIssue2 = new e_2("Dependency", hashMap2, hashSet3, hashSet4);
                e_2 read2 = e_2.a(_db, "Dependency");
                if (!errorIssue2.equals(read2)) {
                    return new E_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + errorIssue2 + "\n Found:\n" + read2, false);
                }
                // WorkSpec is checked second, so a Dependency mismatch is reported without
                // WorkSpec ever being read. The capacity of 25 equals its column count.
                HashMap<String, H2.a_2> hashMap3 = new HashMap<>(25);
                hashMap3.put("id", new H2.a_2(1, "id", "TEXT", null, true, 1));
                hashMap3.put("state", new H2.a_2(0, "state", "INTEGER", null, true, 1));
                hashMap3.put("worker_class_name", new H2.a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // false in the not-null slot marks one of the three nullable WorkSpec columns,
                // matching the SQL column without NOT NULL.
                hashMap3.put("input_merger_class_name", new H2.a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap3.put("input", new H2.a_2(0, "input", "BLOB", null, true, 1));
                hashMap3.put("output", new H2.a_2(0, "output", "BLOB", null, true, 1));
                hashMap3.put("initial_delay", new H2.a_2(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap3.put("interval_duration", new H2.a_2(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap3.put("flex_duration", new H2.a_2(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap3.put("run_attempt_count", new H2.a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap3.put("backoff_policy", new H2.a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap3.put("backoff_delay_duration", new H2.a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap3.put("period_start_time", new H2.a_2(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap3.put("minimum_retention_duration", new H2.a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap3.put("schedule_requested_at", new H2.a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap3.put("run_in_foreground", new H2.a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap3.put("out_of_quota_policy", new H2.a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap3.put("required_network_type", new H2.a_2(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap3.put("requires_charging", new H2.a_2(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap3.put("requires_device_idle", new H2.a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap3.put("requires_battery_not_low", new H2.a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap3.put("requires_storage_not_low", new H2.a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap3.put("trigger_content_update_delay", new H2.a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap3.put("trigger_max_content_delay", new H2.a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap3.put("content_uri_triggers", new H2.a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec references no other table, so its foreign-key set is empty while its
                // index set holds two entries.
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(2);
                hashSet6.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"})));
                hashSet6.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
                e_2 errorIssue3 = new e_2("WorkSpec", hashMap3, hashSet5, hashSet6);
                e_2 read3 = e_2.a(_db, "WorkSpec");
                if (!errorIssue3.equals(read3)) {
                    return new E_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + errorIssue3 + "\n Found:\n" + read3, false);
                }
                HashMap<String, H2.a_2> hashMap4 = new HashMap<>(2);
                // tag is position 1 and work_spec_id position 2, following PRIMARY KEY(tag,
                // work_spec_id).
                hashMap4.put("tag", new H2.a_2(1, "tag", "TEXT", null, true, 1));
                hashMap4.put("work_spec_id", new H2.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                e_2 errorIssue4 = new e_2("WorkTag", hashMap4, hashSet7, hashSet8);
                e_2 read4 = e_2.a(_db, "WorkTag");
                if (!errorIssue4.equals(read4)) {
                    return new E_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + errorIssue4 + "\n Found:\n" + read4, false);
                }
                HashMap<String, H2.a_2> hashMap5 = new HashMap<>(2);
                // SystemIdInfo keys on work_spec_id alone, so each WorkSpec id can have at most
                // one system_id row.
                hashMap5.put("work_spec_id", new H2.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap5.put("system_id", new H2.a_2(0, "system_id", "INTEGER", null, true, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                // No CREATE INDEX statement exists for SystemIdInfo, so the expected index set is
                // empty.
                HashSet hashSet10 = new HashSet(0);
                e_2 errorIssue5 = new e_2("SystemIdInfo", hashMap5, hashSet9, hashSet10);
                e_2 read5 = e_2.a(_db, "SystemIdInfo");
                if (!errorIssue5.equals(read5)) {
                    return new E_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + errorIssue5 + "\n Found:\n" + read5, false);
                }
                HashMap<String, H2.a_2> hashMap6 = new HashMap<>(2);
                hashMap6.put("name", new H2.a_2(1, "name", "TEXT", null, true, 1));
                hashMap6.put("work_spec_id", new H2.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new d_2("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                e_2 errorIssue6 = new e_2("WorkName", hashMap6, hashSet11, hashSet12);
                e_2 read6 = e_2.a(_db, "WorkName");
                if (!errorIssue6.equals(read6)) {
                    return new E_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + errorIssue6 + "\n Found:\n" + read6, false);
                }
                HashMap<String, H2.a_2> hashMap7 = new HashMap<>(2);
                hashMap7.put("work_spec_id", new H2.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap7.put("progress", new H2.a_2(0, "progress", "BLOB", null, true, 1));
                HashSet hashSet13 = new HashSet(1);
                hashSet13.add(new H2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet14 = new HashSet(0);
                e_2 errorIssue7 = new e_2("WorkProgress", hashMap7, hashSet13, hashSet14);
                e_2 read7 = e_2.a(_db, "WorkProgress");
                if (!errorIssue7.equals(read7)) {
                    return new E_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + errorIssue7 + "\n Found:\n" + read7, false);
                }
                HashMap<String, H2.a_2> hashMap8 = new HashMap<>(2);
                hashMap8.put("key", new H2.a_2(1, "key", "TEXT", null, true, 1));
                // long_value is nullable and has no default, so a missing value is stored as NULL.
                hashMap8.put("long_value", new H2.a_2(0, "long_value", "INTEGER", null, false, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                e_2 errorIssue8 = new e_2("Preference", hashMap8, hashSet15, hashSet16);
                e_2 read8 = e_2.a(_db, "Preference");
                if (!errorIssue8.equals(read8)) {
                    return new E_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + errorIssue8 + "\n Found:\n" + read8, false);
                }
                // All seven task tables matched.
                return new E_2((String) null, true);
            case 2:
                HashMap<String, H2.a_2> hashMap9 = new HashMap<>(3);
                hashMap9.put("id", new H2.a_2(1, "id", "INTEGER", null, true, 1));
                // The default is kept as written in the SQL, quotes included. The news default
                // here is two quote marks, and the socket default is the word false.
                hashMap9.put("news", new H2.a_2(0, "news", "TEXT", "''", true, 1));
                hashMap9.put("socket", new H2.a_2(0, "socket", "INTEGER", "false", true, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                e_2 errorIssue9 = new e_2("user", hashMap9, hashSet17, hashSet18);
                e_2 read9 = e_2.a(_db, "user");
                if (!errorIssue9.equals(read9)) {
                    return new E_2("user(app.ijp.billing_library.model.User).\n Expected:\n" + errorIssue9 + "\n Found:\n" + read9, false);
                }
                return new E_2((String) null, true);
            case 3:
                HashMap<String, H2.a_2> hashMap10 = new HashMap<>(4);
                // color_table_id is position 1 as the sole key column. AUTOINCREMENT has no slot
                // in the expected column.
                hashMap10.put("color_table_id", new H2.a_2(1, "color_table_id", "INTEGER", null, true, 1));
                hashMap10.put("starting_value", new H2.a_2(0, "starting_value", "INTEGER", null, true, 1));
                hashMap10.put("ending_value", new H2.a_2(0, "ending_value", "INTEGER", null, true, 1));
                hashMap10.put("segment_color", new H2.a_2(0, "segment_color", "INTEGER", null, true, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                e_2 errorIssue10 = new e_2("color_table", hashMap10, hashSet19, hashSet20);
                e_2 read10 = e_2.a(_db, "color_table");
                if (!errorIssue10.equals(read10)) {
                    return new E_2("color_table(you.in.spark.energy.db.model.RangeBarLocal).\n Expected:\n" + errorIssue10 + "\n Found:\n" + read10, false);
                }
                HashMap<String, H2.a_2> hashMap11 = new HashMap<>(3);
                hashMap11.put("grid_data_id", new H2.a_2(1, "grid_data_id", "INTEGER", null, true, 1));
                hashMap11.put("grid_sequence", new H2.a_2(0, "grid_sequence", "INTEGER", null, true, 1));
                hashMap11.put("grid_color", new H2.a_2(0, "grid_color", "INTEGER", null, true, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                e_2 errorIssue11 = new e_2("grid_data", hashMap11, hashSet21, hashSet22);
                e_2 read11 = e_2.a(_db, "grid_data");
                if (!errorIssue11.equals(read11)) {
                    return new E_2("grid_data(you.in.spark.energy.db.model.GridData).\n Expected:\n" + errorIssue11 + "\n Found:\n" + read11, false);
                }
                HashMap<String, H2.a_2> hashMap12 = new HashMap<>(2);
                hashMap12.put("id", new H2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap12.put("color_value", new H2.a_2(0, "color_value", "INTEGER", null, true, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                e_2 errorIssue12 = new e_2("color_history", hashMap12, hashSet23, hashSet24);
                e_2 read12 = e_2.a(_db, "color_history");
                if (!errorIssue12.equals(read12)) {
                    return new E_2("color_history(you.in.spark.energy.db.model.ColorHistory).\n Expected:\n" + errorIssue12 + "\n Found:\n" + read12, false);
                }
                HashMap<String, H2.a_2> hashMap13 = new HashMap<>(16);
                hashMap13.put("id", new H2.a_2(1, "id", "INTEGER", null, true, 1));
                // Defaults are the literal text from the CREATE statement: numeric ones such as 0
                // and 10 without quotes, and text ones such as 'Left' and 'TOP' with their quotes.
                hashMap13.put("color_style", new H2.a_2(0, "color_style", "INTEGER", "0", true, 1));
                hashMap13.put("thickness", new H2.a_2(0, "thickness", "INTEGER", "10", true, 1));
                hashMap13.put("hide_on_full_screen", new H2.a_2(0, "hide_on_full_screen", "INTEGER", "false", true, 1));
                hashMap13.put("transparent_background", new H2.a_2(0, "transparent_background", "INTEGER", "false", true, 1));
                hashMap13.put("bar_direction", new H2.a_2(0, "bar_direction", "TEXT", "'Left'", true, 1));
                hashMap13.put("charging_animation", new H2.a_2(0, "charging_animation", "INTEGER", "0", true, 1));
                // showAccessibilityDialog is the one non-key settings column with a null default,
                // matching its SQL, which has no DEFAULT clause.
                hashMap13.put("showAccessibilityDialog", new H2.a_2(0, "showAccessibilityDialog", "INTEGER", null, true, 1));
                hashMap13.put("solid_color", new H2.a_2(0, "solid_color", "INTEGER", "0", true, 1));
                hashMap13.put("dynamic_color_state", new H2.a_2(0, "dynamic_color_state", "INTEGER", "false", true, 1));
                hashMap13.put("expiry_prompt", new H2.a_2(0, "expiry_prompt", "INTEGER", "false", true, 1));
                // The default for plugged_out_time is the text -1, the only negative default in
                // any of these schemas.
                hashMap13.put("plugged_out_time", new H2.a_2(0, "plugged_out_time", "INTEGER", "-1", true, 1));
                hashMap13.put("trial_period_expiry_time", new H2.a_2(0, "trial_period_expiry_time", "INTEGER", "0", true, 1));
                hashMap13.put("last_in_app_review_request_time", new H2.a_2(0, "last_in_app_review_request_time", "INTEGER", "0", true, 1));
                hashMap13.put("bar_position", new H2.a_2(0, "bar_position", "TEXT", "'TOP'", true, 1));
                hashMap13.put("last_log_time", new H2.a_2(0, "last_log_time", "INTEGER", "0", true, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                e_2 errorIssue13 = new e_2("settings", hashMap13, hashSet25, hashSet26);
                e_2 read13 = e_2.a(_db, "settings");
                if (!errorIssue13.equals(read13)) {
                    return new E_2("settings(you.in.spark.energy.db.model.Settings).\n Expected:\n" + errorIssue13 + "\n Found:\n" + read13, false);
                }
                return new E_2((String) null, true);
            // Pairs with the default branch of createAllTables and is used for every version
            // outside 0 to 3.
            default:
                HashMap<String, H2.a_2> hashMap14 = new HashMap<>(4);
                hashMap14.put("id", new H2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap14.put("bnews", new H2.a_2(0, "bnews", "TEXT", "''", true, 1));
                hashMap14.put("bsocket", new H2.a_2(0, "bsocket", "INTEGER", "false", true, 1));
                // clu is the one buser column without a counterpart in the version 2 user table.
                // bnews and bsocket carry the same defaults as news and socket there.
                hashMap14.put("clu", new H2.a_2(0, "clu", "INTEGER", "0", true, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(0);
                e_2 errorIssue14 = new e_2("buser", hashMap14, hashSet27, hashSet28);
                e_2 read14 = e_2.a(_db, "buser");
                if (!errorIssue14.equals(read14)) {
                    return new E_2("buser(app.ijp.billing_library_appbundle.model.AppBundleUser).\n Expected:\n" + errorIssue14 + "\n Found:\n" + read14, false);
                }
                // The single buser table matched.
                return new E_2((String) null, true);
        }
    }
}
