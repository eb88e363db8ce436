package framework.config

/** One check of the ad policy and whether it passed (AdPolicyResult.checks). */
data class PolicyCheck(val name: String, val passed: Boolean, val reason: String?)
