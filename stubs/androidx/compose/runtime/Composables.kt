package androidx.compose.runtime

/** Part of the Compose stand-in: the real-named @Composable (a marker; no Compose compiler runs here). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Part of the Compose stand-in: the real-named compositionLocalOf, a [h0.Q0_2] with that default. */
fun <T> compositionLocalOf(defaultFactory: () -> T): h0.Q0_2 = h0.Q0_2(defaultFactory)
