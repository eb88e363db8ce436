package app.billing3;

import android.content.Context;

import java.util.List;

/**
 * The items of a bundle app's screenshot row (ScreenshotPagerPage): one remote image a screenshot, at the row's
 * height. Kind 0 goes with the plain page, 1 with the wide one; both show the same.
 */
public final class ScreenshotPagerLambda implements v9.k {
    public final List<String> screenShots;
    public final Context context;
    public final int kind;

    public ScreenshotPagerLambda(List<String> screenShots, Context context, int kind) {
        this.screenShots = screenShots;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Any scope other than a LazyListScope fails this cast.
        lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
        // One item per URL, in list order. An empty list adds no items.
        for (String screenShot : screenShots) {
            // Each item captures its own screenShot, so it keeps its URL across recompositions.
            scope.item((composer, changed) -> {
                K0.c_2.b(screenShot, androidx.compose.foundation.layout.c_2.d(t0.n_2.a, 200), null, (s, c, f) -> i9.q_2.a, (h0.m_2) composer, 0);
                return i9.q_2.a;
            });
        }
        return i9.q_2.a;
    }
}
