package app.billing3;

/** The billing section's purchase options (its option selector): by ordinal 0 the app bundles, 2 the donations. */
public enum OptionKind {
    /**
     * Callers go by ordinal, so the order must stay: AppBundle 0, ThisAppOnly 1, Donations 2.
     */
    AppBundle,
    ThisAppOnly,
    Donations
}
