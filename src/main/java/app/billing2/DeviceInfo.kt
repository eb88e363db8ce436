@file:JvmName("DeviceInfo")

package app.billing2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.compositionLocalOf
import app.installed.PackageChecker
import app.params.ParamsCollector
import subscription.AppSettings as PackageRule
import java.io.Serializable
import java.util.Calendar

@JvmField
val dayTypeKey = compositionLocalOf<Any?> { null }

@JvmField
val dayPeriodKey = compositionLocalOf<Any?> { null }

/**
 * Returns a key such as "morning-weekday" or "night-weekend" for the current local time.
 */
fun getTimeOfDayKey(): String {
    val calendar = Calendar.getInstance()
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    // The hour ranges are half-open, so 12 counts as afternoon, 21 as night and 4 as night.
    val part = when (hour) {
        in 5 until 12 -> "morning"
        in 12 until 17 -> "afternoon"
        in 17 until 21 -> "evening"
        else -> "night"
    }
    // Calendar.DAY_OF_WEEK follows the platform constants, so Saturday and Sunday count as weekend
    // whatever the locale's first day is.
    val day = if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) "weekday" else "weekend"
    return "$part-$day"
}

/**
 * Collects the parameter map and drops every entry with a null value.
 * Returns null when no map was collected.
 */
internal suspend fun StartAppReviewFlow(context: Context, flag: Boolean): Serializable? {
    val params: Map<String, Any?>? = ParamsCollector.collect(context, flag)
    // The cast to Serializable relies on the runtime map type. The map that toMutableMap returns
    // is serializable on the JVM.
    return params
        ?.filterValues { it != null }
        ?.mapValues { it.value!! }
        ?.toMutableMap() as Serializable?
}

/**
 * True when any package of the rule's list is contained in the checker's package list.
 */
suspend fun matchesAnyPackage(context: Context, rule: PackageRule): Boolean {
    val enabled = PackageChecker.check(context)
    val packages = PackageChecker.packages()
    // The alternate list is used only when the checker is enabled and the rule prefers it.
    // Otherwise the default list is used.
    val candidates = if (enabled && rule.preferAlternate) rule.alternatePackages else rule.defaultPackages
    // An empty candidate list yields false.
    return candidates.any { packages.contains(it) }
}

fun launchPackage(context: Context, packageName: String) {
    // This returns null when the package is not installed or has no launcher activity, and the
    // toast covers that case.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent != null) {
        context.startActivity(launchIntent)
    } else {
        Toast.makeText(context, context.getString(2131886136), Toast.LENGTH_SHORT).show()
    }
}

fun openUri(context: Context, uri: Uri?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    // NEW_TASK is needed because the context may not be an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Without this check, startActivity would throw when no app handles the URI. An unresolved URI
    // is silently ignored.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
