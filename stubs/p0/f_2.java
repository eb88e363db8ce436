package p0;

/** Stand-in: Compose's ComposableLambdaKt under its obfuscated name ({@code b} is rememberComposableLambda). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object lambda, h0.m_2 composer) {
        // Nothing is remembered: a new wrapper each call, where Compose keeps one per call site.
        return new a_2(key, lambda, true);
    }
}
