/*
 * Dialog for choosing a color while comparing the starting color with the one being picked.
 * newInstance stores the color id, starting color and two flags in the arguments; onCreateView
 * reads them back and builds four tabs whose pages come from ColorPagerAdapter. The pages report
 * picks through colorChanged, which updates currentColor and the preview button, and the static
 * getters read that state from a given dialog. Confirming and dismissing both call a(...) and send
 * the same broadcast.
 */
package you.in.spark.energy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.color.picker.listener.ColorChangeListener;

public class ColorDialog extends DialogFragment implements ColorChangeListener {
	public Button newButton;
	/**
	 * currentColor equals oldColor once onCreateView has run and changes only through
	 * colorChanged.
	 */
	public int oldColor, currentColor = 0, colorId;
	public boolean isCompact, hasHistory;
	/**
	 * Values go in the arguments so they come back with the fragment when it is recreated;
	 * onCreateView reads them under the same keys, so a key changed here must change there too.
	 */
	public static ColorDialog newInstance(int id,
										  int oldColor,
										  boolean isCompact,
										  boolean hasHistory) {
		ColorDialog dialog = new ColorDialog();
		Bundle args = new Bundle();
		args.putInt("id", id);
		args.putInt("n,mk", oldColor);
		args.putBoolean("lkj2@", isCompact);
		args.putBoolean("mn4", hasHistory);
		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * Page order matches the tab order added in onCreateView: HSV, RGB, HEX, history. A position
	 * outside 0 to 3 returns null.
	 */
	class ColorPagerAdapter extends FragmentPagerAdapter {

		public ColorPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 4;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
				case 0: {
					// Each page receives currentColor as it stands when the page is created. Until
					// colorChanged runs, that value is the old color.
					return HSVColor.newInstance(currentColor, oldColor, ColorDialog.this);
				}
				case 1: {
					return RGBColor.newInstance(currentColor, oldColor, ColorDialog.this);
				}
				case 2: {
					return HEXColor.newInstance(currentColor, oldColor, ColorDialog.this);
				}
				case 3: {
					return HistoryColor.newInstance(ColorDialog.this);
				}
			}
			return null;
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The no-title feature is requested here, before the fragment's view becomes the dialog
		// content, because window features must be set before content is added.
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		colorId = arguments.getInt("id");
		oldColor = arguments.getInt("n,mk");
		// Both buttons begin with the starting color; newButton then follows each pick.
		currentColor = oldColor;
		isCompact = arguments.getBoolean("lkj2@");
		hasHistory = arguments.getBoolean("mn4");
		final View root = inflater.inflate(R.layout.color_dialog, container, false);
		final StaticViewPager colorPager = (StaticViewPager) root.findViewById(R.id.colorPager);

		final Button oldButton = (Button) root.findViewById(R.id.oldButton);
		oldButton.setTypeface(EBSettings.robotoRegular);
		oldButton.setBackgroundColor(oldColor);
		oldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reverting goes through colorChanged, so currentColor and the preview button
				// return to the starting color.
				colorChanged(oldColor);
			}
		});

		newButton = (Button) root.findViewById(R.id.newButton);
		newButton.setBackgroundColor(oldColor);
		newButton.setTypeface(EBSettings.robotoRegular);
		newButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Confirming calls a(true), broadcasts the "25klj" action with extra value 5, then
				// closes through the overridden dismiss below, which calls a(false) and broadcasts
				// again.
				a(true);
				Intent intent = new Intent("25klj");
				intent.putExtra("0jcxvokj", 5);
				getContext().sendBroadcast(intent);
				ColorDialog.this.dismiss();
			}
		});

		final TabLayout tabLayout = (TabLayout) root.findViewById(R.id.dialogTabLayout);
		tabLayout.setTabTextColors(ContextCompat.getColor(getContext(), android.R.color.darker_gray), ContextCompat.getColor(getContext(), R.color.midnight_blue));

		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.hsv_tab));
		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.rgb_tab));
		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.hex_tab));
		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.color_history_tab));

		// The child fragment manager ties the pages' lifetime to this dialog.
		final ColorPagerAdapter pagerAdapter = new ColorPagerAdapter(this.getChildFragmentManager());
		colorPager.setAdapter(pagerAdapter);

		// Tab taps drive the pager; reselecting re-sends the position, so tapping the current tab
		// brings the pager back to that tab's page.
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				int tabPosition = tab.getPosition();
				colorPager.setCurrentItem(tabPosition, true);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				int tabPosition = tab.getPosition();
				colorPager.setCurrentItem(tabPosition, true);
			}
		});
		return root;
	}

	/**
	 * Static accessors read the fields of the given dialog; they hold the argument values only
	 * after onCreateView.
	 */
	public static int getCurrentColor(ColorDialog instance) {
		return instance.currentColor;
	}

	public static int getOldColor(ColorDialog instance) {
		return instance.oldColor;
	}
	public static boolean isCompact(ColorDialog instance) {
		return instance.isCompact;
	}
	public static boolean hasHistory(ColorDialog instance) {
		return instance.hasHistory;
	}
	public static int getColorId(ColorDialog instance) {return instance.colorId; }

	/**
	 * Callback from the pages; it needs newButton, so it can only run after onCreateView.
	 */
	@Override
	public void colorChanged(int color) {
		currentColor = color;
		newButton.setBackgroundColor(color);
	}

	/**
	 * Runs from the confirm button and from any caller of dismiss; it calls a(false) and sends the
	 * broadcast with extra 5.
	 */
	@Override
	public void dismiss() {
		a(false);
		Intent intent = new Intent("25klj");
		intent.putExtra("0jcxvokj", 5);
		getContext().sendBroadcast(intent);
	}
}
