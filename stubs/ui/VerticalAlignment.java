package ui;

/** Stand-in: Compose's Alignment.Vertical under an invented name. */
public final class VerticalAlignment {
    VerticalAlignment() {
    }
}
