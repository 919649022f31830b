/*
 * Builds, once and on first use, the runtime record type for the readonly intersection of the http
 * module's ClientConfiguration, as used by the soap module. get() is the entry point. It takes a
 * global type-initialization lock, has addFields fill a LinkedHashMap with one BField per
 * configuration entry, installs those fields on the shared static type, and hands loadAnnotations
 * to TypeInitializer. Most field types are intersections of an http type with readonly, and
 * building them calls get() on other readonly record and union types, so those types are set up
 * first. The two volatile flags are the only shared state and record whether the type is finished
 * or still being built.
 */
package ballerina.soap._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.FollowRedirectsIntersectionType;
import ballerina.soap._2.constants.union_types.FollowRedirectsUnion;
import ballerina.soap._2.constants.union_types.HttpVersionType;
import ballerina.soap._2.constants.union_types.PoolConfigIntersectionType;
import ballerina.soap._2.constants.union_types.PoolConfigUnion;
import ballerina.soap._2.constants.union_types.AuthConfigUnion;
import ballerina.soap._2.constants.union_types.AuthUnion;
import ballerina.soap._2.constants.union_types.CircuitBreakerConfigUnion;
import ballerina.soap._2.constants.union_types.CookieConfigIntersectionType;
import ballerina.soap._2.constants.union_types.CookieConfigUnion;
import ballerina.soap._2.constants.union_types.ProxyIntersectionType;
import ballerina.soap._2.constants.union_types.ProxyUnion;
import ballerina.soap._2.constants.union_types.RetryConfigUnion;
import ballerina.soap._2.constants.union_types.RetryConfigUnion2;
import ballerina.soap._2.constants.union_types.SecureSocketIntersectionType;
import ballerina.soap._2.constants.union_types.SecureSocketUnion;
import ballerina.soap._2.constants.union_types.CircuitBreakerUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientConfiguration___readonly_ {
    /**
     * Set to true only by loadAnnotations. The unlocked fast path in get() is therefore taken only
     * after annotations have been applied, not merely once the fields exist.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling fields until loadAnnotations runs. Together with
     * lock ownership, it marks a build in progress on the current thread.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ClientConfiguration___readonly_() {
    }

    /**
     * Applies the module's annotation data to this type and only then marks it finished. Clearing
     * initializing here rather than in get() keeps the in-progress state until annotations are
     * attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created at class load with no fields. Every get() call returns this same instance, which is
     * filled in place, so a reference taken before initialization sees the fields once they are
     * set.
     */
    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:ClientConfiguration & readonly)",
            "(ballerina/http:2:ClientConfiguration & readonly)",
            ModuleConstants.module,
            33,
            true,
            0);

    // Populates the record's fields once, under the global type-initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry: if addFields, directly or through another type's get(), asks for
        // this type again while this thread holds the lock, the half-built instance is returned
        // instead of running addFields a second time. For example, thread A sets initializing; a
        // nested call on A then sees initializing true and the lock held by itself, and returns at
        // once. Thread B, seeing initializing true, fails the ownership test and waits at lock().
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock, because another thread may have finished
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                // LinkedHashMap keeps insertion order, so fields are registered in exactly the
                // order addFields puts them.
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                recordType.setFields(fieldMap);
                // With no rest field type set, the named fields are the record's only field types.
                recordType.restFieldType = null;
                // Annotation processing is passed to TypeInitializer with loadAnnotations as the
                // callback, and initialized becomes true only when that callback runs.
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047http_00582_0058ClientConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if building a field type throws,
            // so threads waiting at lock() can proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Every field here passes the same flag value, 274877906977L, to BField unchanged. The nested
     * readonly records (http1Settings, http2Settings, cache, responseLimits, socketConfig) are
     * reached through their own readonly classes' get(), which sets each of them up on first use.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // Intersects the secure-socket union with readonly. The third argument is the readonly
        // form of that union, taken from its own get().
        fieldMap.put("secureSocket", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            SecureSocketUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        SecureSocketIntersectionType.get(),
                        7,
                        true),
                "secureSocket",
                274877906977L));
        // httpVersion, compression, timeout, forwarded, validation and laxDataBinding use their
        // type directly, without an intersection with readonly.
        fieldMap.put("httpVersion",
                new BField(HttpVersionType.get(), "httpVersion", 274877906977L));
        // The readonly form here comes from the ClientHttp1Settings readonly class. This call runs
        // that class's get() and its field setup while this thread already holds the global lock.
        fieldMap.put("http1Settings", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ClientHttp1Settings.get(),
                            PredefinedTypes.TYPE_READONLY },
                        _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get(),
                        6,
                        true),
                "http1Settings",
                274877906977L));
        fieldMap.put("http2Settings", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ClientHttp2Settings.get(),
                            PredefinedTypes.TYPE_READONLY },
                        _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get(),
                        6,
                        true),
                "http2Settings",
                274877906977L));
        fieldMap.put("timeout",
                new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906977L));
        fieldMap.put("forwarded",
                new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906977L));
        fieldMap.put("followRedirects", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            FollowRedirectsUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        FollowRedirectsIntersectionType.get(),
                        7,
                        true),
                "followRedirects",
                274877906977L));
        fieldMap.put("poolConfig", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            PoolConfigUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        PoolConfigIntersectionType.get(),
                        7,
                        true),
                "poolConfig",
                274877906977L));
        // The readonly CacheConfig record is taken from the http module's own record_types
        // package, not this module's.
        fieldMap.put("cache", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            CacheConfig.get(),
                            PredefinedTypes.TYPE_READONLY },
                        ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CacheConfig___readonly_.get(),
                        6,
                        true),
                "cache",
                274877906977L));
        fieldMap.put("compression",
                new BField(Compression.get(), "compression", 274877906977L));
        fieldMap.put("auth", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            AuthUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        AuthConfigUnion.get(),
                        7,
                        true),
                "auth",
                274877906977L));
        fieldMap.put("circuitBreaker", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            CircuitBreakerUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        CircuitBreakerConfigUnion.get(),
                        7,
                        true),
                "circuitBreaker",
                274877906977L));
        fieldMap.put("retryConfig", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            RetryConfigUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        RetryConfigUnion2.get(),
                        7,
                        true),
                "retryConfig",
                274877906977L));
        fieldMap.put("cookieConfig", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            CookieConfigUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        CookieConfigIntersectionType.get(),
                        1,
                        true),
                "cookieConfig",
                274877906977L));
        // Like cache, the readonly ResponseLimitConfigs record is taken from the http module's
        // package.
        fieldMap.put("responseLimits", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ResponseLimitConfigs.get(),
                            PredefinedTypes.TYPE_READONLY },
                        ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get(),
                        6,
                        true),
                "responseLimits",
                274877906977L));
        fieldMap.put("proxy", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ProxyUnion.get(),
                            PredefinedTypes.TYPE_READONLY },
                        ProxyIntersectionType.get(),
                        7,
                        true),
                "proxy",
                274877906977L));
        fieldMap.put("validation",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906977L));
        fieldMap.put("socketConfig", new BField(
                new BIntersectionType(
                        "",
                        ModuleConstants.module,
                        new Type[] {
                            ClientSocketConfig.get(),
                            PredefinedTypes.TYPE_READONLY },
                        _ballerina_0047http_00582_0058ClientSocketConfig___readonly_.get(),
                        6,
                        true),
                "socketConfig",
                274877906977L));
        // laxDataBinding is inserted last, so it comes last in the record's field order.
        fieldMap.put("laxDataBinding",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906977L));
    }
}
