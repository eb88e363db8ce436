package you.in.spark.energy.db.model;

/** A row of grid_data: one gradient stop, by its place in the sequence (the schema's GridData). */
public final class GridData {
    public final int id;
    public final int sequence;
    public final int color;

    /**
     * Final fields: a stop is changed by building a new object.
     */
    public GridData(int id, int sequence, int color) {
        this.id = id;
        this.sequence = sequence;
        this.color = color;
    }
}
