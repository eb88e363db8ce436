package A0;

import android.graphics.Bitmap;

/** Stand-in: Compose's AndroidImageBitmap under its obfuscated name: the bitmap an image shows. */
public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
