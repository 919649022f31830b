package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNoContent;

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
 * The type definition for "(ballerina/http:2:NoContent &amp; readonly)".
 */
public class NoContentReadonly {

    private NoContentReadonly() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Exists from class load with an empty field set. Callers should use get.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:NoContent & readonly)", "(ballerina/http:2:NoContent & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
        return;
    }

    public static BRecordType get() {
        if(!initialized) {
            // A nested call from the building thread bypasses locking and returns immediately. A
            // call from any other thread waits on the lock.
            if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again after locking in case another thread already finished.
                    if(!initialized) {
                        initializing = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        addFields(map);
                        type.setFields(map);
                        type.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(NoContentReadonly::loadAnnotations);
                    }
                }
                finally {
                    // Unlocked in finally so a failure during field construction still frees the
                    // global lock.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * Unlike the other readonly status records, headers is inserted before status, and the linked
     * map keeps that order.
     */
    private static void addFields(LinkedHashMap map) {
        // headers intersects a map of ScalarOrArray with readonly, and its effective type is a
        // readonly map of the readonly scalar-or-array union.
        map.put("headers", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)new BMapType((Type)ScalarOrArrayUnionType.get(), false), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)new BMapType((Type)new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)ScalarOrArrayUnionType.get(), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        map.put("status", new BField(StatusNoContent.get(), "status", 274877906977L));
    }
}
