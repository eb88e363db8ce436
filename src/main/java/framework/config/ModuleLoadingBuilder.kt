package framework.config

/** Builder for ModuleLoadingSettings (the withModuleLoading block). */
class ModuleLoadingBuilder {
    var dynamicModuleSupport: Boolean = false
    var nativeLibraryLoading: Boolean = false
    var requireModuleLoading: Boolean = false

    /**
     * Positional arguments must follow ModuleLoadingSettings' parameter order.
     */
    fun build() = ModuleLoadingSettings(dynamicModuleSupport, nativeLibraryLoading, requireModuleLoading)
}
