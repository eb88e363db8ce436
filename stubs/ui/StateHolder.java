package ui;

/** Stand-in: Compose's FocusManager under an invented name; {@code reset} is clearFocus (the stand-in holds no focus). */
public class StateHolder {
    public static void reset(StateHolder focusManager) {
    }
}
