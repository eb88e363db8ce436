package R4;

/** Stand-in: AdMob's LoadAdError under its obfuscated name: why no ad came. */
public class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
