/*
 * Builds the runtime record type for the read-only anonymous certValidation record of the client
 * secure socket. It has a type field drawn from a union class and two int cache fields. An empty
 * record object is made when the class loads, and get() completes it once under the global
 * type-initializing lock. loadAnnotations, run through the type initializer, sets the flag that
 * lets later get() calls return without locking.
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

public class _ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ {

    /**
     * Exists from class load with its name and module set but no fields; code that reads it
     * directly before get() has run sees a record without fields.
     */
    public final static BRecordType type;
    private static volatile boolean annotationsInitialized = false;
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        annotationsInitialized = true;
        annotationsInitializing = false;
    }

    /**
     * Every path returns the same object; the paths differ only in whether the fields and
     * annotations are sure to be in place. For example, the first call on a fresh class takes the
     * lock, builds three fields and returns; once loadAnnotations has run, a later call returns at
     * the first check.
     */
    public static BRecordType get() {
        if (annotationsInitialized) {
            return type;
        }
        // A recursive lookup from the thread already building this type gets the partially built type
        if (annotationsInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsInitialized) {
                annotationsInitializing = true;
                BRecordType mutableType = type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                // The map is filled completely before setFields is called, so the record receives
                // all three fields in one step.
                addFields(fieldMap);
                mutableType.setFields(fieldMap);
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.loadAnnotations());
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // The union type comes from its own class's get(), which runs while this thread holds the
        // global lock.
        fieldMap.put("type", new BField(ballerina.grpc._1.types.union_types.CertValidationType.get(), "type", 274877906977L));
        fieldMap.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907233L));
        fieldMap.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907233L));
    }

    static {
        type = new BRecordType("(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)", "(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)", GrpcModule.module, 2081L, true, 6);
    }
}
