/*
 * Obtains and uses an AES-GCM key for decrypting protected values. initializeWithKeyExchange first
 * makes sure a P-256 key pair exists. On API 31+ that pair lives in AndroidKeyStore; below that,
 * it lives in SharedPreferences with the private half encrypted. The method then sends the public
 * key, device details and referrer details to a callable cloud function, runs ECDH with the server
 * key it returns, and derives a wrapping key with HKDF-SHA256. That wrapping key unwraps the
 * server's AES key, which is stored Base64 in the "framework_security" preferences, along with an
 * optional module name, for later decryptValue calls. When settings.encryptionEnabled is false,
 * many entry points short-circuit: initialization reports success and values pass through
 * unchanged.
 */
package framework.managers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import app.ijp.billing_library.db.BillingLibraryModuleDB

import com.google.firebase.auth.FirebaseAuth

import framework.config.RemoteConfigSettings
import framework.config.SecuritySettings

import i8.FirebaseFunctions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no key material in fields; every method reads the keystore or SharedPreferences afresh.
 * referrerDataProvider is queried once per key exchange and defaults to an empty map.
 */
class SecurityManager(
    private val context: Context,
    private val settings: SecuritySettings,
    private val remoteConfigSettings: RemoteConfigSettings,
    private val firebaseFunctions: FirebaseFunctions,
    private val referrerDataProvider: suspend () -> Map<String, Any?> = { emptyMap() },
) {

    companion object {
        private const val TAG = "SecurityManager"
    }

    // Returns ANDROID_ID unchanged in non-debuggable builds. In debuggable builds it is prefixed
    // with the first space-separated word of the app label and an underscore, so label "My App"
    // and id "abc" give "My_abc". The same string keys the encryption of the stored software
    // private key, so any change to it stops that key from decrypting.
    fun getAndroidId(context: Context): String {
        val baseId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val isDebug = isDebugBuild(context)
        return if (isDebug) {
            val appName = getApplicationName(context)
            val firstAppNameWithoutSpaces = appName.split(" ").firstOrNull() ?: ""
            val tempAndroidId = "${firstAppNameWithoutSpaces}_$baseId"
            tempAndroidId
        } else {
            baseId
        }
    }

    private fun getApplicationName(context: Context): String {
        return context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    }

    // Runs on the IO dispatcher. A missing "aes_key" entry, or one that fails Base64 decoding,
    // both yield null.
    suspend fun getStoredDecryptionKey(): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val prefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
            val encodedKey = prefs.getString("aes_key", null)
            if (encodedKey != null) {
                Base64.decode(encodedKey, Base64.NO_WRAP)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getStoredModuleName(): String? = withContext(Dispatchers.IO) {
        try {
            val prefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
            prefs.getString("module_name", null)
        } catch (e: Exception) {
            null
        }
    }

    // Expects the key already Base64-encoded with NO_WRAP, because getStoredDecryptionKey decodes
    // it back. apply() updates the in-memory preferences at once and writes to disk in the
    // background.
    suspend fun storeDecryptionKey(key: String) = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
        prefs.edit().putString("aes_key", key).apply()
    }

    // Goes through the decoding read, so a stored but undecodable value counts as no key.
    suspend fun hasStoredDecryptionKey(): Boolean {
        val storedKey = getStoredDecryptionKey()
        return storedKey != null
    }

    suspend fun hasStoredModuleName(): Boolean {
        val moduleName = getStoredModuleName()
        return moduleName != null
    }

    // Shares the "framework_security" preferences file with the AES key but uses its own
    // "module_name" entry.
    suspend fun storeModuleName(moduleName: String) = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
        prefs.edit().putString("module_name", moduleName).apply()
    }

        // Keeps an existing alias as it is on API 31+. Below API 31, an existing alias is kept
        // only if isKeyCompatibleWithECDH accepts it; otherwise it is deleted and a fresh pair is
        // made. New pairs go to AndroidKeyStore on API 31+ and to software storage below that.
        fun generateECDHKeyPairIfNeeded() {
        if (!settings.encryptionEnabled) {
            return
        }
        
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val keyAlias = settings.ecdhKeyAlias

        if (keyStore.containsAlias(keyAlias)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val isValidKey = isKeyCompatibleWithECDH(keyAlias)
                if (!isValidKey) {
                    try {
                        // A failed delete is ignored, and generation below proceeds anyway.
                        keyStore.deleteEntry(keyAlias)
                    } catch (e: Exception) {
                    }
                } else {
                    return
                }
            } else {
                return
            }
        }

        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // PURPOSE_AGREE_KEY exists only from API 31, which is why older devices take the
            // software path.
            val parameterSpec = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_AGREE_KEY
            ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .build()

            kpg.initialize(parameterSpec)
            kpg.generateKeyPair()
        } else {
            generateSoftwareECDHKeyPair(keyAlias)
        }
    }

    // Any generation or storage error is swallowed. Callers then find no "<alias>_public" entry,
    // and getECPublicKeyBase64 returns null.
    private fun generateSoftwareECDHKeyPair(keyAlias: String) {
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance("EC")
            keyPairGenerator.initialize(ECGenParameterSpec("secp256r1"))
            val keyPair = keyPairGenerator.generateKeyPair()
            
            storeSoftwareKeyPair(keyAlias, keyPair)
        } catch (e: Exception) {
        }
    }

    // Reads "<alias>_private", decrypts it with the ANDROID_ID-derived key and parses the bytes as
    // PKCS#8. A missing entry, a decryption mismatch or a parse error all give null.
    private fun getSoftwarePrivateKey(keyAlias: String): PrivateKey? {
        return try {
            val prefs = context.getSharedPreferences("framework_security_keys", Context.MODE_PRIVATE)
            val encodedPrivateKey = prefs.getString("${keyAlias}_private", null)
                ?: return null
            
            val androidId = getAndroidId(context)
            val decryptedPrivateKey = decryptPrivateKeyFromStorage(encodedPrivateKey, androidId)
            
            val privateKeyFactory = KeyFactory.getInstance("EC")
            val privateKeySpec = PKCS8EncodedKeySpec(decryptedPrivateKey)
            val privateKey = privateKeyFactory.generatePrivate(privateKeySpec)
            
            privateKey
        } catch (e: Exception) {
            null
        }
    }

    // Returns the X.509 SubjectPublicKeyInfo encoding as NO_WRAP Base64. On API 31+ it comes from
    // the keystore certificate; below that, from the "<alias>_public" preference. Generation is
    // attempted once if the key is missing, and any exception gives null.
    fun getECPublicKeyBase64(): String? {
        if (!settings.encryptionEnabled) {
            return null
        }
        
        return try {
            val keyAlias = settings.ecdhKeyAlias

            val publicKeyBase64 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                if (!keyStore.containsAlias(keyAlias)) {
                    generateECDHKeyPairIfNeeded()
                    // Checks the same loaded KeyStore instance again to see whether generation
                    // produced the alias.
                    if (!keyStore.containsAlias(keyAlias)) {
                        return null
                    }
                }

                // If the alias holds something other than a private key entry, the cast throws and
                // the catch returns null.
                val entry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
                val publicKey = entry.certificate.publicKey
                Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
            } else {
                val prefs = context.getSharedPreferences("framework_security_keys", Context.MODE_PRIVATE)
                val encodedPublicKey = prefs.getString("${keyAlias}_public", null)

                if (encodedPublicKey == null) {
                    generateECDHKeyPairIfNeeded()
                    // Generation writes the public key through the same preferences file, so
                    // re-reading it here picks up the new entry.
                    val newEncodedPublicKey = prefs.getString("${keyAlias}_public", null)
                    newEncodedPublicKey
                } else {
                    encodedPublicKey
                }
            }
            
            publicKeyBase64
        } catch (e: Exception) {
            null
        }
    }

    // Produces 32 bytes, an AES-256 key, from HKDF using the UTF-8 bytes of the configured salt
    // and info. The server must use identical salt and info, or the unwrap in decryptAESKey fails
    // its tag check.
    fun deriveAESKey(sharedSecret: ByteArray): ByteArray {
        val salt = settings.hkdfSalt.toByteArray()
        val info = settings.hkdfInfo.toByteArray()
        return hkdf(sharedSecret, 32, salt, info)
    }

    // Returns null whenever no key is stored, even with encryption disabled, because the
    // stored-key lookup happens before the pass-through overload is reached.
    suspend fun decryptValue(ciphertext: String): String? {
        val aesKey = getStoredDecryptionKey() ?: return null
        return decryptValue(ciphertext, aesKey)
    }

    // With encryption enabled, every failure returns null: bad Base64, input shorter than 28 bytes
    // (12 IV bytes plus 16 tag bytes), a wrong key or altered data.
    fun decryptValue(ciphertext: String, aesKey: ByteArray): String? {
        if (!settings.encryptionEnabled) {
            return ciphertext
        }
        
        return try {
            // Layout: 12-byte IV | ciphertext | 16-byte GCM tag
            val combined = Base64.decode(ciphertext, Base64.NO_WRAP)
            val iv = combined.sliceArray(0..11)
            // For a 33-byte input holding a 5-byte plaintext, encrypted is bytes 12..16 and tag is
            // bytes 17..32.
            val encrypted = combined.sliceArray(12..<combined.size - 16)
            val tag = combined.sliceArray((combined.size - 16)..<combined.size)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), gcmSpec)

            // The rejoined array equals everything after the IV, which is the tag-appended form
            // the JCE GCM cipher expects.
            val ciphertextWithTag = encrypted + tag
            val decrypted = cipher.doFinal(ciphertextWithTag)
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    // Output matches decryptValue's input layout, because doFinal appends the 16-byte tag. A fresh
    // random IV makes repeated calls on the same plaintext differ. Exceptions are not caught, so a
    // key that is not 16, 24 or 32 bytes throws to the caller.
    fun encryptValue(plaintext: String, aesKey: ByteArray): String {
        if (!settings.encryptionEnabled) {
            return plaintext
        }
        
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val transformation = "AES/GCM/NoPadding"
        val cipher = Cipher.getInstance(transformation)
        val keySpec = SecretKeySpec(aesKey, "AES")
        val gcmSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec)
        val encrypted = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val combined = iv + encrypted
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    // HKDF-SHA256: extract a pseudorandom key, then expand it to keyLength bytes
    private fun hkdf(sharedSecret: ByteArray, keyLength: Int, salt: ByteArray, info: ByteArray): ByteArray {
        // Extract step: an HMAC keyed by the salt over the shared secret gives a 32-byte PRK, and
        // the Mac is re-keyed with that PRK for expansion. An empty salt makes SecretKeySpec throw
        // IllegalArgumentException.
        val prk = Mac.getInstance("HmacSHA256")
        prk.init(SecretKeySpec(salt, "HmacSHA256"))
        val prkBytes = prk.doFinal(sharedSecret)
        prk.init(SecretKeySpec(prkBytes, "HmacSHA256"))

        val okm = ByteArray(keyLength)
        // Block count is keyLength divided by 32, rounded up. For 32 bytes, n = 1; for 40 bytes, n
        // = 2.
        val n = (keyLength + 31) / 32
        var t = byteArrayOf()

        for (i in 1..n) {
            // Each block T(i) is the HMAC of T(i-1), then info, then the single counter byte i;
            // T(0) is empty.
            prk.reset()
            if (t.isNotEmpty()) {
                prk.update(t)
            }
            prk.update(info)
            prk.update(i.toByte())
            t = prk.doFinal()

            // For keyLength 40, block 1 copies 32 bytes and block 2 copies 40 - 32 = 8 bytes, at
            // offset 32.
            val copyLen = minOf(t.size, keyLength - (i - 1) * 32)
            System.arraycopy(t, 0, okm, (i - 1) * 32, copyLen)
        }

        return okm
    }

    // Checks only that a decodable key is stored; it does not test that the key actually decrypts
    // anything.
    suspend fun isSecurityInitialized(): Boolean {
        if (!settings.encryptionEnabled) {
            return true
        }
        return hasStoredDecryptionKey()
    }

    // Returns true at once if encryption is off or a key is already stored. Otherwise any failed
    // step or exception gives false, and nothing is stored.
    suspend fun initializeWithKeyExchange(): Boolean {
        if (!settings.encryptionEnabled) {
            return true
        }
        
        if (hasStoredDecryptionKey()) {
            return true
        }
        
        return try {
            generateECDHKeyPairIfNeeded()

            val appCertifyPublicKey = getECPublicKeyBase64() ?: return false
            val androidId = getAndroidId(context)
            val auth = FirebaseAuth.getInstance()
            // A signed-in Firebase user is required before any network call is made.
            if (auth.currentUser == null) return false

            // A failing referrer provider does not abort the exchange. An empty map simply leaves
            // "params" out.
            val referrerData = try {
                referrerDataProvider()
            } catch (e: Exception) {
                emptyMap()
            }

            val configLocale = context.resources.configuration.locales[0]
            val timezone = TimeZone.getDefault().id
            // The "installTime" value is the current moment in UTC in ISO-8601 instant form, taken
            // at the time of this call.
            val now = Instant.now()
            val iso8601 = now.atZone(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_INSTANT)

            val referrerParams = buildMap<String, Any?> {
                if (referrerData.isNotEmpty()) {
                    put("params", referrerData)
                }
                put("deviceModel", Build.DEVICE)
                put("androidIDs", androidId)
                put("sdkVersion", Build.VERSION.SDK_INT)
                put("locale", configLocale.toLanguageTag())
                put("timezone", timezone)
                put("installTime", iso8601)
                put("sourceApp", context.packageName)
            }

            val db = BillingLibraryModuleDB.cacheConfig.getInstance(context)
            // Waits for the first emission of that flow on the IO dispatcher. A null result leaves
            // email empty.
            val legacyUser = withContext(Dispatchers.IO) {
                db.billingDao().alternativepurchase().first()
            }
            val email = legacyUser?.email ?: ""

            val requestData = buildMap<String, Any?> {
                put("appEcPublicKey", appCertifyPublicKey)
                put("androidId", androidId)
                put("deviceModel", Build.DEVICE)
                put("packageName", context.packageName)
                put("referrerData", referrerParams)
                // Email is sent only if it is non-blank and not the literal text "null".
                if (email.isNotBlank() && email != "null") {
                    put("email", email)
                }
            }

            // Region and callable name come from remote config. A call error surfaces from await()
            // as an exception and ends in false.
            val functions = FirebaseFunctions.getInstance(remoteConfigSettings.functionRegion)
            val initKeyExFunc = functions.getHttpsCallable(remoteConfigSettings.initializationFunction)
            val result = initKeyExFunc.call(requestData).await()

            // The response must be a map with string "serverEcPublicKey" and "encryptedAesKey";
            // "moduleName" is optional.
            val data = result.data as? Map<*, *> ?: return false
            val serverPublicKeyBase64 = data["serverEcPublicKey"] as? String
            val encryptedAESKeyString = data["encryptedAesKey"] as? String
            val moduleName = data["moduleName"] as? String

            if (serverPublicKeyBase64 == null || encryptedAESKeyString == null) {
                return false
            }

            // Agreement, derivation and unwrap each return null on failure, and the method turns
            // that into false before anything is written.
            val sharedSecret = performKeyAgreement(serverPublicKeyBase64) ?: return false
            val derivedKey = deriveAESKeyFromSharedSecret(sharedSecret) ?: return false

            val fullAESKey = decryptAESKey(encryptedAESKeyString, derivedKey) ?: return false

            // The key is stored before the module name. Once it is saved, hasStoredDecryptionKey
            // is true, so later calls skip the exchange.
            val encodedKey = Base64.encodeToString(fullAESKey, Base64.NO_WRAP)
            storeDecryptionKey(encodedKey)
            
            if (moduleName != null) {
                storeModuleName(moduleName)
            }

            true
        } catch (e: Exception) {
            false
        }
    }
    
    // Input is a 12-byte IV followed by ciphertext with its GCM tag appended. A wrong derived key
    // fails the tag check and yields null.
    private fun decryptAESKey(encryptedAesKey: String, derivedKey: ByteArray): ByteArray? {
        return try {
            val combined = Base64.decode(encryptedAesKey, Base64.NO_WRAP)
            val iv = combined.sliceArray(0..11)
            val ciphertext = combined.sliceArray(12..<combined.size)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(derivedKey, "AES"), gcmSpec)

            val decryptedKey = cipher.doFinal(ciphertext)
            decryptedKey
        } catch (e: Exception) {
            null
        }
    }
    
    private fun deriveAESKeyFromSharedSecret(sharedSecret: ByteArray): ByteArray? {
        return try {
            val derivedKey = deriveAESKey(sharedSecret)
            derivedKey
        } catch (e: Exception) {
            null
        }
    }
    
    // Decodes the server key as X.509 EC. On API 31+ it tries the keystore private key first and
    // falls back to the software key if that fails; below API 31 it uses only the software key.
    // The result is the raw ECDH secret, which HKDF then processes.
    fun performKeyAgreement(serverPublicKeyBase64: String): ByteArray? {
        if (!settings.encryptionEnabled) {
            return null
        }
        
        return try {
            val serverPublicKeyBytes = Base64.decode(serverPublicKeyBase64, Base64.NO_WRAP)
            val keyFactory = KeyFactory.getInstance("EC")
            val serverPublicKeySpec = X509EncodedKeySpec(serverPublicKeyBytes)
            val serverPublicKey = keyFactory.generatePublic(serverPublicKeySpec)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val keystoreResult = performKeystoreKeyAgreement(serverPublicKey)
                if (keystoreResult != null) {
                    return keystoreResult
                }
            }
            
            performSoftwareKeyAgreement(serverPublicKey)
        } catch (e: Exception) {
            null
        }
    }
    
    // Returns null if the alias is missing or is not a private key entry, which lets
    // performKeyAgreement fall back.
    private fun performKeystoreKeyAgreement(serverPublicKey: PublicKey): ByteArray? {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val entry = keyStore.getEntry(settings.ecdhKeyAlias, null) as KeyStore.PrivateKeyEntry
            val privateKey = entry.privateKey
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(privateKey)
            keyAgreement.doPhase(serverPublicKey, true)
            keyAgreement.generateSecret()
        } catch (e: Exception) {
            null
        }
    }
    
    // Needs the "<alias>_private" preference to load; otherwise it returns null.
    private fun performSoftwareKeyAgreement(serverPublicKey: PublicKey): ByteArray? {
        return try {
            val privateKey = getSoftwarePrivateKey(settings.ecdhKeyAlias) ?: return null
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(privateKey)
            keyAgreement.doPhase(serverPublicKey, true)
            keyAgreement.generateSecret()
        } catch (e: Exception) {
            null
        }
    }

    // Reads FLAG_DEBUGGABLE from the installed application info, so the result follows the
    // debuggable attribute of the build.
    private fun isDebugBuild(context: Context): Boolean {
        val appInfo = context.applicationInfo
        return (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    // On API 31+ it passes if the keystore key can initialize an ECDH KeyAgreement. Below that, it
    // passes if the software private key loads and parses. Any exception means false.
    private fun isKeyCompatibleWithECDH(keyAlias: String): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                val entry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
                val privateKey = entry.privateKey
                
                val keyAgreement = KeyAgreement.getInstance("ECDH")
                keyAgreement.init(privateKey)
                
                true
            } else {
                val privateKey = getSoftwarePrivateKey(keyAlias)
                privateKey != null
            }
        } catch (e: Exception) {
            false
        }
    }

    // The AES key is the UTF-8 ANDROID_ID zero-padded or truncated to 32 bytes, so "abc" becomes 3
    // bytes followed by 29 zeros. If encryption throws, the plain PKCS#8 bytes are stored Base64
    // instead.
    private fun encryptPrivateKeyForStorage(privateKeyBytes: ByteArray, androidId: String): String {
        return try {
            val keyBytes = androidId.toByteArray(Charsets.UTF_8)
            val paddedKeyBytes = keyBytes.copyOf(32)
            val key = SecretKeySpec(paddedKeyBytes, "AES")
            
            val iv = ByteArray(12)
            SecureRandom().nextBytes(iv)
            
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.ENCRYPT_MODE, key, gcmSpec)
            
            val encryptedData = cipher.doFinal(privateKeyBytes)
            val combined = iv + encryptedData
            
            Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            Base64.encodeToString(privateKeyBytes, Base64.NO_WRAP)
        }
    }
    
    private fun decryptPrivateKeyFromStorage(encryptedPrivateKeyBase64: String, androidId: String): ByteArray {
        return try {
            val combined = Base64.decode(encryptedPrivateKeyBase64, Base64.NO_WRAP)
            
            // Inputs shorter than 12 bytes cannot hold an IV and are returned as decoded.
            if (combined.size < 12) {
                return combined
            }
            
            val keyBytes = androidId.toByteArray(Charsets.UTF_8)
            val paddedKeyBytes = keyBytes.copyOf(32)
            val key = SecretKeySpec(paddedKeyBytes, "AES")
            
            val iv = combined.sliceArray(0..11)
            val ciphertext = combined.sliceArray(12..<combined.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec)
            
            cipher.doFinal(ciphertext)
        } catch (e: Exception) {
            // When decryption fails, the raw decoded bytes are returned. This lets a plain PKCS#8
            // value written by the storage fallback still parse.
            Base64.decode(encryptedPrivateKeyBase64, Base64.NO_WRAP)
        }
    }

    // Public and private entries are staged on one editor and committed together by a single
    // apply(). Errors are swallowed, so nothing is written when either encoding fails.
    private fun storeSoftwareKeyPair(keyAlias: String, keyPair: KeyPair) {
        try {
            val prefs = context.getSharedPreferences("framework_security_keys", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            
            val encodedPublicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
            editor.putString("${keyAlias}_public", encodedPublicKey)
            
            val encodedPrivateKey = keyPair.private.encoded
            val androidId = getAndroidId(context)
            val encryptedPrivateKey = encryptPrivateKeyForStorage(encodedPrivateKey, androidId)
            editor.putString("${keyAlias}_private", encryptedPrivateKey)
            
            editor.apply()
        } catch (e: Exception) {
        }
    }

    fun cleanup() {
    }
}
