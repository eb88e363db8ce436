package you.in.spark.energy;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder;

/**
 * The intro's demo slide: a segment runs along a bar (CBarStatus) as the charging indicator runs along the
 * battery bar. WelcomeScreen pauses it with a() off this slide, resumes it with resumeAllAnimations() on it and
 * stops it with b() when the intro ends.
 */
public class DemoSegments extends Fragment implements ISlideBackgroundColorHolder {
  public LinearLayout background;
  public CBarStatus bar;
  /** Runs from 0 to 1 over and over; each value moves the segment along the bar. */
  public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

  public DemoSegments() {
    // One sweep every 2 seconds, repeated until b() cancels it.
    animator.setDuration(2000);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Updates that arrive before onCreateView find bar null and are skipped.
        if (bar != null) {
          // Scaling by barWidth minus the segment length makes the segment end at the bar's end at
          // 1. A width of 1080 and a length of 108 give starts from 0 to 972.
          bar.segmentStart = (float) animation.getAnimatedValue() * (bar.barWidth - bar.segmentLength);
          bar.refresh();
        }
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    background = new LinearLayout(getContext());
    background.setOrientation(LinearLayout.VERTICAL);
    // 6 dp in pixels, which is both the bar's height and its row's height.
    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    bar = new CBarStatus(getContext(), height, getResources().getDisplayMetrics().widthPixels);
    bar.segmentLength = bar.barWidth / 10;
    bar.barPaint.setColor(Color.GREEN);
    background.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    TextView text = new TextView(getContext());
    text.setText(R.string.demo_text);
    text.setTextColor(Color.WHITE);
    background.addView(text);
    return background;
  }

  /** Pauses the demo. */
  public void a() {
    animator.pause();
  }

  /** Stops the demo. */
  public void b() {
    // Cancelling leaves the segment where it stopped, and resumeAllAnimations would start it again
    // from 0.
    animator.cancel();
  }

  public void resumeAllAnimations() {
    // A paused animator still counts as started, so it resumes where it paused; after cancel,
    // start() begins again from 0.
    if (animator.isStarted()) {
      animator.resume();
    } else {
      animator.start();
    }
  }

  @Override
  public int getDefaultBackgroundColor() {
    return ContextCompat.getColor(getContext(), R.color.primary_dark);
  }

  @Override
  public void setBackgroundColor(@ColorInt int backgroundColor) {
    // Colours set before the view exists are dropped.
    if (background != null) {
      background.setBackgroundColor(backgroundColor);
    }
  }
}
