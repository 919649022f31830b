/*
 * Builds the runtime record type for GatewayTimeout: a closed record holding a
 * StatusGatewayTimeout status, a string mediaType, a headers map and an anydata body. get() fills
 * the one shared type object under the runtime's global type-initialization lock. It sets the
 * fields, the default for status, the readonly intersection type and annotations. Calls that come
 * in before loadAnnotations has set initialized either return the partial type (same thread,
 * mid-setup) or wait for the lock and check again.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$GatewayTimeout_$r$GatewayTimeout$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusGatewayTimeout;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GatewayTimeout {

    private GatewayTimeout() {
    }

    /**
     * Constructed empty at class load; everything except the name and module is filled in later by
     * get().
     */
    public static final BRecordType type = new BRecordType("GatewayTimeout", "GatewayTimeout", HttpModule.httpModule, 1L, true, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;


    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one waited on the lock, so the
            // flag is tested again.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new java.util.LinkedHashMap<>();
            LinkedHashMap defaultValues = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            // No rest field type is set, so the record accepts only its four declared fields.
            type.restFieldType = null;
            // The immutable type pairs GatewayTimeout's type reference with readonly, backed by
            // its readonly record variant.
            type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{
                    ballerina.http._2.constants.type_ref_types.GatewayTimeout.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058GatewayTimeout___readonly_.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(GatewayTimeout::loadAnnotations);
        } finally {
            // The finally block guarantees the global lock is released even if building a field
            // type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        // The status field's flag value differs from that of mediaType, headers and body.
        fields.put("status", new BField(StatusGatewayTimeout.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The status default is a function object taken from a global variable rather than a
        // literal value.
        defaultValues.put("status", $GatewayTimeout_$r$GatewayTimeout$r$status.statusFunction);
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // initialized is set here and not in get(), so the type counts as ready only once its
        // annotations are applied.
        initialized = true;
        initializing = false;
    }
}
