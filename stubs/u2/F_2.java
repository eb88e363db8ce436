package u2;

/** Stand-in: Navigation's Navigator under its obfuscated name (a NavHostController's extra navigators; none here). */
public abstract class F_2 {
}
