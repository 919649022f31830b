/*
 * Lazily builds a closed record type, named as the readonly form of crypto's KeyStore, with two
 * string fields, path and password. get() fills the record object created at class load under the
 * shared type-initialization lock and hands loadAnnotations to TypeInitializer. loadAnnotations
 * applies annotation data and sets initialized, so later calls return without locking.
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

public class KeyStoreReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("(ballerina/crypto:2:KeyStore & readonly)", "(ballerina/crypto:2:KeyStore & readonly)", ModuleConstants.module, 33L, true, 6);

    private KeyStoreReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
initialized = true;
initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A call on the thread already doing the build gets the partial object back instead of
        // starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // A null rest field type allows no fields beyond path and password.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(KeyStoreReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Both fields share one flag value and keep the order they are put in, since the map is a
     * LinkedHashMap.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

}
