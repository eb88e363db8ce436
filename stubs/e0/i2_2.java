package e0;

/** Stand-in: material3's SliderDefaults under its obfuscated name ({@code d} the default colours of a scheme). */
public final class i2_2 {
    private i2_2() {
    }

    public static c2 d(O_2 scheme) {
        // Disabled colours get no reduced alpha here, unlike Material's defaults.
        return new c2(scheme.a, scheme.a, scheme.o, scheme.c, scheme.a, scheme.q, scheme.q, scheme.o, scheme.c, scheme.q);
    }
}
