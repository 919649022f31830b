/*
 * Describes a record with required statusCode, headers and body fields which, being open, also
 * accepts extra anydata fields. get() builds it once under the shared type-initialization lock.
 * loadAnnotations, registered at the end of the build, applies annotations and marks the type
 * ready. A nested call from the same thread mid-build sees the partly built instance.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Detail {

    private Detail() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // -------------------------------------------------------------------------------------------------
    //
    // type Detail record {|
    //    int statusCode;
    //    map<string[]> headers;
    //    anydata body;
    //    anydata...;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType detailRecordType = new BRecordType(
        "Detail",
        "Detail",
        HttpModule.httpModule,
        1L,
        false,
        6
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, detailRecordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        // Once initialized is set, every later call returns here with no locking.
        if (initialized) {
            return detailRecordType;
        }
        // Breaks the cycle when a type looked up while building fields leads back to this get() on
        // the lock-holding thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return detailRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked: a thread that waited on the lock skips the build if it has already
            // finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap2 = new LinkedHashMap<>();
                addFields(fieldMap2);
                detailRecordType.setFields(fieldMap2);

                // Setting the rest type to anydata is what lets values carry fields beyond the
                // three declared ones.
                detailRecordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                TypeInitializer.loadTypeAnnotations(Detail::loadAnnotations);
            }
        } finally {
            // Always released, even if field construction throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return detailRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put(
            "statusCode",
            new BField(PredefinedTypes.TYPE_INT, "statusCode", 274877907201L)
        );
        // headers maps each key to a string array rather than a single string.
        fieldMap.put(
            "headers",
            new BField(new BMapType(StringArrayType.type, false), "headers", 274877907201L)
        );
        fieldMap.put(
            "body",
            new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877907201L)
        );
    }

}
