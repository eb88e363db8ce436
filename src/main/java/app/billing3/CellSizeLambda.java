package app.billing3;

/**
 * An R8-merged lambda (BundleItemsContent's derived state, kind 1): the cell's size modifier, the
 * selected size for the selected cell.
 */
public final class CellSizeLambda implements v9.a_2 {
    public final boolean selected;
    public final float size;
    public final float selectedSize;
    public final int kind;

    public CellSizeLambda(boolean selected, float size, float selectedSize, int kind) {
        this.selected = selected;
        this.size = size;
        this.selectedSize = selectedSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only selected picks the value. With size 48 and selectedSize 64, the selected cell gets
        // 64 and every other cell 48.
        return androidx.compose.foundation.layout.c_2.j(t0.n_2.a, selected ? selectedSize : size);
    }
}
