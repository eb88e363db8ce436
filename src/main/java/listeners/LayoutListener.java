package listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import you.in.spark.energy.service.Engine;

/**
 * Watches the Engine's fullscreen detector (kind 4): an overlay view laid out below the status bar, which
 * reaches the top of the screen only while an app is fullscreen. The bar hides then, and shows again after.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Engine engine;

    public LayoutListener(Engine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View detector = engine.fullscreenDetector;
        ViewGroup container = engine.container;
        // This runs on every layout pass; while either view is still null, visibility stays as it
        // is.
        if (detector == null || container == null) return;
        int[] location = new int[2];
        detector.getLocationOnScreen(location);
        // A top at y 0 means fullscreen; with hideInFullscreen off the bar always shows.
        container.setVisibility(location[1] == 0 && engine.hideInFullscreen ? View.GONE : View.VISIBLE);
    }
}
