package config.validation

/**
 * A finding of RemoteConfigKeyValidator that is only reported and leaves the result valid.
 */
sealed class OptionKind {
    /** Bundle keys that the remote config lacks. */
    data class MissingKeysIssue(val keys: Set<String>) : OptionKind()

    /** Keys with an old_, legacy_ or deprecated_ prefix or suffix, or the csa_ plans. */
    data class LegacyKeysIssue(val keys: Set<String>) : OptionKind()

    /** Keys that are not lower case or mix hyphens and underscores. */
    data class CaseMismatchKeysIssue(val keys: Set<String>) : OptionKind()
}
