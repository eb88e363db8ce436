package D3;

/** The app's list item, moved by R8 under a library-looking name: its text ({@code b}) and whether it shows the trailing icon ({@code c}). */
public class b_2 {
    public final String b;
    public final boolean c;

    /**
     * Both fields are final, so an item never changes after construction.
     */
    public b_2(String b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
