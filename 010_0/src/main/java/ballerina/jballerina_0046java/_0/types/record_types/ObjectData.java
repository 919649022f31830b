/*
 * Builds, once, the runtime record type ObjectData, whose single field is "class". t is
 * constructed empty at class load. get completes it under TypeInitializer's global lock: it sets
 * the field map, leaves restFieldType null and hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations attaches the annotation data and then sets
 * initialized, which lets later get calls return without locking.
 */
package ballerina.jballerina_0046java._0.types.record_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ObjectData {

    private ObjectData() {
    }

    /**
     * Runs as the callback from TypeInitializer.loadTypeAnnotations. The ready flag is set only
     * after the annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "ObjectData",
            "ObjectData",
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
            // A second check inside the lock covers a thread that waited while another thread
            // built the type.
            if (!initialized) {
                initializing = true;


                t.setFields(initFields());

                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ObjectData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * The single "class" field's type is fetched through another get, which may start building
     * that type on this thread while this one is still marked initializing.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();

        BField field;

        field = new BField(
                ballerina.jballerina_0046java._0.constants.type_ref_types.Class.get(),
                "class",
                274877907201L);
        map.put("class", field);

        return map;
    }
}
