/*
 * Lazily builds the runtime record type with two string fields, username and password, and links
 * it to its readonly form. get() does the setup once under the runtime's global type lock, then
 * registers loadAnnotations, which applies annotations and sets initialized.
 */
package ballerina.websocket._2.types.record_types;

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

public class CredentialsConfig {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private CredentialsConfig() {
    }

    /**
     * Called back through TypeInitializer after setup. Until it runs, get() keeps taking the
     * locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type lock; re-entrant calls during setup get the partial type.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            recordType0.restFieldType = null;
            // The first member is the type-reference CredentialsConfig from the constants package.
            // It is written out in full because it has the same name as this class. It is
            // intersected with readonly.
            Type[] intersectionTypes = new Type[]{ ballerina.websocket._2.constants.type_ref_types.CredentialsConfig.get(), PredefinedTypes.TYPE_READONLY};
            // _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get() is passed
            // together with the two members. Setting this links the record to its immutable
            // counterpart.
            recordType0.setImmutableType(new BIntersectionType("", WebsocketModule.module, intersectionTypes, _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(CredentialsConfig::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields share one flag value and neither has a default, so setup never calls
        // setDefaultValues for this type.
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
    }

    static {
        recordType = new BRecordType("CredentialsConfig", "CredentialsConfig", WebsocketModule.module, 1L, true, 6);
    }
}
