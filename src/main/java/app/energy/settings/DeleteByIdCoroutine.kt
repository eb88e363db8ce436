/*
 * Runs the DAO's setSolidColorStatement with the id bound as its first parameter, blocking, inside
 * one transaction.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope

class DeleteByIdCoroutine(
    val host: SettingsViewModel,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = host.repository.daos
        val db = dao.db
        db.assertNotSuspendingTransaction()
        // Stores the value (the picked colour) as the solid colour, inside a transaction.
        val statement = dao.setSolidColorStatement
        val compiled = statement.acquire()
        compiled.bindLong(1, id.toLong())
        try {
            db.beginTransaction()
            try {
                compiled.executeUpdateDelete()
                // Without this, endTransaction rolls the update back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // Returns the compiled statement to the shared pool even if execution throws.
            statement.release(compiled)
        }
    }
}
