package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

/*
 * Part of the Compose stand-in: activity-compose's setContent. With no Compose compiler here the content is a
 * plain lambda; the composables it calls take the composer composing on this thread (h0.q_2.current()).
 */

/** Makes a [ComposeView] the activity's content and composes [content] in it. */
fun ComponentActivity.setContent(content: () -> Unit) {
    // A new view is made on each call; activity-compose reuses one already set.
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
