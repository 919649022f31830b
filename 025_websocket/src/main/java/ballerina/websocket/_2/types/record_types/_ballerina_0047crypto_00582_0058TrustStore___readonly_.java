/*
 * Builds, once and on demand, the shared record type for read-only crypto TrustStore, whose string
 * fields are path and password. get checks the two volatile flags first. Otherwise it takes the
 * global type-initializing lock, fills and sets the field map, clears the rest field type and
 * hands loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized and clears
 * initializing, so the type counts as ready only after annotations are processed.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058TrustStore___readonly_ {

    private _ballerina_0047crypto_00582_0058TrustStore___readonly_() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created without fields; get adds them to this same instance, so code reading recordType
     * directly should call get first.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)",
                                                                 "(ballerina/crypto:2:TrustStore & readonly)",
                                                                 WebsocketModule.module, 33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing) {
            // Only the thread that already holds the lock skips ahead here; other threads fall
            // through and wait on the lock.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished the work while this
            // one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058TrustStore___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Both fields share one flag value, and the LinkedHashMap keeps path before password.
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }
}
