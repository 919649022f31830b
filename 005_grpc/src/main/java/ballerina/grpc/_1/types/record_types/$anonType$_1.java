/*
 * Describes an anonymous closed record type with a single field, value, whose type is
 * ServerReflectionRequest. The static block creates the record shell. get() then adds the field
 * map and clears the rest-field type once, under the runtime's global type-initialisation lock.
 * Finally it passes loadAnnotations to the runtime to process the empty annotation map and mark
 * the type ready.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_1 {

    private $anonType$_1() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;

    static {
        type = new BRecordType(
                "record {| ballerina/grpc:1.14.2:ServerReflectionRequest value; |}",
                "$anonType$_1",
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap _$anonType$_1_fields_ = new LinkedHashMap<>();
            addFields(_$anonType$_1_fields_);
            type.setFields(_$anonType$_1_fields_);
            // A null rest-field type matches the closed record form in the type name, so no fields
            // beyond value are allowed.
            type.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap _$anonType$_1_fields_) {
        // The field's type comes from ServerReflectionRequest.get(), which is called while this
        // thread holds the global lock.
        _$anonType$_1_fields_.put(
                "value",
                new BField(
                        ballerina.grpc._1.constants.type_ref_types.ServerReflectionRequest.get(),
                        "value",
                        274877907201L
                )
        );
    }
}
