package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: the real-named ComposeView, a View that holds one composition (its tree: {@code composition.root}). */
public final class ComposeView extends FrameLayout {
    public final h0.Composition composition;

    public ComposeView(Context context) {
        super(context);
        composition = new h0.Composition(context);
    }

    public void setContent(Function0<Unit> content) {
        composition.setContent((composer, changed) -> content.invoke());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
