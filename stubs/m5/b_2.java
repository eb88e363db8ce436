package m5;

/** Stand-in: AdMob's reward item (RewardItem), what a rewarded ad hands its listener; no reward is ever earned here. */
public abstract class b_2 {
}
