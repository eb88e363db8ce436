package L9;

/** Stand-in: kotlin-reflect's CallableDescriptor under its obfuscated name (only compared here; nothing makes one). */
public interface b_2 extends k {
}
