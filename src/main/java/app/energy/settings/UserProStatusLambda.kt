/*
 * Argument-free suspending body that returns the application's getIsUserProStatus result as Any?,
 * so callers must cast it.
 */
package app.energy.settings

import you.`in`.spark.energy.EBApplication

class UserProStatusLambda(val app: EBApplication) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        this@UserProStatusLambda.app.getIsUserProStatus()
}
