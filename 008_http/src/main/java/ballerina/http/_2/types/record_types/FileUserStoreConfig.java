/*
 * Holds the runtime record type for the file user store configuration. get() populates it lazily
 * under the global type-initialization lock, giving it an empty field map, no defaults and an
 * intersection with readonly as its immutable type. It then hands annotation loading to the type
 * initializer, whose callback marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfig {

    private FileUserStoreConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The same instance is returned before and after population; get() only mutates it.
     */
    public static final BRecordType recordType = new BRecordType(
            "FileUserStoreConfig", "FileUserStoreConfig", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, FileUserStoreConfig.recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return recordType;
        }
        // Lets nested calls from the populating thread return at once, including any reached from
        // the type holders called below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Re-checked under the lock so that only the first thread to get in populates the
            // type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = FileUserStoreConfig.recordType;

                ((BRecordType) recordType).setFields(new LinkedHashMap<>());

                ((BRecordType) recordType).restFieldType = null;

                ((BRecordType) recordType).setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.FileUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) FileUserStoreConfigReadonly.get(), 6, true));
                // Fields were set to an empty map, so the type declares no fields. The immutable
                // type links to FileUserStoreConfigReadonly before annotations are queued.
                TypeInitializer.loadTypeAnnotations(FileUserStoreConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

}
