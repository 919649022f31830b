/*
 * Lazily builds the runtime record type for an internal-server-error response: a status field with
 * a default, plus mediaType, headers and body fields. get() returns the shared recordType at once
 * when loading is done. Otherwise it builds the type under TypeInitializer's global lock,
 * attaching fields, defaults and a readonly intersection type, and then hands loadAnnotations to
 * the type initializer. Only loadAnnotations marks the type loaded, so until it runs, calls keep
 * reaching the locked path or the nested-call shortcut.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.InternalServerErrorStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusInternalServerError;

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

public class InternalServerError {
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;

    /**
     * Built with 0 as its last argument, the same value given to the intersection type later in
     * get().
     */
    public static final BRecordType recordType = new BRecordType(
            "InternalServerError", "InternalServerError",
            HttpModule.httpModule, 1L,
            true, 0);


    private InternalServerError() {
        // private constructor
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }

        // A re-entrant call during initialization gets the partially built type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated inside the lock so that only the first thread to lock performs the build.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            // Set after setFields, so the default's key matches a field that is already
            // registered.
            recordType.setDefaultValues(defaultValues);
            recordType.restFieldType = null;
            recordType.setImmutableType(
                    new BIntersectionType("",
                            HttpModule.httpModule,
                            new Type[]{(ballerina.http._2.constants.type_ref_types.InternalServerError.get()),
                                    (PredefinedTypes.TYPE_READONLY)},
                            ((IntersectableReferenceType) (_ballerina_0047http_00582_0058InternalServerError___readonly_.get())),
                            0,
                            true));
            // typeLoaded flips to true only when this callback runs, not on the return below.
            TypeInitializer.loadTypeAnnotations(InternalServerError::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // status carries flag 274877906977L, which differs from the 274877911041L shared by
        // mediaType, headers and body.
        fieldMap.put("status", new BField(
                (StatusInternalServerError.get()),
                "status", 274877906977L));
        fieldMap.put("mediaType", new BField((PredefinedTypes.TYPE_STRING), "mediaType",
                274877911041L));
        fieldMap.put("headers", new BField((new BMapType(
                ScalarOrArrayUnionType.get(), false)), "headers",
                274877911041L));
        fieldMap.put("body", new BField((PredefinedTypes.TYPE_ANYDATA), "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The only default: status takes InternalServerErrorStatus.value.
        defaultValues.put("status", InternalServerErrorStatus.value);
    }

}
