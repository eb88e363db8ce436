/*
 * Holds nineteen static a_2 constants, each built from an integer, a BillingOption or SourceType
 * member, and false. The abstract class only carries these static values.
 */
package app.billing3;

import p0.a_2;

public abstract class ExtendedPreferenceKeys
{
  /**
   * Static initializers run in declaration order, so these instances are constructed one after
   * another, from extKeyOne down to extKeyNineteen, when the class is initialized.
   */
  public static final a_2 extKeyOne = new a_2(1235814535, BillingOption.C_3, false);

  public static final a_2 extKeyTwo = new a_2(173495689, BillingOption.N, false);

  public static final a_2 extKeyThree = new a_2(426065168, BillingOption.O_3, false);

  public static final a_2 extKeyFour = new a_2(-1499926032, BillingOption.P, false);

  /**
   * extKeyFive is the only field here built from SourceType; the other eighteen take BillingOption
   * members.
   */
  public static final a_2 extKeyFive = new a_2(-1713242376, SourceType.e, false);

  public static final a_2 extKeySix = new a_2(1050236417, BillingOption.Q, false);

  public static final a_2 extKeySeven = new a_2(-85419961, BillingOption.R, false);

  public static final a_2 extKeyEight = new a_2(1983653936, BillingOption.S, false);

  public static final a_2 extKeyNine = new a_2(-417784442, BillingOption.T, false);

  public static final a_2 extKeyTen = new a_2(1586407587, BillingOption.D, false);

  public static final a_2 extKeyEleven = new a_2(-1565048862, BillingOption.E, false);

  public static final a_2 extKeyTwelve = new a_2(-120568805, BillingOption.F, false);

  public static final a_2 extKeyThirteen = new a_2(-2075923098, BillingOption.G, false);

  public static final a_2 extKeyFourteen = new a_2(814101725, BillingOption.H, false);

  public static final a_2 extKeyFifteen = new a_2(-891469471, BillingOption.I, false);

  public static final a_2 extKeySixteen = new a_2(-961763970, BillingOption.J, false);

  public static final a_2 extKeySeventeen = new a_2(-1233107477, BillingOption.K, false);

  public static final a_2 extKeyEighteen = new a_2(-468439260, BillingOption.L, false);

  public static final a_2 extKeyNineteen = new a_2(1247742619, BillingOption.M, false);
}
