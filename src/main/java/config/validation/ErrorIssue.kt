package config.validation

/**
 * A finding of RemoteConfigKeyValidator that makes the result invalid.
 */
sealed class ErrorIssue {
    /** No keys came from the remote config. */
    data object RemoteConfigFetchFailed : ErrorIssue()

    /** No keys could be read from the bundles. */
    data object BundleClassAccessFailed : ErrorIssue()

    /**
     * Keys that occur more than once among those compared. Any such key makes the result invalid.
     */
    data class DuplicateKeysIssue(val keys: Set<String>) : ErrorIssue()

    /** Keys that break the key format (3 to 100 of a-z, 0-9 and single inner underscores). */
    data class InvalidFormatKeysIssue(val keys: Set<String>) : ErrorIssue()

    /** Remote config keys that the bundles lack. */
    data class SourceType(val keys: Set<String>) : ErrorIssue()
}
