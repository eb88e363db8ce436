package u2;

/** Stand-in: Navigation's PopUpToBuilder under its obfuscated name ({@code a} is inclusive). */
public final class H_2 {
    public boolean a;
}
