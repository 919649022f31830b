/*
 * Describes an anonymous closed record type with one anydata field, value. Its shape matches
 * $anonType$_2, but it is a distinct type object with its own name and its own initialisation
 * state. get() populates the shell from the static block once, holding the runtime's global
 * type-initialisation lock. It then registers loadAnnotations to process the empty annotation map
 * and mark the type initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_3 {

    private $anonType$_3() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;

    static {
        type = new BRecordType(
                "record {| anydata value; |}",
                "$anonType$_3",
                GrpcModule.module,
                2049L,
                true,
                6
        );
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // The thread already populating this type gets the shell back here rather than blocking on
        // a lock it holds.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap _$anonType$_3_fields_ = new LinkedHashMap<>();
            addFields(_$anonType$_3_fields_);
            type.setFields(_$anonType$_3_fields_);
            // With a null rest-field type the record stays closed, so value is its only field.
            type.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$_3::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap _$anonType$_3_fields_) {
        _$anonType$_3_fields_.put(
                "value",
                new BField(
                        PredefinedTypes.TYPE_ANYDATA,
                        "value",
                        274877907201L
                )
        );
    }
}
