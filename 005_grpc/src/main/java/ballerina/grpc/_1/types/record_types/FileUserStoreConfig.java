/*
 * Builds the runtime record type for FileUserStoreConfig, a record with no fields and no rest
 * field. Alongside it, the code sets a read-only intersection type as its immutable form. get()
 * does this once under the global type-initializing lock and then hands loadAnnotations to
 * TypeInitializer. loadAnnotations runs processAnnotations on $annotation_data.emptyMap as that
 * map stands, without storing an entry first, and then marks the type initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfig {

    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("FileUserStoreConfig", "FileUserStoreConfig", GrpcModule.module, 33L, true, 6);

    private FileUserStoreConfig() {}

    public static void loadAnnotations() {
        // No annotation map is stored for this type before processing, unlike the records whose
        // loadAnnotations first writes a reflection_pb annotation into the map.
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
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap FileUserStoreConfigFields = new LinkedHashMap<>();
                // The map is set while still empty, so the record declares no fields, and there
                // are no default values to set.
                recordType.setFields(FileUserStoreConfigFields);
                recordType.restFieldType = null;
                // Both type_ref_types.FileUserStoreConfig.get() and the readonly class's get() run
                // while this thread holds the lock. If either of them leads back into this get(),
                // the isInitializing check above returns the partly built record.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(FileUserStoreConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
