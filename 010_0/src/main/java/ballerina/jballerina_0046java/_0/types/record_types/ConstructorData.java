/*
 * Builds, once, the runtime record type ConstructorData, with a "class" field and a "paramTypes"
 * field typed by t0.t. t exists from class load but has no fields until get runs. get takes
 * TypeInitializer's global lock, rechecks initialized, installs the fields from initFields with no
 * rest-field type, and passes loadAnnotations to TypeInitializer.loadTypeAnnotations. That
 * callback applies the annotation data to t and is the only code that marks the type initialized.
 */
package ballerina.jballerina_0046java._0.types.record_types;

import ballerina.jballerina_0046java._0.constants.array_types.t0;
import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ConstructorData {

    private ConstructorData() {
    }

    /**
     * Setting initialized here, rather than in get, means the fast path in get opens only after
     * the annotations are on t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "ConstructorData",
            "ConstructorData",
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
            // A thread that blocked on the lock finds initialized already true if the builder
            // finished, and then skips straight to returning t.
            if (!initialized) {
                initializing = true;


                t.setFields(initFields());

                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ConstructorData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * The two fields are built with different flag values, which are passed through unchanged. Map
     * order is "class" then "paramTypes".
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
                t0.t,
                "paramTypes",
                274877911041L);
        map.put("paramTypes", field);

        return map;
    }
}
