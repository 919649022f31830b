/*
 * Builds, on first request, the runtime record type "(ballerina/crypto:2:Certificate & readonly)":
 * two int fields, four string fields, two Utc timestamps and a read-only byte-array signature.
 * get() fills the shared recordType while holding the global type-initializing lock but does not
 * mark it done itself; initialized becomes true in loadAnnotations once TypeInitializer runs it.
 * The public-key record in this package uses this class's get() as the effective type of its
 * certificate field, so this build may start inside that one.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.websocket._2.constants.array_types.ByteArrayTypes;
import ballerina.websocket._2.constants.array_types.ReadonlyByteArrayTypes;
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

public class _ballerina_0047crypto_00582_0058Certificate___readonly_ {

    /**
     * Volatile because get() reads it before taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Set at the start of the build and cleared in loadAnnotations; together with lock ownership
     * it marks a re-entrant call.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047crypto_00582_0058Certificate___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/crypto:2:Certificate & readonly)",
                    "(ballerina/crypto:2:Certificate & readonly)",
                    WebsocketModule.module,
                    33L, true, 6);


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // When this thread is already mid-build, the partly filled type is returned, so nested
        // lookups neither wait on nor restart the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock, as a waiting thread may find the build
            // already done.
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047crypto_00582_0058Certificate___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058Certificate___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Insertion order fixes the field order; all eight fields share one flag value.
        fields.put("version0",
                new BField(PredefinedTypes.TYPE_INT
                        , "version0", 274877907233L));
        fields.put("serial",
                new BField(PredefinedTypes.TYPE_INT
                        , "serial", 274877907233L));
        fields.put("issuer",
                new BField(PredefinedTypes.TYPE_STRING
                        , "issuer", 274877907233L));
        fields.put("subject",
                new BField(PredefinedTypes.TYPE_STRING
                        , "subject", 274877907233L));
        // Utc.get() is resolved from the time module during this build.
        fields.put("notBefore",
                new BField(Utc.get()
                        , "notBefore", 274877907233L));
        fields.put("notAfter",
                new BField(Utc.get()
                        , "notAfter", 274877907233L));
        fields.put("signature",
                new BField(new BIntersectionType
                        ("",
                                WebsocketModule.module,
                                new Type[]{ByteArrayTypes.byteArrayType,
                                        PredefinedTypes.TYPE_READONLY},
                                ReadonlyByteArrayTypes.readonlyByteArrayType,
                                6, true)
                        , "signature", 274877907233L));
        fields.put("signingAlgorithm",
                new BField(PredefinedTypes.TYPE_STRING
                        , "signingAlgorithm", 274877907233L));
    }
}
