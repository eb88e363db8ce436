/*
 * Builds, on construction, the result flows for four tables: color_table, grid_data, the latest
 * color_history rows and settings. Each flow pairs a QueryListTask, which runs the SQL and maps
 * the rows to model objects, with an array naming the table, and both are passed with the db to
 * y9.a_2.o. Before those flows are built, it checks color_table against the db's tracker map and
 * builds an I_2 from a kind 0 task. The constructor throws if that check fails.
 */
package app.db.impl;

import F2.A_2;
import F2.G_2;
import F2.I_2;
import F2.r_2;
import Ra.V_2;
import Ra.w_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import repository.SettingsRepository;

import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.GridData;
import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.Settings;

// Exposes the observable query results of the color, grid and settings tables
public final class ColorDao extends SettingsRepository {
    public final w_2<List<ColorHistory>> colorHistoryFlow;
    public final w_2<List<RangeBarLocal>> colorTableFlow;
    public final AppDaoHolder daos;
    public final w_2<List<GridData>> gridDataFlow;
    public final w_2<List<Settings>> settingsFlow;

    public ColorDao(AppDaoHolder appDaoHolder) {
        super(appDaoHolder);
        this.daos = appDaoHolder;
        G_2 create = G_2.h(0, "SELECT * FROM color_table");
        A_2 database = appDaoHolder.db;
        String[] strArr = {"color_table"};
        QueryListTask queryListTask = new QueryListTask(appDaoHolder, create, 0);
        r_2 tracker = database.e;
        String[] resolveTables = tracker.d(strArr);
        // Checks every name returned by tracker.d, lowercased with Locale.US so the result does
        // not depend on the device locale; a name missing from tracker.d throws
        // IllegalArgumentException out of this constructor.
        for (String str : resolveTables) {
            Map map = tracker.d;
            Locale locale = Locale.US;
            String lowerCase = str.toLowerCase(locale);
            if (!map.containsKey(lowerCase)) {
                throw new IllegalArgumentException(("There is no table with name " + str).toString());
            }
        }
        l8.f_2 validationResult = tracker.j;
        new I_2((A_2) validationResult.b, validationResult, queryListTask, resolveTables);
        AppDaoHolder appDaoHolder2 = this.daos;
        G_2 create2 = G_2.h(0, "SELECT * FROM color_table");
        String[] strArr2 = {"color_table"};
        QueryListTask queryListTask2 = new QueryListTask(appDaoHolder2, create2, 1);
        this.colorTableFlow = y9.a_2.o(appDaoHolder2.db, strArr2, queryListTask2);
        AppDaoHolder appDaoHolder3 = this.daos;
        G_2 create3 = G_2.h(0, "SELECT * FROM grid_data");
        String[] strArr3 = {"grid_data"};
        QueryListTask queryListTask3 = new QueryListTask(appDaoHolder3, create3, 2);
        this.gridDataFlow = y9.a_2.o(appDaoHolder3.db, strArr3, queryListTask3);
        AppDaoHolder appDaoHolder4 = this.daos;
        // Newest first by id and capped at 20, so a table of 25 rows gives the flow the 20 with
        // the highest ids, highest first.
        G_2 create4 = G_2.h(0, "SELECT * FROM color_history ORDER BY id DESC LIMIT 20");
        String[] strArr4 = {"color_history"};
        QueryListTask queryListTask4 = new QueryListTask(appDaoHolder4, create4, 3);
        this.colorHistoryFlow = y9.a_2.o(appDaoHolder4.db, strArr4, queryListTask4);
        AppDaoHolder appDaoHolder5 = this.daos;
        G_2 create5 = G_2.h(0, "SELECT * FROM settings");
        String[] strArr5 = {"settings"};
        // Kind 4 reaches QueryListTask's default branch, which maps the sixteen settings columns.
        QueryListTask queryListTask5 = new QueryListTask(appDaoHolder5, create5, 4);
        this.settingsFlow = y9.a_2.o(appDaoHolder5.db, strArr5, queryListTask5);
        V_2.b(-1L);
    }
}
