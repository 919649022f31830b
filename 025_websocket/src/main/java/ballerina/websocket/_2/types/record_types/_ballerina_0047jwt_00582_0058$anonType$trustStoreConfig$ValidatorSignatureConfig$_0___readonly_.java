/*
 * Lazily sets up the runtime type of a read-only record holding a trustStore and a certAlias
 * string. get() serves the finished recordType without locking once initialized is set. Otherwise
 * it builds the field map under TypeInitializer's global lock and hands loadAnnotations to
 * TypeInitializer. loadAnnotations applies the annotation data and sets the flags that end the
 * build.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ {
    /**
     * Volatile so the unlocked reads in get() see the value that loadAnnotations writes.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_() {
    }
    /**
     * Sets initialized before clearing initializing, so the fast path in get() is open by the time
     * the re-entry path closes.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)",
            "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // isHeldByCurrentThread limits this early return to the thread doing the build; other
            // threads block on lock() below.
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that blocked while another built the fields finds initialized
            // set and skips to the return.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                // The map is filled completely before setFields, so the record receives all fields
                // in one call.
                record.setFields(fieldMap);
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // trustStore's type intersects TrustStore with readonly; the crypto readonly class's get()
        // result is its effective type.
        fields.put("trustStore", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{TrustStore.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047crypto_00582_0058TrustStore___readonly_.get(), 6, true),
                "trustStore", 274877907233L));
        // certAlias is a plain string.
        fields.put("certAlias", new BField(
                PredefinedTypes.TYPE_STRING,
                "certAlias", 274877907233L));
    }
}
