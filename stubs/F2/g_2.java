package F2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the androidx.room.Database annotation under its obfuscated name. */
@Retention(RetentionPolicy.CLASS)
public @interface g_2 {
    int version();
}
