/*
 * Builds, once, the runtime record type MethodData, with the fields "name", "class" and
 * "paramTypes". The static t is allocated at class load and filled by get. get holds
 * TypeInitializer's global lock while it sets the fields from initFields, leaves restFieldType
 * null and registers loadAnnotations with TypeInitializer.loadTypeAnnotations. A nested get on the
 * thread that holds the lock returns the unfinished t instead of waiting on itself. Other threads
 * block until the lock is released and then recheck initialized.
 */
package ballerina.jballerina_0046java._0.types.record_types;

import ballerina.jballerina_0046java._0.constants.array_types.t0;
import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.type_ref_types.Identifier;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MethodData {

    private MethodData() {
    }

    /**
     * Only this callback flips initialized to true, so until it runs, get never takes the early
     * return.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "MethodData",
            "MethodData",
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
            // Checking again after acquiring the lock keeps a waiting thread from redoing the work
            // once the type is marked initialized.
            if (!initialized) {
                initializing = true;


                t.setFields(initFields());

                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(MethodData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Insertion order "name", "class", "paramTypes" is kept by LinkedHashMap. "name" uses the same
     * flag value as "paramTypes", unlike the "name" field of FieldData.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();

        BField field;

        field = new BField(
                Identifier.get(),
                "name",
                274877911041L);
        map.put("name", field);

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
