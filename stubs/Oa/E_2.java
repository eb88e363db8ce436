package Oa;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
