/*
 * Defines the ContextTimestampStream record type and completes it lazily. Its content field is a
 * stream of Utc values with t1.get() as the second type argument, and its headers field is a map.
 * The type object t exists from class load without fields. The first get() adds fields under the
 * global type-initializing lock and registers loadAnnotations with TypeInitializer; only once that
 * runs is the type marked initialized.
 */
package ballerina.protobuf_0046types_0046timestamp._1.types.record_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046timestamp._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContextTimestampStream {
    private ContextTimestampStream() {
    }

    /**
     * Both flags are volatile so that the unlocked fast-path reads in get() see writes made under
     * the lock or by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Gives a re-entrant call on the thread already building the type the partly built t.
        // Without this check, that call would rebuild the fields it is still setting up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ContextTimestampStream::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("content", new BField(new BStreamType(Utc.get(), t1.get()), "content", 274877907201L));
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877907201L));
    }

    public static final BRecordType t = new BRecordType("ContextTimestampStream", "ContextTimestampStream", m1.m1, 1L,
            true, 0);
}
