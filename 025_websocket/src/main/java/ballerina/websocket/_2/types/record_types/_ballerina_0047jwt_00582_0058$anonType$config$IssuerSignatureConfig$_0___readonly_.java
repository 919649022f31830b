/*
 * Builds, once per process, the runtime description of a read-only record with keyStore, keyAlias
 * and keyPassword fields. get() is the entry point. If setup is finished it returns the shared
 * recordType at once. Otherwise it takes TypeInitializer's global lock, fills the fields through
 * addFields and passes loadAnnotations to TypeInitializer, which marks the type finished. The two
 * volatile flags are the only state, and get() and loadAnnotations share them.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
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

public class _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_ {
    /**
     * Set only in loadAnnotations; once it is true, get() returns without touching the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the field build until loadAnnotations runs, so a nested get() on the
     * building thread can return early.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)",
            "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A call back into get() from the thread that is already building, for example through a
        // field type's get(), receives the record as it stands instead of running addFields again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: a thread that waited while another finished setup skips
            // the build.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                // LinkedHashMap keeps insertion order, so the record's fields follow the order in
                // which addFields puts them.
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                record.restFieldType = null;
                // initialized becomes true only when loadAnnotations runs, and TypeInitializer
                // decides when that happens.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // keyStore's type intersects KeyStore with readonly and uses the readonly class's get()
        // result as its effective type; both get() calls run while this thread holds the global
        // lock.
        fields.put("keyStore", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6, true),
                "keyStore", 274877907233L));
        fields.put("keyAlias", new BField(PredefinedTypes.TYPE_STRING, "keyAlias", 274877907233L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877907233L
        ));
    }
}
