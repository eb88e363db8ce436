package material;

/** Stand-in: material3's ColorScheme under an invented name (e0.O_2 extends it). */
public class ColorScheme {
    /**
     * Primary is fixed here; in material3 each scheme sets its own.
     */
    public final long primary = A0.w_2.pack(0xFF6750A4);
}
