/*
 * Lazily builds a runtime record type that pairs a FileUserStoreConfig value with scopes, given as
 * a string or an array of strings. get() fills the two fields once under the global type lock. It
 * sets no defaults and no immutable type, then registers loadAnnotations, which applies
 * annotations and sets initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfigWithScopes {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private FileUserStoreConfigWithScopes() {
    }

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
            // Set before the field types' get() calls below, so a call that comes back here from
            // this thread returns at the early check.
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            recordType0.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(FileUserStoreConfigWithScopes::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // The field type comes from the get() of the type-reference FileUserStoreConfig. That call
        // may run that type's setup while this thread holds the global lock.
        fields.put("fileUserStoreConfig", new BField(ballerina.websocket._2.constants.type_ref_types.FileUserStoreConfig.get(), "fileUserStoreConfig", 274877907201L));
        // scopes uses a different flag value from fileUserStoreConfig. Neither field has a
        // default, so no default map is set.
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
    }

    static {
        // Built empty at class load; get() adds the two fields later.
        recordType = new BRecordType("FileUserStoreConfigWithScopes", "FileUserStoreConfigWithScopes", WebsocketModule.module, 1L, true, 6);
    }
}
