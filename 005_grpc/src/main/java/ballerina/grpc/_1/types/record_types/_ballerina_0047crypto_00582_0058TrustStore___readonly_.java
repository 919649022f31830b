/*
 * Builds and caches the runtime record type for a read-only crypto TrustStore, which holds the
 * string fields path and password. The record object is created empty when the class loads. The
 * first get() fills in its fields under the global type-initializing lock, then registers
 * loadAnnotations with the type initializer, and loadAnnotations marks the type finished so later
 * calls skip the lock.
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

public class _ballerina_0047crypto_00582_0058TrustStore___readonly_ {

    public final static BRecordType recordType;
    /**
     * Written only by loadAnnotations; volatile so that the lock-free check at the start of get()
     * sees it from any thread.
     */
    private static volatile boolean annotationsInitialized = false;
    /**
     * True from the moment get() starts filling fields until loadAnnotations runs. Together with
     * ownership of the lock, it lets a nested lookup on the same thread return early.
     */
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047crypto_00582_0058TrustStore___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        annotationsInitialized = true;
        annotationsInitializing = false;
    }

    public static BRecordType get() {
        if (annotationsInitialized) {
            return recordType;
        }
        // A recursive lookup from the thread already building this type gets the partially built type
        if (annotationsInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Tested again after locking, because another thread may have finished the work while
            // this one waited for the lock.
            if (!annotationsInitialized) {
                annotationsInitializing = true;
                BRecordType mutableType = recordType;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                addFields(fieldMap);
                mutableType.setFields(fieldMap);
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047crypto_00582_0058TrustStore___readonly_.loadAnnotations());
            }
        } finally {
            // Released in finally, so an exception from addFields or setFields does not leave the
            // global lock held and block every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // Both fields use the predefined string type, so building this record calls no other type
        // class's get().
        fieldMap.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        fieldMap.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

    static {
        recordType = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)", "(ballerina/crypto:2:TrustStore & readonly)", GrpcModule.module, 33L, true, 6);
    }
}
