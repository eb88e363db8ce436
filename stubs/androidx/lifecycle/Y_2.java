package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class Y_2 extends ViewModel {
}
