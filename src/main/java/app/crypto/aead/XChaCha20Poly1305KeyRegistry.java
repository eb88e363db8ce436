/*
 * Builds, once at class load, the static serializers and parsers for the XChaCha20-Poly1305 key
 * type URL. The parameters serializer is bound to XChaCha20Poly1305Key, and the key serializer is
 * bound to XChaCha20Poly1305KeyProto.
 */
package app.crypto.aead;

import converters.IndexedConverter;
import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.TypeUrls;
import util.Bytes;

public abstract class XChaCha20Poly1305KeyRegistry {
    public static final ParametersSerializer keyManager;
    public static final ParametersParser keyTypeInfo;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

        keyManager = new ParametersSerializer(XChaCha20Poly1305Key.class);
        keyTypeInfo = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(XChaCha20Poly1305KeyProto.class);

        // Converter 27 goes only to the key parser, together with the same URL bytes that the
        // parameters parser receives.
        IndexedConverter converter = new IndexedConverter(27);

        keyTemplate = new KeyParser(typeUrl, converter);
    }
}
