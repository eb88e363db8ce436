package e0;

/** Stand-in: material3's SnackbarHostState under its obfuscated name; the same objects as the real-named SnackbarHostState. */
public final class C2_2 extends androidx.compose.material3.SnackbarHostState {
}
