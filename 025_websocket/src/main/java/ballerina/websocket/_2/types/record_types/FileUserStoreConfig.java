/*
 * Lazily builds a runtime record type that declares no fields and links it to its readonly form.
 * Under the global type lock, get() installs an empty field map, sets no rest field type and sets
 * the readonly intersection. It then registers loadAnnotations, which applies annotations and
 * marks the type ready.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfig {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private FileUserStoreConfig() {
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
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            // This class has no addFields step, so the type gets an empty field map and declares
            // no fields.
            recordType0.setFields(fieldMap);
            recordType0.restFieldType = null;
            // The first member is the type-reference FileUserStoreConfig, written out in full
            // because it has the same name as this class.
            Type[] intersectionTypes = new Type[]{ ballerina.websocket._2.constants.type_ref_types.FileUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY};
            recordType0.setImmutableType(new BIntersectionType("", WebsocketModule.module, intersectionTypes, _ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(FileUserStoreConfig::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static {
        // Every other record type in this package is constructed with the flag value 1L; this one
        // uses 33L.
        recordType = new BRecordType("FileUserStoreConfig", "FileUserStoreConfig", WebsocketModule.module, 33L, true, 6);
    }
}
