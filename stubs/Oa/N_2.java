package Oa;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name ({@code b} is IO). */
public final class N_2 {
    public static final Va.c_2 b = new Va.c_2(Dispatchers.getIO());

    private N_2() {
    }
}
