/*
 * Holds three composable lambda wrappers, each pairing a fixed key with one shared
 * ColorDemoContent renderer: the apply button label, the custom-color tab and the dynamic-colors
 * tab.
 */
package app.colorpicker;

import lambdas.ComposableLambdaImpl;

public abstract class ColorButtonComposables {
    public static final ComposableLambdaImpl APPLY_LAMBDA = new ComposableLambdaImpl(-1365081104, ColorDemoContent.APPLY_BUTTON, false);
    public static final ComposableLambdaImpl CUSTOM_LAMBDA = new ComposableLambdaImpl(-404054411, ColorDemoContent.CUSTOM_TAB, false);
    public static final ComposableLambdaImpl DYNAMIC_LAMBDA = new ComposableLambdaImpl(-912454740, ColorDemoContent.DYNAMIC_TAB, false);
}
