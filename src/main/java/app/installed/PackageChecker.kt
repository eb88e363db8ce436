package app.installed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The packages installed on this device, as far as the app may see them. */
object PackageChecker {
    /**
     * Volatile, so a list written on an IO thread is seen by readers on other threads.
     */
    @Volatile
    private var installed: List<String> = emptyList()

    /** Reads the installed packages; true when any could be seen. */
    suspend fun check(context: Context): Boolean = withContext(Dispatchers.IO) {
        // Package visibility rules on newer Android versions may hide other apps, so the list can
        // be partial.
        installed = context.packageManager.getInstalledPackages(0).map { it.packageName }
        installed.isNotEmpty()
    }

    /** The packages that the last [check] saw. */
    fun packages(): Collection<String> = installed
}
