package u2;

/** Stand-in: Navigation's NavOptionsBuilder under its obfuscated name: d popUpTo's id, e its inclusive, b launchSingleTop, c restoreState. */
public final class D_2 {
    public int d;
    public boolean e;
    public boolean b;
    public boolean c;
}
