/*
 * Provides the Ballerina record type for an HTTP use-proxy response as one shared object that
 * get() completes on first use. The build runs under the global type-initializing lock and sets
 * the fields and the status default. The immutable type is an intersection of the type reference
 * with readonly, paired with UseProxyReadonly. Annotation loading is then passed to
 * TypeInitializer, and loadAnnotations, once run, marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.UseProxyStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUseProxy;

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

// Generated Ballerina record type to represent the HTTP Use Proxy response
public class UseProxy {
    private UseProxy() {}

    /**
     * Volatile so that a true value set by loadAnnotations is seen by threads on the lock-free
     * path.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Final and created with the class, so every caller shares this one instance.
     */
    public static final BRecordType recordType = new BRecordType(
        "UseProxy", 
        "UseProxy", 
        HttpModule.httpModule, 
        1, 
        true,
        0
    ); 

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Early return for a nested call on the thread that is already building the type, so
            // the call does not start the build over inside itself.
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                // Another thread may have completed the type while this one waited for the lock.
                return recordType;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);

            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);

            recordType.restFieldType = null;

            recordType.setImmutableType(
                new BIntersectionType(
                    "", 
                    HttpModule.httpModule, 
                    new Type[] { ballerina.http._2.constants.type_ref_types.UseProxy.get(), PredefinedTypes.TYPE_READONLY }, 
                    (IntersectableReferenceType) UseProxyReadonly.get(), 
                    0, 
                    true
                )
            );

            // The type is not marked initialized here; that waits for loadAnnotations.
            TypeInitializer.loadTypeAnnotations(UseProxy::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("status", new BField(StatusUseProxy.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers is a map whose values are typed by ScalarOrArrayUnionType, and body is typed
        // anydata.
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false), 
                "headers", 
                274877911041L
            ));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // status is the only field given a default, the UseProxyStatus function value.
        defaultValues.put("status", UseProxyStatus.functionValue);
    }
}
