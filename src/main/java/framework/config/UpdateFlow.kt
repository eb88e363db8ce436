package framework.config

/**
 * Type of in-app update flow.
 */
enum class UpdateFlow {
    /**
     * Lets the user keep using the app while the update downloads.
     */
    Flexible,
    
    /**
     * Blocks the app until the update is installed.
     */
    Immediate
}
