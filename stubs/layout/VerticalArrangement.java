package layout;

/** Stand-in: Compose's Arrangement.Vertical under an invented name. */
public final class VerticalArrangement {
    VerticalArrangement() {
    }
}
