package you.in.spark.energy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theManifestStartsTheApplication() {
        // This fails if the manifest declares another application class, since Robolectric builds
        // the class the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof EBApplication);
    }
}
