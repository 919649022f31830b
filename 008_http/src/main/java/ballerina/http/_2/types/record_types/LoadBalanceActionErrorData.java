/*
 * Builds the LoadBalanceActionErrorData record type with the same lazy, lock-guarded get(), in a
 * shorter form. It has one field, no default values, no read-only intersection and an anydata rest
 * type. Its constructor arguments also differ from those of the listener records.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.ActionErrorArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LoadBalanceActionErrorData {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed with false and 0 where the listener records pass true and 6, and get() attaches
     * no immutable type to it.
     */
    public static final BRecordType recordType = new BRecordType("LoadBalanceActionErrorData", "LoadBalanceActionErrorData", HttpModule.httpModule, 1, false, 0);

    private LoadBalanceActionErrorData() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The same reentrancy guard as the other records: the thread already building gets the
        // partial instance.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType2 = recordType;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                addFields(linkedHashMap);
                recordType2.setFields(linkedHashMap);
                // Extra fields beyond httpActionErr are typed as anydata here, rather than being
                // left without a rest type as in the listener records.
                recordType2.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // As in the other records, initialized becomes true only when TypeInitializer runs
                // this callback.
                TypeInitializer.loadTypeAnnotations(LoadBalanceActionErrorData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The single field takes ActionErrorArrayType.arrayType and shares its flag value with the
     * ListenerSecureSocket fields that have no defaults.
     */
    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("httpActionErr", new BField(ActionErrorArrayType.arrayType, "httpActionErr", 274877911041L));
    }
}
