/*
 * Builds a label from the incoming text plus an optional suffix in parentheses, then writes the
 * result into outputState.
 */
package app.billing3;

public final class SubtitleUpdater implements v9.k {
    public final boolean hasDiscount;
    public final boolean hasTrial;
    public final String trialLabel;
    public final String discountLabel;
    public final String defaultText;
    public final h0.W_2 outputState;

    public SubtitleUpdater(boolean hasDiscount, boolean hasTrial, String trialLabel, String discountLabel, String defaultText, h0.W_2 outputState) {
        this.hasDiscount = hasDiscount;
        this.hasTrial = hasTrial;
        this.trialLabel = trialLabel;
        this.discountLabel = discountLabel;
        this.defaultText = defaultText;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        // The trial label wins when both flags are set, and a discount alone gives the discount
        // label. A trial without a discount adds nothing. For example, Monthly with discount only
        // and label -20% gives Monthly (-20%).
        String suffix = this.hasDiscount && this.hasTrial ? " (" + this.trialLabel + ")"
                : this.hasDiscount ? " (" + this.discountLabel + ")" : "";
        h0.W_2 output = this.outputState;
        // A null input falls back to defaultText before the suffix is appended.
        output.setValue((text != null ? text : this.defaultText) + suffix);
        return i9.q_2.a;
    }
}
