/*
 * Lazily builds the runtime record type for an insufficient-storage response, with status,
 * mediaType, headers and body fields and a default for status, and returns it from get(). Under
 * TypeInitializer's global lock the steps run in a fixed order: fields, default values, rest field
 * type, readonly intersection, and finally the annotation callback that sets typeLoaded. Until
 * that callback runs, a nested call on the building thread gets back the incomplete shared
 * recordType rather than building again.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.InsufficientStorageStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusInsufficientStorage;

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

public class InsufficientStorage {
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;

    /**
     * Created empty when the class loads, with 0 as the last argument; the same 0 is passed again
     * to the intersection type below.
     */
    public static final BRecordType recordType = new BRecordType(
            "InsufficientStorage", "InsufficientStorage",
            HttpModule.httpModule, 1L,
            true, 0);


    private InsufficientStorage() {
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
            // A thread that blocked on the lock while another finished loading returns here
            // without rebuilding.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            // Defaults are attached after the fields and are keyed by field name; only status gets
            // one.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);
            recordType.restFieldType = null;
            recordType.setImmutableType(
                    new BIntersectionType("",
                            HttpModule.httpModule,
                            new Type[]{(ballerina.http._2.constants.type_ref_types.InsufficientStorage.get()),
                                    (PredefinedTypes.TYPE_READONLY)},
                            ((IntersectableReferenceType) (_ballerina_0047http_00582_0058InsufficientStorage___readonly_.get())),
                            0,
                            true));
            TypeInitializer.loadTypeAnnotations(InsufficientStorage::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // status is the one field with flag 274877906977L; the other three share 274877911041L.
        fieldMap.put("status", new BField(
                (StatusInsufficientStorage.get()),
                "status", 274877906977L));
        fieldMap.put("mediaType", new BField((PredefinedTypes.TYPE_STRING), "mediaType",
                274877911041L));
        // headers is a map whose value type is the union from ScalarOrArrayUnionType.
        fieldMap.put("headers", new BField(
                (new BMapType(ScalarOrArrayUnionType.get(), false)),
                "headers", 274877911041L));
        fieldMap.put("body", new BField((PredefinedTypes.TYPE_ANYDATA), "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The status default comes from InsufficientStorageStatus.value, read when get() builds
        // the type.
        defaultValues.put("status", InsufficientStorageStatus.value);
    }

}
