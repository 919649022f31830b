package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNetworkAuthenticationRequired;

import io.ballerina.runtime.api.Module;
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

/**
 * The type definition for "(ballerina/http:2:NetworkAuthenticationRequired &amp; readonly)".
 */
public class NetworkAuthenticationRequiredReadonly {

    private NetworkAuthenticationRequiredReadonly() {}

    private static volatile boolean initialized = false;
    /**
     * True from the start of field construction until loadAnnotations runs. get reads it together
     * with lock ownership to detect a re-entrant call.
     */
    private static volatile boolean initializing = false;

    /**
     * Fields stay empty until get runs, so code that reads this directly may see no fields.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:NetworkAuthenticationRequired & readonly)", "(ballerina/http:2:NetworkAuthenticationRequired & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
        return;
    }

    public static BRecordType get() {
        if(!initialized) {
            // Any other thread reaches the lock and waits there. A re-entrant call on the building
            // thread skips it and returns the type while its fields are still being filled.
            if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if(!initialized) {
                        initializing = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        addFields(map);
                        type.setFields(map);
                        type.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(NetworkAuthenticationRequiredReadonly::loadAnnotations);
                    }
                }
                finally {
                    // The finally block always releases the lock, even if building a field's type
                    // throws.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * Fields are put in insertion order: status, mediaType, headers, body.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(StatusNetworkAuthenticationRequired.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // The headers field is a readonly map whose values intersect ScalarOrArray with readonly,
        // resolving to the readonly scalar-or-array union.
        map.put("headers", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)new BMapType((Type)ScalarOrArrayUnionType.get(), false), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)new BMapType((Type)new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)ScalarOrArrayUnionType.get(), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        map.put("body", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
