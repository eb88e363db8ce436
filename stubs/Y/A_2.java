package Y;

import android.content.Context;

/** Stand-in: navigation-compose's createNavController lambda under its obfuscated name (R8 merged lambdas; kind is which). */
public final class A_2 implements v9.a_2 {
    private final Context context;

    public A_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new u2.z_2(context);
    }
}
