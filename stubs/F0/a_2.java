package F0;

/** Stand-in: Compose's Painter under its obfuscated name; it names the drawable it would paint, or holds the bitmap (BitmapPainter). */
public final class a_2 {
    public final String name;
    /** A bitmap painter's image; null for a named drawable. */
    public final A0.h_2 image;
    /** A bitmap painter's filter quality. */
    public int h;

    public a_2(String name) {
        this.name = name;
        this.image = null;
    }

    /** BitmapPainter(image, srcOffset, srcSize) */
    public a_2(A0.h_2 image, long srcOffset, long srcSize) {
        this.name = "bitmap";
        this.image = image;
    }
}
