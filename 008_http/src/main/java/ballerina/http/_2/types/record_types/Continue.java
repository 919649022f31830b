/*
 * Builds the runtime record type "Continue" for the http module once, on the first call to get(),
 * and returns the same shared BRecordType on every call. The static initializer makes an empty
 * instance. Under TypeInitializer's global lock, get() fills it with four ordered fields, a
 * default for status and an intersection with readonly as its immutable type, then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized,
 * so the lock-free fast path opens only after that callback has run.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$Continue_$r$Continue$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusContinue;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import ballerina.http.constants.union_types.ScalarOrArrayUnionType;

public class Continue {
    /**
     * Volatile, so a thread taking the fast path also sees every write made to type before this
     * flag was set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;
    private Continue() {}

    static {
        // Created with no fields; get() completes this one object in place, so a caller that got
        // it early holds the same instance.
        type = new BRecordType("Continue", "Continue", HttpModule.httpModule, 1L, true, 0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Set after annotations are processed, so the fast path in get() never skips annotation
        // processing.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is building the type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited while another built the type
            // does not rebuild it, once loadAnnotations has run.
            if (!initialized) {
                initializing = true;
                // This local is the same object as the static field, so every setter below
                // completes the shared instance.
                BRecordType type = Continue.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                // After this step, the immutable type pairs the type_ref_types Continue type with
                // readonly. It reuses the trailing 0 that the record was constructed with.
                type.restFieldType = null;
                ((Type) type).setImmutableType(
                        new BIntersectionType(
                                "",
                                HttpModule.httpModule,
                                new Type[] {
                                        ballerina.http._2.constants.type_ref_types.Continue.get(),
                                        PredefinedTypes.TYPE_READONLY
                                },
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058Continue___readonly_.get(),
                                0,
                                true));
                TypeInitializer.loadTypeAnnotations(Continue::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Continue.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // status has the only default and a flag value unlike the other three fields, none of
        // which has a default.
        fields.put(
                "status",
                new BField(
                        StatusContinue.get(),
                        "status",
                        274877906977L));
        fields.put(
                "mediaType",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "mediaType",
                        274877911041L));
        // A new map type over ScalarOrArrayUnionType.get() is built each time addFields runs.
        fields.put(
                "headers",
                new BField(
                        new BMapType(ScalarOrArrayUnionType.get(), false),
                        "headers",
                        274877911041L));
        fields.put(
                "body",
                new BField(
                        PredefinedTypes.TYPE_ANYDATA,
                        "body",
                        274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        fields.put("status", $Continue_$r$Continue$r$status.fpValue);
    }
}
