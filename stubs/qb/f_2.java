package qb;

/** Stand-in: the ads library's holder of a loaded native ad ({@code a}); ads never load here, so it holds none. */
public final class f_2 {
    public o_2 a;
}
