package app.home

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.HomeActions

/** One entry of the home list (BillingLambda's list kind): the entry as text. */
@Composable
fun HomeEntryItem(entry: Any?, actions: HomeActions, context: Context) {
    // A null entry shows as the text "null".
    Text(entry.toString())
}
