package app.billing2;

/** The e-mail button's label (ContentLambda kind 2): CHANGE EMAIL, the label LambdaHolder holds for it. */
public final class BillingLambdas {
    /**
     * This is the same object as LambdaHolder.changeEmailButton, so both names share one instance.
     */
    public static final p0.a_2 actionButtonLabel = app.support.LambdaHolder.changeEmailButton;
}
