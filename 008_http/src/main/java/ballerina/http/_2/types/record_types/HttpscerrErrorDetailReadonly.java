/*
 * Provides the runtime record type for read-only httpscerr ErrorDetail, which declares only
 * headers and body. An empty BRecordType is created at class load. get() completes it once, under
 * TypeInitializer's global lock, with its fields, a read-only anydata rest type and the module's
 * annotations.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.AudienceUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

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

public class HttpscerrErrorDetailReadonly {


    /**
     * This field is public, but it has no fields or rest type until get() has run setup at least
     * once.
     */
    public static final BRecordType type;

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/http.httpscerr:2:ErrorDetail & readonly)", "(ballerina/http.httpscerr:2:ErrorDetail & readonly)", HttpModule.httpModule, 33, false, 6);
    }

    private HttpscerrErrorDetailReadonly() {}

    // load annotation data
    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so the type is complete by the time
        // initialized reads true.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Only the thread already building this type may skip the lock, and it receives the
            // partial record rather than entering setup a second time.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Set before the fields are built, so a nested lookup of this type sees
                        // that setup is in progress.
                        initializing = true;
                        BRecordType recordType0 = type;
                        LinkedHashMap fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordType0.setFields(fields);
                        recordType0.restFieldType = new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                        TypeInitializer.loadTypeAnnotations(HttpscerrErrorDetailReadonly::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // headers is a read-only map of StringOrStringArray values, with AudienceUnion as the
        // effective type of the element intersection. Building it calls the get() methods of those
        // union types.
        fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(StringOrStringArray.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{StringOrStringArray.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) AudienceUnion.get(), 6, true), true), 6, true), "headers", 274877911073L));
        // body accepts any read-only anydata value.
        fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
