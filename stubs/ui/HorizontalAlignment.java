package ui;

/** Stand-in: Compose's Alignment.Horizontal under an invented name. */
public final class HorizontalAlignment {
    HorizontalAlignment() {
    }
}
