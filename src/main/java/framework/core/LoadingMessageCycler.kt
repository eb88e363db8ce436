package framework.core

import kotlinx.coroutines.delay

/**
 * Cycles through the loading messages while the loading screen is shown.
 */
suspend fun cycleLoadingMessages(activity: FrameworkActivity) {
    val messages = activity.splashScreenConfig?.statusMessages ?: activity.defaultLoadingMessages
    var messageIndex = 0
    while (activity.showLoadingScreen) {
        // An empty message list throws here on the first pass, since index 0 is read before the
        // size is used.
        activity.loadingMessage = messages[messageIndex]
        // Wraps the index, e.g. with 3 messages it goes 0, 1, 2, 0, each shown about 2 seconds.
        messageIndex = (messageIndex + 1) % messages.size
        delay(2000)
    }
}
