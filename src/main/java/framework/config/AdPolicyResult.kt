/*
 * Pairs a canShow verdict with a list of PolicyCheck entries.
 */
package framework.config

data class AdPolicyResult(
    val canShow: Boolean,
    val checks: List<PolicyCheck>
)
