/*
 * Wraps the add-color and feeling-lucky button renderers of ColorDemoContent as composable
 * lambdas, each with its own fixed key.
 */
package app.colorpicker;

import lambdas.ComposableLambdaImpl;

public abstract class ColorTabComposables {
    public static final ComposableLambdaImpl ADD_LAMBDA = new ComposableLambdaImpl(-1884822666, ColorDemoContent.ADD_BUTTON, false);
    public static final ComposableLambdaImpl LUCKY_LAMBDA = new ComposableLambdaImpl(1450355373, ColorDemoContent.LUCKY_BUTTON, false);
}
