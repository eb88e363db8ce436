/*
 * Routes a two-argument invoke to one ScreenController method, chosen by variant: 0 calls Dialog
 * and any other value calls Content. Both calls get h0.d_2.Y of $changed with its lowest bit set,
 * plus the first argument cast to h0.m_2.
 */
package app.billing2;

import app.screen.ScreenController;

public final class ActionInvoker implements v9.n_2 {
    public final int variant;
    public final ScreenController this$0;
    public final int $changed;

    public ActionInvoker(ScreenController screen, int i10, int i11) {
        this.variant = i11;
        this.this$0 = screen;
        this.$changed = i10;
    }

    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        h0.m_2 composer = (h0.m_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The | 1 sets bit 0 only, so a $changed of 6 is passed on as 7 and a $changed of
                // 7 stays 7.
                this.this$0.Dialog(h0.d_2.Y(this.$changed | 1), composer);
                return i9.q_2.a;
            default:
                this.this$0.Content(h0.d_2.Y(this.$changed | 1), composer);
                return i9.q_2.a;
        }
    }
}
