/*
 * Bundles an outcome flag, pro and device-license status, and purchase and expiry times as
 * strings; every field defaults to null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class ResultObject(
    val result:Boolean? = null,
    val isPro:Boolean? = null,
    val deviceAdded:Boolean? = null,
    val purchaseTime:String? = null,
    val expiryTime: String? = null,
    val hasOneDeviceLicense: Boolean? = null,
    val hasTwoDeviceLicense: Boolean? = null
)
