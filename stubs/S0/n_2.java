package S0;

/** Stand-in: Compose's node factory (ComposeUiNode.Constructor) under its obfuscated name. */
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
