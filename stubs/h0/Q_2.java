package h0;

/**
 * Stand-in: under this obfuscated name R8 merged Compose's Composer.Empty sentinel type and the
 * structural equality policy ({@code f}).
 */
public final class Q_2 {
    public static final Q_2 f = new Q_2();

    Q_2() {
    }
}
