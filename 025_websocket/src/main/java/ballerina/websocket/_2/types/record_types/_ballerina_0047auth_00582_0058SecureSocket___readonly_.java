/*
 * Builds, on first request, the runtime record type named "(ballerina/auth:2:SecureSocket &
 * readonly)", whose single field cert is itself read-only. get() fills the shared recordType under
 * the global type-initializing lock. loadAnnotations, handed to TypeInitializer, applies the
 * annotation data and only then marks the type initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ReadonlyTrustStoreOrStringUnion;
import ballerina.websocket._2.constants.union_types.TrustStoreOrStringType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047auth_00582_0058SecureSocket___readonly_ {

    /**
     * Read without the lock at the top of get(), hence volatile; set true only by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047auth_00582_0058SecureSocket___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/auth:2:SecureSocket & readonly)",
                    "(ballerina/auth:2:SecureSocket & readonly)",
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
        // Should the lookups made in addFields lead back to this type on the same thread, this
        // returns the partly filled object instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047auth_00582_0058SecureSocket___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                // Runs while initializing is true, so any nested lookup that comes back to this
                // type takes the early return above.
                addFields(fields);
                lType.setFields(fields);
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047auth_00582_0058SecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // cert is the intersection of TrustStoreOrStringType and readonly, with
        // ReadonlyTrustStoreOrStringUnion as the effective type; both get() calls happen inside
        // this build.
        fields.put("cert",
                new BField(new BIntersectionType
                        ("",
                                WebsocketModule.module,
                                new Type[]{TrustStoreOrStringType.get(),
                                        PredefinedTypes.TYPE_READONLY},
                                ReadonlyTrustStoreOrStringUnion.get(),
                                6, true)
                        , "cert", 274877907233L));
    }
}
