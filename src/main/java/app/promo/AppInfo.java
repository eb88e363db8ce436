/*
 * Holds the display name, icon, store link and package name of one app as an immutable value, with
 * equality, hashing and a text form all built from those four fields.
 */
package app.promo;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class AppInfo {
    public final String appName;
    public final Drawable appIcon;
    public final String playStoreLink;
    public final String packageName;

    public AppInfo(String appName, Drawable appIcon, String playStoreLink, String packageName) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.playStoreLink = playStoreLink;
        this.packageName = packageName;
    }

    /**
     * Returns true at once for the same instance and false for anything that is not an AppInfo.
     * Otherwise it compares all four fields with null-tolerant equality, so two null icons count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo appInfo = (AppInfo) obj;
            if (!Intrinsics.areEqual(this.appName, appInfo.appName) || !Intrinsics.areEqual(this.appIcon, appInfo.appIcon) || !Intrinsics.areEqual(this.playStoreLink, appInfo.playStoreLink) || !Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in with multiplier 31 and uses 0 for a null icon. appName and packageName
     * are dereferenced directly, so a null in either makes this throw NullPointerException.
     */
    public final int hashCode() {
        int hash = this.appName.hashCode() * 31;
        Drawable drawable = this.appIcon;
        return this.packageName.hashCode() + Hashing.combine((hash + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.playStoreLink);
    }

    public final String toString() {
        return "IJPApp(appName=" + this.appName + ", appIcon=" + this.appIcon + ", playStoreLink=" + this.playStoreLink + ", packageName=" + this.packageName + ")";
    }
}
