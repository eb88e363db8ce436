package app.color.picker.listener;

/** Told each colour that the colour wheel (you.in.spark.energy.ColorPicker) is moved to. */
public interface ColorChangeListener {
    /**
     * With a single method, a Java lambda can implement this.
     */
    void colorChanged(int color);
}
