/*
 * Holds one shared wrapper around BundleSheetLambda, built once when the class loads.
 */
package t3;

public abstract class BundleSheetComposables {
    public static final p0.a_2 content;

    static {
        BundleSheetLambda lambda = BundleSheetLambda.INSTANCE;
        content = new p0.a_2(641559081, lambda, false);
    }
}
