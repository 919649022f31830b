/*
 * Lazily sets up a second, separately named http record type with no declared fields and anydata
 * as its rest field type. get() takes an unlocked fast path once initialized is true; otherwise it
 * builds the type under the global type-initializing lock and ends by handing loadAnnotations to
 * the runtime.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * record {| anydata...; |}. Built once on the first get().
 */
public class AnonRecordType2 {
    private AnonRecordType2() {
    }

    /**
     * Volatile so the lock-free check in get() sees the value written by loadAnnotations, which
     * may run on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("$anonType$_2", "$anonType$_2", HttpModule.httpModule,
            1L, false, 6);

    /**
     * Applies the module's annotation data to this record and only then marks it ready; until this
     * runs, get() keeps going to the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AnonRecordType2::loadAnnotations);
            }
        } finally {
            // In finally so an exception during the build still leaves the global lock free for
            // other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
    }
}
