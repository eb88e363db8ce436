package p3;

/**
 * The payments overlay's shared flag (read with OverlayView.d by HomeScreenContent): while it is up the overlay's
 * content stays off the home screen. No first-commit code raises it, so it stays down.
 */
public final class m_2 {
    /**
     * Starts false; every reader shares this one instance.
     */
    public static final Ra.P_2 g = new Ra.P_2(new Ra.i0_2(Boolean.FALSE));
}
