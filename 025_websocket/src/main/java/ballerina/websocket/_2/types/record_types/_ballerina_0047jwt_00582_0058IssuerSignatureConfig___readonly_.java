/*
 * Lazily builds the runtime type of a read-only record with an algorithm field and a config field.
 * The first get() call takes TypeInitializer's global lock and builds the two fields. Building
 * them calls get() on SigningAlgorithm, JwtIssuerSignatureKeyUnion and
 * IssuerSignatureConfigUnionType while that lock is held. It then hands loadAnnotations to
 * TypeInitializer, and that method sets the flags that let later calls skip the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.JwtIssuerSignatureKeyUnion;
import ballerina.websocket._2.constants.union_types.IssuerSignatureConfigUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_ {
    /**
     * Set only in loadAnnotations and checked first in get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_() {
    }
    /**
     * Applies the annotation data to recordType before marking it finished, so initialized means
     * annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:IssuerSignatureConfig & readonly)",
            "(ballerina/jwt:2:IssuerSignatureConfig & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Lets any call back into get() from the field types' setup on this thread return the
        // record as it stands.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check after acquiring the lock: only one thread ever runs the build below.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                // LinkedHashMap preserves the order algorithm, then config.
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // algorithm's type is whatever SigningAlgorithm.get() returns.
        fields.put("algorithm", new BField(
                SigningAlgorithm.get(),
                "algorithm", 274877906977L));
        // config intersects JwtIssuerSignatureKeyUnion with readonly, using
        // IssuerSignatureConfigUnionType.get() as the effective type, and carries a different flag
        // value from algorithm.
        fields.put("config", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{JwtIssuerSignatureKeyUnion.get(), PredefinedTypes.TYPE_READONLY},
                        IssuerSignatureConfigUnionType.get(), 6, true),
                "config", 274877911073L));
    }
}
