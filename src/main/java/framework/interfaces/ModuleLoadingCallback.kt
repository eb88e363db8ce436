package framework.interfaces

/**
 * Callback interface for module loading events.
 */
internal interface ModuleLoadingCallback {
    /**
     * Called when a module starts loading.
     */
    fun onModuleLoadStarted(moduleName: String) {}
    /**
     * Unlike onModuleLoadStarted, the loaded and failed callbacks have no default body and must be
     * implemented.
     */
    fun onModuleLoaded(moduleName: String)
    fun onModuleLoadFailed(moduleName: String, error: Exception)
}
