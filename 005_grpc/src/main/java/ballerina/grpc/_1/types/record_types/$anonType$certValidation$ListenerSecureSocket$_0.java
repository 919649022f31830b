/*
 * Describes an anonymous closed record type with three fields: type, of CertValidationType, plus
 * the ints cacheSize and cacheValidityPeriod. Its shape matches the ClientSecureSocket variant,
 * but it is a separate type object. On the first call, get() takes the runtime's global
 * type-initialisation lock. It sets the fields, a default for type, a null rest-field type and an
 * immutable intersection form. It then hands loadAnnotations to the runtime, which marks the type
 * initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$certValidation$ListenerSecureSocket$_0 {

    private $anonType$certValidation$ListenerSecureSocket$_0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type;

    static {
        type = new BRecordType(
                "record {| ballerina/grpc:1.14.2:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}",
                "$anonType$certValidation$ListenerSecureSocket$_0",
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
        // Needed because setImmutableType below calls this same get() while the outer call is
        // still running. With initializing true and the lock held by this thread, that inner call
        // returns the incomplete shell instead of locking again and rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check once the lock is held, so a thread that waited while another finished
            // does not repopulate the type.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap _$anonType$certValidation$ListenerSecureSocket$_0_fields_ = new LinkedHashMap<>();
            addFields(_$anonType$certValidation$ListenerSecureSocket$_0_fields_);
            type.setFields(_$anonType$certValidation$ListenerSecureSocket$_0_fields_);
            // Default values cover type alone; the two int fields have no entry here.
            LinkedHashMap _$anonType$certValidation$ListenerSecureSocket$_0_defaults_ = new LinkedHashMap<>();
            addDefaultValues(_$anonType$certValidation$ListenerSecureSocket$_0_defaults_);
            type.setDefaultValues(_$anonType$certValidation$ListenerSecureSocket$_0_defaults_);
            type.restFieldType = null;
            // This is an intersection of this record with readonly, referring to the type from
            // _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get().
            // The self-reference works only because of the early return for the building thread.
            type.setImmutableType(
                    new BIntersectionType(
                            "",
                            GrpcModule.module,
                            new Type[]{
                                    $anonType$certValidation$ListenerSecureSocket$_0.get(),
                                    PredefinedTypes.TYPE_READONLY
                            },
                            (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get(),
                            6,
                            true
                    )
            );
            TypeInitializer.loadTypeAnnotations($anonType$certValidation$ListenerSecureSocket$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap _$anonType$certValidation$ListenerSecureSocket$_0_fields_) {
        // CertValidationType.get() resolves the type field's type while this thread still holds
        // the global lock.
        _$anonType$certValidation$ListenerSecureSocket$_0_fields_.put(
                "type",
                new BField(
                        ballerina.grpc._1.types.union_types.CertValidationType.get(),
                        "type",
                        274877906945L
                )
        );
        _$anonType$certValidation$ListenerSecureSocket$_0_fields_.put(
                "cacheSize",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "cacheSize",
                        274877907201L
                )
        );
        _$anonType$certValidation$ListenerSecureSocket$_0_fields_.put(
                "cacheValidityPeriod",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "cacheValidityPeriod",
                        274877907201L
                )
        );
    }

    private static void addDefaultValues(LinkedHashMap _$anonType$certValidation$ListenerSecureSocket$_0_defaults_) {
        // The default is taken from the global's v field at the time get() first runs; a later
        // reassignment of v does not reach this map.
        _$anonType$certValidation$ListenerSecureSocket$_0_defaults_.put(
                "type",
                $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.v
        );
    }
}
