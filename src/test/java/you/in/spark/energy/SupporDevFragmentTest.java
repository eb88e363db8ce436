package you.in.spark.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupporDevFragmentTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private int bought;

    @After
    public void unpurchased() {
        // EBSettings.k is static, so it is cleared after each test; otherwise a purchase would
        // carry into the next one.
        EBSettings.k = null;
    }

    private View show() {
        // The callback only counts calls, so the buy click can be checked without billing.
        SupporDevFragment page = new SupporDevFragment(() -> bought++);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        return page.requireView();
    }

    @Test
    public void unpurchasedTheBuyTextCallsBuyAndPurchasedThePageThanks() {
        View buyPage = show();
        assertEquals(2, EBSettings.currentPage);
        assertNull(buyPage.findViewById(R.id.thanks));
        buyPage.findViewById(R.id.buyText).performClick();
        assertEquals(1, bought);

        // Any non-null value makes the page show the thanks view instead of the buy text.
        EBSettings.k = new Object();
        View thanksPage = show();
        assertNotNull(thanksPage.findViewById(R.id.thanks));
        assertNull(thanksPage.findViewById(R.id.buyText));
    }
}
