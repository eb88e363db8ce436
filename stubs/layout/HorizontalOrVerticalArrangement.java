package layout;

/** Stand-in: Compose's Arrangement.HorizontalOrVertical under an invented name. */
public final class HorizontalOrVerticalArrangement {
    HorizontalOrVerticalArrangement() {
    }
}
