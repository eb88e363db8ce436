package app.coroutines2

import kotlinx.coroutines.Job

/** Stand-in: Compose UI's SessionMutex.Session under an invented name: a session's job and its value (withSession). */
class SlotState<T>(val job: Job, val value: T)
