package app.billing3;

import O.Q_2;
import b1.I_2;
import h0.m_2;

/**
 * The two size specs are accepted but not stored.
 */
public abstract class ButtonStyle {
    public final float cornerRadius;
    public final long color;

    public ButtonStyle(Q_2 widthSpec, Q_2 heightSpec, float cornerRadius, long color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    /**
     * Subclasses return the text style of the button's two lines.
     */
    public abstract I_2 primaryTextStyle(m_2 state);

    public abstract I_2 secondaryTextStyle(m_2 state);
}
