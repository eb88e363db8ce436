/*
 * Builds, once at class load, the four static objects that tie the AES-EAX key type URL to its
 * classes. The two serializers are each bound to a class, and the two parsers are each bound to
 * the URL bytes. The key parser also receives converter 23.
 */
package app.crypto.aead;

import converters.IndexedConverter;
import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.TypeUrls;
import util.Bytes;

public abstract class AesEaxKeyRegistry {
    public static final ParametersSerializer keyManager;
    public static final ParametersParser keyTypeInfo;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        // The same Bytes value is passed to both parsers.
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");

        keyManager = new ParametersSerializer(RemoteKeysContinuation.class);
        keyTypeInfo = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(CaseMismatchKeysIssue.class);

        // Each key registry uses its own converter number: 23 here and 24 to 27 in the others.
        IndexedConverter converter = new IndexedConverter(23);

        keyTemplate = new KeyParser(typeUrl, converter);
    }
}
