package androidx.compose.foundation.lazy

/** Stand-in: Compose's LazyListScope (the Compose stand-in's lazy.LazyListScope) and its items(list) extension: one item per element. */
typealias LazyListScope = lazy.LazyListScope

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    for (element in items) {
        item(v9.n_2 { _, _ -> itemContent(element) })
    }
}
