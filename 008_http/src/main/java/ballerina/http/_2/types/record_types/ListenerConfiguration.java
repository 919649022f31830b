/*
 * Builds the runtime record type for ListenerConfiguration once and returns that same object to
 * every caller. get() fills a preallocated BRecordType in place while holding TypeInitializer's
 * global lock. It adds the field map first, then the default-value map, then clears the rest field
 * type, and then attaches a read-only intersection type. Last, it hands loadAnnotations to
 * TypeInitializer, and only loadAnnotations marks the type finished. Field types come from other
 * get() calls, and those calls may ask for this type again while it is still being built.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.SecureSocketUnion;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$host;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$server;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction;
import ballerina.http._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout;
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

public class ListenerConfiguration {
    /**
     * Set true only by loadAnnotations. Once it is true, get() returns without taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations runs. It lets a nested get() on the
     * building thread see that a build is already under way.
     */
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no fields. get() mutates this same instance, so a reference taken
     * early still sees the fields once they are added.
     */
    public static final BRecordType recordType = new BRecordType("ListenerConfiguration", "ListenerConfiguration", HttpModule.httpModule, 1, true, 6);

    private ListenerConfiguration() {
    }

    /**
     * Applies the module's annotation data to this type before setting initialized. As a result,
     * the lock-free fast path in get() opens only after annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is already building gets the partly built instance
        // instead of starting a second build. Such a call can come through a field type that
        // refers back here. Other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType2 = recordType;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                addFields(linkedHashMap);
                recordType2.setFields(linkedHashMap);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Default values are attached after the fields and are keyed by the same field
                // names.
                addDefaultValues(linkedHashMap2);
                recordType2.setDefaultValues(linkedHashMap2);
                // Null leaves no type for any field beyond the twelve put in by addFields.
                recordType2.restFieldType = null;
                // The immutable form intersects this record's type reference with readonly and
                // uses ListenerConfigurationReadonly as its effective type. The name is fully
                // qualified because that type-reference class has the same simple name as this
                // class.
                recordType2.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.ListenerConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ListenerConfigurationReadonly.get(), 6, true));
                // Annotation loading is passed to TypeInitializer rather than called here, and
                // initialized stays false until that callback runs.
                TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Each entry is keyed by its field name and pairs a type with the flag value that all twelve
     * fields share. The LinkedHashMap keeps entries in the order they are put in.
     */
    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
        linkedHashMap.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get(), "http1Settings", 274877906945L));
        // Types such as this union come from their own get() calls, which may build further types
        // while the lock is held.
        linkedHashMap.put("secureSocket", new BField(SecureSocketUnion.get(), "secureSocket", 274877906945L));
        linkedHashMap.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877906945L));
        linkedHashMap.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        linkedHashMap.put("server", new BField(MediaTypeUnionType.get(), "server", 274877906945L));
        linkedHashMap.put("requestLimits", new BField(ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get(), "requestLimits", 274877906945L));
        linkedHashMap.put("gracefulStopTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "gracefulStopTimeout", 274877906945L));
        linkedHashMap.put("socketConfig", new BField(ballerina.http._2.constants.type_ref_types.ServerSocketConfig.get(), "socketConfig", 274877906945L));
        linkedHashMap.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906945L));
        linkedHashMap.put("minIdleTimeInStaleState", new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906945L));
        linkedHashMap.put("timeBetweenStaleEviction", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906945L));
    }

    /**
     * Every field from addFields has an entry here, and each entry is a function object taken from
     * its own global_vars class. The order differs from addFields, but each entry is keyed by
     * field name.
     */
    private static void addDefaultValues(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("http2InitialWindowSize", $ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize.function);
        linkedHashMap.put("socketConfig", $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig.function);
        linkedHashMap.put("requestLimits", $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits.function);
        linkedHashMap.put("server", $ListenerConfiguration_$r$ListenerConfiguration$r$server.function);
        linkedHashMap.put("httpVersion", $ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion.function);
        linkedHashMap.put("minIdleTimeInStaleState", $ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState.function);
        linkedHashMap.put("secureSocket", $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket.function);
        linkedHashMap.put("host", $ListenerConfiguration_$r$ListenerConfiguration$r$host.function);
        linkedHashMap.put("timeBetweenStaleEviction", $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction.function);
        linkedHashMap.put("gracefulStopTimeout", $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout.function);
        linkedHashMap.put("timeout", $ListenerConfiguration_$r$ListenerConfiguration$r$timeout.function);
        linkedHashMap.put("http1Settings", $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.function);
    }
}
