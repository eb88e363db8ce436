package dao

import entity.UserProfile
import kotlinx.coroutines.flow.Flow

/** The DAO of the app-bundle billing database (AppBundleBillingLibraryModuleDB, table buser: its row 0). */
interface UserDao {
    /** The stored profile, and each change of it; null while no row is stored. */
    fun observeUserProfile(): Flow<UserProfile?>

    /**
     * Deletes every buser row; observeUserProfile then emits null and setEmail returns 0 until a
     * row is stored again.
     */
    suspend fun clearAllData()

    /** Stores the subscription's expiry (ms since the epoch). */
    suspend fun updateExpiry(expiry: Long)

    /** Stores the user's e-mail; the number of rows updated. */
    suspend fun setEmail(email: String): Int
}
