package result;

/**
 * Stand-in: a library's load result under an invented name (what DispatchLambda kind 2 is handed): the value loaded,
 * or null when the load gave none; get() reads the same value. Nothing makes one here.
 */
public final class LoadResult {
    private final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object get() {
        return value;
    }
}
