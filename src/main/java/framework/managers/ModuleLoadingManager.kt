package framework.managers

import framework.config.ModuleLoadingSettings

/**
 * Loads the module that the key exchange names (SecurityManager stores it as "module_name"): a native library
 * when native loading is on. Pending while a module is named and not yet loaded.
 */
class ModuleLoadingManager(private val settings: ModuleLoadingSettings) {
    private var loadedModule: String? = null

    /**
     * Off when dynamic module support is off or no module is stored. A stored name other than the
     * last one loaded counts as pending again.
     */
    suspend fun hasPendingModules(securityManager: SecurityManager): Boolean {
        if (!settings.dynamicModuleSupport) return false
        val moduleName = securityManager.getStoredModuleName() ?: return false
        return moduleName != loadedModule
    }

    suspend fun loadRequestedModules(securityManager: SecurityManager): Boolean {
        val moduleName = securityManager.getStoredModuleName() ?: return false
        // This checks only native loading, not dynamicModuleSupport.
        if (!settings.nativeLibraryLoading) return false
        return try {
            // loadLibrary takes the bare name, so "foo" loads libfoo.so.
            System.loadLibrary(moduleName)
            loadedModule = moduleName
            true
        } catch (e: UnsatisfiedLinkError) {
            // A failed load leaves loadedModule unchanged, so the module stays pending.
            false
        }
    }
}
