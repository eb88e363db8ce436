package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import S0.Node;
import h0.Composition;
import h0.SnapshotState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OptionCardContentTest {
    /**
     * Every value reported by any card of the test, in the order reported.
     */
    private final List<Object> changes = new ArrayList<>();

    /**
     * index picks the option: 0 animation, 1 background, 2 position, 3 hide on fullscreen, 4
     * thickness, 5 fill from. provider gives the current value.
     */
    private Node card(int index, v9.a_2 provider) {
        Composition composition = new Composition(RuntimeEnvironment.getApplication());
        OptionCardContent content = new OptionCardContent(provider, value -> {
            changes.add(value);
            return Unit.INSTANCE;
        }, index);
        composition.setContent((composer, flags) -> content.e(new O.w_2() {}, composer, 0));
        return composition.root;
    }

    @Test
    public void eachCardShowsItsTitleAndValue() {
        Node animation = card(0, () -> 3);
        assertNotNull(animation.find("Charging animation"));
        assertNotNull(animation.find("3"));

        Node background = card(1, () -> true);
        assertNotNull(background.find("Background"));
        assertEquals(true, background.all("Checkbox").get(0).value);

        Node position = card(2, () -> "BOTTOM");
        assertNotNull(position.find("Position"));
        assertEquals(false, position.find("TOP").parent.all("Checkbox").get(0).value);
        assertEquals(true, position.find("BOTTOM").parent.all("Checkbox").get(0).value);

        Node thickness = card(4, () -> 5);
        assertNotNull(thickness.find("Thickness"));
        // The slider holds a Float even though the provider gives the Int 5.
        assertEquals(5f, thickness.all("Slider").get(0).value);

        Node start = card(5, () -> "Center");
        assertNotNull(start.find("Fill from"));
        assertEquals(true, start.find("Center").parent.all("Checkbox").get(0).value);
    }

    @Test
    public void aToggleReportsItsNewValueAndTheCardRecomposes() {
        // A snapshot state as provider, so changing it recomposes the card.
        SnapshotState hide = new SnapshotState(false, h0.Q_2.f);
        Node root = card(3, hide::getValue);
        Node checkbox = root.all("Checkbox").get(0);
        // The click reports the toggled value, true, but the shown value changes only when the
        // provider's does.
        checkbox.click();
        assertEquals(List.of(true), changes);

        hide.setValue(true);
        // Recomposition runs on the main looper; idle it before reading.
        ShadowLooper.idleMainLooper();
        assertEquals(true, root.all("Checkbox").get(0).value);
        assertNotNull(root.find("Hide on fullscreen Apps"));
    }

    @Test
    public void theSliderReportsAnIntAndChoosersReportTheirOption() {
        // 7.6 is reported as 7: the slider value is truncated to an Int, not rounded.
        card(4, () -> 5).all("Slider").get(0).input(7.6f);
        card(2, () -> "TOP").find("BOTTOM").click();
        // From 3, + reports 4; from 8 it reports 8 again: the value stops at 8.
        card(0, () -> 3).find("+").click();
        card(0, () -> 8).find("+").click();
        assertEquals(List.of(7, "BOTTOM", 4, 8), changes);
    }
}
