/*
 * Builds, once, the runtime record type ArrayType, which has the fields "class" and "dimensions".
 * The instance t is created at class load with no fields. get fills it while holding
 * TypeInitializer's global lock: it calls initFields, clears restFieldType and hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized,
 * after it has applied the annotation data to t, so callers should go through get rather than read
 * t directly.
 */
package ballerina.jballerina_0046java._0.types.record_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ArrayType {

    private ArrayType() {
    }

    /**
     * After class load the two flags change only here. Until this callback runs, initialized stays
     * false and every get call keeps taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "ArrayType",
            "ArrayType",
            m1.m1,
            1L,
            true,
            6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the type while
            // this one waited. initializing is set first so that nested requests from this thread
            // return early.
            if (!initialized) {
                initializing = true;


                t.setFields(initFields());

                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ArrayType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * LinkedHashMap keeps insertion order, so the fields appear as "class" then "dimensions". The
     * "class" type comes from another get call, which can re-enter type building on this thread.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();

        BField field;

        field = new BField(
                ballerina.jballerina_0046java._0.constants.type_ref_types.Class.get(),
                "class",
                274877907201L);
        map.put("class", field);

        field = new BField(
                PredefinedTypes.TYPE_BYTE,
                "dimensions",
                274877907201L);
        map.put("dimensions", field);

        return map;
    }
}
