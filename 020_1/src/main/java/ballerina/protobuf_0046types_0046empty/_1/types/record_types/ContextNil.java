/*
 * Defines the ContextNil record type with a single headers field. The field is filled in lazily on
 * the first get(), under the runtime's global type-initialization lock, and annotation processing
 * is then handed to TypeInitializer. The record object t exists from class load, and get()
 * completes it in place.
 */
package ballerina.protobuf_0046types_0046empty._1.types.record_types;

import ballerina.protobuf_0046types_0046empty._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046empty._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContextNil {

    private ContextNil() {
    }

    private static volatile boolean initialized = false;

    /**
     * True while this class is building its fields. Together with the lock-ownership check, it
     * lets a re-entrant get() on the same thread return the partly built t instead of locking
     * again.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType t =
            new BRecordType("ContextNil", "ContextNil", m1.m1, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Takes the lock unless this thread is already inside the build. The inner initialized
            // check stops a second thread that waited on the lock from adding the fields again.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        BRecordType type = ContextNil.t;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        type.setFields(fields);

                        type.restFieldType = null;
                        // Only loadAnnotations sets initialized to true, so get() keeps taking the
                        // lock path until that callback has run.
                        TypeInitializer.loadTypeAnnotations(ContextNil::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("headers", new BField(
                new BMapType(t0.get(),
                        false), "headers", 274877907201L));
    }
}
