/*
 * Runs the first-launch intro with welcome, accessibility and demo slides, and sends the user
 * straight to EBSettings once the EBSettings.n preference is false. Skip and done share one path:
 * call b() on the demo slide, store n as false so later launches bypass the intro, open EBSettings
 * and finish. On page selection it calls a() on the demo slide for any page but the demo, and
 * resumeAllAnimations when the demo shows.
 */
package you.in.spark.energy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

public class WelcomeScreen extends AppIntro {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Go straight to the settings once the intro has been completed.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // The default of true makes the intro show when the preference was never written. finish()
    // doesn't return early, so the slides below are still added.
    if (!preferences.getBoolean(EBSettings.n, true)) {
      Intent intent = new Intent(this, EBSettings.class);
      startActivity(intent);
      finish();
    }

    // The adding order fixes the indices: the demo must stay at index 2, because the other methods
    // cast getSlides().get(2) to DemoSegments.
    addSlide(new WelcomePageFragment());
    addSlide(new AccessibilityPageFragment());
    addSlide(new DemoSegments());


    setFadeAnimation();
    setColorTransitionsEnabled(true);


    showSkipButton(true);
    setProgressButtonEnabled(true);

  }


  @Override
  public void onSkipPressed(Fragment currentFragment) {
    onSkipPressed();
    ((DemoSegments) getSlides().get(2)).b();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    preferences.edit().putBoolean(EBSettings.n, false).apply();
    Intent intent = new Intent(this, EBSettings.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void onDonePressed(Fragment currentFragment) {
    onDonePressed();
    ((DemoSegments) getSlides().get(2)).b();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    preferences.edit().putBoolean(EBSettings.n, false).apply();
    Intent intent = new Intent(this, EBSettings.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    onSlideChanged();
  }

  @Override public void onPageSelected(int position) {

    // Pause the demo animations unless the demo slide is showing.
    if (position != 2) {
      ((DemoSegments) getSlides().get(2)).a();
    } else {
      ((DemoSegments) getSlides().get(2)).resumeAllAnimations();
    }
  }
}
