package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotAcceptable;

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
 * The type definition for "(ballerina/http:2:NotAcceptable &amp; readonly)".
 */
public class NotAcceptableReadonly {

    private NotAcceptableReadonly() {}

    /**
     * Set only by loadAnnotations, and checked without the lock on every get.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Fields are added only by get, so use get rather than this field to see a complete type.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:NotAcceptable & readonly)", "(ballerina/http:2:NotAcceptable & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
        return;
    }

    public static BRecordType get() {
        if(!initialized) {
            // Lock ownership separates a re-entrant call, which returns at once, from another
            // thread, which waits.
            if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Guards against a rebuild once a thread that held the lock earlier has
                    // finished.
                    if(!initialized) {
                        initializing = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        addFields(map);
                        type.setFields(map);
                        type.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(NotAcceptableReadonly::loadAnnotations);
                    }
                }
                finally {
                    // In finally so the global lock is freed even when field construction throws.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * Fields enter the linked map as status, mediaType, headers, body, and keep that order.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(StatusNotAcceptable.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is a readonly map of the readonly scalar-or-array union, built by intersecting a
        // map of ScalarOrArray with readonly.
        map.put("headers", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)new BMapType((Type)ScalarOrArrayUnionType.get(), false), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)new BMapType((Type)new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)ScalarOrArrayUnionType.get(), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        map.put("body", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
