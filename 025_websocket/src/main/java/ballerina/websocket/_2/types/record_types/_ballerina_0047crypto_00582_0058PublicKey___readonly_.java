/*
 * Builds, on first request, the runtime record type "(ballerina/crypto:2:PublicKey & readonly)"
 * with a KeyAlgorithm field and a read-only certificate field. get() fills the shared recordType
 * under the global type-initializing lock. While doing so it triggers the build of the read-only
 * certificate record in this package, so that build runs nested inside this one on the same
 * thread. initialized is set only when loadAnnotations, handed to TypeInitializer, runs.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.Certificate;
import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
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

public class _ballerina_0047crypto_00582_0058PublicKey___readonly_ {

    /**
     * Volatile for the lock-free read at the top of get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047crypto_00582_0058PublicKey___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/crypto:2:PublicKey & readonly)",
                    "(ballerina/crypto:2:PublicKey & readonly)",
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
        // A nested call on the thread doing the build gets the partly filled object rather than
        // starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked once the lock is held, since a waiting thread may find the work done.
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047crypto_00582_0058PublicKey___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058PublicKey___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("algorithm",
                new BField(KeyAlgorithm.get()
                        , "algorithm", 274877907233L));
        // certificate is Certificate intersected with readonly; the effective type comes from the
        // read-only certificate class's get(), which takes the same global lock again on this
        // thread. Its flag value differs from the one on algorithm.
        fields.put("certificate",
                new BField(new BIntersectionType
                        ("",
                                WebsocketModule.module,
                                new Type[]{Certificate.get(),
                                        PredefinedTypes.TYPE_READONLY},
                                _ballerina_0047crypto_00582_0058Certificate___readonly_.get(),
                                6, true)
                        , "certificate", 274877911073L));
    }
}
