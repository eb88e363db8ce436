package N;

/** Stand-in: Compose's MutableInteractionSource under its obfuscated name (the stand-in keeps no press state). */
public final class l_2 {
}
