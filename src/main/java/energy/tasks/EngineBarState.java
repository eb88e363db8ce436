/*
 * Immutable snapshot of what the bar needs: the active Settings row, the color ranges built from
 * range rows, and the grid list. Equality, hashing and toString all cover these three fields, so
 * two snapshots built from equal data compare equal and hash alike.
 */
package energy.tasks;

import java.util.ArrayList;
import java.util.List;

import you.in.spark.energy.db.model.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class EngineBarState {
    public final ArrayList segmentList;
    public final Settings settings;
    public final List gridList;

    public EngineBarState(Settings settingsEntity, ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(settingsEntity, "settings");
        Intrinsics.checkNotNullParameter(list, "gridList");
        this.settings = settingsEntity;
        this.segmentList = arrayList;
        this.gridList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineBarState)) {
            return false;
        }
        EngineBarState engineBarState = (EngineBarState) obj;
        if (!Intrinsics.areEqual(this.settings, engineBarState.settings) || !this.segmentList.equals(engineBarState.segmentList) || !Intrinsics.areEqual(this.gridList, engineBarState.gridList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. With hashes settings 1, segments 2 and grid 3, the
        // result is (1*31+2)*31+3 = 1026.
        return this.gridList.hashCode() + ((this.segmentList.hashCode() + (this.settings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EngineBarState(settings=" + this.settings + ", segmentList=" + this.segmentList + ", gridList=" + this.gridList + ")";
    }
}
