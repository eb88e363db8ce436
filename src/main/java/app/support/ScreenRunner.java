/*
 * Calls one of two screens again with captured arguments. The constructor taking a
 * SettingsViewModel sets id 0, which leads to Scope.SettingsSection. The one taking a
 * NativeAdViewModel sets id 1, which leads to SharedUtils.NativeAdContent. Only the constructor
 * sets the id, so the fields always hold the types each branch casts to.
 */
package app.support;

import androidx.lifecycle.Y_2;
import app.ads.NativeAdViewModel;
import app.common.SharedUtils;
import app.energy.settings.SettingsViewModel;
import components.Scope;
import framework.core.NativeAdScreen;

public final class ScreenRunner implements v9.n_2 {
   public final int classId;
   public final t0.q_2 $this_content;
   public final Y_2 $viewModel;
   public final boolean $visible;
   public final Object $content;
   public final int $$changed;

   /**
    * The two constructors order their parameters differently. Here visible comes before the view
    * model, and in the other it comes after, with different view model and content types.
    */
   public ScreenRunner(t0.q_2 modifier, boolean visible, NativeAdViewModel viewModel, NativeAdScreen content, int changed) {
      this.classId = 1;
      this.$this_content = modifier;
      this.$visible = visible;
      this.$viewModel = viewModel;
      this.$content = content;
      this.$$changed = changed;
   }

   public ScreenRunner(t0.q_2 modifier, SettingsViewModel viewModel, boolean visible, v9.a_2 content, int changed) {
      this.classId = 0;
      this.$this_content = modifier;
      this.$viewModel = viewModel;
      this.$visible = visible;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.classId) {
      case 0: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).intValue();
         // A stored mask of 6 reaches SettingsSection as h0.d_2.Y(7).
         int changed = h0.d_2.Y(this.$$changed | 1);
         Scope.SettingsSection(this.$this_content, (SettingsViewModel) this.$viewModel, this.$visible, (v9.a_2) this.$content, composer, changed);
         return i9.q_2.a;
      }
      default: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).getClass();
         int changed = h0.d_2.Y(this.$$changed | 1);
         NativeAdViewModel viewModel = (NativeAdViewModel) this.$viewModel;
         NativeAdScreen screen = (NativeAdScreen) this.$content;
         SharedUtils.NativeAdContent(this.$this_content, this.$visible, viewModel, screen, composer, changed);
         return i9.q_2.a;
      }
      }
   }
}
