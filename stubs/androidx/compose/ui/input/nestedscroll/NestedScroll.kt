package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Stand-in: Compose's nested scrolling: the connection a scrolling child offers its parent (consuming nothing unless overridden). */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
}

/** Stand-in: Compose's NestedScrollSource (drag or fling). */
enum class NestedScrollSource { Drag, Fling }

/** Stand-in: Compose's nestedScroll modifier under its obfuscated name ({@code a} nestedScroll(connection, dispatcher)). */
object a_2 {
    @JvmStatic
    fun a(modifier: t0.q_2, connection: NestedScrollConnection, dispatcher: Any?): t0.q_2 = t0.Mods.with(modifier, connection)
}
