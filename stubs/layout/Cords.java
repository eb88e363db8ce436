package layout;

/** Stand-in, under an invented name: Compose's LayoutCoordinates, of which only its packed size is read. */
public interface Cords {
    long packed();
}
