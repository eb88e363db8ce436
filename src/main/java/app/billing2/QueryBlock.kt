package app.billing2

import entity.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored user's e-mail (kind 1, the one EmailPicker reads) over the flow of the user row; null while none. */
class QueryBlock(private val upstream: Flow<UserProfile?>, private val kind: Int) : Flow<String?> {
    /**
     * A null row emits null instead of being skipped, so each upstream value yields exactly one
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect { collector.emit(it?.email) }
}
