package billing;

import java.util.List;

/** The account document's merge, run as a transaction: the ids and devices with this device's added. */
public final class UserDataCallback {
    public final List androidIds;
    public final String androidId;
    public final List devices;
    public final Y7.x_2 snapshot;
    public final String name;
    public final account.AccountSync accountSync;
    public final String initialAndroidId;
    public final Y7.g_2 document;

    /**
     * Holds the merge's inputs only. androidId and initialAndroidId are both kept, and the lists
     * are stored as the same references that were passed in.
     */
    public UserDataCallback(List androidIds, String androidId, List devices, Y7.x_2 snapshot, String name, account.AccountSync accountSync,
                            String initialAndroidId, Y7.g_2 document) {
        this.androidIds = androidIds;
        this.androidId = androidId;
        this.devices = devices;
        this.snapshot = snapshot;
        this.name = name;
        this.accountSync = accountSync;
        this.initialAndroidId = initialAndroidId;
        this.document = document;
    }
}
