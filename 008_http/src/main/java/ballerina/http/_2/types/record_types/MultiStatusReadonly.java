/*
 * Lazily builds the runtime record type for the readonly intersection of the http module's
 * MultiStatus record and returns one shared instance. The record object exists from class load,
 * but get fills its four fields under the runtime's global type-initialization lock. get then
 * hands loadAnnotations to the initializer, which attaches annotation data and marks the type
 * finished. Two volatile flags let readers skip the lock once the work is done.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusMultiStatus;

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
 * The type definition for "(ballerina/http:2:MultiStatus &amp; readonly)".
 */
public class MultiStatusReadonly {

    private MultiStatusReadonly() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Public and created eagerly but without fields, so read it through get, which fills them in
     * first.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:MultiStatus & readonly)", "(ballerina/http:2:MultiStatus & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
        return;
    }

    public static BRecordType get() {
        if(!initialized) {
            // A nested get from the thread already building the fields skips the whole block and
            // returns the partly built type. Without this, initialized would still be false and
            // the map would be rebuilt recursively.
            if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Rechecked under the lock so a thread that waited while another finished does
                    // not rebuild.
                    if(!initialized) {
                        initializing = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        addFields(map);
                        type.setFields(map);
                        type.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(MultiStatusReadonly::loadAnnotations);
                    }
                }
                finally {
                    // Released in finally so an exception from addFields or a Status type's get
                    // does not leave the global lock held.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * The linked map keeps insertion order, so the fields come out as status, mediaType, headers,
     * body.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(StatusMultiStatus.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // The headers field is a map of ScalarOrArray values intersected with readonly, and its
        // effective type is a readonly map of the readonly scalar-or-array union.
        map.put("headers", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)new BMapType((Type)ScalarOrArrayUnionType.get(), false), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)new BMapType((Type)new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)ScalarOrArrayUnionType.get(), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        map.put("body", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
