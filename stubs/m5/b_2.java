package m5;

/** Stand-in: AdMob's RewardItem under its obfuscated name. */
public interface b_2 {
    int getAmount();

    String getType();
}
