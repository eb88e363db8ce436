package F2;

import androidx.lifecycle.LiveData;
import androidx.room.RoomTrackingLiveData;

import java.util.concurrent.Callable;

/** Stand-in: androidx.room.RoomTrackingLiveData (a final class) under its obfuscated name; it holds the real one. */
public final class I_2 {
    public final LiveData liveData;

    public I_2(A_2 database, l8.f_2 container, Callable computeFunction, String[] tableNames) {
        this.liveData = new RoomTrackingLiveData(database, container.container, false, computeFunction, tableNames);
    }
}
