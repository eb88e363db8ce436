/*
 * An intro slide whose view is inflated from welcome_page_fragment. It keeps the root background
 * LinearLayout so the AppIntro host can recolor it through setBackgroundColor, with primary_dark
 * as the default color.
 */
package you.in.spark.energy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder;

public class WelcomePageFragment extends Fragment implements ISlideBackgroundColorHolder {

  /**
   * Null until onCreateView runs, then set from the background view id.
   */
  public LinearLayout background;


  public static WelcomePageFragment newInstance() {
    return new WelcomePageFragment();
  }

  /**
   * Uses getContext(), so the fragment must be attached to a context when this is called.
   */
  @Override
  public int getDefaultBackgroundColor() {
    // Return the default background color of the slide.
    return ContextCompat.getColor(getContext(), R.color.primary_dark);

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment.
    View view = inflater.inflate(R.layout.welcome_page_fragment, container, false);
    background = (LinearLayout) view.findViewById(R.id.background);
    return view;
  }

  @Override
  public void setBackgroundColor(@ColorInt int backgroundColor) {
    LinearLayout background = this.background;
    // Skips recoloring before onCreateView has stored the layout, since the field is null until
    // then.
    if (background != null) {
      background.setBackgroundColor(backgroundColor);
    }
  }
}
