package h0;

/** Part of the Compose stand-in: MutableIntState under its obfuscated name ({@code d} its int value). */
public interface a0_2 {
    int d();
}
