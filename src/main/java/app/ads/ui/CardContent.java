/*
 * Renders the body of a card as one layout node that fills its parent, using a measure policy
 * built with a 12-unit spacing. Inside it, a section header is emitted first, followed by
 * SharedUtils.EnergyBarEditorContent, which receives every captured value. e receives the scope,
 * the composer and a changed mask, and skips the whole body when the composer allows it. Otherwise
 * it opens the node, sets its measure policy, locals, key hash and modifier, emits both children,
 * and closes the node.
 */
package app.ads.ui;

import O.t_2;
import O.v_2;
import O.w_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.FragmentManager;

import app.colorpicker.ColorPreferenceUIState;

import app.common.SharedUtils;

import components.Headers;

import h0.g0_2;
import h0.q_2;

import java.util.List;

public final class CardContent implements v9.o_2 {
    public final FragmentManager activity;
    public final ColorPreferenceUIState uiState;
    public final List items;
    /**
     * The ten callbacks are forwarded untouched to the editor content; none of them is called by
     * this class.
     */
    public final v9.k onFirst;
    public final v9.k onSecond;
    public final v9.n_2 onThird;
    public final v9.k onFourth;
    public final v9.k onFifth;
    public final v9.n_2 onSixth;
    public final v9.k onSeventh;
    public final v9.a_2 onSelect;
    public final v9.k onEighth;

    public CardContent(FragmentManager activity, ColorPreferenceUIState uiState, List items, v9.k onFirst, v9.k onSecond, v9.n_2 onThird, v9.k onFourth, v9.k onFifth, v9.n_2 onSixth, v9.k onSeventh, v9.a_2 onSelect, v9.k onEighth) {
        this.activity = activity;
        this.uiState = uiState;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onSelect = onSelect;
        this.onEighth = onEighth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        h0.m_2 composer = (h0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        w9.k.f(columnScope, "$this$Card");
        q_2 skippingComposer;
        // The body is skipped only when the changed bits match the skip pattern and x on the
        // composer also returns true; in every other case the full layout below runs.
        if ((changed & 17) == 16 && (skippingComposer = (q_2) composer).x()) {
            skippingComposer.L();
        } else {
            t0.n_2 modifier = t0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The same 12 is used twice: once for the measure policy through g, and once through j
            // around the header's modifier.
            float spacing = 12;
            v_2 measurePolicy = t_2.a(O.l_2.g(spacing), t0.b_2.B, composer, 6);
            q_2 composerImpl = (q_2) composer;
            int keyHash = composerImpl.P;
            g0_2 locals = composerImpl.m();
            t0.q_2 materialized = t0.a_2.d(composer, fillElement);
            S0.j_2.k_2.getClass();
            S0.n_2 factory = S0.i_2.b;
            composerImpl.U();
            // The node is created from factory through l when O is set; otherwise d0 is called
            // instead. Either way the property updates below follow.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            h0.d_2.U(composer, measurePolicy, S0.i_2.e);
            h0.d_2.U(composer, locals, S0.i_2.d);
            S0.h_2 setKeyHash = S0.i_2.f;
            // l is only called again for the key hash when O is set or when G's stored value
            // differs from keyHash, so an unchanged hash causes no extra call.
            if (composerImpl.O || !w9.k.a(composerImpl.G(), keyHash)) {
                x2.a_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            h0.d_2.U(composer, materialized, S0.i_2.c);
            // The header is emitted before the editor content, so it comes first among the node's
            // children.
            Headers.SectionHeader(androidx.compose.foundation.layout.a_2.j(modifier, spacing), com.bumptech.glide.d_2.I(2131886578, composer), 2131230936, composer, 6, 0);
            // The literal true and false and the masks 64 and 0 are fixed for this call site. The
            // callbacks keep the same order in which they were stored.
            SharedUtils.EnergyBarEditorContent(this.activity, this.uiState, this.items, this.onFirst, true, false, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onSelect, this.onEighth, composer, 64, 0);
            // Called after both children, matching the U call made before the node's properties
            // were set.
            composerImpl.p(true);
        }
        return i9.q_2.a;
    }
}
