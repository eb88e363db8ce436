package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Starts a new session, cancels and awaits the previous one, and clears the slot again once [block] is done.
internal suspend fun <T, R> CoroutineScope.withSession(
    current: AtomicReference<SlotState<T>?>,
    initializer: (CoroutineScope) -> T,
    block: suspend (T) -> R
): R {
    val session = SlotState(coroutineContext.job, initializer(this))
    // The new session is published before the old one is cancelled, so a racing caller always sees
    // the newest session.
    current.getAndSet(session)?.job?.cancelAndJoin()
    try {
        return block(session.value)
    } finally {
        // Clears the slot only if it still holds this session, so a newer session is never wiped.
        current.compareAndSet(session, null)
    }
}
