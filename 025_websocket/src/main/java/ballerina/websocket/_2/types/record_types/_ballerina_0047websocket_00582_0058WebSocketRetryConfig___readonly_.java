/*
 * Builds, on first use, the runtime description of the read-only WebSocketRetryConfig record. It
 * has four fields: maxCount as int, interval and maxWaitInterval as decimal, and backOffFactor as
 * float. get fills the shared recordType in place under TypeInitializer's global lock and passes
 * loadAnnotations to TypeInitializer. Only loadAnnotations sets typeInitialized, after which get
 * returns without locking.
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

public class _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_
{

    private static volatile boolean typeInitialized = false;
    private static volatile boolean typeInitializing = false;

    public final static BRecordType recordType =
            new BRecordType("(ballerina/websocket:2:WebSocketRetryConfig & readonly)",
                            "(ballerina/websocket:2:WebSocketRetryConfig & readonly)",
                            WebsocketModule.module,
                            0x21L,
                            true,
                            6);

    private _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_(){
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v,
                recordType);
        // Set here rather than in get, so the type counts as ready only after its annotations have
        // been applied.
        typeInitialized = true;
        typeInitializing = false;
    }

    public static BRecordType get()
    {
        if (typeInitialized) {
            return recordType;
        }
        // Locks unless this thread is already building this record, so a recursive call returns
        // the partly built recordType instead of rebuilding it.
        if (!typeInitializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Repeated under the lock because another thread may have completed the build
                // while this one waited.
                if (!typeInitialized) {
                    typeInitializing = true;
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    recordType.setFields(fields);
                    // A null rest field type means no fields beyond the four added here.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(()->loadAnnotations());
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    /**
     * Adds the fields in declaration order, which the LinkedHashMap keeps. All four fields share
     * one flag value.
     */
    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields)
    {
        fields.put("maxCount", new BField(PredefinedTypes.TYPE_INT,
                "maxCount",
                274877906977L));

        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "interval",
                274877906977L));

        fields.put("backOffFactor", new BField(PredefinedTypes.TYPE_FLOAT,
                "backOffFactor",
                274877906977L));

        fields.put("maxWaitInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "maxWaitInterval",
                274877906977L));

    }
}
