package you.in.spark.energy.db.model;

/** A row of color_table: one colour over a battery-level range (the schema's RangeBarLocal). */
public final class RangeBarLocal {
    public final int id;
    public final int start;
    public final int end;
    public final int color;

    /**
     * Final fields: a range is changed by building a new object.
     */
    public RangeBarLocal(int id, int start, int end, int color) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
