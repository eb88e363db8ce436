package a;

/** Stand-in: an R8-merged holder of Kotlin standard library helpers ({@code W} Result.throwOnFailure). */
public final class a_2 {
    private a_2() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
