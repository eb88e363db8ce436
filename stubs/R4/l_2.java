package R4;

/** Stand-in: AdMob's FullScreenContentCallback under its obfuscated name; no full-screen ad shows here. */
public abstract class l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
