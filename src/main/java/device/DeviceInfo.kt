package device

import android.os.Build

/**
 * Facts about the device that the bundle rules match against.
 */
object DeviceInfo {
    /** The consumer-visible brand, such as "samsung"; callers compare it ignoring case. */
    fun getBrand(): String = Build.BRAND
}
