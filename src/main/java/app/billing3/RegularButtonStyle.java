package app.billing3;

import e0.A3_2;
import e0.B3;

/** The billing section's button style outside compact mode: the theme's title and body styles. */
public final class RegularButtonStyle extends ButtonStyle {
    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static final RegularButtonStyle DEFAULT = new RegularButtonStyle();

    private RegularButtonStyle() {
        super(new O.Q_2(16, 12, 16, 12), new O.Q_2(8, 8, 8, 8), 16, db.b_2.a(56, 56));
    }

    @Override
    public b1.I_2 primaryTextStyle(h0.m_2 composer) {
        // The style is read from the theme in force at the call, so it follows theme changes.
        // Field i is the primary style and m the secondary.
        return ((A3_2) ((h0.q_2) composer).k(B3.a)).i;
    }

    @Override
    public b1.I_2 secondaryTextStyle(h0.m_2 composer) {
        return ((A3_2) ((h0.q_2) composer).k(B3.a)).m;
    }
}
