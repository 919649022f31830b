/*
 * Builds the runtime record type for the read-only anonymous certValidation record of the listener
 * secure socket: a type field from a union class plus int cacheSize and cacheValidityPeriod. The
 * record is created empty at class load. get() completes it under the global type-initializing
 * lock and leaves it to loadAnnotations, called back through the type initializer, to flip the
 * flag that makes later calls lock-free.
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

public class _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_ {

    /**
     * One instance for the life of the class; get() fills it in place instead of building a new
     * record.
     */
    public final static BRecordType type;
    private static volatile boolean annotationsInitialized = false;
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_() {
    }

    /**
     * Sets the completed flag last, after processing the annotations, so a thread on the lock-free
     * path never sees the flag before the annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        annotationsInitialized = true;
        annotationsInitializing = false;
    }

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
                // Setting this flag before addFields lets a nested get() on this thread, reached
                // from a field's type, take the early return instead of locking again.
                annotationsInitializing = true;
                BRecordType mutableType = type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                addFields(fieldMap);
                mutableType.setFields(fieldMap);
                // Leaves the record with no rest-field type, so only the fields put in by
                // addFields describe it.
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.loadAnnotations());
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // ballerina.grpc._1.types.union_types.CertValidationType.get() runs while the global lock is held; if it comes back to
        // this type it gets the shell, not a deadlock.
        fieldMap.put("type", new BField(ballerina.grpc._1.types.union_types.CertValidationType.get(), "type", 274877906977L));
        // cacheSize and cacheValidityPeriod share the predefined int type, and both are built
        // without calling any other class.
        fieldMap.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907233L));
        fieldMap.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907233L));
    }

    static {
        // Runs once at class load, before any get(); the name and the type name are the same
        // string.
        type = new BRecordType("(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)", "(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)", GrpcModule.module, 2081L, true, 6);
    }
}
