package i7;

import com.google.firebase.FirebaseOptions;

/** Stand-in: FirebaseOptions under its obfuscated name, holding the real (final) firebase-common options. */
public final class m_2 {
    public final FirebaseOptions options;

    public m_2(FirebaseOptions options) {
        this.options = options;
    }
}
