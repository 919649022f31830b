/*
 * Builds and caches the runtime record type for the read-only intersection of the HTTP module's
 * RedirectInferredConfig, which has fourteen fields. get() fills in the field map lazily under the
 * runtime's global type-initializing lock, then hands loadAnnotations to TypeInitializer, which
 * attaches annotation data and marks the type finished. The two volatile flags are the only state
 * shared between calls. recordType is created once at class initialization with no field map set,
 * so other types can hold a reference to it before it is filled. Many fields refer to other
 * read-only types whose get() is called while this one is still being built.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.SecureSocketUnionType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullUnion;
import ballerina.http.constants.union_types.PoolConfigurationOrNullUnion;
import ballerina.http.constants.union_types.OptionalClientSecureSocketType;
import ballerina.http.constants.union_types.AuthConfigUnionType;
import ballerina.http.constants.union_types.OptionalCircuitBreakerConfigType;
import ballerina.http.constants.union_types.OptionalRetryConfigType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058RedirectInferredConfig___readonly_ {
    /**
     * initialized turns true only inside loadAnnotations. initializing marks the window from
     * entering the build until that point, and is what lets a nested call on the same thread
     * return early.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private _ballerina_0047http_00582_0058RedirectInferredConfig___readonly_() {
    }

    /**
     * The fast path returns the finished type without locking. Otherwise get() takes the lock and
     * re-checks initialized, so a thread that waited while another built the type does not add the
     * fields a second time.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is building the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // The lock is released in finally because addFields calls get() on several other types. If
        // one of those calls threw, other threads waiting on this shared lock would otherwise
        // block forever.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // The local variable shadows the static field but refers to the same object, so
                // setFields below changes the instance that may already have been handed out.
                BRecordType recordType = _ballerina_0047http_00582_0058RedirectInferredConfig___readonly_.recordType;

                // A LinkedHashMap keeps the put order of addFields, so the record's fields keep
                // the order in which they are added there.
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // The record gets no rest field type, so only the named fields from addFields
                // describe it.
                recordType.restFieldType = null;

                // Annotation loading goes through TypeInitializer with loadAnnotations as the
                // callback. initialized becomes true only when that callback runs.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RedirectInferredConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * The annotations are processed before the flags change. Because initialized is volatile, a
     * thread on the fast path of get() never sees it true before the annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:RedirectInferredConfig & readonly)",
            "(ballerina/http:2:RedirectInferredConfig & readonly)",
            HttpModule.httpModule, 32L, true, 6);

    /**
     * Each field type is either a plain predefined type or a BIntersectionType of a declared type
     * with readonly, whose last type argument is the read-only form used as the effective type.
     * The nested get() calls here may lead back into this class's get() on the same thread, and
     * the early return in get() handles that case.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877907233L));
        // Record-valued settings pair the declared record type with its own read-only record
        // class, whose get() builds that class under the same global lock.
        fields.put("http1Settings", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get(), 6, true), "http1Settings", 274877907233L));
        fields.put("http2Settings", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get(), 6, true), "http2Settings", 274877907233L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877907233L));
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877907233L));
        // Fields built from the OrNull unions pass 7 rather than 6 as the intersection's flag
        // argument, unlike the record-typed fields above.
        fields.put("followRedirects", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{FollowRedirectsOrNullType.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) FollowRedirectsOrNullUnion.get(), 7, true), "followRedirects", 274877907233L));
        fields.put("poolConfig", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{PoolConfigurationOrNullType.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) PoolConfigurationOrNullUnion.get(), 7, true), "poolConfig", 274877907233L));
        fields.put("secureSocket", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{SecureSocketUnionType.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) OptionalClientSecureSocketType.get(), 7, true), "secureSocket", 274877907233L));
        fields.put("cache", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{ballerina.http._2.constants.type_ref_types.CacheConfig.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) _ballerina_0047http_00582_0058CacheConfig___readonly_.get(), 6, true), "cache", 274877907233L));
        // compression, like httpVersion, uses its referenced type directly, with no readonly
        // intersection around it.
        fields.put("compression", new BField(Compression.get(), "compression", 274877907233L));
        fields.put("auth", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{AuthConfigUnionType2.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) AuthConfigUnionType.get(), 7, true), "auth", 274877907233L));
        fields.put("circuitBreaker", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{CircuitBreakerConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) OptionalCircuitBreakerConfigType.get(), 7, true), "circuitBreaker", 274877907233L));
        fields.put("retryConfig", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{RetryConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) OptionalRetryConfigType.get(), 7, true), "retryConfig", 274877907233L));
        fields.put("responseLimits", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get(), 6, true), "responseLimits", 274877907233L));
    }
}
