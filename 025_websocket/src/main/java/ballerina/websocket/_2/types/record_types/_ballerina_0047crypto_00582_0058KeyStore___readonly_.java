/*
 * Builds, on first request, the runtime record type "(ballerina/crypto:2:KeyStore & readonly)"
 * with two string fields, path and password. get() fills the shared recordType in place under the
 * global type-initializing lock. The type counts as initialized only after loadAnnotations, handed
 * to TypeInitializer, has applied the annotation data.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058KeyStore___readonly_ {

    /**
     * Volatile so the unlocked fast path in get() sees the flag set by whichever thread ran
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047crypto_00582_0058KeyStore___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/crypto:2:KeyStore & readonly)",
                    "(ballerina/crypto:2:KeyStore & readonly)",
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
        // A call made again by the thread holding the lock during this build returns the object as
        // it is so far.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested after locking because the build may have completed while this thread
            // waited.
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047crypto_00582_0058KeyStore___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058KeyStore___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields use the same flag value and keep this insertion order.
        fields.put("path",
                new BField(PredefinedTypes.TYPE_STRING
                        , "path", 274877907233L));
        fields.put("password",
                new BField(PredefinedTypes.TYPE_STRING
                        , "password", 274877907233L));
    }
}
