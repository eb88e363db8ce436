package framework.config

/**
 * Enforcement action
 */
enum class EnforcementAction {
    /** No action required */
    NO_ACTION,
    
    /** Suggest updating the app */
    SUGGEST_UPDATE,
    
    /** Force updating the app */
    FORCE_UPDATE,
    
    /** Block the app completely */
    BLOCK_APP
}
