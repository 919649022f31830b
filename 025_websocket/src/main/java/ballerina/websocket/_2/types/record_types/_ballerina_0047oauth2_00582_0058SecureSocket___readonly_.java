/*
 * Builds, once and on demand, the runtime record type for a readonly oauth2 SecureSocket, with the
 * fields disable, cert and key. get() fills the shared BRecordType instance in place while holding
 * the runtime's global type-initialization lock, then hands loadAnnotations to TypeInitializer.
 * initialized becomes true only when that callback runs. The two volatile flags let later callers
 * skip the lock, and let a thread that re-enters get() mid-build receive the partly built instance
 * rather than start the build again.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyType;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyReadonlyType;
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

public class _ballerina_0047oauth2_00582_0058SecureSocket___readonly_ {

    private _ballerina_0047oauth2_00582_0058SecureSocket___readonly_() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Exists from class load with no fields yet; get() fills this same object, so references taken
     * early see the fields once the build finishes.
     */
    public static final BRecordType type = new BRecordType(
            "(ballerina/oauth2:2:SecureSocket & readonly)",
            "(ballerina/oauth2:2:SecureSocket & readonly)",
            WebsocketModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return type;
            }
            // Set before any field work so that a nested get() on this thread during the build
            // takes the early return above.
            initializing = true;
            BRecordType $typeInstance = type;

            LinkedHashMap<String, BField> fields = new LinkedHashMap<>();

            $add$Fields(fields);

            $typeInstance.setFields(fields);
            // Left null, so the type declares no rest field beyond these three.
            $typeInstance.restFieldType = null;

            {
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058SecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Insertion order in the LinkedHashMap fixes the field order as disable, cert, key.
     */
    private static void $add$Fields(LinkedHashMap<String, BField> fields) {
        long $flags$disable = 274877906977L;

        BField $disable = new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", $flags$disable);

        fields.put("disable", $disable);

        long $flags$cert = 274877911073L;

        // cert is the intersection of the trust-store-or-string union with readonly, with the
        // readonly form of that union as its effective type.
        BField $cert = new BField(new BIntersectionType("", WebsocketModule.module,
                new Type[] { TrustStoreOrStringType.get(), PredefinedTypes.TYPE_READONLY },
                ReadonlyTrustStoreOrStringUnion.get(), 6, true), "cert", $flags$cert);

        fields.put("cert", $cert);

        long $flags$key = 274877911073L;

        BField $key = new BField(new BIntersectionType("", WebsocketModule.module,
                new Type[] { KeyStoreOrCertKeyType.get(), PredefinedTypes.TYPE_READONLY },
                KeyStoreOrCertKeyReadonlyType.get(), 6, true), "key", $flags$key);

        fields.put("key", $key);
    }
}
