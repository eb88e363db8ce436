package m5;

/** Stand-in: AdMob's RewardedAdLoadCallback under its obfuscated name. */
public abstract class d_2 {
    public void onAdLoaded(c_2 ad) {
    }

    public void onAdFailedToLoad(R4.m_2 error) {
    }
}
