package z6

import com.google.android.play.core.appupdate.AppUpdateOptions

/** Stand-in: Play Core's AppUpdateOptions.newBuilder(type) (a) and its build (a), handing on to the real ones. */
object m_2 {
    @JvmStatic
    fun a(appUpdateType: Int) = Builder(AppUpdateOptions.newBuilder(appUpdateType))

    class Builder(private val builder: AppUpdateOptions.Builder) {
        fun a(): AppUpdateOptions = builder.build()
    }
}
