package math;

/** Stand-in: an R8 outline of a data class's hashCode under an invented name. */
public final class ArithmeticUtils {
    private ArithmeticUtils() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
