package e0;

/** Stand-in: material3's SnackbarHostState under its obfuscated name (the snackbars that a screen shows; none on the paths here yet). */
public final class C2_2 {
}
