package T8;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stand-in: dagger.internal.DoubleCheck under its obfuscated name ({@code a} is DoubleCheck.provider). */
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        Provider scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
