package helpers;

/** Stand-in: R8 outlines of a data class's hashCode and toString under an invented name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
