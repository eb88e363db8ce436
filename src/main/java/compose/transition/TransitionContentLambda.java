/*
 * Bundles twelve three-argument bodies into one class, and e picks a body by id and casts the
 * captured value and arguments to what that body uses. Cases 0 and 6 call w on the second argument
 * with constraints from the third and return scope.t0 with the result's width and height. Cases 3,
 * 4, 5, 7, 8, 10 and the default run against the h0.q_2 composer: each opens a group with Q or R,
 * closes it with p(false), and keeps objects in composer slots so they are rebuilt only when their
 * inputs change. Case 7 creates a case 6 instance over a shared F0_2 holder, so measuring reads
 * the size that composition last stored there. Cases 1, 2 and 9 pass their inputs on and return
 * the unit value.
 */
package compose.transition;

import H.C_2;
import H.D_2;
import H.I_2;

import I.A0_2;
import I.C0_2;
import I.H0_2;
import I.M0_2;
import I.N0_2;
import I.O0_2;

import I7.v0_2;

import T0.n0_2;

import W.F0_2;
import W.j0_2;
import W.t0_2;

import e0.W2_2;
import e0.d3_2;
import e0.j3;
import e0.n1_2;

import h0.P0;
import h0.x0_2;

public final class TransitionContentLambda extends w9.m_2 implements v9.o_2
{
    /** Value captured by the selected lambda body. */
    public final Object captured;
    /** Selects which lambda body {@link #e} runs. */
    public final int id;
    
    public TransitionContentLambda(final Object captured, final int id) {
        super(3);
        this.id = id;
        this.captured = captured;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final j9.w_2 emptyMap = j9.w_2.a;
        // Synthesis value used in case 7 when the span style has no synthesis set.
        final int fallbackSynthesis = 1;
        final i9.q_2 unit = i9.q_2.a;
        // Marker that composer.G() returns for a slot that was never written; each cached block
        // below creates its value and stores it with a0 when G() returns this, as happens on the
        // first pass.
        final h0.Q_2 emptySlot = h0.l_2.a;
        final Object target = this.captured;
        switch (this.id) {
            case 0: {
                final Q0.J_2 scope = (Q0.J_2) o;
                // The child is measured with the incoming constraints unchanged and then reported
                // at exactly its own size.
                final Q0.Q_2 placeable = ((Q0.G_2) o2).w(((n1.a_2) o3).a);
                final int width = placeable.a;
                final int height = placeable.b;
                final I_2 state = (I_2) target;
                // Placement is handed to an A0.o_2 with id 2 that holds the placeable and the
                // captured I_2 state.
                return scope.t0(width, height, emptyMap, new A0.o_2(2, placeable, state));
            }
            case 1: {
                final M0.r_2 previous = (M0.r_2) o;
                final M0.r_2 change = (M0.r_2) o2;
                final long offset = ((z0.c_2) o3).a;
                final long position = change.c;
                ((j0_2) target).b.b(position);
                return unit;
            }
            case 2: {
                final float firstValue = ((Number) o).floatValue();
                final long offset = ((z0.c_2) o2).a;
                final float secondValue = ((Number) o3).floatValue();
                ((v9.o_2) ((h0.W_2) target).getValue()).e(firstValue, new z0.c_2(offset), secondValue);
                return unit;
            }
            case 3: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                // Q opens a group with this fixed key and the p(false) before the return closes
                // it; each Q needs its matching p(false) on every path through the body.
                composerImpl.Q(-1608161351);
                final v9.k callback = (v9.k) target;
                // f reports whether callback differs from the value recorded on the last pass;
                // together with the emptySlot check, a new O.x_2 is built on the first pass or
                // when callback changes, and otherwise the stored instance is returned.
                final boolean changed = composerImpl.f(callback);
                Object cached = composerImpl.G();
                if (changed || cached == emptySlot) {
                    cached = new O.x_2(callback);
                    composerImpl.a0(cached);
                }
                final O.x_2 result = (O.x_2) cached;
                composerImpl.p(false);
                return result;
            }
            case 4: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.Q(-1415685722);
                final O.d0_2 source = (O.d0_2) target;
                // Same slot pattern as case 3: an O.E_2 is rebuilt only on the first pass or when
                // source differs from last time.
                final boolean changed = composerImpl.f(source);
                Object cached = composerImpl.G();
                if (changed || cached == emptySlot) {
                    cached = new O.E_2(source);
                    composerImpl.a0(cached);
                }
                final O.E_2 result = (O.E_2) cached;
                composerImpl.p(false);
                return result;
            }
            case 5: {
                final h0.m_2 outerComposer = ((x0_2) o).a;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                // The key comes from the inner composer, while the group, the modifier and the key
                // are all written to the outer composer taken from the first argument.
                final int compositeKey = ((h0.q_2) composer).P;
                // t0.a_2.d resolves the captured modifier against the inner composer before
                // h0.d_2.U applies it with S0.i_2.c.
                final t0.q_2 modifier = t0.a_2.d(composer, (t0.q_2) target);
                final h0.q_2 outer = (h0.q_2) outerComposer;
                outer.R(509942095);
                h0.d_2.U(outer, modifier, S0.i_2.c);
                final S0.h_2 setKey = S0.i_2.f;
                // The key setter runs only when the outer composer's O flag is set or the slot
                // read by G() differs from compositeKey, so an unchanged key is not written again.
                if (outer.O || !w9.k.a(outer.G(), compositeKey)) {
                    x2.a_2.o(compositeKey, outer, compositeKey, setKey);
                }
                outer.p(false);
                return unit;
            }
            case 6: {
                final Q0.J_2 scope = (Q0.J_2) o;
                final Q0.G_2 measurable = (Q0.G_2) o2;
                final long constraints = ((n1.a_2) o3).a;
                // The holder's f packs two ints: the high 32 bits feed the width argument and the
                // low 32 bits the height argument. For example, with (120L << 32) | 40 and
                // constraints whose k..i range is 0..100, the width argument is clamped to 100,
                // and the height argument is 40 if that fits the j..h range.
                final long size = ((F0_2) target).f;
                // Measure with the minimum size packed into the high/low 32 bits, clamped to the constraints.
                final Q0.Q_2 placeable = measurable.w(n1.a_2.b(constraints,
                        H6.q_2.w((int) (size >> 32), n1.a_2.k(constraints), n1.a_2.i(constraints)), 0,
                        H6.q_2.w((int) (size & 0xffffffffL), n1.a_2.j(constraints), n1.a_2.h(constraints)), 0, 10));
                // Placement goes through a C_2 with id 8 that holds the placeable.
                return scope.t0(placeable.a, placeable.b, emptyMap, new C_2(placeable, 8));
            }
            case 7: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.Q(1582736677);
                // Density, font resolver and layout direction come from three composition locals
                // in n0_2, each read with k.
                final n1.b_2 density = (n1.b_2) composerImpl.k(n0_2.f);
                final g1.d_2 fontResolver = (g1.d_2) composerImpl.k(n0_2.i);
                final n1.k layoutDirection = (n1.k) composerImpl.k(n0_2.l);
                final b1.I_2 style = (b1.I_2) target;
                // The non-short-circuit | makes both f calls run on every pass, so the composer
                // reads the same number of slots each time; || would skip the second read whenever
                // the first reported a change.
                final boolean styleChanged = composerImpl.f(style) | composerImpl.f(layoutDirection);
                Object resolvedCached = composerImpl.G();
                if (styleChanged || resolvedCached == emptySlot) {
                    // The resolved style is recomputed only when style or layoutDirection changed.
                    resolvedCached = v0_2.F(style, layoutDirection);
                    composerImpl.a0(resolvedCached);
                }
                final b1.I_2 resolvedStyle = (b1.I_2) resolvedCached;
                final boolean fontChanged = composerImpl.f(fontResolver) | composerImpl.f(resolvedStyle);
                Object typefaceCached = composerImpl.G();
                if (fontChanged || typefaceCached == emptySlot) {
                    final b1.A_2 spanStyle = resolvedStyle.a;
                    final g1.q_2 fontFamily = spanStyle.f;
                    final g1.k fontWeight = spanStyle.c;
                    // Unset span fields fall back to defaults: weight to g1.k.d, style to 0 and
                    // synthesis to fallbackSynthesis (1).
                    final g1.k weight = fontWeight == null ? g1.k.d : fontWeight;
                    final g1.i_2 fontStyle = spanStyle.d;
                    final int styleValue = fontStyle != null ? fontStyle.a : 0;
                    final g1.j_2 synthesis = spanStyle.e;
                    final int synthesisValue = synthesis != null ? synthesis.a : fallbackSynthesis;
                    // The resolver returns a P0 state, and that state is what gets cached; its
                    // current value is read on each pass below rather than once.
                    typefaceCached = ((g1.e_2) fontResolver).b(fontFamily, weight, styleValue, synthesisValue);
                    composerImpl.a0(typefaceCached);
                }
                final P0 typefaceState = (P0) typefaceCached;
                Object sizeCached = composerImpl.G();
                // The holder is created once and never replaced. This first fill uses the
                // unresolved style, so when resolvedStyle differs, the check below refills d and f
                // on the same pass.
                if (sizeCached == emptySlot) {
                    final Object typeface = typefaceState.getValue();
                    final F0_2 sizer = new F0_2();
                    sizeCached = sizer;
                    sizer.a = layoutDirection;
                    sizer.b = density;
                    sizer.c = fontResolver;
                    sizer.d = style;
                    sizer.e = typeface;
                    sizer.f = t0_2.b(style, density, fontResolver);
                    composerImpl.a0(sizeCached);
                }
                final F0_2 minSize = (F0_2) sizeCached;
                final Object typeface = typefaceState.getValue();
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != minSize.a || !w9.k.a(density, minSize.b) || !w9.k.a(fontResolver, minSize.c)
                        || !w9.k.a(resolvedStyle, minSize.d) || !w9.k.a(typeface, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density;
                    minSize.c = fontResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = typeface;
                    minSize.f = t0_2.b(resolvedStyle, density, fontResolver);
                }
                final t0.n_2 companion = t0.n_2.a;
                // minSize is the same object on every pass, so the case 6 lambda is normally kept;
                // it reads minSize.f each time it measures, so a refreshed size takes effect
                // without a new lambda.
                final boolean sizeChanged = composerImpl.h(minSize);
                Object measureCached = composerImpl.G();
                if (sizeChanged || measureCached == emptySlot) {
                    measureCached = new TransitionContentLambda(minSize, 6);
                    composerImpl.a0(measureCached);
                }
                final t0.q_2 result = androidx.compose.ui.layout.a_2.b(companion, (v9.o_2) measureCached);
                composerImpl.p(false);
                return result;
            }
            case 8: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.Q(1980580247);
                final n1.b_2 density = (n1.b_2) composerImpl.k(n0_2.f);
                Object stateCached = composerImpl.G();
                if (stateCached == emptySlot) {
                    // A state holding n1.j_2(0L) with policy h0.Q_2.f is created on the first pass
                    // and then kept.
                    stateCached = h0.d_2.N(new n1.j_2(0L), h0.Q_2.f);
                    composerImpl.a0(stateCached);
                }
                final h0.W_2 sizeState = (h0.W_2) stateCached;
                final a0.M_2 manager = (a0.M_2) target;
                final boolean managerChanged = composerImpl.h(manager);
                Object providerCached = composerImpl.G();
                if (managerChanged || providerCached == emptySlot) {
                    // The I.f_2 with id 15 over manager and sizeState is rebuilt only when manager
                    // changes; sizeState is the same object on each pass, so it is not checked.
                    providerCached = new I.f_2(15, manager, sizeState);
                    composerImpl.a0(providerCached);
                }
                final v9.a_2 anchorProvider = (v9.a_2) providerCached;
                final boolean densityChanged = composerImpl.f(density);
                Object callbackCached = composerImpl.G();
                if (densityChanged || callbackCached == emptySlot) {
                    // The a0.S_2 callback with id 1 shares sizeState with the provider above and
                    // is rebuilt only when density changes.
                    callbackCached = new a0.S_2(density, sizeState, 1);
                    composerImpl.a0(callbackCached);
                }
                final v9.k sizeCallback = (v9.k) callbackCached;
                final I.q_2 defaultKey = a0.E_2.a;
                // Both cached objects are combined in a D_2 with id 5 and chained onto the
                // incoming modifier with t0.a_2.b.
                final t0.q_2 result = t0.a_2.b(modifier, new D_2(5, anchorProvider, sizeCallback));
                composerImpl.p(false);
                return result;
            }
            case 9: {
                final O.Y_2 y_2 = (O.Y_2)o;
                final h0.m_2 composer = (h0.m_2)o2;
                // The third argument carries flags: when bits 0x11 read 0x10 and x() holds, this
                // pass is skipped with L(). For example, 0x10 skips, while 0x11 or 0x00 calls j3.b
                // with the captured string.
                if ((((Number)o3).intValue() & 0x11) == 0x10 && ((h0.q_2)composer).x()) {
                    ((h0.q_2)composer).L();
                }
                else {
                    j3.b((String)target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.Q(-1541271084);
                final W2_2 values = (W2_2) target;
                final float heightValue = values.b;
                final N0_2 spec = d3_2.a;
                // Two animated states follow values.b and values.a with the same spec d3_2.a, and
                // their current values are used below instead of the raw targets.
                final P0 heightState = I.i_2.a(heightValue, spec, composerImpl, 0);
                final P0 offsetState = I.i_2.a(values.a, spec, composerImpl, 0);
                // The modifier first gets fraction 1.0 through c_2.c and is then passed to c_2.q
                // with t0.b_2.s.
                final t0.q_2 filled = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), t0.b_2.s);
                final boolean changed = composerImpl.f(offsetState);
                Object cached = composerImpl.G();
                if (changed || cached == emptySlot) {
                    // An n1_2 with id 1 over offsetState is rebuilt only when offsetState changes
                    // and is passed to a_2.g.
                    cached = new n1_2(offsetState, 1);
                    composerImpl.a0(cached);
                }
                // The animated height state's a field is passed to c_2.n last, so it applies to
                // the modifier that already carries the offset block.
                final t0.q_2 result = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.g(filled, (v9.k) cached),
                        ((n1.e_2) heightState.getValue()).a);
                composerImpl.p(false);
                return result;
            }
            default: {
                final t0.q_2 modifier = (t0.q_2) o;
                final h0.m_2 composer = (h0.m_2) o2;
                ((Number) o3).intValue();
                final h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.Q(-1498516085);
                final O0_2 converter = I.P0.a;
                final H0_2 transition = (H0_2) target;
                // Start values come from transition.a.M0() and end values from transition.d: scale
                // maps true to 1.0 and false to 0.8, and alpha maps them to 1.0 and 0.0.
                final boolean currentVisible = (Boolean) transition.a.M0();
                // Each small Q/p pair with the same key wraps only a value mapping; the pairs must
                // stay balanced and in this order so that slot positions match across passes.
                composerImpl.Q(-1553362193);
                final float currentScaleValue = currentVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                final Float initialScale = currentScaleValue;
                final h0.d0_2 targetState = transition.d;
                final boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl.Q(-1553362193);
                final float targetScaleValue = targetVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                final Float targetScale = targetScaleValue;
                final A0_2 scaleSegment = transition.f();
                composerImpl.Q(386845748);
                final Boolean hidden = Boolean.FALSE;
                final Boolean shown = Boolean.TRUE;
                // When the current segment goes from false to true, b(hidden, shown) holds and the
                // spec uses 150 with easing I.D_2.b; any other segment uses 75. For example, going
                // from false to true animates scale from 0.8 to 1.0 with the 150 spec.
                final N0_2 scaleSpec = scaleSegment.b(hidden, shown) ? I.e_2.r(150, 0, I.D_2.b, 2) : I.e_2.r(75, 0, I.D_2.b, 2);
                composerImpl.p(false);
                final C0_2 scaleAnimation = M0_2.b(transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 196608);
                final boolean currentAlphaVisible = (Boolean) transition.a.M0();
                composerImpl.Q(2073045083);
                final float currentAlphaValue = currentAlphaVisible ? 1.0F : 0.0F;
                composerImpl.p(false);
                final Float initialAlpha = currentAlphaValue;
                final boolean targetAlphaVisible = (Boolean) targetState.getValue();
                composerImpl.Q(2073045083);
                final float targetAlphaValue = targetAlphaVisible ? 1.0F : 0.0F;
                composerImpl.p(false);
                final Float targetAlpha = targetAlphaValue;
                final A0_2 alphaSegment = transition.f();
                composerImpl.Q(-281714272);
                // Alpha follows the same pattern with easing I.D_2.c, so going from false to true
                // animates 0.0 to 1.0 with the 150 spec.
                final N0_2 alphaSpec = alphaSegment.b(hidden, shown) ? I.e_2.r(150, 0, I.D_2.c, 2) : I.e_2.r(75, 0, I.D_2.c, 2);
                composerImpl.p(false);
                final C0_2 alphaAnimation = M0_2.b(transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 196608);
                // The scale animation's current value is passed twice, once for each axis, and the
                // alpha value third; the remaining arguments are zeros, null, false and the mask
                // 131064.
                final t0.q_2 result = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) scaleAnimation.y.getValue()).floatValue(),
                        ((Number) scaleAnimation.y.getValue()).floatValue(), ((Number) alphaAnimation.y.getValue()).floatValue(), 0.0F,
                        0.0F, 0.0F, 0.0F, null, false, 131064);
                composerImpl.p(false);
                return result;
            }
        }
    }
}
