package config.validation

import app.billing.config.RemoteConfigManager
import app.billing2.PurchaseIds
import app.billing2.ReservedKeys
import bundle.BundleKeyReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Validates Remote Config keys for consistency and correctness, caching the result
 */
object RemoteConfigKeyValidator {

    /**
     * Last computed result, returned by getValidationResult until it is older than
     * CACHE_DURATION_MS; null until the first validation finishes.
     */
    private var cachedResult: ValidationResult? = null

    /**
     * Wall-clock millis taken before the run that produced cachedResult, so the cache age counts
     * from when that run started.
     */
    private var lastFetchTime = 0L

    /**
     * Serializes callers so only one validation runs at a time and cachedResult and lastFetchTime
     * are always read and updated together.
     */
    private val validationMutex = Mutex()

    /**
     * Five minutes: 5 * 60 * 1000 = 300000 ms.
     */
    private const val CACHE_DURATION_MS = 5 * 60 * 1000L

    /**
     * Fetch Remote Config keys using RemoteConfigManager methods
     */
    private suspend fun fetchRemoteKeys(): Set<String> = try {
        // If either call throws, the whole fetch yields an empty set, which validateKeys reports
        // as RemoteConfigFetchFailed.
        val bundles = RemoteConfigManager.getBundlesSerializable()
        val configs = RemoteConfigManager.getConfigSerializable()
        (configs + bundles).toSet()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of the cancellation being
        // treated as a failed fetch.
        throw e
    } catch (_: Exception) {
        emptySet()
    }

    /**
     * Fetch keys from the bundle remote config using BundleKeyReader
     */
    private suspend fun fetchBundleKeys(): Set<String> = try {
        // Get remote config from RemoteConfigManager
        val remoteConfig = RemoteConfigManager.cachedConfig
            ?: run {
                // Waits only when no config is cached yet; if it is still null after waiting, the
                // let below is skipped.
                RemoteConfigManager.awaitRemoteConfig()
                RemoteConfigManager.cachedConfig
            }

        // A null config gives an empty set, which validateKeys reports as BundleClassAccessFailed.
        remoteConfig?.let { config ->
            // Keys collected from the bundle config
            val bundleKeys = BundleKeyReader.collectNames(config)

            // All configured keys
            val allConfiguredKeys = BundleKeyReader.configuredNames(config)

            // Combine both sets
            (allConfiguredKeys + bundleKeys).toSet()
        } ?: emptySet()

    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptySet()
    }

    /**
     * Validate all keys
     */
    private suspend fun validateKeys(): ValidationResult {
        // Entries here make the result invalid; entries in options are reported without affecting
        // isValid.
        val errors = mutableListOf<ErrorIssue>()
        val options = mutableListOf<OptionKind>()

        val remoteKeys = fetchRemoteKeys()
        // The app's own known keys; only remote keys that are also in this set go on to the format
        // and legacy checks.
        val appKeys = (PurchaseIds.deviceLimitedProducts + (PurchaseIds.supportProducts + (ReservedKeys.keys + PurchaseIds.donationProducts))).toSet()
        val bundleKeys = fetchBundleKeys()

        if (remoteKeys.isEmpty()) {
            errors.add(ErrorIssue.RemoteConfigFetchFailed)
        }
        if (bundleKeys.isEmpty()) {
            errors.add(ErrorIssue.BundleClassAccessFailed)
        }

        // For example, remote {a_b, c_d} and app {a_b, e_f} give {a_b}.
        val validKeys = remoteKeys intersect appKeys  // Keys that exist in both

        // Check for duplicates (if somehow duplicates exist after set operations)
        val duplicateKeys = validKeys.toList().groupBy { it }
            .filter { it.value.size > 1 }
            .keys.toSet()
        if (duplicateKeys.isNotEmpty()) {
            errors.add(ErrorIssue.DuplicateKeysIssue(duplicateKeys))
        }

        // Validate format of keys that exist in bundles
        val keysToValidate = validKeys intersect bundleKeys
        // Only keys found in all three sources are checked. For example, "ab" fails on length,
        // "a__b" on the double underscore, "Abc" on the regex and "a_b_" on the trailing
        // underscore.
        val invalidFormatKeys = keysToValidate.filter { key ->
            val validPattern = "^[a-z0-9_]+$".toRegex()
            key.isBlank() || key.length < 3 || key.length > 100 || !key.matches(validPattern) ||
            key.startsWith("_") || key.endsWith("_") || key.contains("__")
        }.toSet()

        if (invalidFormatKeys.isNotEmpty()) {
            errors.add(ErrorIssue.InvalidFormatKeysIssue(invalidFormatKeys))
        }

        // Calculate what's missing from bundles
        val missingFromBundles = remoteKeys subtract bundleKeys
        val missingFromRemote = bundleKeys subtract remoteKeys

        if (missingFromBundles.isNotEmpty()) {
            errors.add(ErrorIssue.SourceType(missingFromBundles))
        }

        if (missingFromRemote.isNotEmpty()) {
            options.add(OptionKind.MissingKeysIssue(missingFromRemote))
        }

        // Check for legacy keys
        val suspiciousPrefixes = listOf("old_", "legacy_", "deprecated_")
        val suspiciousSuffixes = listOf("_old", "_legacy", "_deprecated")
        val csaKeys = setOf("csa_wk","csa_yr")
        // For example, "old_price" and "price_legacy" match through a prefix and a suffix; the two
        // listed keys match exactly.
        val legacyKeys = keysToValidate.filter { key ->
            suspiciousPrefixes.any { prefix -> key.startsWith(prefix) } ||
            suspiciousSuffixes.any { suffix -> key.endsWith(suffix) } ||
            key in csaKeys
        }.toSet()

        if (legacyKeys.isNotEmpty()) {
            options.add(OptionKind.LegacyKeysIssue(legacyKeys))
        }

        // Check for keys that are not lowercase or mix hyphens and underscores
        val caseMismatchKeys = mutableSetOf<String>()

        // Keys that are not already lowercase
        caseMismatchKeys.addAll(keysToValidate.filter { validKey -> validKey != validKey.lowercase() })

        // Keys mixing hyphens and underscores
        keysToValidate.forEach { validKey ->
            if (validKey.contains("-") && validKey.contains("_")) {
                // A key such as "a-b_c" is collected here, and because the regex rejects hyphens
                // it is also in invalidFormatKeys.
                caseMismatchKeys.add(validKey)
            }
        }

        // Keys in this set are always also in invalidFormatKeys, since the regex allows neither
        // uppercase letters nor hyphens.
        if (caseMismatchKeys.isNotEmpty()) {
            options.add(OptionKind.CaseMismatchKeysIssue(caseMismatchKeys))
        }

        // isValid depends only on errors, so a result that carries options can still be valid.
        return ValidationResult(
            isValid = errors.isEmpty(),
            errors = errors,
            options = options,
            allRemoteKeys = remoteKeys,
            appKeysToValidate = appKeys,
            bundleKeysFromRemote = bundleKeys,
            missingFromBundles = missingFromBundles,
            missingFromRemoteConfig = missingFromRemote
        )
    }

    /**
     * Asynchronously get validation result with caching
     */
    suspend fun getValidationResult(): ValidationResult {
        validationMutex.withLock {
            val now = System.currentTimeMillis()

            // A result is reused while it is younger than 300000 ms; one computed 200000 ms ago is
            // returned unchanged.
            if (cachedResult != null && (now - lastFetchTime) < CACHE_DURATION_MS) {
                return cachedResult!!
            } else {
                // Runs while holding the lock, so concurrent callers wait for this run and then
                // receive the newly cached result.
                val result = validateKeys()

                // Results with errors are cached too, so a failed fetch is reported for up to five
                // minutes before validation runs again.
                cachedResult = result
                lastFetchTime = now

                if (!result.isValid) {
                    for (issue in result.errors) {

                    }
                }

                for (option in result.options) {

                }

                return result
            }
        }
    }
}
