package m5;

/** Stand-in: AdMob's rewarded-ad load callback (RewardedAdLoadCallback); no ad loads here, so it is never told of one. */
public abstract class d_2 {
}
