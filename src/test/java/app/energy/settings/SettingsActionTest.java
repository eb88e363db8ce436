package app.energy.settings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import colors.ColorRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionTest {
    /** The colour editor's update: the segment's range and its edit flag go onto the view. */
    @Test
    public void colourKindPutsRangeAndFlagOnView() {
        ColorRange range = new ColorRange(0, 40, 0xFFFF0000);
        ColorPickerView view = new ColorPickerView(RuntimeEnvironment.getApplication());
        new SettingsAction(1, range, true).invoke(view);
        assertSame(range, view.range);
        assertTrue(view.K);
    }
}
