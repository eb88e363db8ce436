package selection;

/** A dropdown's item as the dropdown's item action (ColorActionLambda kind 0) hands it to its callback. */
public class SelectedColor {
}
