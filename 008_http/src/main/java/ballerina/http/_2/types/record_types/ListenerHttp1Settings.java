/*
 * Builds the two-field ListenerHttp1Settings record type with the same lazy, lock-guarded steps as
 * ListenerConfiguration. Those steps are: fields, then defaults, then no rest type, then a
 * read-only intersection, then deferred annotation loading.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.http._2.identifiers.global_vars.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests;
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

public class ListenerHttp1Settings {
    /**
     * Becomes true only inside loadAnnotations, after annotation processing has finished.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress, so that a reentrant get() on the building thread returns early.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ListenerHttp1Settings", "ListenerHttp1Settings", HttpModule.httpModule, 1, true, 6);

    private ListenerHttp1Settings() {
    }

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
        // A recursive lookup during the build gets the partly built instance rather than reaching
        // the build again. Such a lookup can come from KeepAlive.get() or from the type-reference
        // get().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock, since another thread may have completed the
            // build in the meantime.
            if (!initialized) {
                initializing = true;
                BRecordType recordType2 = recordType;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                addFields(linkedHashMap);
                recordType2.setFields(linkedHashMap);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                addDefaultValues(linkedHashMap2);
                recordType2.setDefaultValues(linkedHashMap2);
                // Null rest type means that no fields beyond keepAlive and maxPipelinedRequests
                // are given a type.
                recordType2.restFieldType = null;
                // The type-reference class is fully qualified because it shares this class's
                // simple name. The read-only counterpart comes from ListenerHttp1SettingsReadonly.
                recordType2.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ListenerHttp1SettingsReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ListenerHttp1Settings::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Both fields carry the same flag value as every ListenerConfiguration field.
     */
    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("keepAlive", new BField(KeepAlive.get(), "keepAlive", 274877906945L));
        linkedHashMap.put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 274877906945L));
    }

    /**
     * Both fields have a default, each supplied as a function object keyed by field name.
     */
    private static void addDefaultValues(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("keepAlive", $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive.function);
        linkedHashMap.put("maxPipelinedRequests", $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.function);
    }
}
