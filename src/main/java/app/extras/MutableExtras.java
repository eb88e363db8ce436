/*
 * An Extras built by copying another Extras' values map; the int constructor ignores its argument.
 */
package app.extras;

public final class MutableExtras extends Extras {
    public MutableExtras(int i) {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(Extras extras) {
        w9.k.f(extras, "initialExtras");
        // putAll copies the map entries, so later puts into either map do not reach the other.
        this.values.putAll(extras.values);
    }
}
