/*
 * Builds and caches the runtime record type for a read-only crypto PublicKey, with an algorithm
 * field and a read-only certificate field. The static initializer creates the record object empty
 * when the class loads. The first call to get() fills in its fields while holding the global
 * type-initializing lock, then passes loadAnnotations to the type initializer. The two volatile
 * flags are shared by get() and loadAnnotations; once loadAnnotations has set the completed flag,
 * later calls return without locking.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.Certificate;
import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058PublicKey___readonly_ {

    /**
     * Created once in the static block and never replaced; get() changes this same object in
     * place, so every caller holds one shared instance.
     */
    public final static BRecordType recordType;
    /**
     * Written only by loadAnnotations; volatile so that a thread reading it in the lock-free check
     * at the top of get() sees that write.
     */
    private static volatile boolean annotationsInitialized = false;
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047crypto_00582_0058PublicKey___readonly_() {
    }

    /**
     * Callback handed to the type initializer. It must run after get() has installed the fields,
     * and it is the only place that clears the in-progress flag.
     */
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
            // Checked again after locking: if two threads both pass the first test, the one that
            // waited finds the work done and skips rebuilding the fields.
            if (!annotationsInitialized) {
                annotationsInitializing = true;
                BRecordType mutableType = recordType;
                // A LinkedHashMap keeps the fields in the order addFields inserts them, here
                // algorithm then certificate.
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                addFields(fieldMap);
                mutableType.setFields(fieldMap);
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047crypto_00582_0058PublicKey___readonly_.loadAnnotations());
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        fieldMap.put("algorithm", new BField(KeyAlgorithm.get(), "algorithm", 274877907233L));
        // The field type intersects Certificate with readonly, and its effective type comes from
        // the read-only Certificate record class. That class's get() runs here while this thread
        // still holds the global lock.
        fieldMap.put("certificate", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{Certificate.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047crypto_00582_0058Certificate___readonly_.get(), 6, true), "certificate", 274877911073L));
    }

    static {
        recordType = new BRecordType("(ballerina/crypto:2:PublicKey & readonly)", "(ballerina/crypto:2:PublicKey & readonly)", GrpcModule.module, 33L, true, 6);
    }
}
