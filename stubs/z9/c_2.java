package z9;

/** Stand-in: kotlin.random.Random under its obfuscated name; it hands on to Random.Default. */
public class c_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
