package functions;

/** Stand-in: kotlin.jvm.functions.Function4 under an invented name. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
