package qb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in: the native-ads template view (AdMob's TemplateView) under its obfuscated name; ads never load here, so it stays empty. */
public class q_2 extends FrameLayout {
    public String template;
    public p_2 styles;

    public q_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The template's name (its layout). */
    public void a(String name) {
        template = name;
    }

    public void setTemplate(String name) {
        template = name;
    }

    public void setStyles(p_2 styles) {
        // The styles are only stored; TemplateView applies them to its views.
        this.styles = styles;
    }
}
