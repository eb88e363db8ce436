package db;

/** Stand-in: Compose's DpSize(width, height) under its obfuscated name, packed into a Long as Compose packs it. */
public final class b_2 {
    private b_2() {
    }

    public static long a(float width, float height) {
        return offsets.OffsetFactory.create(width, height);
    }
}
