/*
 * Layout callback that converts a value read from the given coordinates through density and stores
 * it in sizeState wrapped in n1.e_2. Kind 0 stores a height read from n(), and any other kind
 * stores an offset taken from d(0L).
 */
package app.ads.ui;

import Q0.r_2;

import h0.W_2;

import i9.q_2;

public final class SizeChangeLambda implements v9.k {
    public final int kind;
    public final n1.b_2 density;
    public final W_2 sizeState;

    public SizeChangeLambda(n1.b_2 density, W_2 sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 coordinates = (r_2) obj;
        switch (this.kind) {
            case 0: {
                w9.k.f(coordinates, "coordinates");
                // Keeps only the low 32 bits of n(). For example, a packed value (300L << 32) |
                // 120 gives 120.
                int height = (int) (coordinates.n() & 4294967295L);
                float heightDp = this.density.J(height);
                this.sizeState.setValue(new n1.e_2(heightDp));
                return q_2.a;
            }
            default: {
                w9.k.f(coordinates, "coordinates");
                // The position from d(0L) is reduced to one float by f before the density
                // conversion through K.
                float offset = z0.c_2.f(coordinates.d(0L));
                float offsetDp = this.density.K(offset);
                this.sizeState.setValue(new n1.e_2(offsetDp));
                return q_2.a;
            }
        }
    }
}
