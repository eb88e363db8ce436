package C

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import coroutine.context.ContinuationBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: androidx.room.withTransaction under the obfuscated name of an R8-merged holder (its Room part), which
 * also holds the app's licence screen pieces: g the licence-sync content, k its footer (one node: no first-commit piece says what it holds); and {@code d} Compose's HorizontalPager: a Pager node composing the state's current page.
 */
object a_2 {
    /** withTransaction over a block written as a Function1 of its continuation. */
    @JvmStatic
    suspend fun q0(database: RoomDatabase, block: Function1<Any?, Any?>): Any? =
        database.withTransaction {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(ContinuationBridge.of(continuation)) }
        }

    /** The licence-sync content (written from the pieces it calls): VIEW DETAILS runs [onClick], the account's refresh. */
    @JvmStatic
    fun g(modifier: t0.q_2, apps: app.energy.settings.AppListModel, licensed: Boolean, onClick: v9.a_2, composer: h0.q_2, changed: Int) {
        composer.startNode("Column").modifier = modifier
        e0.G0_2.p(onClick, null, true, null, null, null, null, null, null, app.support.LambdaHolder.viewDetailsButton, composer, 805306368, 510)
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

    /** The sp unit of an Int (TextUnit packed as a Long); the stand-in's text keeps no size. */
    @JvmStatic
    fun M(value: Int): Long = value.toLong()

    /** createListBuilder */
    @JvmStatic
    fun y(): k9.b_2<Any?> = k9.b_2()

    /** build of a list builder: the list */
    @JvmStatic
    fun s(builder: k9.b_2<Any?>): k9.b_2<Any?> = builder

    /** listOf(element) */
    @JvmStatic
    fun <T> S(element: T): List<T> = listOf(element)
}
