/*
 * Lazily populates the runtime record type that pairs a file user store configuration with scopes.
 * It has two fields and, unlike the other holders here, neither default values nor an immutable
 * type. Population runs once under the shared type-initialization lock. Annotations are applied
 * through a callback that also marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfigWithScopes {

    private FileUserStoreConfigWithScopes() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built empty at class load and filled in by get().
     */
    public static final BRecordType recordType = new BRecordType(
            "FileUserStoreConfigWithScopes", "FileUserStoreConfigWithScopes", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, FileUserStoreConfigWithScopes.recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return recordType;
        }
        // Returns the partly built type to a nested call on the thread that holds the lock during
        // population.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {
                initializing = true;
                BRecordType recordType = FileUserStoreConfigWithScopes.recordType;

                LinkedHashMap fields = new LinkedHashMap<>();
                // Field types are obtained through their holders' get() methods while this type is
                // still marked as initializing.
                addFields(fields);
                ((BRecordType) recordType).setFields(fields);

                ((BRecordType) recordType).restFieldType = null;

                TypeInitializer.loadTypeAnnotations(FileUserStoreConfigWithScopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The two fields carry flag values that differ from each other and from the fields of the
     * other records here; they are passed to BField unchanged.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("fileUserStoreConfig", new BField(ballerina.http._2.constants.type_ref_types.FileUserStoreConfig.get(), "fileUserStoreConfig", 274877907201L));

        fields.put("scopes", new BField(StringOrStringArray.get(), "scopes", 274877911041L));

    }

}
