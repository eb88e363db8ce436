package R4;

/** Stand-in: AdMob's OnUserEarnedRewardListener under its obfuscated name. */
public interface r_2 {
    void onUserEarnedReward(m5.b_2 rewardItem);
}
