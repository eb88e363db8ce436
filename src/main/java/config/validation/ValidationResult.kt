package config.validation

/**
 * The outcome of RemoteConfigKeyValidator: valid when there are no errors; options are only
 * reported. The sets are the keys that were compared.
 */
data class ValidationResult(
    val isValid: Boolean,
    val errors: List<ErrorIssue>,
    val options: List<OptionKind>,
    val allRemoteKeys: Set<String>,
    val appKeysToValidate: Set<String>,
    val bundleKeysFromRemote: Set<String>,
    val missingFromBundles: Set<String>,
    val missingFromRemoteConfig: Set<String>
)
