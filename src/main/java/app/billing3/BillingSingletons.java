package app.billing3;

import androidx.compose.material3.Material3Kt;

/** The billing section's composable singletons: the close button's content. */
public final class BillingSingletons {
    public static final p0.a_2 iconButtonContent = new p0.a_2(-1432914183, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The button shows the literal text Close.
        Material3Kt.Text("Close");
        return kotlin.Unit.INSTANCE;
    }, false);

    private BillingSingletons() {
    }
}
