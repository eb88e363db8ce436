package ui;

/** Stand-in: Compose's Alignment.Companion under an invented name (the stand-in lays nothing out). */
public final class AlignmentCompanion {
    public static final HorizontalAlignment Start = new HorizontalAlignment();
    public static final t0.i_2 TopStart = t0.b_2.a;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();

    private AlignmentCompanion() {
    }
}
