/*
 * Builds the runtime record type for the read-only anonymous httpscerr record that holds headers,
 * body and statusCode. The record shell is created when the class loads. get() fills in its fields
 * and rest-field type lazily, under TypeInitializer's global lock, and then hands off to
 * annotation loading, which marks the type ready.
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

public class HttpscerrAnonType0Readonly {


    public static final BRecordType type;

    /**
     * initialized turns true only in loadAnnotations, while initializing flags that setup is in
     * progress, so a re-entrant call from the building thread can return early.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/http.httpscerr:2:$anonType$_0 & readonly)", "(ballerina/http.httpscerr:2:$anonType$_0 & readonly)", HttpModule.httpModule, 2081, false, 6);
    }

    private HttpscerrAnonType0Readonly() {}

    // load annotation data
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // When this thread already holds the lock mid-setup, for example because a field type
            // refers back here, the half-built record is returned instead of setup starting again.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again under the lock because another thread may have finished setup
                    // while this one waited.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType0 = type;
                        LinkedHashMap fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordType0.setFields(fields);
                        // Fields beyond the declared three are accepted when their values are
                        // read-only anydata.
                        recordType0.restFieldType = new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                        // initialized stays false until TypeInitializer runs the loadAnnotations
                        // callback.
                        TypeInitializer.loadTypeAnnotations(HttpscerrAnonType0Readonly::loadAnnotations);
                    }
                } finally {
                    // Unlocking in finally keeps a failed setup from leaving other threads blocked
                    // on the global lock.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * Insertion order of the LinkedHashMap makes the declared field order headers, body,
     * statusCode.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(StringOrStringArray.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{StringOrStringArray.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) AudienceUnion.get(), 6, true), true), 6, true), "headers", 274877911073L));
        fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
        fields.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 274877911073L));
    }
}
