/*
 * Draws one of two layouts, chosen by Format, which is fixed by the constructor used. Format 0
 * takes a BillingItem, a text, a map and a callback. It draws a padded column holding a header row
 * with a remembered sheet state and coroutine scope, a sheet built from SheetTitleLambda and
 * SheetContentLambda, and a list with one row per map entry whose action passes the entry key to
 * onKey. Format 1 takes a list, a callback, a focus object and a state, and draws one item per
 * DropdownItem whose action is a ColorActionLambda. The constructors fill the same generic fields
 * with different types, so every cast in e depends on Format.
 */
package app.support;

import O.V_2;
import O.X_2;

import androidx.datastore.preferences.protobuf.T_2;

import app.billing.BillingItem;
import app.colorpicker.ColorActionLambda;
import app.components.Scope;
import app.config.setup.DefaultPreloadStrategy;
import app.dropdown.DropdownItem;
import app.energy.settings.ComposeLambda;

import e0.A3_2;
import e0.B3;
import e0.j3;
import e0.q3_2;
import e0.s3_2;
import e0.x3;

import app.slot.Q0_2;
import app.slot.Q_2;
import app.slot.W_2;
import app.slot.g0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownCardContent implements v9.o_2 {
    /**
     * Selects the branch in e: 0 from the BillingItem constructor, 1 from the list constructor.
     */
    public final int Format;
    /**
     * Holds the BillingItem in Format 0 and the List of DropdownItem in Format 1.
     */
    public final Object data;
    public final Function1 onKey;
    /**
     * Holds the Map of entries in Format 0 and the W_2 state in Format 1.
     */
    public final Object state;
    /**
     * Holds the String passed to SheetTitleLambda in Format 0 and the y0.g_2 focus object in
     * Format 1.
     */
    public final Object extra;

    public DropdownCardContent(BillingItem billingItem, String str, Map map, Function1 function) {
        this.Format = 0;
        this.data = billingItem;
        this.extra = str;
        this.state = map;
        this.onKey = function;
    }

    public DropdownCardContent(List list, Function1 function, y0.g_2 focus, W_2 mutableState) {
        this.Format = 1;
        this.data = list;
        this.onKey = function;
        this.extra = focus;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.Format) {
            case 0:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h0.q_2 skipping;
                    // The body is skipped only when changed masked with 0x11 equals 16 and x()
                    // returns true. Any other flag value draws the content.
                    if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
                        skipping.L();
                    } else {
                        t0.n_2 modifier = t0.n_2.a;
                        t0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The single value 12 is reused as the column padding, the list spacing,
                        // the argument to V.e_2.b for each entry box, and the box's inner padding.
                        float padding = 12;
                        t0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                        O.i_2 spacing = O.l_2.g(2);
                        t0.g_2 start = t0.b_2.B;
                        O.v_2 columnPolicy = O.t_2.a(spacing, start, composer, 6);
                        h0.q_2 impl = (h0.q_2) composer;
                        // impl.P and impl.m() are captured before U() for this container. The same
                        // sequence repeats for the row, the list, each entry and each box: capture
                        // hash and locals, call l(factory) when impl.O is set or d0() otherwise,
                        // then store policy, locals, hash and modifier.
                        int columnHash = impl.P;
                        g0_2 columnLocals = impl.m();
                        t0.q_2 columnMaterialized = t0.a_2.d(composer, padded);
                        S0.n_2 factory = S0.i_2.b;
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        S0.h_2 setPolicy = S0.i_2.e;
                        h0.d_2.U(composer, columnPolicy, setPolicy);
                        S0.h_2 setLocals = S0.i_2.d;
                        h0.d_2.U(composer, columnLocals, setLocals);
                        S0.h_2 setHash = S0.i_2.f;
                        // The hash is written again only when impl.O is set or the value read from
                        // G() differs from columnHash, so an unchanged hash is left as stored.
                        if (impl.O || !Intrinsics.areEqual(impl.G(), columnHash)) {
                            x2.a_2.o(columnHash, impl, columnHash, setHash);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        h0.d_2.U(composer, columnMaterialized, setModifier);
                        t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        t0.h_2 centerVertically = t0.b_2.z;
                        X_2 rowPolicy = V_2.a(O.l_2.g(4), centerVertically, composer, 54);
                        int rowHash = impl.P;
                        g0_2 rowLocals = impl.m();
                        t0.q_2 rowMaterialized = t0.a_2.d(composer, rowModifier);
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        h0.d_2.U(composer, rowPolicy, setPolicy);
                        h0.d_2.U(composer, rowLocals, setLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.G(), rowHash)) {
                            x2.a_2.o(rowHash, impl, rowHash, setHash);
                        }
                        h0.d_2.U(composer, rowMaterialized, setModifier);
                        impl.Q(-969523117);
                        Object sheetSlot = impl.G();
                        Q_2 empty = h0.l_2.a;
                        // No input is checked here, so s3_2.b() runs only when G() returns the
                        // empty marker. The same sheetState is then reused on every later pass.
                        if (sheetSlot == empty) {
                            sheetSlot = s3_2.b();
                            impl.a0(sheetSlot);
                        }
                        x3 sheetState = (x3) sheetSlot;
                        impl.p(false);
                        Object scopeSlot = impl.G();
                        // When the slot holds the empty marker, the holder comes from T_2.d over
                        // h0.d_2.B(composer). Otherwise the stored holder is used, and scopeRef is
                        // its field a.
                        Ta.e_2 scopeRef = ((h0.x_2) (scopeSlot == empty ? T_2.d(h0.d_2.B(composer), impl) : scopeSlot)).a;
                        impl.Q(-969516824);
                        // SheetDismissLambda captures both the scope and the sheet state, so it is
                        // rebuilt when either object changes.
                        boolean scopeChanged = impl.h(scopeRef) | impl.h(sheetState);
                        Object dismissSlot = impl.G();
                        if (scopeChanged || dismissSlot == empty) {
                            dismissSlot = new SheetDismissLambda(scopeRef, sheetState, 3);
                            impl.a0(dismissSlot);
                        }
                        Function0 onHeaderClick = (Function0) dismissSlot;
                        impl.p(false);
                        // onHeaderClick is attached to the header modifier through a_2.f with
                        // false, null and 7 as the other arguments.
                        t0.q_2 headerModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onHeaderClick, 7);
                        BillingItem billingItem = (BillingItem) this.data;
                        // The header shows the billing item's title and subtitle. The cast on data
                        // holds only in Format 0.
                        Scope.header(headerModifier, billingItem.title, billingItem.subtitle, composer, 0);
                        // Two lambdas wrapped by p0.f_2.b with fixed keys are passed with
                        // sheetState. SheetTitleLambda also captures the billing item and extra
                        // cast to String, and both lambdas share the same scope and state as the
                        // dismiss action.
                        s3_2.a(q3_2.a(composer), p0.f_2.b(-429852940, new SheetTitleLambda(billingItem, scopeRef, sheetState, (String) this.extra, 1), composer), sheetState, null,
                                false, false, p0.f_2.b(1573667918, new SheetContentLambda(scopeRef, sheetState, 3), composer), composer, 1572912);
                        // This p(true) balances the row's U() before the list column starts. The
                        // column and list are balanced by the two p(true) calls at the end, and
                        // each entry and box by the two inside the loop.
                        impl.p(true);
                        t0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        O.v_2 listPolicy = O.t_2.a(O.l_2.g(padding), start, composer, 6);
                        int listHash = impl.P;
                        g0_2 listLocals = impl.m();
                        t0.q_2 listMaterialized = t0.a_2.d(composer, listModifier);
                        impl.U();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.d0();
                        }
                        h0.d_2.U(composer, listPolicy, setPolicy);
                        h0.d_2.U(composer, listLocals, setLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.G(), listHash)) {
                            x2.a_2.o(listHash, impl, listHash, setHash);
                        }
                        h0.d_2.U(composer, listMaterialized, setModifier);
                        // The Q before the loop is matched by the p(false) after it, so any number
                        // of entries, including none, sits between one Q and p pair.
                        impl.Q(-969460723);
                        // One clickable row per map entry: the pair's second value as label, the first inside a tinted box.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.state).entrySet()) {
                            t0.q_2 entryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            impl.Q(-1325873661);
                            Function1 function1 = this.onKey;
                            // The callback is checked with f and the entry with h. A change in
                            // either rebuilds the action for that row.
                            boolean entryChanged = impl.f(function1) | impl.h(entry);
                            Object actionSlot = impl.G();
                            if (entryChanged || actionSlot == empty) {
                                // KeyDispatchAction with index 0 calls onKey with entry.getKey()
                                // when run.
                                actionSlot = new KeyDispatchAction(function1, entry, 0);
                                impl.a0(actionSlot);
                            }
                            Function0 onEntryClick = (Function0) actionSlot;
                            impl.p(false);
                            t0.q_2 entryClickable = androidx.compose.foundation.a_2.f(entryModifier, false, null, onEntryClick, 7);
                            X_2 entryPolicy = V_2.a(O.l_2.f, centerVertically, composer, 54);
                            int entryHash = impl.P;
                            g0_2 entryLocals = impl.m();
                            t0.q_2 entryMaterialized = t0.a_2.d(composer, entryClickable);
                            S0.n_2 entryFactory = S0.i_2.b;
                            impl.U();
                            if (impl.O) {
                                impl.l(entryFactory);
                            } else {
                                impl.d0();
                            }
                            S0.h_2 entrySetPolicy = S0.i_2.e;
                            h0.d_2.U(composer, entryPolicy, entrySetPolicy);
                            S0.h_2 entrySetLocals = S0.i_2.d;
                            h0.d_2.U(composer, entryLocals, entrySetLocals);
                            S0.h_2 entrySetHash = S0.i_2.f;
                            if (impl.O || !Intrinsics.areEqual(impl.G(), entryHash)) {
                                x2.a_2.o(entryHash, impl, entryHash, entrySetHash);
                            }
                            S0.h_2 entrySetModifier = S0.i_2.c;
                            h0.d_2.U(composer, entryMaterialized, entrySetModifier);
                            // Every map value must be an i9.i_2. Its field b becomes this label
                            // and field a the text inside the box; any other value type fails here
                            // with ClassCastException.
                            String label = (String) ((i9.i_2) entry.getValue()).b;
                            Q0_2 typographyLocal = B3.a;
                            h0.q_2 textComposer = (h0.q_2) composer;
                            j3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((A3_2) textComposer.k(typographyLocal)).h, composer, 0, 0, 65534);
                            t0.i_2 center = t0.b_2.e;
                            t0.q_2 clipped = y9.a_2.k(modifier, V.e_2.b(padding));
                            Q0_2 colorsLocal = e0.Q_2.a;
                            // The box background is built from field c of the value read through
                            // colorsLocal, passed with 0.3F to A0.w_2.b, and the box then gets the
                            // inner padding.
                            t0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                                    A0.w_2.b(((e0.O_2) textComposer.k(colorsLocal)).c, 0.3F), A0.M_2.a), padding);
                            Q0.H_2 boxPolicy = O.p_2.e(center, false);
                            int boxHash = impl.P;
                            g0_2 boxLocals = impl.m();
                            t0.q_2 boxMaterialized = t0.a_2.d(composer, boxModifier);
                            impl.U();
                            if (impl.O) {
                                impl.l(entryFactory);
                            } else {
                                impl.d0();
                            }
                            h0.d_2.U(composer, boxPolicy, entrySetPolicy);
                            h0.d_2.U(composer, boxLocals, entrySetLocals);
                            if (impl.O || !Intrinsics.areEqual(impl.G(), boxHash)) {
                                x2.a_2.o(boxHash, impl, boxHash, entrySetHash);
                            }
                            h0.d_2.U(composer, boxMaterialized, entrySetModifier);
                            t0.q_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
                            impl.Q(2119626838);
                            Object blockSlot = impl.G();
                            // DefaultPreloadStrategy(13) is created only when the slot is empty
                            // and no input is checked, so the same object is reused for every
                            // entry on every pass.
                            if (blockSlot == empty) {
                                blockSlot = new DefaultPreloadStrategy(13);
                                impl.a0(blockSlot);
                            }
                            Function1 graphicsBlock = (Function1) blockSlot;
                            impl.p(false);
                            O.p_2.a(androidx.compose.ui.graphics.a_2.a(matchParent, graphicsBlock), composer, 0);
                            String value = (String) ((i9.i_2) entry.getValue()).a;
                            b1.I_2 valueStyle = ((A3_2) textComposer.k(typographyLocal)).i;
                            // This text takes colour field a and style field i. The label above
                            // uses style field h and passes no explicit colour.
                            j3.b(value, modifier, ((e0.O_2) textComposer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, valueStyle, composer, 48, 0, 65528);
                            impl.p(true);
                            impl.p(true);
                        }
                        impl.p(false);
                        impl.p(true);
                        impl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h0.q_2 skipping;
                    // Format 1 uses the same skip test as Format 0. Otherwise every DropdownItem
                    // in data becomes one item, and an empty list draws nothing.
                    if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
                        skipping.L();
                    } else {
                        for (DropdownItem dropdownItem : (List<DropdownItem>) this.data) {
                            // A new text lambda is wrapped for each item with
                            // ComposeLambda(dropdownItem, 6) under the same key.
                            p0.a_2 itemText = p0.f_2.b(-372859262, new ComposeLambda(dropdownItem, 6), composer);
                            h0.q_2 impl = (h0.q_2) composer;
                            impl.Q(-2070498251);
                            Function1 function12 = this.onKey;
                            boolean itemChanged = impl.f(function12) | impl.f(dropdownItem);
                            y0.g_2 focus = (y0.g_2) this.extra;
                            // The action is rebuilt when the callback, the item or the focus
                            // object reports a change. The W_2 state it also captures is not
                            // checked.
                            boolean anyChanged = itemChanged | impl.h(focus);
                            Object actionSlot = impl.G();
                            if (anyChanged || actionSlot == h0.l_2.a) {
                                actionSlot = new ColorActionLambda(function12, dropdownItem, focus, (W_2) this.state);
                                impl.a0(actionSlot);
                            }
                            Function0 onItemClick = (Function0) actionSlot;
                            impl.p(false);
                            // Each item gets its text lambda, its action, a modifier from c_2.c
                            // with 1.0F, and the fixed flag value 390.
                            e0.o_2.b(itemText, onItemClick, androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0F), null, null,
                                    false, null, null, null, impl, 390);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
