/*
 * Builds, once at class load, the static serializers and parsers for the AES-GCM-SIV key type URL.
 * The parameters serializer is bound to AesGcmSivParameters, and the key serializer is bound to
 * AesGcmSivKey.
 */
package app.crypto.aead;

import converters.IndexedConverter;
import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.TypeUrls;
import util.Bytes;

public abstract class AesGcmSivKeyRegistry {
    public static final ParametersSerializer keyManager;
    public static final ParametersParser keyTypeInfo;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

        keyManager = new ParametersSerializer(AesGcmSivParameters.class);
        keyTypeInfo = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(AesGcmSivKey.class);

        // Converter 25 goes only to the key parser, together with the same URL bytes that the
        // parameters parser receives.
        IndexedConverter converter = new IndexedConverter(25);

        keyTemplate = new KeyParser(typeUrl, converter);
    }
}
