/*
 * Builds, once, the runtime record type FieldData, with a "name" field typed through
 * Identifier.get() and a "class" field. t starts empty at class load. get populates it under
 * TypeInitializer's global lock and returns it. The lock is reentrant for its holder, so field
 * types that lead back to this get on the same thread receive the partial t through the
 * initializing check. initialized turns true only inside loadAnnotations, which get registers with
 * TypeInitializer.loadTypeAnnotations after the fields are in place.
 */
package ballerina.jballerina_0046java._0.types.record_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.type_ref_types.Identifier;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FieldData {

    private FieldData() {
    }

    /**
     * Applies the annotation data to t, then marks the type ready and clears the in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "FieldData",
            "FieldData",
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
            // Fields are set before annotations are requested, so annotation processing sees the
            // complete field map.
            if (!initialized) {
                initializing = true;


                t.setFields(initFields());

                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(FieldData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Both fields use the same flag value. LinkedHashMap keeps the order "name", then "class".
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();

        BField field;

        field = new BField(
                Identifier.get(),
                "name",
                274877907201L);
        map.put("name", field);

        field = new BField(
                ballerina.jballerina_0046java._0.constants.type_ref_types.Class.get(),
                "class",
                274877907201L);
        map.put("class", field);

        return map;
    }
}
