/*
 * Renders one settings card body, chosen by index, as a three-argument function taking the card
 * scope, a composer and a flags number. Each case either calls L and emits nothing, or opens a
 * column node, attaches its layout policy, context and modifier, emits a heading from two resource
 * ids, then a control fed by provider that reports through onChange. Cases 1 and 3 nest a row
 * holding a toggle and label, case 4 builds a slider, and 0, 2 and the default delegate to other
 * functions. Each U is matched by a later p(true) and each Q by p(false).
 */
package app.overlay;

import O.V_2;
import O.X_2;
import O.t_2;
import O.v_2;
import O.w_2;

import e0.A3_2;
import e0.B3;
import e0.M_2;
import e0.O_2;
import e0.c2;
import e0.i2_2;
import e0.j3;
import e0.q2_2;

import h0.Q_2;
import h0.g0_2;

import i9.q_2;

import t0.n_2;

import v9.o_2;

/**
 * Content of the settings cards; {@link #index} selects which card is rendered.
 */
public final class OptionCardContent implements o_2 {
    /**
     * Read by the switch in e on every call; 0 to 4 pick specific cards and any other value
     * renders the default card.
     */
    public final int index;
    /**
     * Invoked on every render and never cached. Its result is cast to Number, Boolean or String
     * depending on index, so the supplier must match the card it is paired with.
     */
    public final v9.a_2 provider;
    /**
     * Passed straight to jb.f_2.a, i7.b_2.e or i7.b_2.f, or wrapped in a CallbackAdapter for the
     * toggle and slider cards.
     */
    public final v9.k onChange;

    /**
     * Index is the last parameter here, although it is the first field.
     */
    public OptionCardContent(v9.a_2 function0, v9.k function1, int i) {
        this.index = i;
        this.provider = function0;
        this.onChange = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Marker compared with the value returned by G(), to detect a slot that holds nothing yet.
        Q_2 empty = h0.l_2.a;
        q_2 unit = q_2.a;
        n_2 modifierCompanion = n_2.a;
        switch (this.index) {
            case 0:
                w_2 card = (w_2) obj;
                h0.m_2 columnComposer = (h0.m_2) obj2;
                int flags = ((Number) obj3).intValue();
                
                w9.k.f(card, "$this$Card");
                
                // Emission is skipped only when bit 0x10 is set, bit 0x01 is clear and x() returns
                // true. For example, flags 16 masks to 16 and may skip, while 17 masks to 17 and
                // always builds the column.
                if ((flags & 0x11) == 16 && ((h0.q_2) columnComposer).x()) {
                    ((h0.q_2) columnComposer).L();
                } else {
                    // A padding of 12, widened by c_2.c with 1.0f; cases 1 and 3 use the padding
                    // alone.
                    t0.q_2 colModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), 1.0f);
                    v_2 columnPolicy = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer, 54);
                    
                    h0.q_2 comp1 = (h0.q_2) columnComposer;
                    // Captured before U is called; the same value is later compared with G() and
                    // passed to x2.a_2.o.
                    int id = comp1.P;
                    g0_2 compositionContext = comp1.m();
                    t0.q_2 composedModifier = t0.a_2.d(columnComposer, colModifier);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    // U opens the node. When O is true a new node is created from factory via l;
                    // otherwise d0 is called instead.
                    comp1.U();
                    if (comp1.O) {
                        comp1.l(factory);
                    } else {
                        comp1.d0();
                    }
                    
                    // The three h0.d_2.U calls attach the policy, context and modifier under keys
                    // e, d and c of S0.i_2; every case follows the same order.
                    h0.d_2.U(columnComposer, columnPolicy, S0.i_2.e);
                    h0.d_2.U(columnComposer, compositionContext, S0.i_2.d);
                    
                    S0.h_2 setter = S0.i_2.f;
                    // x2.a_2.o runs only when O is true or G() differs from id. For example, id 42
                    // with a stored 42 and O false skips it.
                    if (comp1.O || !w9.k.a(comp1.G(), id)) {
                        x2.a_2.o(id, comp1, id, setter);
                    }
                    
                    h0.d_2.U(columnComposer, composedModifier, S0.i_2.c);
                    
                    // Emits the heading through i7.b_2.h from a string looked up by d_2.I and a
                    // second resource id, before the control.
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886577, columnComposer), 2131230926, columnComposer, 0, 1);
                    // provider must return a Number. intValue truncates, so a supplier returning
                    // 3.7 gives 3.
                    jb.f_2.a(null, ((Number) this.provider.invoke()).intValue(), this.onChange, columnComposer, 0);
                    
                    // Matches the single U above; cases 1 and 3 need two such calls because they
                    // also open a row.
                    comp1.p(true);
                }
                return unit;
            case 1:
                w_2 card1 = (w_2) obj;
                h0.m_2 columnComposer1 = (h0.m_2) obj2;
                int flags1 = ((Number) obj3).intValue();
                
                w9.k.f(card1, "$this$Card");
                
                if ((flags1 & 0x11) == 16 && ((h0.q_2) columnComposer1).x()) {
                    ((h0.q_2) columnComposer1).L();
                } else {
                    // Unlike case 0, the padded modifier is not passed through c_2.c.
                    t0.q_2 colModifier1 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    v_2 columnPolicy1 = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer1, 54);
                    
                    h0.q_2 comp2 = (h0.q_2) columnComposer1;
                    int id2 = comp2.P;
                    g0_2 context2 = comp2.m();
                    t0.q_2 composedModifier1 = t0.a_2.d(columnComposer1, colModifier1);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory2 = S0.i_2.b;
                    comp2.U();
                    if (comp2.O) {
                        comp2.l(factory2);
                    } else {
                        comp2.d0();
                    }
                    
                    h0.d_2.U(columnComposer1, columnPolicy1, S0.i_2.e);
                    h0.d_2.U(columnComposer1, context2, S0.i_2.d);
                    
                    S0.h_2 setter1 = S0.i_2.f;
                    if (comp2.O || !w9.k.a(comp2.G(), id2)) {
                        x2.a_2.o(id2, comp2, id2, setter1);
                    }
                    
                    h0.d_2.U(columnComposer1, composedModifier1, S0.i_2.c);
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886576, columnComposer1), 2131230943, columnComposer1, 0, 1);
                    
                    t0.h_2 alignment1 = t0.b_2.z;
                    // Policy for the inner row that holds the toggle and its label, built from
                    // l_2.a and alignment z.
                    X_2 rowPolicy = V_2.a(O.l_2.a, alignment1, columnComposer1, 48);
                    
                    // P is read again after the column was opened, giving the row its own id for
                    // the same G() check.
                    int id3 = comp2.P;
                    g0_2 context3 = comp2.m();
                    // The row takes the bare modifier companion, with no padding.
                    t0.q_2 composedModifier2 = t0.a_2.d(columnComposer1, modifierCompanion);
                    
                    comp2.U();
                    if (comp2.O) {
                        comp2.l(factory2);
                    } else {
                        comp2.d0();
                    }
                    
                    h0.d_2.U(columnComposer1, rowPolicy, S0.i_2.e);
                    h0.d_2.U(columnComposer1, context3, S0.i_2.d);
                    
                    if (comp2.O || !w9.k.a(comp2.G(), id3)) {
                        x2.a_2.o(id3, comp2, id3, setter1);
                    }
                    
                    h0.d_2.U(columnComposer1, composedModifier2, S0.i_2.c);
                    
                    // provider must return a Boolean here; a null or any other type throws.
                    boolean toggleState = ((Boolean) this.provider.invoke()).booleanValue();
                    // Q with a fixed key groups the memo lookup, and p(false) closes it. The
                    // adapter is rebuilt only when f(onChange) returns true or the slot holds the
                    // empty marker, so an unchanged onChange keeps one adapter across renders.
                    comp2.Q(-13692143);
                    boolean b = comp2.f(this.onChange);
                    Object g = comp2.G();
                    if (b || g == empty) {
                        // Index 0 makes the adapter check for a Boolean and then forward the value
                        // unchanged.
                        g = new CallbackAdapter(0, this.onChange);
                        comp2.a0(g);
                    }
                    comp2.p(false);
                    
                    // The toggle receives the remembered adapter, not onChange itself.
                    M_2.a(toggleState, (v9.k) g, null, false, null, null, columnComposer1, 0);
                    // The label text is a literal; its style is field n of the A3_2 read through
                    // k(B3.a).
                    j3.b("Transparent Background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A3_2) ((h0.q_2) columnComposer1).k(B3.a)).n, columnComposer1, 6, 0, 0xfffe);
                    
                    // The first p(true) closes the row, the second closes the outer column.
                    comp2.p(true);
                    comp2.p(true);
                }
                return unit;
            case 2:
                w_2 card2 = (w_2) obj;
                h0.m_2 columnComposer2 = (h0.m_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                
                w9.k.f(card2, "$this$Card");
                
                if ((flags2 & 0x11) == 16 && ((h0.q_2) columnComposer2).x()) {
                    ((h0.q_2) columnComposer2).L();
                } else {
                    t0.q_2 colModifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), 1.0f);
                    v_2 columnPolicy3 = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer2, 54);
                    
                    h0.q_2 comp3 = (h0.q_2) columnComposer2;
                    int id4 = comp3.P;
                    g0_2 context4 = comp3.m();
                    t0.q_2 composedModifier3 = t0.a_2.d(columnComposer2, colModifier2);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory3 = S0.i_2.b;
                    comp3.U();
                    if (comp3.O) {
                        comp3.l(factory3);
                    } else {
                        comp3.d0();
                    }
                    
                    h0.d_2.U(columnComposer2, columnPolicy3, S0.i_2.e);
                    h0.d_2.U(columnComposer2, context4, S0.i_2.d);
                    
                    S0.h_2 setter3 = S0.i_2.f;
                    if (comp3.O || !w9.k.a(comp3.G(), id4)) {
                        x2.a_2.o(id4, comp3, id4, setter3);
                    }
                    
                    h0.d_2.U(columnComposer2, composedModifier3, S0.i_2.c);
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886579, columnComposer2), 2131230928, columnComposer2, 0, 1);
                    // The cast throws for any non-String value and passes null through to
                    // i7.b_2.e.
                    i7.b_2.e((String) this.provider.invoke(), this.onChange, columnComposer2, 0);
                    
                    comp3.p(true);
                }
                return unit;
            case 3:
                w_2 card3 = (w_2) obj;
                h0.m_2 columnComposer3 = (h0.m_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                
                w9.k.f(card3, "$this$Card");
                
                if ((flags3 & 0x11) == 16 && ((h0.q_2) columnComposer3).x()) {
                    ((h0.q_2) columnComposer3).L();
                } else {
                    // Same padding-only modifier as case 1, with no c_2.c widening.
                    t0.q_2 colModifier3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    v_2 columnPolicy4 = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer3, 54);
                    
                    h0.q_2 comp4 = (h0.q_2) columnComposer3;
                    int id5 = comp4.P;
                    g0_2 context5 = comp4.m();
                    t0.q_2 composedModifier4 = t0.a_2.d(columnComposer3, colModifier3);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory4 = S0.i_2.b;
                    comp4.U();
                    if (comp4.O) {
                        comp4.l(factory4);
                    } else {
                        comp4.d0();
                    }
                    
                    h0.d_2.U(columnComposer3, columnPolicy4, S0.i_2.e);
                    h0.d_2.U(columnComposer3, context5, S0.i_2.d);
                    
                    S0.h_2 setter4 = S0.i_2.f;
                    if (comp4.O || !w9.k.a(comp4.G(), id5)) {
                        x2.a_2.o(id5, comp4, id5, setter4);
                    }
                    
                    h0.d_2.U(columnComposer3, composedModifier4, S0.i_2.c);
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886284, columnComposer3), 2131230943, columnComposer3, 0, 1);
                    
                    t0.h_2 alignment2 = t0.b_2.z;
                    X_2 rowPolicy1 = V_2.a(O.l_2.a, alignment2, columnComposer3, 48);
                    
                    // A fresh id for the inner row, read after the column was opened, as in case
                    // 1.
                    int id6 = comp4.P;
                    g0_2 context6 = comp4.m();
                    t0.q_2 composedModifier5 = t0.a_2.d(columnComposer3, modifierCompanion);
                    
                    comp4.U();
                    if (comp4.O) {
                        comp4.l(factory4);
                    } else {
                        comp4.d0();
                    }
                    
                    h0.d_2.U(columnComposer3, rowPolicy1, S0.i_2.e);
                    h0.d_2.U(columnComposer3, context6, S0.i_2.d);
                    
                    if (comp4.O || !w9.k.a(comp4.G(), id6)) {
                        x2.a_2.o(id6, comp4, id6, setter4);
                    }
                    
                    h0.d_2.U(columnComposer3, composedModifier5, S0.i_2.c);
                    
                    // provider must return a Boolean; a null or other type throws before the
                    // toggle is built.
                    boolean toggleState1 = ((Boolean) this.provider.invoke()).booleanValue();
                    // Uses its own constant key, distinct from case 1's, around the same
                    // lookup-or-create pattern.
                    comp4.Q(605420504);
                    boolean b2 = comp4.f(this.onChange);
                    Object g2 = comp4.G();
                    if (b2 || g2 == empty) {
                        // Index 1 behaves like index 0 in CallbackAdapter: it checks for a
                        // Boolean, then forwards.
                        g2 = new CallbackAdapter(1, this.onChange);
                        comp4.a0(g2);
                    }
                    comp4.p(false);
                    
                    M_2.a(toggleState1, (v9.k) g2, null, false, null, null, columnComposer3, 0);
                    j3.b("Hide on fullscreen Apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A3_2) ((h0.q_2) columnComposer3).k(B3.a)).n, columnComposer3, 6, 0, 0xfffe);
                    
                    // As in case 1, the two closes pair with the row's and the column's U calls,
                    // inner first.
                    comp4.p(true);
                    comp4.p(true);
                }
                return unit;
            case 4:
                w_2 card4 = (w_2) obj;
                h0.m_2 columnComposer4 = (h0.m_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                
                w9.k.f(card4, "$this$Card");
                
                if ((flags4 & 0x11) == 16 && ((h0.q_2) columnComposer4).x()) {
                    ((h0.q_2) columnComposer4).L();
                } else {
                    t0.q_2 colModifier4 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), 1.0f);
                    v_2 columnPolicy5 = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer4, 54);
                    
                    h0.q_2 comp5 = (h0.q_2) columnComposer4;
                    int id7 = comp5.P;
                    g0_2 context7 = comp5.m();
                    t0.q_2 composedModifier6 = t0.a_2.d(columnComposer4, colModifier4);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory5 = S0.i_2.b;
                    comp5.U();
                    if (comp5.O) {
                        comp5.l(factory5);
                    } else {
                        comp5.d0();
                    }
                    
                    h0.d_2.U(columnComposer4, columnPolicy5, S0.i_2.e);
                    h0.d_2.U(columnComposer4, context7, S0.i_2.d);
                    
                    S0.h_2 setter5 = S0.i_2.f;
                    if (comp5.O || !w9.k.a(comp5.G(), id7)) {
                        x2.a_2.o(id7, comp5, id7, setter5);
                    }
                    
                    h0.d_2.U(columnComposer4, composedModifier6, S0.i_2.c);
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886581, columnComposer4), 2131230925, columnComposer4, 0, 1);
                    
                    // The Number is read as an int, then widened to float, so 5 becomes 5.0f and
                    // 5.9 also becomes 5.0f.
                    float sliderValue = ((Number) this.provider.invoke()).intValue();
                    // Bounds 1.0f and 20.0f, passed to q2_2.a together with 19.
                    B9.d_2 range = new B9.d_2(1.0f, 20.0f);
                    
                    long tickColor = A0.w_2.g;
                    long baseColor = A0.w_2.h;
                    // Defaults from i2_2.d, applied to the value read via k(e0.Q_2.a); each color
                    // below falls back to one of these fields when its source is 16.
                    c2 defaultColors = i2_2.d((O_2) comp5.k(e0.Q_2.a));
                    
                    // A value of 16 marks an unspecified color; the default is used then
                    long thumb = baseColor != 16 ? baseColor : defaultColors.a;
                    long activeTrack = baseColor != 16 ? baseColor : defaultColors.b;
                    long activeTick = tickColor != 16 ? tickColor : defaultColors.c;
                    long inactiveTrack = baseColor != 16 ? baseColor : defaultColors.d;
                    // Written with == and swapped branches, but it chooses as the others do: the
                    // default only when tickColor is 16.
                    long inactiveTick = tickColor == 16 ? defaultColors.e : tickColor;
                    long disabledThumb = baseColor != 16 ? baseColor : defaultColors.f;
                    long disabledActiveTrack = baseColor != 16 ? baseColor : defaultColors.g;
                    // The disabled tick colors take baseColor, while the enabled ticks take
                    // tickColor.
                    long disabledActiveTick = baseColor != 16 ? baseColor : defaultColors.h;
                    long disabledInactiveTrack = baseColor != 16 ? baseColor : defaultColors.i;
                    long disabledInactiveTick = baseColor != 16 ? baseColor : defaultColors.j;
                    
                    // Argument order matches the default fields a through j used above.
                    c2 sliderColors = new c2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                    // The slider gets its own c_2.c-widened modifier, with no padding, separate
                    // from the column's.
                    t0.q_2 sliderSized = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    
                    // Memo group for the slider's adapter; it is rebuilt only when f(onChange) is
                    // true or the slot is empty.
                    comp5.Q(-1305422005);
                    boolean allocBool = comp5.f(this.onChange);
                    Object ref = comp5.G();
                    if (allocBool || ref == empty) {
                        // Index 2 truncates the slider's Float to an Integer, so a value of 7.6f
                        // reaches onChange as 7; onChange receives whole numbers only.
                        ref = new CallbackAdapter(2, this.onChange);
                        comp5.a0(ref);
                    }
                    comp5.p(false);
                    
                    // The slider gets the widened value, the remembered adapter, the full-width
                    // modifier, the range, the merged colors and 19.
                    q2_2.a(sliderValue, (v9.k) ref, sliderSized, false, range, 19, null, sliderColors, null, columnComposer4, 196992);
                    // Closes the column; the slider opens no node through this composer here.
                    comp5.p(true);
                }
                return unit;
            default:
                w_2 card5 = (w_2) obj;
                h0.m_2 columnComposer5 = (h0.m_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                
                w9.k.f(card5, "$this$Card");
                
                if ((flags5 & 0x11) == 16 && ((h0.q_2) columnComposer5).x()) {
                    ((h0.q_2) columnComposer5).L();
                } else {
                    // Same widened, padded column modifier as cases 0, 2 and 4.
                    t0.q_2 colModifier5 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), 1.0f);
                    v_2 columnPolicy6 = t_2.a(O.l_2.g(12), t0.b_2.B, columnComposer5, 54);
                    
                    h0.q_2 comp6 = (h0.q_2) columnComposer5;
                    int id8 = comp6.P;
                    g0_2 context8 = comp6.m();
                    t0.q_2 composedModifier7 = t0.a_2.d(columnComposer5, colModifier5);
                    
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory6 = S0.i_2.b;
                    comp6.U();
                    if (comp6.O) {
                        comp6.l(factory6);
                    } else {
                        comp6.d0();
                    }
                    
                    h0.d_2.U(columnComposer5, columnPolicy6, S0.i_2.e);
                    h0.d_2.U(columnComposer5, context8, S0.i_2.d);
                    
                    S0.h_2 setter6 = S0.i_2.f;
                    if (comp6.O || !w9.k.a(comp6.G(), id8)) {
                        x2.a_2.o(id8, comp6, id8, setter6);
                    }
                    
                    h0.d_2.U(columnComposer5, composedModifier7, S0.i_2.c);
                    // The default case serves every index other than 0 to 4, with its own heading
                    // ids.
                    i7.b_2.h(null, com.bumptech.glide.d_2.I(2131886580, columnComposer5), 2131230924, columnComposer5, 0, 1);
                    // The cast throws for any non-String value and passes null on; i7.b_2.f
                    // receives onChange directly, without an adapter.
                    i7.b_2.f((String) this.provider.invoke(), this.onChange, columnComposer5, 0);
                    
                    // Closes the single column opened by U in this case.
                    comp6.p(true);
                }
                return unit;
        }
    }
}
