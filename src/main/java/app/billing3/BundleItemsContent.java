/*
 * Renders one entry of an indexed item list. For the given index it compares lazyListScope.j()
 * with the index to decide selection, then picks a shape and either highlightColor or
 * defaultColor. It attaches an IndexCallback that reports the index to onItemClick and emits a
 * layout node holding items.get(index). Three values are stored with the composer and reused
 * across calls: a CellSizeLambda holder, an N.l_2 instance and the click handler, each rebuilt
 * only under the conditions checked below.
 */
package app.billing3;

import java.util.ArrayList;

public final class BundleItemsContent implements v9.p_2 {
    public final S.e_2 lazyListScope;
    public final long highlightColor;
    public final long defaultColor;
    public final v9.k onItemClick;
    public final float itemWidth;
    public final float itemHeight;
    public final ArrayList items;

    public BundleItemsContent(S.e_2 lazyListScope, long highlightColor, long defaultColor, v9.k onItemClick, float itemWidth, float itemHeight, ArrayList items) {
        this.lazyListScope = lazyListScope;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
        this.onItemClick = onItemClick;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.items = items;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        P.d_2 items = (P.d_2) p1;
        int index = ((Number) p2).intValue();
        h0.m_2 composer = (h0.m_2) p3;
        int flags = ((Number) p4).intValue();
        w9.k.f(items, "$this$items");
        // When the caller left bits 0x30 clear, they are filled from d(index): 0x20 when it
        // returns true, 0x10 otherwise, so flags 0 becomes 0x20 or 0x10.
        if ((flags & 0x30) == 0) {
            flags |= ((h0.q_2) composer).d(index) ? 0x20 : 0x10;
        }
        // With flags such as 0x90 (bits 0x80 and 0x10 set, bit 0x01 clear) and x() returning true,
        // only L() runs and nothing is emitted on this call.
        if ((flags & 0x91) == 0x90 && ((h0.q_2) composer).x()) {
            ((h0.q_2) composer).L();
        } else {
            // For example, j() returning 2 with index 2 makes selected true, which selects the
            // V.e_2.a(25) shape and highlightColor below.
            int selectedIndex = this.lazyListScope.j();
            boolean selected = selectedIndex == index;
            ((h0.q_2) composer).Q(-1682868295);
            boolean selectedChanged = ((h0.q_2) composer).g(selected);
            // True exactly when bits 0x70 equal 0x20. For example, flags 0x20 set just above gives
            // true and 0x10 gives false; when true it forces both the size holder and the click
            // handler to be rebuilt.
            boolean flagsChanged = (flags & 0x70) == 0x20;
            Object value = ((h0.q_2) composer).G();
            h0.Q_2 emptyState = h0.l_2.a;
            // The stored holder is rebuilt when g(selected) reports a change, when the index bits
            // demand it, or when nothing has been stored yet (h0.l_2.a). Otherwise the
            // CellSizeLambda from an earlier call is reused.
            if (selectedChanged || flagsChanged || value == emptyState) {
                value = h0.d_2.G(new CellSizeLambda(selected, this.itemWidth, this.itemHeight, 1));
                ((h0.q_2) composer).a0(value);
            }
            h0.P0 state = (h0.P0) value;
            ((h0.q_2) composer).p(false);
            // The modifier read from that holder depends on selected, itemWidth and itemHeight.
            // The shape, background and click handling are chained onto it in that order.
            t0.q_2 imageModifier = (t0.q_2) state.getValue();
            g9.c_2 shape = A0.M_2.a;
            t0.q_2 modifier = y9.a_2.k(imageModifier, selected ? V.e_2.a(25) : shape);
            long backgroundColor = selected ? this.highlightColor : this.defaultColor;
            modifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
            ((h0.q_2) composer).Q(-1682842655);
            Object interactionSource = ((h0.q_2) composer).G();
            // The N.l_2 instance depends on neither index nor selection, so it is created once for
            // this slot and reused afterwards.
            if (interactionSource == emptyState) {
                interactionSource = new N.l_2();
                ((h0.q_2) composer).a0(interactionSource);
            }
            N.l_2 interactions = (N.l_2) interactionSource;
            ((h0.q_2) composer).p(false);
            ((h0.q_2) composer).Q(-1682838831);
            // The click handler is recreated when f(onItemClick) reports a change or the index
            // bits force it. This keeps the stored IndexCallback from holding an old index or an
            // old callback.
            boolean clickChanged = flagsChanged | ((h0.q_2) composer).f(this.onItemClick);
            Object clickHandler = ((h0.q_2) composer).G();
            if (clickChanged || clickHandler == emptyState) {
                clickHandler = new IndexCallback(index, this.onItemClick);
                ((h0.q_2) composer).a0(clickHandler);
            }
            ((h0.q_2) composer).p(false);
            modifier = androidx.compose.foundation.a_2.e(modifier, interactions, null, false, null, (v9.a_2) clickHandler, 28);
            modifier = androidx.compose.foundation.layout.a_2.j(modifier, 3);

            S0.n_2 factory = S0.i_2.b;
            Q0.H_2 measurePolicy = O.p_2.e(t0.b_2.a, false);
            int compositeHash = ((h0.q_2) composer).P;
            h0.g0_2 compositionLocalMap = ((h0.q_2) composer).m();
            t0.q_2 materializedModifier = t0.a_2.d((h0.q_2) composer, modifier);
            S0.j_2.k_2.getClass();
            ((h0.q_2) composer).U();
            // When O is set, the node factory goes to l(); otherwise d0() is called instead.
            if (((h0.q_2) composer).O) {
                ((h0.q_2) composer).l(factory);
            } else {
                ((h0.q_2) composer).d0();
            }
            h0.d_2.U((h0.q_2) composer, measurePolicy, S0.i_2.e);
            h0.d_2.U((h0.q_2) composer, compositionLocalMap, S0.i_2.d);
            S0.h_2 setCompositeKey = S0.i_2.f;
            // The composite hash is written again only when O is set or the value held by the
            // composer differs from compositeHash.
            if (((h0.q_2) composer).O || !w9.k.a(((h0.q_2) composer).G(), compositeHash)) {
                x2.a_2.o(compositeHash, (h0.q_2) composer, compositeHash, setCompositeKey);
            }
            h0.d_2.U((h0.q_2) composer, materializedModifier, S0.i_2.c);
            // items.get(index) is passed on together with a trailing lambda that does nothing. An
            // index outside items throws at this point.
            K0.c_2.b(this.items.get(index), androidx.compose.foundation.layout.c_2.c, null, (v9.o_2) (scope, fallbackComposer, fallbackChanged) -> i9.q_2.a, (h0.q_2) composer, 3120);
            ((h0.q_2) composer).p(true);
        }

        return i9.q_2.a;
    }
}
