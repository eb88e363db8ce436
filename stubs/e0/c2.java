package e0;

/** Stand-in: material3's SliderColors under its obfuscated name (thumb, tracks and ticks, enabled then disabled). */
public final class c2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public c2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
