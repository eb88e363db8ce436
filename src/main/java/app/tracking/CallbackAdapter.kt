/*
 * A single adapter implements many unrelated callback interfaces, and each method casts target to
 * the type it needs, so an instance only works for the callbacks that match the object it was
 * built with. The kind field picks between two retry and connection handlers, an AppViewModel for
 * 8 and a PurchaseManager otherwise. Other methods treat target as an InputStream for byte reads
 * and skips, as an F.A_2 used as a multi-value map, as a menu presenter, as a crypto factory tried
 * across security providers, or as a Uri that receives an App Check token. The kind-only
 * constructor preloads an F.A_2 for the map methods.
 */
package app.tracking

import F.E_2

import Oa.F_2
import Oa.N_2

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.T_2

import app.billing.ResultListener
import app.billing2.BillingRetryRunnable
import app.billing2.PurchaseManager
import app.sync.AppViewModel
import app.sync.ClearLatestRetrySuspend
import app.sync.SyncRetryRunnable

import com.google.android.gms.internal.ads.zzgbn
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.CountDownLatch

import n.D_2

import o.T0_2

class CallbackAdapter : A4.a_2, g7.h_2, T0_2, zzgbn, OnCompleteListener<Any>, m4.h_2, W3.b_2, n.w_2,
        Continuation<r7.c_2, Uri>, A6.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // kind 13 carries no map
            13 -> {}
            else -> target = F.A_2()
        }
    }

    override fun zza(): S6.b_2 {
        val adLoader = target as j5.k
        return adLoader.o(adLoader.b, null, "BANNER", null, null, 0, null, Bundle(), null).zzb()
    }

    override fun zza_3(): Any {
        val value = (target as A6.c_2).zza_3() as z6.e_2?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    override fun F0() {
        when (kind) {
            8 -> {
                val viewModel = target as AppViewModel
                var retryCount = viewModel.retryCount
                if (retryCount < viewModel.maxRetries) {
                    retryCount++
                    viewModel.retryCount = retryCount
                    // Linear backoff: with retryDelayMs 1000, the first retry waits 1000 ms and
                    // the second 2000 ms; once retryCount reaches maxRetries, the mode-1 runnable
                    // is posted after reconnectDelayMs instead.
                    val delay = viewModel.retryDelayMs * retryCount
                    Handler(Looper.getMainLooper()).postDelayed(SyncRetryRunnable(viewModel, 0), delay)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(SyncRetryRunnable(viewModel, 1), viewModel.reconnectDelayMs)
                }
            }
            else -> {
                val manager = target as PurchaseManager
                val state = manager.connectionState
                // Re-reads value and repeats until state.i(current, 0) returns true, before any
                // retry is scheduled.
                do {
                    val current = state.value
                } while (!state.i(current, 0))
                var retryCount = manager.retryCount
                if (retryCount < manager.maxRetries) {
                    retryCount++
                    manager.retryCount = retryCount
                    val delay = manager.retryDelayMs * retryCount
                    Handler(Looper.getMainLooper()).postDelayed(BillingRetryRunnable(manager, 0), delay)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(BillingRetryRunnable(manager, 1), manager.reconnectDelayMs)
                }
            }
        }
    }

    override fun a(menu: n.l_2?, allMenusAreClosing: Boolean) {
        if (menu is D_2) {
            menu.O.k().c(false)
        }
        val callback = (target as o.j_2).e
        // The close is forwarded to the presenter's e callback only when one is set.
        callback?.a(menu, allMenusAreClosing)
    }

    override fun b(): Any {
        val providers = target as Z4.q_2
        val first = providers.a as i4.d_2
        val fifth = providers.e as InstanceProvider
        val sixth = providers.f as InstanceProvider
        val second = providers.b as i4.d_2
        val third = providers.c as i4.d_2
        val fourth = providers.d as i4.d_2
        val seventh = providers.g as A4.b_2
        // Arguments follow the field order a through g, even though the casts above are read in a
        // different order.
        return ProvidedService(first, second, third, fourth, fifth, sixth, seventh)
    }

    @Throws(IOException::class)
    override fun c(): Int {
        // Big-endian: the first byte read becomes the high byte, so bytes 0x12 then 0x34 give
        // 0x1234 (4660).
        return f().toInt() shl 8 or f().toInt()
    }

    @Throws(IOException::class)
    override fun d(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress: fall back to reading a single byte
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    /**
     * Stores one value directly and promotes it to an E_2 when a second, different instance
     * arrives: adding "a" then "b" under k leaves E_2 {a, b}, while re-adding the same instance
     * keeps the single value.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = target as F.A_2
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var stored = value
        if (existing != null) {
            if (existing is E_2) {
                existing.a(value)
                stored = existing
            } else if (existing !== value) {
                val set = E_2()
                set.a(existing)
                set.a(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (absent) {
            // a negative index encodes the insertion slot as its complement
            val insertAt = index.inv()
            map.b[insertAt] = key
            map.c[insertAt] = stored
        } else {
            map.c[index] = stored
        }
    }

    @Throws(IOException::class)
    override fun f(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw m4.g_2()
        }
        return read.toShort()
    }

    fun logEvent(event: w8.E_2) {
        val transport = (target as n8.b_2).get() as C4.e_2
        val encoding = C4.b_2("json")
        val transformer = ResultListener(this, 20)
        (transport as F4.r_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).D(C4.a_2(event, C4.c_2.DEFAULT), A7.l_2(8))
    }

    override fun h(billingResult: W3.d_2) {
        when (kind) {
            8 -> {
                val responseCode = billingResult.a
                val viewModel = target as AppViewModel
                // Response code 0 queries "inapp" items through the client, skipping the query
                // when no client is set; any other code launches ClearLatestRetrySuspend through
                // F_2.y.
                if (responseCode == 0) {
                    val client = viewModel.billingClient
                    if (client != null) {
                        val builder = A6.k(4)
                        builder.b = "inapp"
                        client.f(builder.c(), ResultListener(viewModel, 11))
                    }
                } else {
                    F_2.y(T_2.k(viewModel), N_2.b, 0, ClearLatestRetrySuspend(viewModel, null), 2)
                }
            }
            else -> {
                val manager = target as PurchaseManager
                val state = manager.connectionState
                do {
                    val current = state.value
                } while (!state.i(current, 2))
                if (billingResult.a != 0) {
                    manager.listener.onError("Connection Failed")
                }
            }
        }
    }

    override fun i(menu: n.l_2?): Boolean {
        val presenter = target as o.j_2
        // The presenter's own root menu c is never handled here; any other menu must be a D_2, or
        // the cast throws.
        if (menu === presenter.c) {
            return false
        }
        (menu as D_2).P.javaClass
        val callback = presenter.e
        return callback?.i(menu) ?: false
    }

    /**
     * Counterpart of addValue: a value is removed from an E_2 set and the key dropped once g()
     * reports true, while a single stored value is matched with equals rather than by identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as F.A_2
        val existing = map.e(key) ?: return false
        if (existing is E_2) {
            val removed = existing.j(value)
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == value) {
            map.g(key)
            return true
        }
        return false
    }

    @Throws(IOException::class)
    override fun k(byteCount: Int, buffer: ByteArray?): Int {
        var total = 0
        var lastRead = 0
        while (total < byteCount) {
            lastRead = (target as InputStream).read(buffer, total, byteCount - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        // A byteCount of 0 skips the loop, so 0 is returned without touching the stream.
        if (total == 0 && lastRead == -1) {
            throw m4.g_2()
        }
        return total
    }

    /**
     * Walks the metadata words, each packing eight one-byte slot tags where a tag below 128 marks
     * an occupied slot, and passes the index to map.h when a set's g() reports true after removal
     * or a single value is the same instance.
     */
    fun removeValueEverywhere(value: Any?) {
        val map = target as F.A_2
        val metadata = map.a
        // Only words 0 through size - 2 are scanned; the final metadata word is never read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // skip groups in which every slot is empty or deleted
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 for the last one, where
                    // (0).inv() ushr 31 is 1.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (i in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (group shl 3) + i
                            val stored = map.c[index]
                            val emptied: Boolean
                            if (stored is E_2) {
                                stored.j(value)
                                emptied = stored.g()
                            } else {
                                emptied = stored === value
                            }
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        // Shifting brings the next slot's tag into the low byte for the check
                        // above.
                        slot = slot shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this return ends the scan
                    // after it.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Resolves a nested class by first resolving its declaring class and then looking up its name
     * in that scope; a top-level class is looked up in the package fragment found from its
     * classId's parent, giving null when there is no classId or no fragment.
     */
    fun resolveClass(javaClass: R9.n_2): L9.e_2? {
        val classId = javaClass.c()
        val declaringClass = javaClass.a.declaringClass
        val outer: R9.n_2? = if (declaringClass != null) R9.n_2(declaringClass) else null
        if (outer != null) {
            val outerDescriptor = resolveClass(outer)
            val scope = outerDescriptor?.s0()
            val classifier = scope?.d(javaClass.e(), T9.c_2.FROM_JAVA_LOADER)
            return classifier as? L9.e_2
        }
        if (classId == null) {
            return null
        }
        val parent = classId.e()
        val packageFragment = j9.n_2.T0((target as X9.d_2).b(parent)) as Y9.s_2?
        var result: L9.e_2? = null
        if (packageFragment != null) {
            val scope = packageFragment.z.d
            result = scope.v(javaClass.e(), javaClass)
        }
        return result
    }

    override fun onComplete(task: Task<Any>) {
        (target as CountDownLatch).countDown()
    }

    @Throws(GeneralSecurityException::class)
    override fun p(algorithm: String?): Any? {
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return (target as g7.j_2).e(algorithm, provider)
            } catch (e: Exception) {
                if (cause == null) {
                    cause = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", cause)
    }

    override fun then(task: Task<r7.c_2>): Uri {
        val builder = (target as Uri).buildUpon()
        // On success the token in result.a is set as the fragment even when result.b holds an
        // error; on failure the Uri is returned unchanged.
        if (task.isSuccessful) {
            val result = task.result
            val error = result.b
            if (error != null) {
                Log.w("GenericIdpActivity",
                        "Error getting App Check token; using placeholder token instead. Error: " + error.toString())
            }
            builder.fragment("fac=" + result.a)
        } else {
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        return builder.build()
    }
}
