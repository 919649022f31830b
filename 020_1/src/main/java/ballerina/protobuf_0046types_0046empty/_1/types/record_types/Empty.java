/*
 * Defines the Empty record type with no fields. On the first get(), under the runtime's global
 * type-initialization lock, it installs an empty field map, clears the rest field type and hands
 * annotation processing to TypeInitializer.
 */
package ballerina.protobuf_0046types_0046empty._1.types.record_types;

import ballerina.protobuf_0046types_0046empty._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Empty {

    private Empty() {
    }

    private static volatile boolean initialized = false;

    /**
     * Lets a re-entrant get() on the thread that holds the lock return t at once, rather than
     * blocking on the build it is already doing.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType t =
            new BRecordType("Empty", "Empty", m1.m1, 33L, true, 6);

    /**
     * Applies the shared annotation map to t. This is the only place initialized turns true, and
     * it also clears initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again after acquiring the lock, so a thread that waited does not
                    // rebuild a type that another thread has finished.
                    if (!initialized) {
                        initializing = true;
                        BRecordType type = Empty.t;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        type.setFields(fields);

                        type.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(Empty::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return t;
    }
}
