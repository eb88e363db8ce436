package h0;

/** Stand-in: Compose's State under its obfuscated name. */
public interface P0 extends androidx.compose.runtime.State {
}
