package storage

import java.util.concurrent.ConcurrentHashMap

/** Values kept on the device for this run, by key (the restored subscription's local entry). */
object LocalStore {
    private val values = ConcurrentHashMap<String, Any>()

    fun save(key: String, value: Any?) {
        // ConcurrentHashMap rejects null values, so a null removes the key.
        if (value == null) values.remove(key) else values[key] = value
    }
}
