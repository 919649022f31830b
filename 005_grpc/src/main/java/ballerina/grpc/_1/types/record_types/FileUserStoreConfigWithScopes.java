/*
 * Builds the runtime record type FileUserStoreConfigWithScopes. It has two fields:
 * fileUserStoreConfig, typed by the type_ref FileUserStoreConfig, and scopes, typed by
 * StringOrArrayUnion. get() fills recordType once under the global type-initializing lock. It sets
 * no default values and no immutable type, and then passes loadAnnotations to TypeInitializer.
 * loadAnnotations only processes $annotation_data.emptyMap onto recordType before marking the type
 * initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfigWithScopes {

    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("FileUserStoreConfigWithScopes", "FileUserStoreConfigWithScopes", GrpcModule.module, 1L, true, 6);

    private FileUserStoreConfigWithScopes() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return recordType;
        } else if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited does not rebuild a type
            // another thread has already completed.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap FileUserStoreConfigWithScopesFields = new LinkedHashMap<>();
                addFields(FileUserStoreConfigWithScopesFields);
                recordType.setFields(FileUserStoreConfigWithScopesFields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(FileUserStoreConfigWithScopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        // The nested field type is fetched through another get() call, so building this record can
        // set off that type's own build while this thread already holds the lock.
        finalFieldMap.put("fileUserStoreConfig", new BField(ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfig.get(), "fileUserStoreConfig", 274877907201L));
        // scopes uses the shared StringOrArrayUnion type, and its flag value differs from that of
        // fileUserStoreConfig.
        finalFieldMap.put("scopes", new BField(StringOrArrayUnion.get(), "scopes", 274877911041L));
    }
}
