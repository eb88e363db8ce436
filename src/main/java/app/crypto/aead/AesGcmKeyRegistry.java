/*
 * Builds, once at class load, the static serializers and parsers for the AES-GCM key type URL. The
 * key serializer is bound to AesGcmKey, and the two parsers share the URL bytes.
 */
package app.crypto.aead;

import converters.IndexedConverter;
import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.TypeUrls;
import util.Bytes;

public abstract class AesGcmKeyRegistry {
    public static final ParametersSerializer keyManager;
    public static final ParametersParser keyTypeInfo;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");

        keyManager = new ParametersSerializer(GetResultContinuation.class);
        keyTypeInfo = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(AesGcmKey.class);

        // Converter 24 goes only to the key parser; the parameters parser receives the URL alone.
        IndexedConverter converter = new IndexedConverter(24);

        keyTemplate = new KeyParser(typeUrl, converter);
    }
}
