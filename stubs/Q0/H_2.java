package Q0;

/** Stand-in: Compose's MeasurePolicy under its obfuscated name (a Box's policy, O.p_2). */
public interface H_2 {
}
