package app.billing3;

// Switch table for OptionKind: only AppBundle has a case.
public abstract class OptionOrdinalMap {
   public static final int[] $SwitchMap$app$billing3$OptionKind;

   static {
      int[] cases = new int[OptionKind.values().length];
      try {
         cases[OptionKind.AppBundle.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$billing3$OptionKind = cases;
   }
}
