package e0;

/** Stand-in: material3's Typography under its obfuscated name; each field is one text style. */
public final class A3_2 extends material.Typography {
    public final b1.I_2 e = new b1.I_2();
    public final b1.I_2 h = new b1.I_2();
    public final b1.I_2 l = new b1.I_2();
    public final b1.I_2 m = new b1.I_2();
    public final b1.I_2 n = new b1.I_2();
}
