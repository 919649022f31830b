/*
 * Lazily completes the runtime description of a closed record: a required status field typed by
 * the DefaultStatus object type, plus an optional media type, headers map and anydata body. get()
 * fills in the fields under the global type-initialization lock and leaves marking the type ready
 * to loadAnnotations. Unlike the other response records here, it sets no default values and no
 * immutable form.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.DefaultStatus;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultStatusCodeResponse {

    private DefaultStatusCodeResponse() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // -------------------------------------------------------------------------------------------------
    //
    // type DefaultStatusCodeResponse record {|
    //    DefaultStatus status;
    //    string mediaType?;
    //    map<ScalarOrArrayUnionType> headers?;
    //    anydata body?;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType defaultStatusCodeResponseRecordType = new BRecordType(
        "DefaultStatusCodeResponse",
        "DefaultStatusCodeResponse",
        HttpModule.httpModule,
        1L,
        true,
        0
    );

    /**
     * This is invoked through TypeInitializer.loadTypeAnnotations. It is the only place where the
     * flags switch from building to done.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, defaultStatusCodeResponseRecordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        // Fast path once annotations have been applied; no lock is taken.
        if (initialized) {
            return defaultStatusCodeResponseRecordType;
        }
        // On the same thread during the build, for example if DefaultStatus.get() leads back here,
        // this returns the instance whose fields may not yet be set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return defaultStatusCodeResponseRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on lock().
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap2 = new LinkedHashMap<>();
                addFields(fieldMap2);
                defaultStatusCodeResponseRecordType.setFields(fieldMap2);

                // A null rest type means only the four listed fields are allowed.
                defaultStatusCodeResponseRecordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(DefaultStatusCodeResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return defaultStatusCodeResponseRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // status is the one required field in the definition above. The three optional fields
        // share one flag value that differs from the flag value used here.
        fieldMap.put(
            "status",
            new BField(DefaultStatus.get(), "status", 274877907233L)
        );
        fieldMap.put(
            "mediaType",
            new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L)
        );
        // A new map type is created on every build, with values restricted to the scalar-or-array
        // union.
        fieldMap.put(
            "headers",
            new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L)
        );
        fieldMap.put(
            "body",
            new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L)
        );
    }

}
