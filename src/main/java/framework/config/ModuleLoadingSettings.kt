package framework.config

/** Loading of the modules that the key exchange names (ModuleLoadingManager). */
data class ModuleLoadingSettings(
    val dynamicModuleSupport: Boolean = false,
    val nativeLibraryLoading: Boolean = false,
    val requireModuleLoading: Boolean = false
)
