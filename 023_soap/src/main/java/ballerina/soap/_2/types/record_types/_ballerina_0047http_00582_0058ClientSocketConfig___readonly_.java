/*
 * Builds the runtime record type for the readonly intersection of the http ClientSocketConfig
 * record. The type is created with no fields when the class loads and is completed on demand by
 * get(). get() takes the global type-initializing lock, fills six fields through addFields, clears
 * the rest field type and passes loadAnnotations to TypeInitializer. Only that callback sets
 * initialized, so the type counts as ready once annotations are attached. The volatile flags
 * initialized and loading are the state these steps share.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientSocketConfig___readonly_ {

    private static volatile boolean initialized;
    /**
     * True from the start of field setup until loadAnnotations runs; get() uses it to spot a call
     * coming back into get() on the thread that is already building this type.
     */
    private static volatile boolean loading;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:ClientSocketConfig & readonly)",
                "(ballerina/http:2:ClientSocketConfig & readonly)", ModuleConstants.module, 33L, true, 6);
    }

    private _ballerina_0047http_00582_0058ClientSocketConfig___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // A call on the building thread while loading is true skips setup and returns the type
            // as it stands; every other caller waits for the lock.
            if (!loading || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again under the lock, since another thread may have completed setup
                    // while this one waited.
                    if (!initialized) {
                        loading = true;
                        BRecordType typeDefinition = type;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                        addFields(fields);
                        typeDefinition.setFields(fields);
                        typeDefinition.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ClientSocketConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * A LinkedHashMap keeps the fields in insertion order, connectTimeOut first and keepAlive
     * last.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("connectTimeOut", new BField(PredefinedTypes.TYPE_DECIMAL, "connectTimeOut", 274877906977L));
        fields.put("receiveBufferSize", new BField(PredefinedTypes.TYPE_INT, "receiveBufferSize", 274877906977L));
        fields.put("sendBufferSize", new BField(PredefinedTypes.TYPE_INT, "sendBufferSize", 274877906977L));
        fields.put("tcpNoDelay", new BField(PredefinedTypes.TYPE_BOOLEAN, "tcpNoDelay", 274877906977L));
        fields.put("socketReuse", new BField(PredefinedTypes.TYPE_BOOLEAN, "socketReuse", 274877906977L));
        fields.put("keepAlive", new BField(PredefinedTypes.TYPE_BOOLEAN, "keepAlive", 274877906977L));
    }

}
