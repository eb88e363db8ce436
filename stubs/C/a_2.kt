package C

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import coroutine.context.ContinuationBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: androidx.room.withTransaction under the obfuscated name of an R8-merged holder (its Room part), which
 * also holds the app's licence screen pieces (later work; each composes as one node): g the licence-sync content,
 * k its footer; and {@code d} Compose's HorizontalPager: a Pager node composing the state's current page.
 */
object a_2 {
    /** withTransaction over a block written as a Function1 of its continuation. */
    @JvmStatic
    suspend fun q0(database: RoomDatabase, block: Function1<Any?, Any?>): Any? =
        database.withTransaction {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(ContinuationBridge.of(continuation)) }
        }

    /** The licence-sync content over the listed apps; a click on it runs [onClick]. */
    @JvmStatic
    fun g(modifier: t0.q_2, apps: app.energy.settings.AppListModel, licensed: Boolean, onClick: v9.a_2, composer: h0.q_2, changed: Int) {
        val node = composer.startNode("LicenceSync")
        node.modifier = modifier
        node.onClick = onClick
        composer.p(true)
    }

    /** The licence screen's footer. */
    @JvmStatic
    fun k(licensed: Boolean, composer: h0.q_2, changed: Int) {
        composer.startNode("LicenceFooter")
        composer.p(true)
    }

    @JvmStatic
    fun d(state: S.e_2, modifier: t0.q_2?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
          verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
          pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: v9.p_2, composer: h0.m_2, changed: Int,
          changed1: Int, defaults: Int) {
        val c = composer as h0.q_2
        c.startNode("Pager").modifier = modifier
        val page = state.currentPage
        if (page < state.pageCount) {
            c.Q(page)
            pageContent.g(S.A_2, page, c, 0)
            c.p(false)
        }
        c.p(true)
    }

    /** Compose's Int.sp (a TextUnit, packed as its value in sp). */
    @JvmStatic
    fun M(value: Int): Long = value.toLong()
}
