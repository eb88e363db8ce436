package you.in.spark.energy.db.model;

/** A row of color_history: a colour the user picked (the schema's ColorHistory). */
public final class ColorHistory {
    public final int id;
    public final int color;

    /**
     * Final fields: a history entry is never changed, only replaced by a new object.
     */
    public ColorHistory(int id, int color) {
        this.id = id;
        this.color = color;
    }
}
