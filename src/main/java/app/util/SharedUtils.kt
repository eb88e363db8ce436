/*
 * Gathers unrelated helpers as static members of an abstract class's companion. It also has two
 * instance lookups that map a global index to an interval from intervals() and ask that interval's
 * lambdas for a key or content type. The helpers cover colour and theme lookups, packed text
 * ranges and coercion, pointer averages, emoji provider discovery, a dependency cycle check,
 * keyframe parsing into paints, and the choice of reflective getters, setters and fields for
 * properties. The composable functions at the end lay out app and billing screens by calling the
 * composer directly. Each one fills a dirty mask from its changed argument, skips its body when
 * that mask and x() allow, and registers a restart lambda holding its arguments through r(). Two
 * companion fields hold shared state: maxSize caches the cancel icon, and setPosition turns off
 * suppressLayout calls after a NoSuchMethodError.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ijp.billing_library_appbundle.model.AppInfoRC
import billingdata.AccountDialogContent
import billingdata.BillingLocals
import billingdata.BillingManager
import billingdata.PurchaseStore
import billingdata.SkuLists
import billingskus.DefaultSkus
import billingstate.BillingUiState
import billingstate.BillingViewModel
import billingui.AccountCardRestarter
import billingui.AppBundleLoadEffect
import billingui.AppDialogConfirmButton
import billingui.AppDialogContent
import billingui.AppDialogText
import billingui.AppItemRestarter
import billingui.BillingComposableLambdas
import billingui.BillingConfig
import billingui.BillingTab
import billingui.IndicatorSizeLambda
import billingui.LoadSkuDetailsEffect
import billingui.PageCountLambda
import billingui.PageSyncEffect
import billingui.PagerRestarter
import billingui.ProSkuMapEffect
import billingui.ScrollToPageEffect
import billingui.ScrollbarDrawer
import billingui.SelectableButtonRestarter
import billingui.SkuCardContent
import billingui.SkuCardRestarter
import billingui.SkuMapEffect
import billingui.SkuSectionRestarter
import billingui.SkuStateEffect
import billingui.ThumbnailRowContent
import buttonlambdas.ButtonContent
import buttonlambdas.ContextAction
import com.google.android.gms.common.internal.F_2
import com.google.android.gms.internal.firebase_auth_api.zzags
import contentlambdas.AppListContent
import contentlambdas.ContentWrapper
import contentlambdas.SkuSelectionLambda
import dialoglambdas.ClickLambda
import dialoglambdas.StateButtonContent
import keylambdas.ConstantLambda
import layoutlambdas.AccountCardContent
import layoutlambdas.AppBundleRestarter
import layoutlambdas.DrawBehindLambda
import layoutlambdas.IconTitleRestarter
import layoutlambdas.LabelTextRestarter
import layoutlambdas.ManagerAction
import statelambdas.AppIconContent
import statelambdas.StateLambda
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Utility functions used across the app, plus lookups into the lazy layout intervals of [intervals].
 */
abstract class SharedUtils {

    /**
     * Finds the interval holding the global index through intervals().i(index), then makes the
     * index local by subtracting interval.a. It returns whatever the interval's c.type lambda
     * gives for that local position, and that value may be null. For example, with an interval
     * whose a is 10, index 13 passes 3 to the lambda.
     */
    fun contentTypeAt(index: Int): Any? {
        val interval = intervals().i(index)
        val localIndex = index - interval.a
        return interval.c.type.invoke(localIndex)
    }

    /**
     * Both contentTypeAt and keyAt call this afresh on every lookup, so each lookup uses whatever
     * it returns at that moment.
     */
    abstract fun intervals(): F1.d_2

    /**
     * Uses the same interval lookup as contentTypeAt, but the result is never null. When the
     * interval's c.key lambda is absent, or returns null for the local position, R.f_2 is called
     * with the global index rather than the local one.
     */
    fun keyAt(index: Int): Any {
        val interval = intervals().i(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // Falls back to a key built from the global index.
        return R.f_2(index)
    }

    companion object {

        @JvmField
        var guid: y5.i_2? = null

        /**
         * Shared by every setLayoutSuppressed call in the process. It starts true and is set to
         * false once suppressLayout throws NoSuchMethodError below API 29. From then on, those
         * calls are skipped for all view groups.
         */
        @JvmField
        var setPosition: Boolean = true

        /**
         * Cache for getCancelIcon. It is null until the first call builds the vector, and later
         * calls return the stored object as it is.
         */
        @JvmField
        var maxSize: G0.f_2? = null

        @JvmField
        var bindTo: Executor? = null

        /**
         * True when Aa.b0.e rejects the type of o().j(). createFieldAccessor passes this flag into
         * every setter variant it builds, and into none of the getters.
         */
        @JvmStatic
        fun F9.k0_2.isNotUnit(): Boolean =
            !Aa.b0.e(o().j().type)

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: Na.c_2, targetUnit: Na.c_2): Long =
            targetUnit.a.convert(value, sourceUnit.a)

        /**
         * Looks for content providers that answer the androidx LOAD_EMOJI_FONT intent action and
         * takes the first one installed as a system app. It reads that package's signing
         * certificates and hands the authority, the package, the fixed query
         * "emojicompat-emoji-font" and the certificates to E2.b_2, which is then wrapped into
         * f2.o_2 and f2.p_2. It returns null in two cases: no system provider is found, or
         * getPackageInfo throws NameNotFoundException, which is logged with Log.wtf.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): f2.p_2? {
            val packageManager = context.packageManager
            I7.v0_2.i(packageManager, "Package manager required to locate emoji font provider")

            val fontRequest = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val providers = packageManager.queryIntentContentProviders(fontRequest, 0)

            // Only a provider that belongs to a system app is used.
            val chosen = providers.firstNotNullOfOrNull { info ->
                info.providerInfo?.takeIf {
                    // firstNotNullOfOrNull keeps the query order, so the earliest qualifying
                    // provider wins. A provider whose applicationInfo or flags is null fails the
                    // masked comparison, and the search moves on to the next one.
                    it.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                }
            }

            val providerRequest: E2.b_2? = if (chosen != null) {
                try {
                    val authority = chosen.authority
                    val packageName = chosen.packageName
                    // GET_SIGNATURES is requested so that packageInfo.signatures is filled. If it
                    // is still null, the non-null assertion throws NullPointerException, which the
                    // NameNotFoundException handler below does not catch.
                    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    // Each signature becomes a byte array. The whole list is then wrapped once
                    // more by Collections.singletonList, so E2.b_2 receives a list that holds one
                    // list of certificates.
                    val signaturesList = packageInfo.signatures!!.map { it.toByteArray() }
                    E2.b_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(signaturesList),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            // A null providerRequest makes the method return null without building any config
            // object.
            return providerRequest?.let {
                val fontRequestEmojiCompatConfig = f2.o_2(context, it)
                f2.p_2(fontRequestEmojiCompatConfig)
            }
        }

        /**
         * Non-invariant projections are kept lazily when the parameter declares the same variance,
         * otherwise they become captured types.
         */
        @JvmStatic
        fun wrapVariance(typeProjection: Aa.T_2, parameter: L9.U_2?): Aa.T_2 {
            // A null parameter or an INVARIANT projection skips both branches, and typeProjection
            // is returned unchanged.
            if (parameter != null && typeProjection.a() != Aa.e0_2.INVARIANT) {
                if (parameter.N() == typeProjection.a()) {
                    // When c() is true, the type goes through Aa.B_2 built from the storage
                    // manager za.l_2.e and Aa.e_2(typeProjection, 23), instead of b() being called
                    // here. In both cases the result is wrapped in Aa.I_2.
                    val wrapped = if (typeProjection.c()) {
                        val storageManager = za.l_2.e
                        val lazyType = Aa.e_2(typeProjection, 23)
                        Aa.I_2(Aa.B_2(storageManager, lazyType))
                    } else {
                        val type = typeProjection.b()
                        Aa.I_2(type)
                    }
                    return wrapped
                }
                // Reached when the parameter's N() differs from the projection's variance. na.a_2
                // receives the projection, a constructor na.c_2 built from it, false and the
                // attributes Aa.K_2.c, and its result is also wrapped in Aa.I_2.
                val constructor = na.c_2(typeProjection)
                val attributes = Aa.K_2.c
                val capturedType = na.a_2(typeProjection, constructor, false, attributes)
                return Aa.I_2(capturedType)
            }
            return typeProjection
        }

        /**
         * Checks that the components in roots can be ordered without a cycle. Each component is
         * indexed under one key per provided type, and each node is linked to the providers of its
         * dependencies. Nodes that nothing depends on are then removed one by one. If fewer nodes
         * are removed than roots has elements, the nodes still linked both ways are reported in a
         * z7.h_2. An element that is not a z7.a_2 fails the cast with ClassCastException before
         * any checking.
         */
        @JvmStatic
        fun validateDependencyGraph(roots: ArrayList<*>) {
            val size = roots.size
            val nodesByKey = HashMap<z7.f_2, HashSet<z7.e_2>>(size)
            for (root in roots) {
                val component = root as z7.a_2
                val node = z7.e_2(component)
                for (type in component.b as Set<z7.o_2>) {
                    // A component whose e is 0 is registered under key flag false, where it must
                    // be the only provider of that type. Any other e uses flag true, where several
                    // providers may share a key.
                    val isValue = component.e == 0
                    val key = z7.f_2(type, !isValue)
                    if (!nodesByKey.containsKey(key)) {
                        nodesByKey[key] = HashSet<z7.e_2>()
                    }
                    val hashSet = nodesByKey[key]!!
                    // The duplicate test runs before add, so the second e == 0 component under one
                    // key throws. A component with e != 0 never triggers it, even when the set
                    // already has entries.
                    if (hashSet.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    hashSet.add(node)
                }
            }

            for (nodes in nodesByKey.values) {
                for (node in nodes) {
                    for (dep in node.a.c as Set<z7.g_2>) {
                        // Only dependencies whose c is 0 create edges. The lookup flag dep.b == 2
                        // must match the flag used at registration for an edge to form. A
                        // dependency without any registered provider is skipped by continue rather
                        // than reported.
                        if (dep.c == 0) {
                            val providers = nodesByKey[z7.f_2(dep.a, dep.b == 2)] ?: continue
                            for (other in providers) {
                                // Edges are stored in both directions: node.b lists the providers
                                // this node needs, and other.c lists the nodes that need other.
                                // The removal loop below depends on both sets.
                                node.b.add(other)
                                other.c.add(node)
                            }
                        }
                    }
                }
            }

            val allNodes = HashSet<z7.e_2>()
            for (allValues in nodesByKey.values) {
                allNodes.addAll(allValues)
            }

            val pending = HashSet<z7.e_2>()
            for (element in allNodes) {
                // The starting set holds the nodes whose c set is empty, meaning no other node
                // needs them.
                if (element.c.isEmpty()) {
                    pending.add(element)
                }
            }

            var processed = 0
            // Each removed node is taken out of the c set of every provider it needs, and a
            // provider whose c set becomes empty is queued. Example: if A needs B, then A.b = {B}
            // and B.c = {A}. A starts pending; removing it empties B.c, B is queued, and processed
            // reaches 2. If A and B need each other, neither starts pending and processed stays 0.
            // The loop changes the c sets of the nodes.
            while (pending.isNotEmpty()) {
                val node = pending.iterator().next()
                pending.remove(node)
                processed++
                for (e in node.b as Set<z7.e_2>) {
                    e.c.remove(node)
                    if (e.c.isEmpty()) {
                        pending.add(e)
                    }
                }
            }

            // processed counts removed nodes while roots.size counts components, and the method
            // returns normally only when the two agree.
            if (processed == roots.size) {
                return
            }

            val cycle = ArrayList<Any?>()
            // The nodes that still have both dependents and providers are reported. Their
            // components (node.a) are listed in the exception message, formatted by
            // Arrays.toString.
            for (node in allNodes) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cycle.add(node.a)
                }
            }
            throw z7.h_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }

        @JvmStatic
        fun intEquals(x: Int, y: Int): Boolean = x == y

        /**
         * Loads the class by name through the loader returned by V2.e_2.b(), passing false so its
         * static initialiser does not run. It then calls the class's static no-argument
         * createWebViewProviderFactory method, which is why invoke receives null as the receiver.
         * A lookup or invocation failure propagates as one of the declared exceptions. A result
         * that is not an InvocationHandler throws ClassCastException at the cast.
         */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun getWebViewProviderFactoryHandler(): InvocationHandler {
            val clazz = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                V2.e_2.b(),
            )
            val method = clazz.getDeclaredMethod("createWebViewProviderFactory")
            return method.invoke(null) as InvocationHandler
        }

        /**
         * The backtick position from w0, or the string length when w0 returns -1, is the bound
         * passed to B0 for the slash search. With a -1 slash index, the package name stays empty
         * and the whole string, after l0 with the backtick and an empty replacement, becomes the
         * class name. Otherwise, the text before the slash is passed through k0 with '/' and '.'
         * to form the package name, and the text after the slash goes through the same l0 call.
         */
        @JvmStatic
        fun parseJvmClassId(string: String, isLocal: Boolean): ja.b_2 {
            val backtickIndex = Ma.g_2.w0(string, '`', 0, false, 6)
            var slashIndex = Ma.g_2.B0(if (backtickIndex == -1) string.length else backtickIndex, 4, string, "/")
            var packageName = ""
            val className: String
            if (slashIndex == -1) {
                className = Ma.n_2.l0(string, "`", "")
            } else {
                val packagePart = string.substring(0, slashIndex)
                packageName = Ma.n_2.k0(packagePart, '/', '.')
                slashIndex++
                val classPart = string.substring(slashIndex)
                className = Ma.n_2.l0(classPart, "`", "")
            }
            return ja.b_2(ja.c_2(packageName), ja.c_2(className), isLocal)
        }

        /**
         * Passes the property's f and its descriptor j() to z6.c_2.h. getPropertyAccessorOrField
         * and createFieldAccessor use this value only in the variants they build when m() is true.
         */
        @JvmStatic
        fun F9.k0_2.getFieldReceiver(): Any? {
            val property = o()
            val descriptor = property.j()
            return z6.c_2.h(property.f, descriptor)
        }

        /**
         * Returns the vector stored in maxSize, building it on the first call. The builder is
         * named Filled.Cancel, with 24 by 24 default size and viewport, and is filled with a solid
         * brush from A0.w_2.b. The path holds two subpaths, each closed by b(). After G0.e_2.a
         * adds the path to the builder, the built icon is stored in maxSize so later calls return
         * it without rebuilding.
         */
        @JvmStatic
        fun getCancelIcon(): G0.f_2 {
            maxSize?.let { return it }

            val builder = G0.e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = A0.X_2(A0.w_2.b)
            val path = G0.g_2(0)
            path.i(12.0f, 2.0f)
            path.c(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
            path.k(4.47f, 10.0f, 10.0f, 10.0f)
            path.k(10.0f, -4.47f, 10.0f, -10.0f)
            path.j(17.53f, 2.0f, 12.0f, 2.0f)
            path.b()
            path.i(17.0f, 15.59f)
            path.g(15.59f, 17.0f)
            path.g(12.0f, 13.41f)
            path.g(8.41f, 17.0f)
            path.g(7.0f, 15.59f)
            path.g(10.59f, 12.0f)
            path.g(7.0f, 8.41f)
            path.g(8.41f, 7.0f)
            path.g(12.0f, 10.59f)
            path.g(15.59f, 7.0f)
            path.g(17.0f, 8.41f)
            path.g(13.41f, 12.0f)
            path.g(17.0f, 15.59f)
            path.b()
            G0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            maxSize = icon
            return icon
        }

        /**
         * Resolves attr through com.bumptech.glide.c_2.f0, with componentName passed along. A
         * non-zero resourceId means the attribute refers to a colour resource, which
         * D1.h_2.getColor reads for this context. A zero resourceId means the colour value is
         * stored directly in typedValue.data.
         */
        @JvmStatic
        fun Context.resolveThemeColor(componentName: String, attr: Int): Int {
            val typedValue = com.bumptech.glide.c_2.f0(this, componentName, attr)
            return if (typedValue.resourceId != 0) {
                D1.h_2.getColor(this, typedValue.resourceId)
            } else {
                typedValue.data
            }
        }

        /**
         * Works like resolveThemeColor, using the view's own context and its class's canonical
         * name as the component name. canonicalName is null for local and anonymous classes, and
         * in that case null is passed to f0.
         */
        @JvmStatic
        fun View.resolveViewThemeColor(attr: Int): Int {
            val viewContext = this.context
            val typedValue = com.bumptech.glide.c_2.f0(this.context, this.javaClass.canonicalName, attr)
            return if (typedValue.resourceId != 0) {
                D1.h_2.getColor(viewContext, typedValue.resourceId)
            } else {
                typedValue.data
            }
        }

        /**
         * replaceFirstChar passes only a lowercase first character to i7.b_2.V with Locale.ROOT,
         * so the device locale does not affect the result. Any other first character, and an empty
         * MANUFACTURER, pass through unchanged.
         */
        @JvmStatic
        fun getCapitalizedManufacturer(): String = Build.MANUFACTURER.replaceFirstChar {
            if (Character.isLowerCase(it)) i7.b_2.V(it, Locale.ROOT) else it.toString()
        }

        /**
         * Treats the manufacturer's first character the same way as getCapitalizedManufacturer.
         * When n0(model, manufacturer) is true, only MODEL is returned. Otherwise the builder
         * holds the manufacturer, a space, the model and " [", and T_2.h receives it together with
         * DEVICE and ']'. With manufacturer "Maker" and model "X1", the builder reads "Maker X1 ["
         * before that call. skuSection formats this text into the device card.
         */
        @JvmStatic
        fun getDeviceDisplayName(): String {
            val manufacturer = Build.MANUFACTURER.replaceFirstChar {
                if (Character.isLowerCase(it)) i7.b_2.V(it, Locale.ROOT) else it.toString()
            }
            val model = Build.MODEL
            return if (!Ma.n_2.n0(model, manufacturer)) {
                androidx.datastore.preferences.protobuf.T_2.h(
                    StringBuilder().append(manufacturer).append(' ').append(model).append(" ["),
                    Build.DEVICE,
                    ']',
                )
            } else {
                model
            }
        }

        /**
         * Tries four cases in order and returns at the first one that matches, so the order
         * decides the result. First, a property in a wa.t_2 container of kind INTERFACE resolves
         * to its nested DefaultImpls class. Second, a const property in a wa.u_2 container whose
         * source is a ca.g_2 with a non-null b uses the name held in b. Third, a backing field of
         * a companion object takes the outer class's binary source. Fourth, any remaining wa.u_2
         * with a ca.g_2 source falls back to that source. Otherwise the result is null.
         */
        @JvmStatic
        fun findPropertyContainerClass(
            container: F2.L_2,
            isProperty: Boolean,
            isBackingField: Boolean,
            isConst: Boolean?,
            includeInterfaceCompanion: Boolean,
            classFinder: V2.k,
            jvmMetadataVersion: ia.f_2,
        ): Q9.b_2? {
            val interfaceKind = ea.i_2.INTERFACE
            // The cast throws ClassCastException when container.d is not an L9.P_2, and this
            // happens before any branch is tried.
            val source = container.d as L9.P_2
            if (isProperty) {
                // isConst is required only for properties. A property request with a null isConst
                // throws IllegalStateException, and the message names the container.
                if (isConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                if (container is wa.t_2) {
                    if (container.h == interfaceKind) {
                        val defaultImpls = ja.f_2.e("DefaultImpls")
                        return K0.c_2.z(classFinder, container.g.d(defaultImpls), jvmMetadataVersion)
                    }
                }
                if (isConst && container is wa.u_2) {
                    val packagePart = if (source is ca.g_2) source else null
                    val facadeName = packagePart?.b
                    // A null facade name does not return here. Control falls through to the
                    // backing-field and facade checks below.
                    if (facadeName != null) {
                        val internalName = facadeName.d()
                        val fqName = ja.c_2(Ma.n_2.k0(internalName, '/', '.'))
                        val parent = fqName.e()
                        val shortName = x2.a_2.g(parent, "parent(...)", fqName, "shortName(...)")
                        return K0.c_2.z(classFinder, ja.b_2(parent, shortName), jvmMetadataVersion)
                    }
                }
            }
            if (isBackingField && container is wa.t_2) {
                // Only a companion whose outer class is a CLASS or ENUM_CLASS qualifies, or an
                // INTERFACE or ANNOTATION_CLASS when includeInterfaceCompanion is true. Once
                // qualified, the method returns even if the outer source is not a ca.n_2, giving
                // null without trying the last case.
                if (container.h == ea.i_2.COMPANION_OBJECT) {
                    val outer = container.f
                    if (outer != null) {
                        val outerKind = outer.h
                        if (outerKind == ea.i_2.CLASS || outerKind == ea.i_2.ENUM_CLASS ||
                            includeInterfaceCompanion && (outerKind == interfaceKind || outerKind == ea.i_2.ANNOTATION_CLASS)
                        ) {
                            val outerSource = outer.d as L9.P_2
                            val binarySource = if (outerSource is ca.n_2) outerSource else null
                            return binarySource?.a
                        }
                    }
                }
            }
            if (container is wa.u_2 && source is ca.g_2) {
                val facadeClass = source.c
                // A non-null source.c is returned directly. Only when it is null is source.a()
                // looked up through classFinder and jvmMetadataVersion.
                return facadeClass ?: K0.c_2.z(classFinder, source.a(), jvmMetadataVersion)
            }
            return null
        }

        /**
         * This checks the color's brightness: true for a light colour.
         */
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            // Only the exact value Color.TRANSPARENT, which is 0, takes this shortcut. Other
            // colours with zero alpha are still judged by their RGB channels, because alpha is not
            // read anywhere below.
            if (color == Color.TRANSPARENT) {
                return false
            }
            // The three-element buffer comes from the G1.c_2.a holder, and is created and stored
            // there on the first call, so later calls reuse the same array.
            val cache = G1.c_2.a
            val outXyz = (cache.get() as DoubleArray?) ?: DoubleArray(3).also { cache.set(it) }
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            require(outXyz.size == 3) { "outXyz must have a length of 3." }
            // Each channel is linearised from sRGB: values below 0.04045 are divided by 12.92, and
            // the rest are raised to 2.4 after the offset. Only outXyz[1], the Y row, decides the
            // result; it equals 100 for white, so it is divided by 100 and compared with 0.5.
            // Example: grey 128 gives 0.502, linearised to about 0.216, so the colour is not
            // light. White gives 1.0 and is light.
            val sr = r / 255.0
            val sr2 = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
            val sg = g / 255.0
            val sg2 = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
            val sb = b / 255.0
            val sb2 = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
            outXyz[0] = 100.0 * (0.4124 * sr2 + 0.3576 * sg2 + 0.1805 * sb2)
            outXyz[1] = 100.0 * (0.2126 * sr2 + 0.7152 * sg2 + 0.0722 * sb2)
            outXyz[2] = 100.0 * (0.0193 * sr2 + 0.1192 * sg2 + 0.9505 * sb2)

            return outXyz[1] / 100.0 > 0.5
        }

        @JvmStatic
        fun L9.N_2.isTopLevel(): Boolean = b() == null

        /**
         * Reads the Configuration held by the AndroidCompositionLocals_androidKt.a local through
         * k. The receiver must be an h0.q_2, or the cast throws. Only the night bits of uiMode are
         * compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
         */
        @JvmStatic
        fun h0.m_2.isNightMode(): Boolean {
            val localConfiguration = AndroidCompositionLocals_androidKt.a
            val configuration = (this as h0.q_2).k(localConfiguration) as Configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * Layers [color2], with its alpha scaled by [ratio], over [color1].
         */
        @JvmStatic
        fun blendColorAlpha(ratio: Float, color1: Int, color2: Int): Int {
            // Example: color2 with alpha 200 and ratio 0.5 gives alpha3 = 100. G1.c_2.d applies
            // that alpha to color2, and G1.c_2.b layers the result over color1. A ratio of 0 gives
            // alpha 0, and a ratio of 1 keeps color2's own alpha; color1 is passed on unchanged.
            val alpha1 = Color.alpha(color2)
            val alpha3 = Math.round(alpha1 * ratio)
            val color = G1.c_2.d(color2, alpha3)
            return G1.c_2.b(color, color1)
        }

        /**
         * Wraps block in H.g_2 and hands it, together with transform, to c5.u_2 under the tag 25.
         * Neither function is invoked here.
         */
        @JvmStatic
        fun createLazyStateSource(block: (Any?, Any?) -> Any?, transform: (Any?) -> Any?): c5.u_2 {
            val source = H.g_2(block)
            return c5.u_2(25, source, transform)
        }

        /**
         * createRegularPaint, createMergedPaint, createSecondaryPaint and createTertiaryPaint all
         * build P3.a_2. They differ in the first constructor argument (0, 1, 2 or 3), the parser
         * object given to S3.p_2.a, the scale (1.0 or U3.f_2.c()) and the last flag. Only the
         * merged variant rewrites the parsed keyframes before wrapping them.
         */
        @JvmStatic
        fun createRegularPaint(reader: T3.c_2, composition: I3.a_2) = P3.a_2(
            0, S3.p_2.a(reader, composition, 1.0f, S3.f_2.b, false)
        )

        /**
         * Builds a P3.b_2 rather than a P3.a_2. The keyframes are parsed at scale U3.f_2.c() when
         * useDensity is true, and at 1.0 otherwise.
         */
        @JvmStatic
        fun createScaledPaint(reader: T3.b_2, composition: I3.a_2, useDensity: Boolean) = P3.b_2(
            S3.p_2.a(reader, composition, if (useDensity) U3.f_2.c() else 1.0f, S3.f_2.c, false), 4
        )

        /**
         * Parses keyframes with a fresh W2.n_2 whose a_3 is set to mode. Whenever a keyframe's
         * start and end value arrays differ in length, both are rebuilt on one shared stop array.
         * The keyframe, rebuilt or not, is written back into the same list position, so the
         * returned paint holds the modified list.
         */
        @JvmStatic
        fun createMergedPaint(reader: T3.c_2, composition: I3.a_2, mode: Int): P3.a_2 {
            val parser = W2.n_2().apply { a_3 = mode }
            val list = S3.p_2.a(reader, composition, 1.0f, parser, false)

            for (i in list.indices) {
                var keyframe = list[i] as V3.a_2

                // A keyframe missing its start or end value is stored back unchanged.
                val start = keyframe.b as Q3.c_2?
                val end = keyframe.c as Q3.c_2?
                if (start != null && end != null) {
                    val fa = start.a
                    val fb = end.a
                    // Both ends need the same stops; merge them into one sorted, distinct set.
                    if (fa.size != fb.size) {
                        // Example: stops [0, 0.5, 1] and [0, 1] are joined into five values,
                        // sorted to [0, 0, 0.5, 1, 1], and compacted to [0, 0.5, 1], leaving j =
                        // 3. previous starts at NaN so the first value is always kept, because NaN
                        // equals nothing. Arrays of equal length are left alone even when their
                        // values differ.
                        val array = FloatArray(fa.size + fb.size)
                        System.arraycopy(fa, 0, array, 0, fa.size)
                        System.arraycopy(fb, 0, array, fa.size, fb.size)
                        Arrays.sort(array)
                        var previous = Float.NaN
                        var j = 0
                        // The compaction writes in place, and j never passes k, so no value is
                        // overwritten before it has been read.
                        for (k in array.indices) {
                            val data = array[k]
                            if (data != previous) {
                                array[j] = data
                                j++
                                previous = array[k]
                            }
                        }
                        val array2 = array.copyOfRange(0, j)
                        // Both the start and the end value are rebuilt with b(array2) from the
                        // same merged array.
                        keyframe = V3.a_2(start.b(array2), end.b(array2))
                    }
                }

                list[i] = keyframe
            }
            return P3.a_2(
                1, list,
            )
        }

        @JvmStatic
        fun createSecondaryPaint(reader: T3.c_2, composition: I3.a_2) = P3.a_2(
            2, S3.p_2.a(reader, composition, 1.0f, S3.f_2.d, false)
        )

        @JvmStatic
        fun setBooleanState(state: app.slot.W_2<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * This is the only variant that passes true as the final argument, and it always scales by
         * U3.f_2.c().
         */
        @JvmStatic
        fun createTertiaryPaint(reader: T3.c_2, composition: I3.a_2) = P3.a_2(
            3, S3.p_2.a(reader, composition, U3.f_2.c(), S3.f_2.f, true)
        )

        /**
         * Builds a B9.e_2 from b, a and -c: the first two values swap places and the step changes
         * sign. For example, a = 1, b = 5, c = 1 gives (5, 1, -1).
         */
        @JvmStatic
        fun B9.g_2.reverseRange(): B9.e_2 = B9.e_2(b, a, -c)

        @JvmStatic
        fun Drawable.setDrawableTint(tintColor: Int) {
            H1.a_2.g(this, tintColor)
        }

        /**
         * Keeps a and b and replaces the step size with i, taking the sign of the current c. With
         * c = -1 and i = 2, the new step is -2, and a c of 0 also gives -i. A zero or negative i
         * throws IllegalArgumentException before anything is built.
         */
        @JvmStatic
        fun B9.g_2.stepRange(i: Int): B9.e_2 {
            require(i > 0) { "Step must be positive, was: $i." }
            val iStep = if (this.c > 0) i else -i
            return B9.e_2(a, b, iStep)
        }

        /**
         * From API 29, suppressLayout is called directly. On older releases the call is tried only
         * while setPosition is true, and the first NoSuchMethodError clears that flag for the
         * whole process. After that, calls on any view group do nothing instead of throwing again.
         */
        @JvmStatic
        fun ViewGroup.setLayoutSuppressed(suppressed: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                suppressLayout(suppressed)
            } else if (setPosition) {
                try {
                    suppressLayout(suppressed)
                } catch (e: NoSuchMethodError) {
                    // The method is missing on this release; stop trying.
                    setPosition = false
                }
            }
        }

        /** Creates an [ExtractedText] object from this text field value. */
        @JvmStatic
        fun h1.z_2.toExtractedText(): ExtractedText {
            val extractedText = ExtractedText()
            val text = a.a
            extractedText.text = text
            // The whole text is reported: startOffset is 0, partialEndOffset is the text length
            // and partialStartOffset is -1. ExtractedText reads -1 as a full-text report rather
            // than a partial change.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = b
            // The selection start and end come from b1.H_2.e and b1.H_2.d, each applied to the
            // packed selection b.
            extractedText.selectionStart = b1.H_2.e(selection)
            extractedText.selectionEnd = b1.H_2.d(selection)
            val containsNewline = Ma.g_2.q0(a.a, '\n')
            // FLAG_SINGLE_LINE is set only when q0 finds no newline. Text containing any newline
            // gets flags 0.
            extractedText.flags = if (containsNewline) 0 else ExtractedText.FLAG_SINGLE_LINE
            return extractedText
        }

        /**
         * Splits this name into its parent and its short name through x2.a_2.g, the same split
         * findPropertyContainerClass uses for facade names, and builds a ja.b_2 from the two
         * parts.
         */
        @JvmStatic
        fun ja.c_2.toClassId(): ja.b_2 {
            val parent = e()
            return ja.b_2(parent, x2.a_2.g(parent, "parent(...)", this, "shortName(...)"))
        }

        /**
         * Converts an exclusive end to an inclusive one: (0, 5) gives B9.g_2(0, 4, 1). When
         * endExclusive is Int.MIN_VALUE, subtracting 1 would wrap around to Int.MAX_VALUE, so the
         * constant B9.g_2.d is returned instead.
         */
        @JvmStatic
        fun createIntRange(start: Int, endExclusive: Int): B9.g_2 =
            if (endExclusive <= Int.MIN_VALUE) B9.g_2.d
            else B9.g_2(start, endExclusive - 1, 1)

        /**
         * For an Aa.v_2, each element of c is paired with the element of b at the same position,
         * and wrapVariance runs on each pair. A new Aa.v_2 is then built over b with the results
         * and true. zip stops at the shorter list, so surplus elements on either side are dropped.
         * Any other Aa.W_2 goes to na.d_2 with true.
         */
        @JvmStatic
        fun Aa.W_2.substituteTypeArguments(): Aa.W_2 = when (this) {
            is Aa.v_2 -> {
                val zip = c.zip(b)
                val array = zip.map { wrapVariance(it.first, it.second) }.toTypedArray()
                Aa.v_2(b, array, true)
            }

            else -> na.d_2(this, true)
        }

        /**
         * A null or empty list yields a new empty ArrayList. Otherwise each element goes through
         * toAccountInfo, and elements that give null, including null elements, are left out, with
         * the input order kept.
         */
        @JvmStatic
        fun List<zzags?>?.parseTotpAccounts(): ArrayList<w7.q_2> = if (this.isNullOrEmpty()) {
            arrayListOf()
        } else {
            mapNotNull { it.toAccountInfo() }.toCollection(arrayListOf())
        }

        /**
         * Chooses by field presence, in this order. A non-empty zze builds a w7.v_2 from zzd, zzc,
         * zza and zze. Otherwise a non-null zzb builds a w7.y, with zzb in the last position. A
         * null receiver, or an element with neither value, gives null. Because zze is checked
         * first, an element carrying both values takes the first branch. TextUtils.isEmpty treats
         * a null zze like an empty one.
         */
        @JvmStatic
        fun zzags?.toAccountInfo(): w7.q_2? = when {
            this == null -> null
            !TextUtils.isEmpty(this.zze()) -> {
                val accountName = this.zzd()
                val issuer = this.zzc()
                val authenticatorName = this.zza()
                val totpSecret = this.zze()
                F_2.e(totpSecret)
                w7.v_2(accountName, issuer, authenticatorName, totpSecret)
            }

            this.zzb() != null -> {
                val accountName = this.zzd()
                val issuer = this.zzc()
                val authenticatorName = this.zza()
                val totpInfo = this.zzb()
                F_2.j(totpInfo, "totpInfo cannot be null.")
                w7.y(accountName, issuer, authenticatorName, totpInfo)
            }

            else -> null
        }

        /**
         * Packs [start] and [end] into a Long.
         */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Both ends must be zero or more. A negative value throws IllegalArgumentException,
            // and the message carries both values.
            require(value = start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(value = end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // start fills the high 32 bits and end the low 32; masking end keeps its sign bits out
            // of the high half. Example: start 3 and end 7 give 3 × 2^32 + 7 = 12884901895.
            // coerceTextRange reads the halves back with shr 32 and with 0xFFFFFFFF.
            return start.toLong().shl(32) or end.toLong().and(0xFFFFFFFF)
        }

        /**
         * Picks the reflective caller for this property's getter (isGetter true) or setter. When
         * F9.H_2.a.a(o().e) is true, the fixed G9.B_2.a is used. Otherwise the kind of metadata
         * returned by F9.A0_2.b decides where the accessor comes from, and the accessor is passed
         * to z6.c_2.m with n() and false. Every path that finds no accessor throws F9.u0_2 naming
         * the property. Metadata of any other kind throws A6.r_2(0).
         */
        @JvmStatic
        fun F9.k0_2.getPropertyAccessorOrField(isGetter: Boolean): G9.g_2<*> {
            val caller: G9.g_2<*>
            if (F9.H_2.a.a(o().e)) {
                caller = G9.B_2.a
            } else {
                val metadata = F9.A0_2.b(o().j())
                val accessor: G9.g_2<*>
                if (metadata is F9.n_2) {
                    val proto = metadata.f
                    var method: Method? = null
                    // The signature is read only when its flag bit in proto.b is set: 4 for the
                    // getter (proto.e) and 8 for the setter (proto.f). For example, with proto.b =
                    // 4, a setter request gets no signature and falls through to the inline-class
                    // or field path below.
                    val signature = if (isGetter) {
                        if ((proto.b and 4) == 4) proto.e else null
                    } else if ((proto.b and 8) == 8) {
                        proto.f
                    } else {
                        null
                    }
                    if (signature != null) {
                        val nameResolver = metadata.g
                        // The name and descriptor strings are resolved through the metadata's
                        // resolver g and looked up on o().c. A null result leaves method null,
                        // which the next branch handles.
                        method = o().c.d(nameResolver.getString(signature.c), nameResolver.getString(signature.d))
                    }
                    if (method == null) {
                        // Without a method, a property for which ma.h_2.e holds and whose d()
                        // equals L9.p_2.d is read through the method z6.c_2.f0 finds on its inline
                        // class. Every other property must have a backing field in o().s, or
                        // F9.u0_2 is thrown.
                        if (ma.h_2.e(o().j()) && o().j().d() == L9.p_2.d) {
                            val inlineClass = z6.c_2.F0(o().j().i_4())
                            val unboxMethod = if (inlineClass == null) null else z6.c_2.f0(inlineClass, o().j())
                            if (unboxMethod == null) {
                                throw F9.u0_2("Underlying property of inline class ${o()} should have a field")
                            }
                            // When m() is true, the unbox method is paired with
                            // getFieldReceiver(). Otherwise G9.z_2 receives the method together
                            // with C.a_2.S applied to its declaring class.
                            accessor = if (m()) {
                                G9.y(unboxMethod, getFieldReceiver())
                            } else {
                                G9.z_2(unboxMethod, C.a_2.S(unboxMethod.declaringClass))
                            }
                        } else {
                            val field = (o().s as i9.f_2<*>).value as Field?
                                ?: throw F9.u0_2("No accessors or field is found for property ${o()}")
                            accessor = createFieldAccessor(isGetter, field)
                        }
                    } else {
                        // Three method shapes are told apart: an instance method; a static method
                        // for which o().j().o().o(F9.C0_2.a) is true; and any other static method.
                        // Each shape gets a variant carrying getFieldReceiver() when m() is true,
                        // and G9.v_2 with tag 0, 1 or 2 otherwise.
                        accessor = if (!Modifier.isStatic(method.modifiers)) {
                            if (m()) G9.r_2(method, getFieldReceiver()) else G9.v_2(0, method)
                        } else if (o().j().o().o(F9.C0_2.a)) {
                            if (m()) G9.s_2(method) else G9.v_2(1, method)
                        } else {
                            if (m()) G9.t_2(method, getFieldReceiver()) else G9.v_2(2, method)
                        }
                    }
                } else if (metadata is F9.l_2) {
                    // F9.l_2 metadata carries the Field directly in d, so no lookup is needed
                    // before building the field accessor.
                    accessor = createFieldAccessor(isGetter, metadata.d)
                } else {
                    if (metadata !is F9.m_2) {
                        if (metadata !is F9.o_2) {
                            throw A6.r_2(0)
                        }
                        // For F9.o_2 metadata, the getter signature comes from d and the setter
                        // from e, and a missing setter throws. The JVM name and descriptor of the
                        // chosen signature then locate the method on o().c.
                        val methodSignature: F9.k = if (isGetter) {
                            metadata.d
                        } else {
                            metadata.e ?: throw F9.u0_2("No setter found for property ${o()}")
                        }
                        val jvmSignature = methodSignature.b
                        val javaMethod = o().c.d(jvmSignature.c, jvmSignature.d)
                            ?: throw F9.u0_2("No accessor found for property ${o()}")
                        Modifier.isStatic(javaMethod.modifiers)
                        // This case returns here, without the z6.c_2.m step the other branches go
                        // through at the end.
                        return if (m()) G9.r_2(javaMethod, getFieldReceiver()) else G9.v_2(0, javaMethod)
                    }
                    // F9.m_2 metadata already holds Java Method objects. The getter is d, and a
                    // null setter in e throws with the getter named in the message.
                    val javaMethod: Method = if (isGetter) {
                        metadata.d
                    } else {
                        metadata.e
                            ?: throw F9.u0_2("No source found for setter of Java method property: ${metadata.d}")
                    }
                    accessor = if (m()) G9.r_2(javaMethod, getFieldReceiver()) else G9.v_2(0, javaMethod)
                }
                caller = z6.c_2.m(accessor, n(), false)
            }
            return caller
        }

        /**
         * Adds three components to the builder's v registry, the first of which is built from the
         * registry itself. The same u2.z_2 object created here is returned.
         */
        @JvmStatic
        fun createImageLoader(context: Context): u2.z_2 {
            val builder = u2.z_2(context)
            val components = builder.v
            components.a(v2.g_2(components))
            builder.v.a(v2.i_2())
            builder.v.a(v2.o_2())
            return builder
        }

        /**
         * Negated atan2(y, x) angle of [vector] in degrees; 0 for a zero vector.
         */
        @JvmStatic
        fun getAngleDegrees(vector: Long): Float {
            val x = z0.c_2.f(vector)
            val y = z0.c_2.e(vector)
            // Example: x = 0 and y = 1 give atan2 = π/2, which is negated and converted to -90
            // degrees. x = -1 and y = 0 give -180. A vector with both parts zero returns 0 without
            // calling atan2.
            return if (y != 0f || x != 0f) {
                -Math.atan2(y.toDouble(), x.toDouble()).toFloat() * 180.0f / Math.PI.toFloat()
            } else {
                0.0f
            }
        }

        /**
         * Averages the start or current position of the pointers that pass both checks; returns an
         * unspecified offset when none do.
         */
        @JvmStatic
        fun averageVisibleOffset(h: M0.h_2, computeStart: Boolean): Long {
            var totalOffset = 0L
            var activePointers = 0

            val pointers = h.a as List<M0.r_2>
            val pointerCount = pointers.size
            for (i in 0 until pointerCount) {
                val pointer = pointers[i]
                // A pointer counts only when both its d and h flags are true. computeStart chooses
                // c instead of g as its offset, and offsets are summed with z0.c_2.i.
                if (pointer.d && pointer.h) {
                    totalOffset = z0.c_2.i(
                        totalOffset,
                        if (computeStart) pointer.c else pointer.g
                    )
                    activePointers++
                }
            }
            // The constant returned when no pointer counts is what averageDistance tests for with
            // z0.c_2.c. Otherwise z0.c_2.b divides the sum by the count.
            return if (activePointers == 0) {
                9205357640488583168L
            } else {
                z0.c_2.b(totalOffset, activePointers)
            }
        }

        /**
         * Mean distance of the same counted pointers from their average offset. z0.c_2.h forms
         * each difference from the average, and z0.c_2.d turns it into a float. The early return
         * covers the case where no pointer counts. Both loops apply the same d and h test, so
         * activePointers is at least 1 here and the final division never divides by zero.
         */
        @JvmStatic
        fun averageDistance(h: M0.h_2, computeStart: Boolean): Float {
            val averageVisibleOffset = averageVisibleOffset(h, computeStart)
            if (z0.c_2.c(averageVisibleOffset, 9205357640488583168L)) {
                return 0.0f
            }

            var averageDistance = 0.0f
            var activePointers = 0

            val pointers = h.a as List<M0.r_2>
            val pointerCount = pointers.size
            for (i in 0 until pointerCount) {
                val pointer = pointers[i]
                if (pointer.d && pointer.h) {
                    val offset = if (computeStart) pointer.c else pointer.g
                    averageDistance =
                        z0.c_2.d(z0.c_2.h(offset, averageVisibleOffset)) + averageDistance
                    activePointers++
                }
            }

            return averageDistance / activePointers
        }

        /**
         * NaN passes through these one-sided checks: a NaN receiver compares false and is returned
         * as is, and a NaN bound leaves the receiver unchanged.
         */
        @JvmStatic
        fun Float.coerceAtLeastFloat(minimumValue: Float): Float =
            if (this < minimumValue) minimumValue else this

        @JvmStatic
        fun Float.coerceAtMostFloat(maximumValue: Float): Float =
            if (this > maximumValue) maximumValue else this

        /**
         * An empty range, with the minimum above the maximum, throws before the receiver is
         * examined. Equal bounds return that bound, and a NaN receiver fails both comparisons and
         * comes back as NaN.
         */
        @JvmStatic
        fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            return when {
                this < minimumValue -> minimumValue
                this > maximumValue -> maximumValue
                else -> this
            }
        }

        /**
         * Float counterpart with the same empty-range check, the same equal-bound result and the
         * same NaN pass-through as coerceInDouble.
         */
        @JvmStatic
        fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            return when {
                this < minimumValue -> minimumValue
                this > maximumValue -> maximumValue
                else -> this
            }
        }

        /**
         * coerceTextRange calls this with bounds 0 and the text length, so a negative length makes
         * the range empty and throws IllegalArgumentException.
         */
        @JvmStatic
        fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            return when {
                this < minimumValue -> minimumValue
                this > maximumValue -> maximumValue
                else -> this
            }
        }

        /**
         * Long counterpart with the same empty-range check. Since Long has no NaN, every value
         * ends inside the bounds.
         */
        @JvmStatic
        fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            return when {
                this < minimumValue -> minimumValue
                this > maximumValue -> maximumValue
                else -> this
            }
        }

        /**
         * Coerces both ends of the packed [range] into `0..[length]`.
         */
        @JvmStatic
        fun coerceTextRange(length: Int, range: Long): Long {
            // The halves are read back the way packTextRange wrote them. toInt on the low half
            // turns a value with bit 31 set into a negative int, which is then coerced up to 0.
            val start = (range shr 32).toInt()
            val newStart = start.coerceInInt(0, length)
            val end = (range and 0xFFFFFFFFL).toInt()
            val newEnd = end.coerceInInt(0, length)

            // The original Long is returned when neither end moved; otherwise the pair is packed
            // again. Example: length 5 and range (3, 9) keep start 3, clamp end to 5 and return
            // packTextRange(3, 5).
            return when {
                newStart == start && newEnd == end -> range
                else -> packTextRange(newStart, newEnd)
            }
        }

        /**
         * Accessor that reads or writes the backing [field] directly.
         */
        @JvmStatic
        fun F9.k0_2.createFieldAccessor(isGetter: Boolean, field: Field): G9.x_2 {
            // isCompanionFieldInClass is set in two cases. In the first, ma.d_2.l holds for the
            // descriptor's container and the outer declaration is neither INTERFACE nor
            // ANNOTATION_CLASS according to ma.d_2.n. In the second, the descriptor is a ya.q_2
            // whose Q passes ia.h_2.d. A field with this flag set uses the instance-style variants
            // at the end, even when it is static.
            val descriptor = o().j()
            val container = descriptor.i_4()
            var isCompanionFieldInClass = false
            if (ma.d_2.l(container)) {
                val outer = container.i_4()
                if (!ma.d_2.n(outer, L9.f_2.INTERFACE) && !ma.d_2.n(outer, L9.f_2.ANNOTATION_CLASS) ||
                    descriptor is ya.q_2 && ia.h_2.d(descriptor.Q)
                ) {
                    isCompanionFieldInClass = true
                }
            }
            // Other static fields split on o().j().o().o(F9.C0_2.a). When that is true, getters
            // and setters choose their variant by m(). When it is false, getters always get G9.l_2
            // with tag 2 and setters G9.p_2 with tag 2, whatever m() returns.
            if (!isCompanionFieldInClass && Modifier.isStatic(field.modifiers)) {
                if (o().j().o().o(F9.C0_2.a)) {
                    if (isGetter) {
                        return if (m()) G9.k(field, false) else G9.l_2(field, true, 1)
                    }
                    if (m()) {
                        return G9.o_2(field, isNotUnit(), false)
                    }
                    return G9.p_2(field, isNotUnit(), true, 1)
                }
                if (isGetter) {
                    return G9.l_2(field, false, 2)
                }
                return G9.p_2(field, isNotUnit(), false, 2)
            }
            // Instance-style fields: when m() is true, the getter and setter carry
            // getFieldReceiver(). Otherwise they use tag 0 of G9.l_2 and G9.p_2.
            return if (isGetter) {
                if (m()) {
                    G9.j_2(field, getFieldReceiver())
                } else {
                    G9.l_2(field, true, 0)
                }
            } else if (m()) {
                G9.n_2(field, isNotUnit(), getFieldReceiver())
            } else {
                G9.p_2(field, isNotUnit(), true, 0)
            }
        }

        // The composables below drive the composer directly: groups, change flags and remembered slots.

        @JvmStatic
        fun appItem(apps: ArrayList<AppInfoRC>, app: AppInfoRC, isCompact: Boolean, composer: h0.m_2, changed: Int) {
            // Draws one app entry: a column holding an icon button and the app name, plus, while
            // showDialog is true, a pager dialog over all apps that starts at this one. isCompact
            // selects both the icon size (32f or 48f) and which of two dialog forms is used. The
            // dialog's confirm button is told whether the selected app's package is installed.
            // That check calls getPackageInfo on every pass in which the dialog shows.
            val rowScope = O.Y_2.a
            val composerImpl = composer as h0.q_2
            composerImpl.S(1178044727)
            // Each parameter owns a bit field in changed: bits 0 to 2 for the row scope, 0x30 for
            // apps, 0x180 for app and 0xc00 for isCompact. A field the caller left at zero is
            // filled from a composer comparison. The higher value (4, 32, 256 or 2048) is used
            // when the comparison returns true, and the lower value (2, 16, 128 or 1024) when it
            // returns false.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(rowScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(apps)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(app)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(isCompact)) 2048 else 1024)
            }
            // 0x493 tests bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Skipping therefore needs bit
            // 0 clear, every field at its lower value, and x() true. Example: when the comparison
            // on apps returns true, dirty holds 32 instead of 16, bit 4 is clear, and the body
            // runs.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.Q(-195112333)
                // The dialog flag is created only once, as h0.d_2.N(false, app.slot.Q_2.f), and
                // later passes read the same stored object. Its value therefore changes only
                // through the lambdas that are given showDialog.
                var dialogSlot = composerImpl.G()
                val emptySlot = h0.l_2.a
                if (dialogSlot == emptySlot) {
                    dialogSlot = h0.d_2.N(false, app.slot.Q_2.f)
                    composerImpl.a0(dialogSlot)
                }
                val showDialog = dialogSlot as app.slot.W_2<Boolean>
                composerImpl.p(false)
                val modifierCompanion = t0.n_2.a
                val itemModifier = androidx.compose.foundation.layout.a_2.l(
                    O.Y_2.a(rowScope, modifierCompanion, 1.0f), 8f, 0.0f, 2
                )
                val columnAlignment = t0.b_2.C
                // The column node with 12f spacing is emitted in this order. U() comes first, then
                // l(constructor) when O is true or d0() otherwise. Four h0.d_2.U calls then store
                // the measure policy, the locals, the hash and the modifier; the hash is written
                // only when O is true or the stored slot differs from P. The p(true) after the
                // name text closes the node. The other composables below repeat this sequence.
                val measurePolicy = O.t_2.a(O.l_2.g(12f), columnAlignment, composerImpl, 54)
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = t0.a_2.d(composerImpl, itemModifier)
                val constructor = S0.i_2.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                h0.d_2.U(composerImpl, locals, S0.i_2.d)
                val setHash = S0.i_2.f
                if (composerImpl.O || composerImpl.G() != hash) {
                    x2.a_2.o(hash, composerImpl, hash, setHash)
                }
                h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                val iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, if (isCompact) 32f else 48f)
                val iconShape = e0.W1_2.a(g0.l_2.b, composerImpl)
                composerImpl.Q(-1332237442)
                var openSlot = composerImpl.G()
                if (openSlot == emptySlot) {
                    // Stored with no input comparison. The lambda captures showDialog, whose state
                    // object this function never replaces, so the stored lambda stays valid.
                    openSlot = StateLambda(showDialog, 17)
                    composerImpl.a0(openSlot)
                }
                val onIconClick = openSlot as () -> Unit
                composerImpl.p(false)
                e0.P2_2.b(
                    onIconClick, iconModifier, false, iconShape, 0L, 0L, 0.0f, 0.0f, null, null,
                    p0.f_2.b(-1874143146, AppIconContent(app, 5), composerImpl), composerImpl, 6, 1012
                )
                val name = app.name
                val textColor = (composerImpl.k(e0.Q_2.a) as e0.O_2).q
                val textStyle = (composerImpl.k(e0.B3.a) as e0.A3_2).o
                e0.j3.b(
                    name,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composerImpl, 48, 3120, 55288
                )
                composerImpl.p(true)
                if (showDialog.value) {
                    // indexOf gives -1 when app is not in apps, and that value is passed to
                    // S.L_2.b as the start index.
                    val index = apps.indexOf(app)
                    composerImpl.Q(-195030987)
                    val appsChanged = composerImpl.h(apps)
                    var pageCountSlot = composerImpl.G()
                    // Rebuilt whenever h(apps) returns true, so the page-count lambda always holds
                    // the current list.
                    if (appsChanged || pageCountSlot == emptySlot) {
                        pageCountSlot = PageCountLambda(apps, 1)
                        composerImpl.a0(pageCountSlot)
                    }
                    val pageCount = pageCountSlot as () -> Any?
                    composerImpl.p(false)
                    val pagerState = S.L_2.b(index, pageCount, composerImpl, 2)
                    composerImpl.Q(-195029189)
                    var pageSlot = composerImpl.G()
                    if (pageSlot == emptySlot) {
                        // currentPage is seeded from pagerState.j() only when its slot is first
                        // filled. Later values come from the code that holds it, such as
                        // PageSyncEffect, which h0.d_2.f runs again with pagerState as its key.
                        pageSlot = h0.d_2.M(pagerState.j())
                        composerImpl.a0(pageSlot)
                    }
                    val currentPage = pageSlot as h0.a0_2
                    composerImpl.p(false)
                    composerImpl.Q(-195024147)
                    val pagerChanged = composerImpl.f(pagerState)
                    var syncSlot = composerImpl.G()
                    if (pagerChanged || syncSlot == emptySlot) {
                        syncSlot = PageSyncEffect(pagerState, currentPage, null)
                        composerImpl.a0(syncSlot)
                    }
                    val syncEffect = syncSlot as (Any?, Any?) -> Any?
                    composerImpl.p(false)
                    h0.d_2.f(composerImpl, pagerState, syncEffect)
                    // U0 is given currentPage.d() and apps. A null result ends the function early.
                    // The restart lambda is still registered, but with 0 as its last argument
                    // instead of the 1 used at the normal end.
                    val selectedApp = j9.n_2.U0(currentPage.d(), apps) as AppInfoRC?
                    if (selectedApp == null) {
                        val scope = composerImpl.r()
                        if (scope != null) {
                            scope.d = AppItemRestarter(apps, app, isCompact, changed, 0)
                        }
                        return
                    }
                    val scopeSlot = composerImpl.G()
                    // The coroutine scope is read from the slot when it is already stored.
                    // Otherwise T_2.d builds it from h0.d_2.B(composerImpl). The a field of the
                    // resulting h0.x_2 is what the dialog content receives.
                    val coroutineScope = ((if (scopeSlot == emptySlot) {
                        androidx.datastore.preferences.protobuf.T_2.d(h0.d_2.B(composerImpl), composerImpl)
                    } else {
                        scopeSlot
                    }) as h0.x_2).a
                    val packageName = selectedApp.packageName
                    var installed = false
                    // installed becomes true only when getPackageInfo returns.
                    // NameNotFoundException leaves it false, and nothing is logged.
                    try {
                        context.packageManager.getPackageInfo(packageName, 0)
                        installed = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Not installed.
                    }
                    // The non-compact form uses e0.G0_2.a with dismiss lambda tag 18, a confirm
                    // button built from installed, two AppDialogText slots tagged 0 and 1, and
                    // AppDialogContent with the pager and coroutine scope. The compact form calls
                    // android.support.v4.media.session.b_2.b with tag 19 instead, and passes
                    // showDialog into its content.
                    if (!isCompact) {
                        composerImpl.Q(-1749829466)
                        val dialogModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 54f, 1)
                            .j(androidx.compose.foundation.layout.c_2.b)
                        composerImpl.Q(-195005500)
                        var dismissSlot = composerImpl.G()
                        if (dismissSlot == emptySlot) {
                            dismissSlot = StateLambda(showDialog, 18)
                            composerImpl.a0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composerImpl.p(false)
                        e0.G0_2.a(
                            onDismiss, p0.f_2.b(829608649, StateButtonContent(showDialog, 5), composerImpl), dialogModifier,
                            p0.f_2.b(1496990539, AppDialogConfirmButton(installed, selectedApp, context), composerImpl),
                            p0.f_2.b(-316802164, AppDialogText(isCompact, selectedApp, 0), composerImpl),
                            p0.f_2.b(-2130594867, AppDialogText(isCompact, selectedApp, 1), composerImpl),
                            p0.f_2.b(
                                350579726,
                                AppDialogContent(isCompact, pagerState, apps, coroutineScope, selectedApp, context),
                                composerImpl
                            ),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1797558, 0, 16256
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Q(-1732092878)
                        composerImpl.Q(-194435128)
                        var dismissSlot = composerImpl.G()
                        if (dismissSlot == emptySlot) {
                            dismissSlot = StateLambda(showDialog, 19)
                            composerImpl.a0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composerImpl.p(false)
                        android.support.v4.media.session.b_2.b(
                            onDismiss, null,
                            p0.f_2.b(
                                1791497121,
                                AppDialogContent(pagerState, selectedApp, apps, context, installed, showDialog),
                                composerImpl
                            ),
                            composerImpl, 390, 2
                        )
                        composerImpl.p(false)
                    }
                }
            }
            // Every composable here ends by storing a restart lambda in the scope returned by r(),
            // when that scope is non-null. The lambda holds the original changed value, not dirty,
            // so a restart recomputes the mask.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AppItemRestarter(apps, app, isCompact, changed, 1)
            }
        }

        /**
         * A row with 12f spacing holding the icon at size 36f and the title in typography style g.
         * dirty starts as changed or 6, so the modifier field always reads as unchanged and never
         * blocks a skip. Only title (0x30) and icon (0x180) are compared, and 0x93 == 146 (0x92)
         * requires both at their lower values with bit 0 clear.
         */
        @JvmStatic
        fun iconTitleRow(modifier: t0.q_2, title: String, icon: G0.f_2, composer: h0.m_2, changed: Int) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(-660577321)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(icon)) 256 else 128)
            }
            val usedModifier: t0.q_2
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.L()
                usedModifier = modifier
            } else {
                val modifierCompanion = t0.n_2.a
                val measurePolicy = O.V_2.a(O.l_2.g(12f), t0.b_2.z, composerImpl, 54)
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = t0.a_2.d(composerImpl, modifierCompanion)
                val constructor = S0.i_2.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                h0.d_2.U(composerImpl, locals, S0.i_2.d)
                val setHash = S0.i_2.f
                if (composerImpl.O || composerImpl.G() != hash) {
                    x2.a_2.o(hash, composerImpl, hash, setHash)
                }
                h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                // The icon call's flags are rebuilt from dirty. (dirty shr 6) and 0xe moves the
                // icon field into the first slot, so an icon comparison value of 256 becomes 4.
                // dirty and 0x70 keeps the title field in the second slot, and 0x180 covers the
                // modifier built here.
                e0.w0_2.b(
                    icon, title, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36f), 0L, composerImpl,
                    ((dirty shr 6) and 0xe) or 0x180 or (dirty and 0x70), 8
                )
                val textStyle = (composerImpl.k(e0.B3.a) as e0.A3_2).g
                usedModifier = modifierCompanion
                // (dirty shr 3) and 0xe moves the title field from 0x30 into the text call's first
                // slot: 32 becomes 4 and 16 becomes 2.
                e0.j3.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, (dirty shr 3) and 0xe, 0, 65534
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = IconTitleRestarter(usedModifier, title, icon, changed, 1)
            }
        }

        /**
         * Builds the button through e0.G0_2.b. When isSelected is true, the content is wrapped in
         * ButtonContent(2, content, showIndicator); otherwise it is wrapped in
         * ContentWrapper(content, 4). Each form sits in its own group, with a different key and a
         * different final mask. The skip test 0x2493 == 9362 covers isSelected, showIndicator,
         * onClick and content, and the modifier is forced to 6 as in iconTitleRow.
         */
        @JvmStatic
        fun selectableButton(
            modifier: t0.q_2,
            isSelected: Boolean,
            showIndicator: Boolean,
            onClick: () -> Unit,
            content: p0.a_2,
            composer: h0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(1221207341)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(showIndicator)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
            }
            val usedModifier: t0.q_2
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.L()
                usedModifier = modifier
            } else {
                usedModifier = t0.n_2.a
                if (isSelected) {
                    composerImpl.Q(-772128123)
                    // ((dirty shr 9) and 0xe) moves onClick's field from 0xc00 into the button's
                    // first slot. (dirty shl 3) and 0x70 moves the forced modifier value 6 into
                    // the second slot, where it becomes 48.
                    e0.G0_2.b(
                        onClick, usedModifier, false, null, null, null, null, null, null,
                        p0.f_2.b(79895042, ButtonContent(2, content, showIndicator), composerImpl), composerImpl,
                        ((dirty shr 9) and 0xe) or 0x30000180 or ((dirty shl 3) and 0x70), 504
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(-771592474)
                    e0.G0_2.b(
                        onClick, usedModifier, false, null, null, null, null, null, null,
                        p0.f_2.b(-659512295, ContentWrapper(content, 4), composerImpl), composerImpl,
                        ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70), 508
                    )
                    composerImpl.p(false)
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SelectableButtonRestarter(usedModifier, isSelected, showIndicator, onClick, content, changed)
            }
        }

        /**
         * A scrolling row of thumbnails inside a clipped, padded background. It follows pagerState
         * through ScrollToPageEffect, which is run with currentPage as its key. While
         * listState.d() or c() is true, the size modifier becomes c_2.d(selectedSize * 1.65f), and
         * a scrollbar fades in through an animated alpha. The selectedItemSize field is forced to
         * 0x10000 and never compared, and on the default path selectedSize is reset to itemSize.
         */
        @JvmStatic
        fun pagerThumbnailRow(
            modifier: t0.q_2,
            items: ArrayList<*>,
            itemCount: Int,
            pagerState: S.e_2,
            itemSize: Float,
            selectedItemSize: Float,
            spacing: Float,
            selectedColor: Long,
            unselectedColor: Long,
            alignment: t0.d_2,
            onItemClick: (Any?) -> Any?,
            composer: h0.m_2,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(398183231)
            var selectedSize = selectedItemSize
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.d(itemCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(pagerState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.c(itemSize)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or 0x10000
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.c(spacing)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.e(selectedColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.e(unselectedColor)) 67108864 else 33554432)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(onItemClick)) 4 else 2) else changed1
            val usedAlignment: t0.d_2
            // 0x2492493 tests bit 0 and the lower bit of every field up to unselectedColor, and
            // 38347922 is 0x2492492. dirty1 must also have 2 in its low bits, which means
            // onItemClick took its lower value.
            if ((dirty and 0x2492493) == 38347922 && (dirty1 and 3) == 2 && composerImpl.x()) {
                composerImpl.L()
                usedAlignment = alignment
            } else {
                composerImpl.N()
                val flags: Int
                // When bit 0 of changed is set and w() is false, the given alignment and
                // selectedItemSize are kept. Otherwise the alignment becomes t0.b_2.e and
                // selectedSize becomes itemSize. Clearing 0x70000 from flags makes the later tests
                // ignore the selectedItemSize field.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                    usedAlignment = alignment
                    flags = dirty and 0x70000.inv()
                } else {
                    flags = dirty and 0x70000.inv()
                    usedAlignment = t0.b_2.e
                    selectedSize = itemSize
                }
                composerImpl.q()
                val scopeSlot = composerImpl.G()
                val emptySlot = h0.l_2.a
                (if (scopeSlot == emptySlot) {
                    androidx.datastore.preferences.protobuf.T_2.d(h0.d_2.B(composerImpl), composerImpl)
                } else {
                    scopeSlot
                }) as h0.x_2
                val listState = P.D_2.a(composerImpl)
                val density = composerImpl.k(T0.n0_2.f) as n1.b_2
                val currentPage = pagerState.j()
                composerImpl.Q(-8342423)
                val densityChanged = composerImpl.f(density)
                // Each field test compares against the value written when its comparison returned
                // true: itemSize 16384, spacing 1048576, pagerState 2048, itemCount 256. Example:
                // when itemCount's comparison returns true, 256 is stored in 0x380, countBits
                // equals 256, and the scroll effect is rebuilt with the new count. A change in
                // density or listState also rebuilds it.
                val itemSizeBits = flags and 0xe000
                val inputsChanged = densityChanged or (itemSizeBits == 16384) or ((flags and 0x380000) == 1048576) or
                    composerImpl.f(listState)
                val pagerBits = flags and 0x1c00
                val countBits = flags and 0x380
                val effectChanged = inputsChanged or (pagerBits == 2048) or (countBits == 256)
                var effectSlot = composerImpl.G()
                if (effectChanged || effectSlot == emptySlot) {
                    val effect = ScrollToPageEffect(density, listState, pagerState, itemCount, itemSize, spacing, null)
                    composerImpl.a0(effect)
                    effectSlot = effect
                }
                val scrollEffect = effectSlot as (Any?, Any?) -> Any?
                composerImpl.p(false)
                h0.d_2.f(composerImpl, currentPage, scrollEffect)
                val clipped = y9.a_2.k(modifier, V.e_2.a(20f))
                val colorSchemeLocal = e0.Q_2.a
                val background = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, (composerImpl.k(colorSchemeLocal) as e0.O_2).h, A0.M_2.a),
                    6f, 8f
                )
                val scrolling = listState.d()
                val modifierCompanion = t0.n_2.a
                // Example: selectedSize 40 gives 66 while the list reports d() or c(). Otherwise
                // c_2.p is applied to the companion modifier instead.
                val sized = background.j(
                    if (!scrolling && !listState.c()) {
                        androidx.compose.foundation.layout.c_2.p(modifierCompanion)
                    } else {
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, selectedSize * 1.65f)
                    }
                )
                val thumbColor = (composerImpl.k(colorSchemeLocal) as e0.O_2).i
                composerImpl.Q(-1935801187)
                val thumbHeight = 4f
                val scrollbarVisible = listState.d() || listState.c()
                val targetAlpha = if (scrollbarVisible) 1.0f else 0.0f
                // The target alpha switches between 0 and 1 with scrollbarVisible, and I.i_2.b
                // animates toward it with the spec from I.e_2.r(300, 0, null, 6). ScrollbarDrawer
                // is rebuilt whenever the visibility, the animated holder, listState, the 4f thumb
                // height or the thumb colour compare as changed.
                val alpha = I.i_2.b(targetAlpha, I.e_2.r(300, 0, null, 6), "ScrollbarAlpha", composerImpl, 3120, 20)
                composerImpl.Q(-1391469538)
                val drawChanged = composerImpl.g(scrollbarVisible) or composerImpl.f(alpha) or composerImpl.f(listState) or
                    composerImpl.c(thumbHeight) or composerImpl.e(thumbColor)
                var drawSlot = composerImpl.G()
                if (drawChanged || drawSlot == emptySlot) {
                    drawSlot = ScrollbarDrawer(scrollbarVisible, listState, thumbHeight, thumbColor, alpha)
                    composerImpl.a0(drawSlot)
                }
                val drawScrollbar = drawSlot as (Any?) -> Unit
                composerImpl.p(false)
                val withScrollbar = androidx.compose.ui.draw.a_2.c(sized, drawScrollbar)
                composerImpl.p(false)
                val arrangement = O.l_2.h(spacing, t0.b_2.C)
                val verticalAlignment = t0.b_2.z
                composerImpl.Q(-8300682)
                // The row content is rebuilt when any of these report a change: itemCount,
                // pagerState, itemSize, selectedSize, either colour, onItemClick (when (dirty1 and
                // 0xe) equals 4) or the items list.
                val contentChanged = (countBits == 256) or (pagerBits == 2048) or (itemSizeBits == 16384) or
                    composerImpl.c(selectedSize) or ((flags and 0x1c00000) == 8388608) or
                    ((flags and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4) or composerImpl.h(items)
                var contentSlot = composerImpl.G()
                if (contentChanged || contentSlot == emptySlot) {
                    val content = ThumbnailRowContent(
                        itemCount, pagerState, selectedColor, unselectedColor, onItemClick, itemSize, selectedSize, items
                    )
                    composerImpl.a0(content)
                    contentSlot = content
                }
                val rowContent = contentSlot as (Any?) -> Unit
                composerImpl.p(false)
                i7.b_2.l(
                    withScrollbar, listState, null, false, arrangement, verticalAlignment, null, false, rowContent,
                    composerImpl, 196608, 204
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda receives selectedSize after any default reset, together with
                // usedAlignment and the original changed and changed1.
                scope.d = PagerRestarter(
                    modifier, items, itemCount, pagerState, itemSize, selectedSize, spacing, selectedColor,
                    unselectedColor, usedAlignment, onItemClick, changed, changed1
                )
            }
        }

        /**
         * A row of dots, one for each page from 0 to pageCount - 1. The dot whose index equals
         * pagerState.j() gets selectedColor and the current size from IndicatorSizeLambda, and a
         * pageCount of 0 gives an empty row. Every dot's click calls the same onClick, which takes
         * no arguments, so the page index is not passed on.
         */
        @JvmStatic
        fun pagerIndicator(
            modifier: t0.q_2,
            pageCount: Int,
            pagerState: S.e_2,
            dotSize: Float,
            selectedDotSize: Float,
            spacing: Float,
            selectedColor: Long,
            unselectedColor: Long,
            alignment: t0.d_2,
            padding: O.P_2,
            onClick: () -> Unit,
            composer: h0.m_2,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(-940245589)
            var selectedSize = selectedDotSize
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.d(pageCount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(pagerState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.c(dotSize)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The selectedDotSize field is forced to 0x2000, and 0x30000000 is added for the
                // later parameters, so neither is ever compared. Skipping needs 0x10492493 ==
                // 273228946, where 273228946 is 0x10492492, plus the onClick test on dirty1.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.c(spacing)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(selectedColor)) 1048576 else 524288)
            }
            dirty = (if ((changed and 0xc00000) == 0) {
                dirty or (if (composerImpl.e(unselectedColor)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x30000000
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(onClick)) 4 else 2) else changed1
            val usedAlignment: t0.d_2
            val usedPadding: O.P_2
            if ((dirty and 0x10492493) == 273228946 && (dirty1 and 3) == 2 && composerImpl.x()) {
                composerImpl.L()
                usedAlignment = alignment
                usedPadding = padding
            } else {
                composerImpl.N()
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                    usedAlignment = alignment
                    usedPadding = padding
                } else {
                    // Default path: zero padding on all four sides, alignment t0.b_2.e, and
                    // selectedSize equal to dotSize.
                    val center = t0.b_2.e
                    val zero = 0f
                    usedPadding = O.Q_2(zero, zero, zero, zero)
                    usedAlignment = center
                    selectedSize = dotSize
                }
                composerImpl.q()
                val padded = androidx.compose.foundation.layout.a_2.i(modifier, usedPadding)
                val measurePolicy = O.V_2.a(O.l_2.h(spacing, t0.b_2.C), t0.b_2.z, composerImpl, 48)
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = t0.a_2.d(composerImpl, padded)
                val constructor = S0.i_2.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                h0.d_2.U(composerImpl, locals, S0.i_2.d)
                val setHash = S0.i_2.f
                if (composerImpl.O || composerImpl.G() != hash) {
                    x2.a_2.o(hash, composerImpl, hash, setHash)
                }
                h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                composerImpl.Q(-1451966021)
                // Each dot opens the groups -50650778, -50626704 and -50622885 in a fixed order
                // and emits its own box node, which the p(true) at the end of the iteration
                // closes.
                for (page in 0 until pageCount) {
                    val isCurrent = page == pagerState.j()
                    composerImpl.Q(-50650778)
                    val sizeChanged = composerImpl.g(isCurrent) or composerImpl.d(page)
                    var sizeSlot = composerImpl.G()
                    val emptySlot = h0.l_2.a
                    if (sizeChanged || sizeSlot == emptySlot) {
                        // The size holder is created with h0.d_2.G and rebuilt when the
                        // comparisons on isCurrent or page return true. Its value becomes the
                        // dot's base modifier before clipping with V.e_2.a and the background
                        // colour are applied.
                        sizeSlot = h0.d_2.G(IndicatorSizeLambda(isCurrent, dotSize, selectedSize, 0))
                        composerImpl.a0(sizeSlot)
                    }
                    val dotModifier = sizeSlot as h0.P0<*>
                    composerImpl.p(false)
                    val dot = androidx.compose.foundation.a_2.b(
                        y9.a_2.k(dotModifier.value as t0.q_2, V.e_2.a),
                        if (isCurrent) selectedColor else unselectedColor,
                        A0.M_2.a
                    )
                    composerImpl.Q(-50626704)
                    var interactionSlot = composerImpl.G()
                    if (interactionSlot == emptySlot) {
                        // Each dot keeps its own N.l_2 instance in its slot. It is created once
                        // and reused on later passes.
                        interactionSlot = N.l_2()
                        composerImpl.a0(interactionSlot)
                    }
                    val interactionSource = interactionSlot as N.l_2
                    composerImpl.p(false)
                    composerImpl.Q(-50622885)
                    val clickChanged = (dirty1 and 0xe) == 4
                    var clickSlot = composerImpl.G()
                    if (clickChanged || clickSlot == emptySlot) {
                        clickSlot = ClickLambda(onClick, 3)
                        composerImpl.a0(clickSlot)
                    }
                    val onDotClick = clickSlot as () -> Unit
                    composerImpl.p(false)
                    // onDotClick comes from ClickLambda(onClick, 3). It is rebuilt when onClick's
                    // field in dirty1 equals 4.
                    val clickable = androidx.compose.foundation.a_2.e(dot, interactionSource, null, false, null, onDotClick, 28)
                    val boxPolicy = O.p_2.e(t0.b_2.a, false)
                    val dotHash = composerImpl.P
                    val dotLocals = composerImpl.m()
                    val dotMaterialized = t0.a_2.d(composerImpl, clickable)
                    val dotConstructor = S0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(dotConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    h0.d_2.U(composerImpl, boxPolicy, S0.i_2.e)
                    h0.d_2.U(composerImpl, dotLocals, S0.i_2.d)
                    val setDotHash = S0.i_2.f
                    if (composerImpl.O || composerImpl.G() != dotHash) {
                        x2.a_2.o(dotHash, composerImpl, dotHash, setDotHash)
                    }
                    h0.d_2.U(composerImpl, dotMaterialized, S0.i_2.c)
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = PagerRestarter(
                    modifier, pageCount, pagerState, dotSize, selectedSize, spacing, selectedColor, unselectedColor,
                    usedAlignment, usedPadding, onClick, changed, changed1
                )
            }
        }

        /**
         * Builds the billing section. It first collects the purchase flag, uiState (read
         * separately for the state itself, for proEnabled and, only when purchased, for proSkus)
         * and the manager's connection state. It also keeps a showSettings flag and two detail
         * maps, all starting false or empty. A connection state other than 2, including null,
         * shows a message with a retry button. State 2 loads the details and lays out the bundle
         * list, the animated supporting text and the cards.
         */
        @JvmStatic
        fun skuSection(
            modifier: t0.q_2,
            reload: Boolean?,
            manager: BillingManager?,
            viewModel: BillingViewModel?,
            config: BillingConfig,
            supportingText: String,
            isInline: Boolean,
            onSkuSelected: (Any?) -> Unit,
            composer: h0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(182089661)
            // Fields: modifier in bits 0 to 2, reload 0x30, manager 0x180, viewModel 0xc00, config
            // 0x6000, supportingText 0x30000, isInline 0x180000 and onSkuSelected 0xc00000. The
            // skip test 0x492493 == 4793490 needs every one of them at its lower value.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(reload)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(viewModel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(config)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(supportingText)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(isInline)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onSkuSelected)) 8388608 else 4194304)
            }
            if ((dirty and 0x492493) == 4793490 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val purchaseFlow = composerImpl.k(BillingLocals.localPurchaseFlow) as Ra.g_2
                // The purchase flow is collected with false as its initial value, and a null value
                // is also treated as not purchased.
                val purchased = h0.d_2.w(purchaseFlow, false, null, composerImpl, 48, 2).value as Boolean?
                val isPurchased = purchased ?: false
                val uiStateFlow = viewModel?.uiState
                composerImpl.Q(-1958982407)
                val uiStateHolder = if (uiStateFlow == null) null else h0.d_2.x(uiStateFlow, composerImpl)
                composerImpl.p(false)
                val uiState = uiStateHolder?.value as BillingUiState?
                val uiStateFlow2 = viewModel?.uiState
                composerImpl.Q(-1958974087)
                val uiStateHolder2 = if (uiStateFlow2 == null) null else h0.d_2.x(uiStateFlow2, composerImpl)
                composerImpl.p(false)
                val uiState2 = uiStateHolder2?.value as BillingUiState?
                val proEnabled = if (uiState2 != null) uiState2.proEnabled else false
                composerImpl.Q(-1958971611)
                // proSkus stays j9.v_2.a unless the user has purchased and uiState is present. The
                // flow is collected inside group -1958971611 only when isPurchased is true, so
                // what the group holds depends on that flag.
                var proSkus: List<*> = j9.v_2.a
                if (isPurchased) {
                    val uiStateFlow3 = viewModel?.uiState
                    val uiStateHolder3 = if (uiStateFlow3 == null) null else h0.d_2.x(uiStateFlow3, composerImpl)
                    if (uiStateHolder3 != null) {
                        val uiState3 = uiStateHolder3.value as BillingUiState?
                        if (uiState3 != null) {
                            proSkus = uiState3.proSkus
                        }
                    }
                }
                composerImpl.p(false)
                val connectionFlow = manager?.connectionState
                composerImpl.Q(-1958963655)
                val connectionHolder = if (connectionFlow == null) null else h0.d_2.x(connectionFlow, composerImpl)
                composerImpl.p(false)
                val connectionState = connectionHolder?.value as Int?
                composerImpl.Q(-1958961993)
                var settingsSlot = composerImpl.G()
                val emptySlot = h0.l_2.a
                val neverEqual = app.slot.Q_2.f
                if (settingsSlot == emptySlot) {
                    settingsSlot = h0.d_2.N(false, neverEqual)
                    composerImpl.a0(settingsSlot)
                }
                val showSettings = settingsSlot as app.slot.W_2<Boolean>
                composerImpl.p(false)
                composerImpl.Q(-1958958739)
                // SkuStateEffect is rebuilt when uiState, context or manager compare as changed,
                // and is run with uiState as its key. It is the only call in this function that
                // receives showSettings.
                val stateChanged = composerImpl.h(uiState) or composerImpl.h(context) or composerImpl.h(manager)
                var stateEffectSlot = composerImpl.G()
                if (stateChanged || stateEffectSlot == emptySlot) {
                    stateEffectSlot = SkuStateEffect(uiState, context, manager, showSettings, null)
                    composerImpl.a0(stateEffectSlot)
                }
                val stateEffect = stateEffectSlot as (Any?, Any?) -> Any?
                composerImpl.p(false)
                h0.d_2.f(composerImpl, uiState, stateEffect)
                composerImpl.Q(-1958928873)
                var skuDetailsSlot = composerImpl.G()
                val emptyMap = j9.w_2.a
                if (skuDetailsSlot == emptySlot) {
                    skuDetailsSlot = h0.d_2.N(emptyMap, neverEqual)
                    composerImpl.a0(skuDetailsSlot)
                }
                val skuDetails = skuDetailsSlot as app.slot.W_2<*>
                var proSkuDetailsSlot = androidx.datastore.preferences.protobuf.T_2.e(composerImpl, false, -1958917897)
                if (proSkuDetailsSlot == emptySlot) {
                    proSkuDetailsSlot = h0.d_2.N(emptyMap, neverEqual)
                    composerImpl.a0(proSkuDetailsSlot)
                }
                val proSkuDetails = proSkuDetailsSlot as app.slot.W_2<*>
                composerImpl.p(false)
                val buttonRowAlignment = t0.b_2.D
                val rowVerticalAlignment = t0.b_2.z
                val modifierCompanion = t0.n_2.a
                val columnAlignment = t0.b_2.C
                // Any connection value other than 2 shows the error column: a string resource,
                // then a retry button. The button's ManagerAction(manager, 6) is rebuilt when
                // manager compares as changed.
                if (connectionState == null || connectionState.toInt() != 2) {
                    composerImpl.Q(-582919664)
                    val measurePolicy = O.t_2.a(O.l_2.g(12f), columnAlignment, composerImpl, 54)
                    val hash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = t0.a_2.d(composerImpl, modifier)
                    val constructor = S0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                    h0.d_2.U(composerImpl, locals, S0.i_2.d)
                    val setHash = S0.i_2.f
                    if (composerImpl.O || composerImpl.G() != hash) {
                        x2.a_2.o(hash, composerImpl, hash, setHash)
                    }
                    h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                    e0.j3.b(
                        com.bumptech.glide.d_2.I(2131886165, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                    composerImpl.Q(-662049750)
                    val managerChanged = composerImpl.h(manager)
                    var retrySlot = composerImpl.G()
                    if (managerChanged || retrySlot == emptySlot) {
                        retrySlot = ManagerAction(manager, 6)
                        composerImpl.a0(retrySlot)
                    }
                    val onRetry = retrySlot as () -> Unit
                    composerImpl.p(false)
                    e0.G0_2.b(
                        onRetry, null, false, null, null, null, null, null, null,
                        BillingComposableLambdas.retryContent, composerImpl, 805306368, 510
                    )
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(-596339006)
                    val scopeSlot = composerImpl.G()
                    val coroutineScope = ((if (scopeSlot == emptySlot) {
                        androidx.datastore.preferences.protobuf.T_2.d(h0.d_2.B(composerImpl), composerImpl)
                    } else {
                        scopeSlot
                    }) as h0.x_2).a
                    composerImpl.Q(-1958906699)
                    // The load effect is rebuilt when the reload field equals 32, or when the
                    // coroutine scope or manager compare as changed. It receives both detail maps
                    // and is run through h0.d_2.f with Unit as its key.
                    val loadChanged = ((dirty and 0x70) == 32) or (composerImpl.h(coroutineScope) or composerImpl.h(manager))
                    var loadSlot = composerImpl.G()
                    if (loadChanged || loadSlot == emptySlot) {
                        val effect = LoadSkuDetailsEffect(coroutineScope, manager, reload, skuDetails, proSkuDetails, null)
                        composerImpl.a0(effect)
                        loadSlot = effect
                    }
                    val loadEffect = loadSlot as (Any?, Any?) -> Any?
                    composerImpl.p(false)
                    h0.d_2.f(composerImpl, Unit, loadEffect)
                    val spacing = 12f
                    val measurePolicy = O.t_2.a(O.l_2.g(spacing), columnAlignment, composerImpl, 54)
                    val hash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = t0.a_2.d(composerImpl, modifier)
                    val constructor = S0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                    h0.d_2.U(composerImpl, locals, S0.i_2.d)
                    val setHash = S0.i_2.f
                    if (composerImpl.O || composerImpl.G() != hash) {
                        x2.a_2.o(hash, composerImpl, hash, setHash)
                    }
                    h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                    val tab = BillingTab.ThisAppOnly
                    val shifted = dirty shr 3
                    // appBundleList receives the manager and viewModel fields shifted down 3 bits,
                    // into 0x70 and 0x380, plus 0xc00 for the fixed ThisAppOnly tab. Example: a
                    // manager comparison that returned true put 256 in dirty; 256 shr 3 is 32,
                    // which lands in appBundleList's manager field.
                    appBundleList(null, manager, viewModel, tab, composerImpl, (shifted and 0x70) or 0xc00 or (shifted and 0x380))
                    composerImpl.Q(-662391495)
                    var contentKeySlot = composerImpl.G()
                    if (contentKeySlot == emptySlot) {
                        contentKeySlot = ConstantLambda(29)
                        composerImpl.a0(contentKeySlot)
                    }
                    val contentKey = contentKeySlot as (Any?) -> Any?
                    composerImpl.p(false)
                    // supportingText's field moves from 0x30000 into the first slot with (dirty
                    // shr 15) and 0xe. ConstantLambda(29), created once, is passed as the content
                    // key.
                    C9.G_2.b(
                        supportingText, null, contentKey, null, "AnimatedTextChange", null,
                        BillingComposableLambdas.animatedTextContent, composerImpl, ((dirty shr 15) and 0xe) or 0x186180
                    )
                    // Pro SKUs get their own card unless one of them is among the known SKU lists.
                    val showProSkus = isPurchased && proEnabled && uiState != null && uiState.proAvailable &&
                        !proSkus.isEmpty() && proSkus.none { sku ->
                            val skus = DefaultSkus.skus
                            // The lists SkuLists.primarySkus, DefaultSkus.skus and
                            // SkuLists.secondarySkus are combined with g1 once for each element of
                            // proSkus. Any element found in the combined list hides the pro card.
                            // The card also needs isPurchased, proEnabled, a present uiState with
                            // proAvailable set, and a non-empty proSkus.
                            val combined = j9.n_2.g1(SkuLists.primarySkus, skus)
                            j9.n_2.g1(SkuLists.secondarySkus, combined).contains(sku)
                        }
                    if (showProSkus) {
                        composerImpl.Q(942193283)
                        val proDetails = proSkuDetails.value as Map<*, *>
                        composerImpl.Q(-662339726)
                        var proEffectSlot = composerImpl.G()
                        if (proEffectSlot == emptySlot) {
                            proEffectSlot = ProSkuMapEffect(2, null)
                            composerImpl.a0(proEffectSlot)
                        }
                        val proEffect = proEffectSlot as (Any?, Any?) -> Any?
                        composerImpl.p(false)
                        // ProSkuMapEffect(2, null) is created once and run through h0.d_2.h, keyed
                        // on the current pro-details map and proSkus.
                        h0.d_2.h(proDetails, proSkus, proEffect, composerImpl)
                        val cardModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.f(), 1.0f
                        )
                        val title = com.bumptech.glide.d_2.I(2131886604, composerImpl)
                        val icon = com.bumptech.glide.c_2.c0(2131231070, composerImpl, 0)
                        val details = proSkuDetails.value as Map<*, *>
                        // Keeps only the entries whose key is in proSkus, in proSkuDetails' own
                        // order, and y1 turns their values into the list passed as skuDetails.
                        // Icons and text pairs get one entry for each element of proSkus, all
                        // using the same resources.
                        val matching = LinkedHashMap<Any?, Any?>()
                        for (entry in details.entries) {
                            if (proSkus.contains(entry.key)) {
                                matching[entry.key] = entry.value
                            }
                        }
                        val detailsList = j9.n_2.y1(matching.values)
                        composerImpl.Q(-662313171)
                        val icons = proSkus.map { com.bumptech.glide.c_2.c0(2131231083, composerImpl, 0) }
                        composerImpl.p(false)
                        composerImpl.Q(-662305006)
                        val texts = proSkus.map {
                            val heading = com.bumptech.glide.d_2.I(2131886598, composerImpl)
                            val body = com.bumptech.glide.d_2.I(2131886597, composerImpl)
                            Pair(heading, body)
                        }
                        var selectSlot = androidx.datastore.preferences.protobuf.T_2.e(composerImpl, false, -662291387)
                        if (selectSlot == emptySlot) {
                            selectSlot = ConstantLambda(27)
                            composerImpl.a0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        composerImpl.p(false)
                        // defaults 20556 is 0x4000 + 0x1000 + 0x40 + 8 + 4, so skuCard replaces
                        // deviceCard, owned, subtitle, compact and manager with false or null.
                        // (dirty shr 9) and 0x70 moves config's field from 0x6000 into skuCard's
                        // second slot. onSelect is ConstantLambda(27), not a lambda built from
                        // onSkuSelected.
                        skuCard(
                            cardModifier, config, null, false, title, icon, null, proSkus, detailsList, proSkus, icons,
                            texts, false, true, false, onSelect, composerImpl, ((dirty shr 9) and 0x70) or 6, 199680, 20556
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Q(943912698)
                        // The bundle card collects PurchaseStore.bundleOwnedFlow and passes its
                        // value as owned. Its skuIds follow the key order of proSkuDetails, and
                        // each key is cast to String. Its icons and texts always hold exactly two
                        // entries, whatever the size of the map.
                        val bundleOwned = h0.d_2.x(PurchaseStore.bundleOwnedFlow, composerImpl).value as Boolean
                        val cardModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.f(), 1.0f
                        )
                        val title = com.bumptech.glide.d_2.I(2131886604, composerImpl)
                        val icon = com.bumptech.glide.c_2.c0(2131231070, composerImpl, 0)
                        val detailsList = j9.n_2.y1((proSkuDetails.value as Map<*, *>).values)
                        val details = proSkuDetails.value as Map<*, *>
                        val skuIds = ArrayList<String>(details.size)
                        for (entry in details.entries) {
                            skuIds.add(entry.key as String)
                        }
                        val icons = j9.o_2.x0(
                            arrayOf(
                                com.bumptech.glide.c_2.c0(2131231083, composerImpl, 0),
                                com.bumptech.glide.c_2.c0(2131231083, composerImpl, 0),
                            )
                        )
                        val texts = j9.o_2.x0(
                            arrayOf(
                                Pair(
                                    com.bumptech.glide.d_2.I(2131886598, composerImpl),
                                    com.bumptech.glide.d_2.I(2131886597, composerImpl),
                                ),
                                Pair(
                                    com.bumptech.glide.d_2.I(2131886598, composerImpl),
                                    com.bumptech.glide.d_2.I(2131886597, composerImpl),
                                ),
                            )
                        )
                        composerImpl.Q(-662228947)
                        val selectChanged = (dirty and 0x1c00000) == 8388608
                        var selectSlot = composerImpl.G()
                        if (selectChanged || selectSlot == emptySlot) {
                            selectSlot = SkuSelectionLambda(6, onSkuSelected)
                            composerImpl.a0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        composerImpl.p(false)
                        // defaults 16460 is 0x4000 + 0x40 + 8 + 4. It defaults deviceCard,
                        // subtitle, compact and manager, but keeps owned from bundleOwned.
                        skuCard(
                            cardModifier, config, null, false, title, icon, null, proSkus, detailsList, skuIds, icons,
                            texts, bundleOwned, true, false, onSelect, composerImpl, ((dirty shr 9) and 0x70) or 6, 3072, 16460
                        )
                        composerImpl.p(false)
                    }
                    val details = skuDetails.value as Map<*, *>
                    composerImpl.Q(-662181566)
                    var skuEffectSlot = composerImpl.G()
                    if (skuEffectSlot == emptySlot) {
                        skuEffectSlot = SkuMapEffect(2, null)
                        composerImpl.a0(skuEffectSlot)
                    }
                    val skuEffect = skuEffectSlot as (Any?, Any?) -> Any?
                    composerImpl.p(false)
                    // SkuMapEffect is created once and keyed on the device-card details map and
                    // proSkus, in the same way as the pro-card effect above.
                    h0.d_2.h(details, proSkus, skuEffect, composerImpl)
                    val cardModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.f(), 1.0f
                    )
                    val title = com.bumptech.glide.d_2.I(2131886313, composerImpl)
                    val icon = com.bumptech.glide.c_2.c0(2131230992, composerImpl, 0)
                    val subtitle = com.bumptech.glide.d_2.I(2131886523, composerImpl)
                    val detailsList = j9.n_2.y1((skuDetails.value as Map<*, *>).values)
                    val skuMap = skuDetails.value as Map<*, *>
                    val skuIds = ArrayList<String>(skuMap.size)
                    for (entry in skuMap.entries) {
                        skuIds.add(entry.key as String)
                    }
                    val icons = j9.o_2.x0(
                        arrayOf(
                            com.bumptech.glide.c_2.c0(2131231069, composerImpl, 0),
                            com.bumptech.glide.c_2.c0(2131231083, composerImpl, 0),
                        )
                    )
                    // The first text pair formats getDeviceDisplayName() into a string resource
                    // through com.bumptech.glide.d_2.J. The second pair uses two plain string
                    // resources.
                    val texts = j9.o_2.x0(
                        arrayOf(
                            Pair(
                                com.bumptech.glide.d_2.J(2131886205, arrayOf<Any?>(getDeviceDisplayName()), composerImpl),
                                com.bumptech.glide.d_2.I(2131886206, composerImpl),
                            ),
                            Pair(
                                com.bumptech.glide.d_2.I(2131886641, composerImpl),
                                com.bumptech.glide.d_2.I(2131886642, composerImpl),
                            ),
                        )
                    )
                    composerImpl.Q(-662133211)
                    val selectChanged = (dirty and 0x1c00000) == 8388608
                    var selectSlot = composerImpl.G()
                    if (selectChanged || selectSlot == emptySlot) {
                        selectSlot = SkuSelectionLambda(7, onSkuSelected)
                        composerImpl.a0(selectSlot)
                    }
                    val onSelect = selectSlot as (Any?) -> Unit
                    composerImpl.p(false)
                    // defaults 12300 is 0x2000 + 0x1000 + 8 + 4. It resets isProCard, owned,
                    // compact and manager, so only this card passes a subtitle and deviceCard true
                    // through to skuCard.
                    skuCard(
                        cardModifier, config, null, false, title, icon, subtitle, proSkus, detailsList, skuIds, icons,
                        texts, false, false, true, onSelect, composerImpl, ((dirty shr 9) and 0x70) or 6, 24576, 12300
                    )
                    composerImpl.Q(-662086064)
                    // This settings row appears inside the column only when isInline is true. Its
                    // ContextAction(context, 12) is rebuilt when context compares as changed.
                    if (isInline && (showSettings.value as Boolean)) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                        val rowPolicy = O.V_2.a(O.l_2.h(spacing, buttonRowAlignment), rowVerticalAlignment, composerImpl, 54)
                        val rowHash = composerImpl.P
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = t0.a_2.d(composerImpl, rowModifier)
                        val rowConstructor = S0.i_2.b
                        composerImpl.U()
                        if (composerImpl.O) {
                            composerImpl.l(rowConstructor)
                        } else {
                            composerImpl.d0()
                        }
                        h0.d_2.U(composerImpl, rowPolicy, S0.i_2.e)
                        h0.d_2.U(composerImpl, rowLocals, S0.i_2.d)
                        val setRowHash = S0.i_2.f
                        if (composerImpl.O || composerImpl.G() != rowHash) {
                            x2.a_2.o(rowHash, composerImpl, rowHash, setRowHash)
                        }
                        h0.d_2.U(composerImpl, rowMaterialized, S0.i_2.c)
                        composerImpl.Q(-1857725146)
                        val contextChanged = composerImpl.h(context)
                        var actionSlot = composerImpl.G()
                        if (contextChanged || actionSlot == emptySlot) {
                            actionSlot = ContextAction(context, 12)
                            composerImpl.a0(actionSlot)
                        }
                        val onAction = actionSlot as () -> Unit
                        composerImpl.p(false)
                        e0.G0_2.p(
                            onAction, null, false, null, null, null, null, null, null,
                            BillingComposableLambdas.contextActionContent, composerImpl, 805306368, 510
                        )
                        composerImpl.p(true)
                    }
                    // These three calls close, in order, the settings group, the column node and
                    // the group opened for the connected branch.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                // This check sits outside both connection branches, so in non-inline use the
                // settings row shows after either the error column or the connected column. It
                // uses ContextAction tag 13 and its own button content.
                if (!isInline && (showSettings.value as Boolean)) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    val rowPolicy = O.V_2.a(O.l_2.h(12f, buttonRowAlignment), rowVerticalAlignment, composerImpl, 54)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = t0.a_2.d(composerImpl, rowModifier)
                    val rowConstructor = S0.i_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    h0.d_2.U(composerImpl, rowPolicy, S0.i_2.e)
                    h0.d_2.U(composerImpl, rowLocals, S0.i_2.d)
                    val setRowHash = S0.i_2.f
                    if (composerImpl.O || composerImpl.G() != rowHash) {
                        x2.a_2.o(rowHash, composerImpl, rowHash, setRowHash)
                    }
                    h0.d_2.U(composerImpl, rowMaterialized, S0.i_2.c)
                    composerImpl.Q(-662034665)
                    val contextChanged = composerImpl.h(context)
                    var actionSlot = composerImpl.G()
                    if (contextChanged || actionSlot == emptySlot) {
                        actionSlot = ContextAction(context, 13)
                        composerImpl.a0(actionSlot)
                    }
                    val onAction = actionSlot as () -> Unit
                    composerImpl.p(false)
                    e0.G0_2.p(
                        onAction, null, false, null, null, null, null, null, null,
                        BillingComposableLambdas.secondaryContextActionContent, composerImpl, 805306368, 510
                    )
                    composerImpl.p(true)
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SkuSectionRestarter(
                    modifier, reload, manager, viewModel, config, supportingText, isInline, onSkuSelected, changed
                )
            }
        }

        /**
         * A card built by e0.G0_2.l, with every input forwarded to SkuCardContent. defaults
         * selects the parameters to replace: 4 for manager (null), 8 for isCompact, 0x40 for
         * subtitle (null), 0x1000 for owned, 0x2000 for isProCard and 0x4000 for isDeviceCard (the
         * last four false). The replacement happens only on the non-skipping path. The restart
         * lambda receives the replaced values together with the original defaults.
         */
        @JvmStatic
        fun skuCard(
            modifier: t0.q_2,
            config: BillingConfig,
            manager: BillingManager?,
            isCompact: Boolean,
            title: String,
            icon: F0.c_2,
            subtitle: String?,
            proSkus: List<*>,
            skuDetails: List<*>,
            skuIdList: List<*>,
            icons: List<*>,
            texts: List<*>,
            owned: Boolean,
            isProCard: Boolean,
            isDeviceCard: Boolean,
            onClick: (Any?) -> Unit,
            composer: h0.m_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(-480680367)
            var compact = isCompact
            var usedSubtitle = subtitle
            var isOwned = owned
            var proCard = isProCard
            var deviceCard = isDeviceCard
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(config)) 32 else 16)
            }
            val managerDefault = defaults and 4
            if (managerDefault != 0) {
                // A defaulted parameter gets its full field mask, for example 0x180 for manager.
                // That sets the tested bit, so a defaulted parameter never blocks a skip, and
                // h(manager) is not called at all.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
            }
            val compactDefault = defaults and 8
            if (compactDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(compact)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.h(icon)) 131072 else 65536)
            }
            val subtitleDefault = defaults and 0x40
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(subtitle)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.h(proSkus)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.h(skuDetails)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.h(skuIdList)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(icons)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(texts)) 32 else 16)
            }
            val ownedDefault = defaults and 0x1000
            if (ownedDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(isOwned)) 256 else 128)
            }
            val proDefault = defaults and 0x2000
            if (proDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(proCard)) 2048 else 1024)
            }
            val deviceDefault = defaults and 0x4000
            if (deviceDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (!composerImpl.g(deviceCard)) 8192 else 16384)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(onClick)) 131072 else 65536)
            }
            // Skipping needs 0x12492493 == 306783378 (0x12492492) on dirty and 0x12493 == 74898
            // (0x12492) on dirty1, which covers every field in both words, plus x() returning
            // true.
            val usedManager: BillingManager?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composerImpl.x()) {
                composerImpl.L()
                usedManager = manager
            } else {
                usedManager = if (managerDefault != 0) null else manager
                if (compactDefault != 0) {
                    compact = false
                }
                if (subtitleDefault != 0) {
                    usedSubtitle = null
                }
                if (ownedDefault != 0) {
                    isOwned = false
                }
                if (proDefault != 0) {
                    proCard = false
                }
                if (deviceDefault != 0) {
                    deviceCard = false
                }
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                e0.G0_2.l(
                    modifier, null, null, null, null,
                    p0.f_2.b(
                        1085906117,
                        SkuCardContent(
                            usedSubtitle, skuDetails, config, modifier, icon, title, proCard, deviceCard, compact,
                            context, skuIdList, usedManager, icons, proSkus, isOwned, onClick, texts
                        ),
                        composerImpl
                    ),
                    composerImpl, (dirty and 0xe) or 0x30000, 30
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SkuCardRestarter(
                    modifier, config, usedManager, compact, title, icon, usedSubtitle, proSkus, skuDetails, skuIdList,
                    icons, texts, isOwned, proCard, deviceCard, onClick, changed, changed1, defaults
                )
            }
        }

        /**
         * Text drawn over a background from DrawBehindLambda(1, items), which is rebuilt when
         * items compares as changed, with a_2.k(20f, 4f) applied after the draw modifier. The
         * style is typography style i, copied with colour A0.w_2.c. Only text's field is moved
         * into the text call's first slot.
         */
        @JvmStatic
        fun labelText(modifier: t0.q_2, text: String, items: List<*>, composer: h0.m_2, changed: Int) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(1864172940)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(items)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val textStyle = b1.I_2.a(
                    (composerImpl.k(e0.B3.a) as e0.A3_2).i, A0.w_2.c, 0L, null, null, null, 0L, 0L, null, null, 16777214
                )
                composerImpl.Q(-2032579166)
                val itemsChanged = composerImpl.h(items)
                var drawSlot = composerImpl.G()
                if (itemsChanged || drawSlot == h0.l_2.a) {
                    drawSlot = DrawBehindLambda(1, items)
                    composerImpl.a0(drawSlot)
                }
                val drawBackground = drawSlot as (Any?) -> Unit
                composerImpl.p(false)
                e0.j3.b(
                    text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.b(modifier, drawBackground), 20f, 4f),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    (dirty shr 3) and 0xe, 0, 65532
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = LabelTextRestarter(modifier, text, items, changed, 1)
            }
        }

        /**
         * A card holding AccountCardContent, plus a dialog flag that starts false and is created
         * once. While the flag is true, a dialog shows with StateLambda(showDialog, 20) to dismiss
         * it and AccountDialogContent(viewModel, context, manager, 1) as its body. Skipping needs
         * 0x2493 == 9362 over modifier, manager, viewModel, canChangeEmail and changeEmail.
         */
        @JvmStatic
        fun accountCard(
            modifier: t0.q_2,
            manager: BillingManager?,
            viewModel: BillingViewModel?,
            canChangeEmail: Boolean,
            changeEmail: () -> Unit,
            composer: h0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(1602569658)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(manager)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(canChangeEmail)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(changeEmail)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.Q(-1597376252)
                var dialogSlot = composerImpl.G()
                val emptySlot = h0.l_2.a
                if (dialogSlot == emptySlot) {
                    dialogSlot = h0.d_2.N(false, app.slot.Q_2.f)
                    composerImpl.a0(dialogSlot)
                }
                val showDialog = dialogSlot as app.slot.W_2<Boolean>
                composerImpl.p(false)
                e0.G0_2.c(
                    modifier, null, null, null, null,
                    p0.f_2.b(-624012500, AccountCardContent(canChangeEmail, changeEmail, showDialog, 1), composerImpl),
                    composerImpl, (dirty and 0xe) or 0x30000, 30
                )
                if (showDialog.value) {
                    composerImpl.Q(-1597304415)
                    var dismissSlot = composerImpl.G()
                    if (dismissSlot == emptySlot) {
                        dismissSlot = StateLambda(showDialog, 20)
                        composerImpl.a0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composerImpl.p(false)
                    e0.G0_2.a(
                        onDismiss, p0.f_2.b(-946144691, StateButtonContent(showDialog, 7), composerImpl), null, null, null,
                        null, p0.f_2.b(1212473960, AccountDialogContent(viewModel, context, manager, 1), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1572918, 0, 16316
                    )
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AccountCardRestarter(modifier, manager, viewModel, canChangeEmail, changeEmail, changed)
            }
        }

        /**
         * Shows the bundled-app card only when the remembered apps list is non-empty and the
         * purchase flag is false. bundlePackages is read from uiState only for the AppBundle tab,
         * and only when uiState's packageName differs from context.packageName; otherwise it stays
         * j9.v_2.a. AppBundleLoadEffect receives the apps list and is run through h0.d_2.g, keyed
         * on purchases, bundlePackages and tab.
         */
        @JvmStatic
        fun appBundleList(
            modifier: t0.q_2?,
            manager: BillingManager?,
            viewModel: BillingViewModel?,
            tab: BillingTab,
            composer: h0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(-1009278806)
            // The modifier field is never read. dirty starts from the manager field, and the skip
            // test 0x491 == 1168 (0x490) checks only bit 0 and the manager, viewModel and tab
            // fields.
            var dirty = if ((changed and 0x30) == 0) (if (composerImpl.h(manager)) 32 else 16) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(tab)) 2048 else 1024)
            }
            val usedModifier: t0.q_2?
            if ((dirty and 0x491) == 1168 && composerImpl.x()) {
                composerImpl.L()
                usedModifier = modifier
            } else {
                val modifierCompanion = t0.n_2.a
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val scopeSlot = composerImpl.G()
                val emptySlot = h0.l_2.a
                (if (scopeSlot == emptySlot) {
                    androidx.datastore.preferences.protobuf.T_2.d(h0.d_2.B(composerImpl), composerImpl)
                } else {
                    scopeSlot
                }) as h0.x_2
                val purchaseFlow = composerImpl.k(BillingLocals.localPurchaseFlow) as Ra.g_2
                val purchased = h0.d_2.w(purchaseFlow, false, null, composerImpl, 48, 2).value as Boolean?
                val isPurchased = purchased ?: false
                val uiStateFlow = viewModel?.uiState
                composerImpl.Q(-2099850744)
                val uiStateHolder = if (uiStateFlow == null) null else h0.d_2.x(uiStateFlow, composerImpl)
                composerImpl.p(false)
                val uiState = uiStateHolder?.value as BillingUiState?
                val ownPackage: String = if (uiState != null) uiState.packageName else ""
                composerImpl.Q(-2099848633)
                val appBundleTab = BillingTab.AppBundle
                var bundlePackages: List<*> = j9.v_2.a
                if (tab == appBundleTab && !ownPackage.equals(context.packageName)) {
                    val uiStateFlow2 = viewModel?.uiState
                    val uiStateHolder2 = if (uiStateFlow2 == null) null else h0.d_2.x(uiStateFlow2, composerImpl)
                    if (uiStateHolder2 != null) {
                        val uiState2 = uiStateHolder2.value as BillingUiState?
                        if (uiState2 != null) {
                            bundlePackages = uiState2.bundlePackages
                        }
                    }
                }
                var appsSlot = androidx.datastore.preferences.protobuf.T_2.e(composerImpl, false, -2099842193)
                if (appsSlot == emptySlot) {
                    appsSlot = r0.p_2<Any?>()
                    composerImpl.a0(appsSlot)
                }
                val apps = appsSlot as r0.p_2<*>
                composerImpl.p(false)
                val purchases = manager?.purchases
                composerImpl.Q(-2099835145)
                val loadChanged = composerImpl.h(manager) or composerImpl.h(bundlePackages) or composerImpl.h(context) or
                    ((dirty and 0x1c00) == 2048)
                var loadSlot = composerImpl.G()
                if (loadChanged || loadSlot == emptySlot) {
                    val effect = AppBundleLoadEffect(apps, context, tab, manager, bundlePackages, null)
                    composerImpl.a0(effect)
                    loadSlot = effect
                }
                val loadEffect = loadSlot as (Any?, Any?) -> Any?
                composerImpl.p(false)
                h0.d_2.g(purchases, bundlePackages, tab, loadEffect, composerImpl)
                if (!apps.isEmpty() && !isPurchased) {
                    val listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    val shape = e0.G0_2.v(3, 62)
                    val colorSchemeLocal = e0.Q_2.a
                    val containerColor = (composerImpl.k(colorSchemeLocal) as e0.O_2).h
                    val contentColor = e0.Q_2.c(containerColor, composerImpl)
                    val disabledContainerColor = A0.w_2.h
                    val disabledContentColor = A0.w_2.b(contentColor, 0.38f)
                    val colorScheme = composerImpl.k(colorSchemeLocal) as e0.O_2
                    var defaultColors = colorScheme.O
                    // The default colours are computed from the colour scheme only when
                    // colorScheme.O is null, then stored back there, so later passes reuse the
                    // same object.
                    if (defaultColors == null) {
                        val defaultContainer = e0.Q_2.e(colorScheme, 40)
                        val defaultContent = e0.Q_2.b(colorScheme, e0.Q_2.e(colorScheme, 40))
                        val disabledToken = g0.f_2.c
                        val defaultDisabledContainer = A0.M_2.m(
                            A0.w_2.b(e0.Q_2.e(colorScheme, disabledToken), g0.f_2.e),
                            e0.Q_2.e(colorScheme, disabledToken)
                        )
                        val defaultDisabledContent = A0.w_2.b(e0.Q_2.b(colorScheme, e0.Q_2.e(colorScheme, 40)), 0.38f)
                        defaultColors = e0.A_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
                        colorScheme.O = defaultColors
                    }
                    // The final colours take container colour h, a content colour derived from it
                    // by e0.Q_2.c, A0.w_2.h as the disabled container colour, and the content
                    // colour at 0.38 alpha for disabled content.
                    val colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                    val content = p0.f_2.b(-174807020, AppListContent(manager, context, apps, 4), composerImpl)
                    usedModifier = modifierCompanion
                    e0.G0_2.f(listModifier, null, colors, shape, content, composerImpl, 24582, 2)
                } else {
                    usedModifier = modifierCompanion
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AppBundleRestarter(usedModifier, manager, viewModel, tab, changed, 2)
            }
        }

        /**
         * A box with measure policy a0.H_2.a wrapped around content. In contentFlags the shifts
         * cancel out, so the content lambda receives (dirty shr 3) and 0xe, which is content's
         * field moved from 0x30 into the first slot. Example: a content comparison that returned
         * true put 32 in dirty, and the lambda gets 4. Skipping needs 0x13 == 18 (0x12).
         */
        @JvmStatic
        fun contentBox(modifier: t0.q_2, content: p0.a_2, composer: h0.m_2, changed: Int) {
            val composerImpl = composer as h0.q_2
            composerImpl.S(-2105228848)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val measurePolicy = a0.H_2.a
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = t0.a_2.d(composerImpl, modifier)
                val constructor = S0.i_2.b
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                h0.d_2.U(composerImpl, measurePolicy, S0.i_2.e)
                h0.d_2.U(composerImpl, locals, S0.i_2.d)
                val setHash = S0.i_2.f
                if (composerImpl.O || composerImpl.G() != hash) {
                    x2.a_2.o(hash, composerImpl, hash, setHash)
                }
                h0.d_2.U(composerImpl, materialized, S0.i_2.c)
                content.invoke(composerImpl, (contentFlags shr 6) and 0xe)
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = a0.I_2(modifier, content, changed, 0)
            }
        }
    }
}
