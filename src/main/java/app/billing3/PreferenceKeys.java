/*
 * Holds seventeen public static a_2 constants plus one more a_2 built in a static block. Each is
 * built from an integer, a SourceType, BillingOption or ErrorIssue member, and false.
 */
package app.billing3;

import p0.a_2;

public abstract class PreferenceKeys
{
  public static final a_2 keyOne = new a_2(1505063668, SourceType.b, false);

  public static final a_2 keyTwo = new a_2(-576447875, BillingOption.w, false);

  public static final a_2 keyThree = new a_2(793406800, BillingOption.x, false);

  public static final a_2 keyFour = new a_2(-365288841, SourceType.c, false);

  public static final a_2 keyFive = new a_2(760504844, BillingOption.y, false);

  public static final a_2 keySix = new a_2(858680475, BillingOption.z, false);

  public static final a_2 keySeven = new a_2(-1054405995, BillingOption.A, false);

  public static final a_2 keyEight = new a_2(-2059515670, BillingOption.B, false);

  public static final a_2 keyNine = new a_2(-1764988512, SourceType.d, false);

  public static final a_2 keyTen = new a_2(488903621, BillingOption.c, false);

  public static final a_2 keyEleven = new a_2(-343153732, BillingOption.d, false);

  public static final a_2 keyTwelve = new a_2(1966588783, BillingOption.e, false);

  public static final a_2 keyThirteen = new a_2(533943027, BillingOption.f, false);

  public static final a_2 keyFourteen = new a_2(966015274, BillingOption.s, false);

  /**
   * ErrorIssue members are used from keyFifteen onward; keyOne, keyFour and keyNine use
   * SourceType, and the rest use BillingOption.
   */
  public static final a_2 keyFifteen = new a_2(-1713706330, ErrorIssue.b, false);

  public static final a_2 keySixteen = new a_2(-717962340, ErrorIssue.c, false);

  // Created during initialization but never stored.
  static
  {
    // Static initializers run in source order, so this instance is constructed after keySixteen
    // and before keySeventeen, and any work done by the a_2 constructor happens at that point.
    new a_2(-1146579669, ErrorIssue.d, false);
  }

  public static final a_2 keySeventeen = new a_2(-1386097566, ErrorIssue.e, false);
}
