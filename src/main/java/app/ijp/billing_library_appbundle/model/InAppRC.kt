/*
 * Holds three required PurchaseRC values, one per device option; none can be null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class InAppRC(
    val currentDevice: PurchaseRC,

    val currentDeviceExtra: PurchaseRC,

    val unlimitedDevice: PurchaseRC
)
