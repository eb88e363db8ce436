package T8;

/** Stand-in: javax.inject.Provider (as Dagger's generated code uses it) under its obfuscated name. */
public interface c_2 extends javax.inject.Provider {
}
