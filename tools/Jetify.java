import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/**
 * Maps an AAR built on the old support library to androidx (classes, resource XML, manifest) with the served
 * jetifier-processor and its bundled default mapping. Run by tools/aars.sh: java -cp JETIFIER Jetify.java IN OUT
 */
public class Jetify {
    /**
     * args[0] is the AAR that is read and args[1] the file that is written. With fewer than two
     * arguments, main throws ArrayIndexOutOfBoundsException before anything is transformed.
     */
    public static void main(String[] args) {
        // not reversed, not rewriting the support library itself, fallback for unmapped types, no ambiguous
        // packages, signatures kept, no data binding
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
