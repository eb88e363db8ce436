package text

/**
 * Stand-in: Compose's AnnotatedString under an invented name, as far as DispatchLambda kind 5 reads it: its string
 * annotations, each a tag and an item over the offsets [start, end); annotationsInRange is getStringAnnotations.
 */
class LinkText(private val annotations: List<Annotation>) {
    class Annotation(val tag: String, val item: String, val start: Int, val end: Int)

    /** The annotations of [tag] that overlap start..end (for start == end, those covering that offset). */
    fun annotationsInRange(start: Int, end: Int, tag: String) = annotations.filter { it.tag == tag && it.start <= end && start < it.end }
}
