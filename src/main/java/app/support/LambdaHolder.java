/*
 * Holds seven shared p0.a_2 values, each pairing a fixed integer key with one ButtonLabels
 * constant and false. SupportCardContent passes laterButton to the button it draws.
 */
package app.support;

public abstract class LambdaHolder {
   public static final p0.a_2 changeEmailButton = new p0.a_2(981423685, ButtonLabels.CHANGE_EMAIL, false);
   public static final p0.a_2 closeButton = new p0.a_2(244723838, ButtonLabels.CLOSE, false);
   public static final p0.a_2 dismissButton = new p0.a_2(868709937, ButtonLabels.DISMISS, false);
   /**
    * Wraps DISMISS_ALT, whose id reaches the default branch, so it shows the same text as
    * dismissButton.
    */
   public static final p0.a_2 dismissButtonAlt = new p0.a_2(-1155170272, ButtonLabels.DISMISS_ALT, false);
   public static final p0.a_2 laterButton = new p0.a_2(797953891, ButtonLabels.LATER, false);
   public static final p0.a_2 restorePurchaseButton = new p0.a_2(-315879074, ButtonLabels.RESTORE_PURCHASE, false);
   public static final p0.a_2 viewDetailsButton = new p0.a_2(-1468177785, ButtonLabels.VIEW_DETAILS, false);
}
