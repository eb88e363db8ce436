package androidx.compose.material3

import androidx.compose.ui.Modifier

/*
 * Part of the Compose stand-in: the real-named material3 composables that Kotlin files call (compiled without the
 * Compose plugin, they emit into the composer composing on this thread, h0.q_2.current()).
 */

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    text: (() -> Unit)? = null
) = node("AlertDialog", null, null) {
    // The modifier is dropped here; material3 applies it.
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

fun TextButton(onClick: () -> Unit, content: () -> Unit) = node("Button", null, onClick, content)

fun Text(text: String) = node("Text", text, null) {}

private fun node(kind: String, text: String?, onClick: (() -> Unit)?, content: () -> Unit) {
    val composer = h0.q_2.current()
    val node = composer.startNode(kind)
    node.text = text
    node.onClick = onClick
    content()
    composer.p(true)
}
