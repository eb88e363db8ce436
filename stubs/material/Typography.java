package material;

/** Stand-in: material3's Typography under an invented name (e0.A3_2 extends it): {@code i} and {@code k_2} text styles. */
public class Typography {
    public final b1.I_2 i = new b1.I_2();
    public final b1.I_2 k_2 = new b1.I_2();
}
