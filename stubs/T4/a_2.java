package T4;

/** Stand-in: AdMob's AppOpenAd.AppOpenAdLoadCallback under its obfuscated name. */
public abstract class a_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(R4.m_2 error) {
    }
}
