/*
 * Packs several composable bodies into one class, with kind picking the body and captured holding
 * the one object that body needs. For kinds 0 to 6, invoke takes the composer and a change-flags
 * int. Each such body calls L() on the composer when the flags and x() allow, and otherwise emits
 * its content from the captured value. Any other kind forwards both arguments to the captured
 * two-argument function. Every path returns i9.q_2.a.
 */
package app.energy.settings;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import app.promo.AppInfo;

import e0.A3_2;
import e0.B3;
import e0.C2_2;
import e0.G0_2;
import e0.j3;

import h0.Q0_2;

import java.util.ArrayList;

public final class ComposeLambda implements v9.n_2 {
    /**
     * Values 0 to 6 select a body; any other value reaches the default branch, which requires
     * captured to be a v9.n_2.
     */
    public final int kind;
    /**
     * The runtime type must match what the selected kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposeLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Each kind is its own composable body; the first branch skips it when the composer allows.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0.m_2 interactionState = (h0.m_2) obj;
                h0.q_2 skipComposer;
                // Only the low two bits of the flags are tested: flags 6 (binary 110) gives 6 & 3
                // = 2, so x() is consulted, while flags 7 gives 3 and the body always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (h0.q_2) interactionState).x()) {
                    skipComposer.L();
                } else {
                    db.NavBarKt.NavBar((u2.z_2) this.captured, interactionState, 0);
                }
                return i9.q_2.a;
            case 1:
                h0.m_2 interactionState2 = (h0.m_2) obj;
                h0.q_2 skipComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer2 = (h0.q_2) interactionState2).x()) {
                    skipComposer2.L();
                } else {
                    G0_2.o((C2_2) this.captured, null, null, interactionState2, 6);
                }
                return i9.q_2.a;
            case 2:
                h0.m_2 interactionState3 = (h0.m_2) obj;
                h0.q_2 skipComposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer3 = (h0.q_2) interactionState3).x()) {
                    skipComposer3.L();
                } else {
                    Drawable drawable = ((AppInfo) this.captured).appIcon;
                    // An app with no icon emits nothing at all in this slot.
                    if (drawable != null) {
                        Bitmap bitmap = I7.v0_2.J(drawable);
                        A0.h_2 bitmapPainter = new A0.h_2(bitmap);
                        t0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(t0.n_2.a, 50);
                        t0.i_2 alignment = t0.b_2.e;
                        Q0.K_2 contentScale = Q0.i_2.b;
                        h0.q_2 composer = (h0.q_2) interactionState3;
                        // The painter is remembered in the composer's slot and rebuilt only when
                        // f() reports a different bitmapPainter or the slot still holds the empty
                        // marker h0.l_2.a.
                        boolean changed = composer.f(bitmapPainter);
                        Object cached = composer.G();
                        if (changed || cached == h0.l_2.a) {
                            // The painter's size comes from the bitmap, so a 96 by 96 bitmap
                            // yields d(96, 96).
                            F0.a_2 painter = new F0.a_2(bitmapPainter, 0L, B8.x_2.d(bitmap.getWidth(), bitmap.getHeight()));
                            painter.h = 1;
                            composer.a0(painter);
                            cached = painter;
                        }
                        I7.v0_2.a((F0.a_2) cached, null, iconModifier, alignment, contentScale, 1.0f, null, composer, 432, 0);
                    }
                }
                return i9.q_2.a;
            case 3:
                h0.m_2 interactionState4 = (h0.m_2) obj;
                h0.q_2 skipComposer4;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer4 = (h0.q_2) interactionState4).x()) {
                    skipComposer4.L();
                } else {
                    // Reads the flow's current value through the composer on each composition and
                    // shows its b field as text.
                    m3.a_2 value = (m3.a_2) h0.d_2.w(((StateModel) this.captured).stateFlow, null, null, interactionState4, 48, 2).getValue();
                    j3.b(String.valueOf(value != null ? value.b : null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, interactionState4, 0, 0, 131070);
                }
                return i9.q_2.a;
            case 4:
                h0.m_2 interactionState5 = (h0.m_2) obj;
                h0.q_2 skipComposer5;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer5 = (h0.q_2) interactionState5).x()) {
                    skipComposer5.L();
                } else {
                    t0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(t0.n_2.a, 20, 8);
                    // A list of 3 entries gives "3 apps", and an empty list gives "0 apps".
                    String countText = ((ArrayList) this.captured).size() + " apps";
                    Q0_2 compositionLocal = e0.Q_2.a;
                    h0.q_2 composer2 = (h0.q_2) interactionState5;
                    // The color is taken from field g of the e0.Q_2.a composition local, and the
                    // text style from field l of the B3.a local.
                    j3.b(countText, paddingModifier, ((e0.O_2) composer2.k(compositionLocal)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A3_2) composer2.k(B3.a)).l, interactionState5, 48, 0, 65528);
                }
                return i9.q_2.a;
            case 5:
                h0.m_2 interactionState6 = (h0.m_2) obj;
                h0.q_2 skipComposer6;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer6 = (h0.q_2) interactionState6).x()) {
                    skipComposer6.L();
                } else {
                    AppInfoRC appInfoRC = (AppInfoRC) this.captured;
                    // The nested content is a composable lambda keyed 1736896968 that wraps
                    // t3.z0_2 around the same appInfoRC.
                    K0.c_2.b(appInfoRC.getAppIcon(), androidx.compose.foundation.layout.c_2.c, null, p0.f_2.b(1736896968, new t3.z0_2(appInfoRC, 0), interactionState6), interactionState6, 3120);
                }
                return i9.q_2.a;
            case 6:
                h0.m_2 interactionState7 = (h0.m_2) obj;
                h0.q_2 skipComposer7;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer7 = (h0.q_2) interactionState7).x()) {
                    skipComposer7.L();
                } else {
                    t0.n_2 modifierCompanion = t0.n_2.a;
                    t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Expands a row layout by hand: it builds the measure policy first, then opens
                    // the node, fills in its properties, emits its children and closes it.
                    O.X_2 rowMeasurePolicy = O.V_2.a(O.l_2.f, t0.b_2.z, interactionState7, 54);
                    h0.q_2 rowComposer = (h0.q_2) interactionState7;
                    int compoundKeyHash = rowComposer.P;
                    h0.g0_2 localMap = rowComposer.m();
                    t0.q_2 materializedModifier = t0.a_2.d(interactionState7, rowModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    rowComposer.U();
                    // O is true while nodes are being inserted, so a new node is created from the
                    // factory; otherwise d0() reuses the existing one.
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.d0();
                    }
                    h0.d_2.U(interactionState7, rowMeasurePolicy, S0.i_2.e);
                    h0.d_2.U(interactionState7, localMap, S0.i_2.d);
                    S0.h_2 setCompoundHash = S0.i_2.f;
                    // The compound key hash is written only on insertion or when the slot's stored
                    // value differs, which avoids a redundant update on recomposition.
                    if (rowComposer.O || !w9.k.a(rowComposer.G(), compoundKeyHash)) {
                        x2.a_2.o(compoundKeyHash, rowComposer, compoundKeyHash, setCompoundHash);
                    }
                    h0.d_2.U(interactionState7, materializedModifier, S0.i_2.c);
                    D3.b_2 item = (D3.b_2) this.captured;
                    String str = item.b;
                    Q0_2 compositionLocal2 = B3.a;
                    j3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A3_2) ((h0.q_2) interactionState7).k(compositionLocal2)).i, interactionState7, 0, 0, 65534);
                    // This group wraps the optional icon. Its p(false) must stay paired with it,
                    // and p(true) then closes the row node.
                    rowComposer.Q(-1961692792);
                    // The icon appears only when item.c is true; it is 24 units square with 20
                    // units of start padding.
                    if (item.c) {
                        e0.w0_2.a(com.bumptech.glide.c_2.c0(2131230961, interactionState7, 0), null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 0.0f, 0.0f, 14), 24), 0L, interactionState7, 432, 8);
                    }
                    rowComposer.p(false);
                    rowComposer.p(true);
                }
                return i9.q_2.a;
            default:
                ((v9.n_2) this.captured).invoke(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()));
                return i9.q_2.a;
        }
    }
}
