/*
 * Describes the closed record returned by next, with one field named value of the protobuf Any
 * type. The BRecordType object exists from class load, but get() adds its field only on first use,
 * under the global type lock. It then hands annotation processing to TypeInitializer through
 * loadAnnotations.
 */
package ballerina.grpc_0046types_0046any._1.types.record_types;

import ballerina.grpc_0046types_0046any._1.constants.modules.m0;
import ballerina.grpc_0046types_0046any._1.identifiers.global_vars.$annotation_data;
import ballerina.protobuf_0046types_0046any._1.constants.type_ref_types.Any;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| ballerina/protobuf.types.any:1.8.0:Any value; |}", "$anonType$return$next$_0",
            m0.m0, 2049L, true, 6);

    private $anonType$return$next$_0() {
    }

    /**
     * Passed to TypeInitializer as a callback. The flags change only here, so get() treats the
     * type as finished once this callback has run, not when the field is set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant lookup while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(addFields(new LinkedHashMap()));
                // A null rest type keeps the record closed, which matches the {| |} form in its
                // type string.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static LinkedHashMap addFields(LinkedHashMap mutableMap) {
        // The field's type comes from Any.get(), which can start initialization of that type while
        // the global lock is held.
        mutableMap.put("value", new BField(Any.get(), "value",
                274877907201L));
        return mutableMap;
    }
}
