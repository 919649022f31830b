package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNonAuthoritativeInformation;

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
 * The type definition for "(ballerina/http:2:NonAuthoritativeInformation &amp; readonly)".
 */
public class NonAuthoritativeInformationReadonly {

    private NonAuthoritativeInformationReadonly() {}

    /**
     * Volatile so the first, unlocked test in get is correct across threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("(ballerina/http:2:NonAuthoritativeInformation & readonly)", "(ballerina/http:2:NonAuthoritativeInformation & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        // Cleared together with setting initialized, so later calls take the fast path only.
        initializing = false;
        return;
    }

    public static BRecordType get() {
        if(!initialized) {
            // If this thread is already mid-build, it skips the block and returns the type now.
            // Entering would find initialized false and rebuild the fields recursively.
            if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // A second check under the lock prevents a duplicate build by a thread that
                    // was waiting.
                    if(!initialized) {
                        initializing = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        addFields(map);
                        type.setFields(map);
                        type.restFieldType = null;
                        // initialized is not set by this block's own code, only when the
                        // initializer invokes loadAnnotations.
                        TypeInitializer.loadTypeAnnotations(NonAuthoritativeInformationReadonly::loadAnnotations);
                    }
                }
                finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * The field order comes from insertion order into the linked map.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(StatusNonAuthoritativeInformation.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        map.put("headers", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)new BMapType((Type)ScalarOrArrayUnionType.get(), false), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)new BMapType((Type)new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { (Type)ScalarOrArrayUnionType.get(), (Type)PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        // body is anydata intersected with readonly, resolving to readonly anydata.
        map.put("body", new BField(new BIntersectionType("", (Module)HttpModule.httpModule, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
