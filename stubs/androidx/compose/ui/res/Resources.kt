package androidx.compose.ui.res

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.content.Context

/** Part of the Compose stand-in: the real-named stringResource, read from the composition's LocalContext. */
fun stringResource(id: Int): String =
    (h0.q_2.current().k(AndroidCompositionLocals_androidKt.LocalContext) as Context).getString(id)
