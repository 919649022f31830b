/*
 * Holds the http module's union SuccessStatusCodeResponse of ten response types, Ok through
 * IMUsed. These are the same member types, in the same order, as slots 4 to 13 of
 * StatusCodeResponse. The union object is created at class load. get() fills both member lists
 * once under the global type-initializing lock, and the union counts as initialized only after the
 * annotation callback has run.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.AlreadyReported;
import ballerina.http._2.constants.type_ref_types.Created;
import ballerina.http._2.constants.type_ref_types.IMUsed;
import ballerina.http._2.constants.type_ref_types.MultiStatus;
import ballerina.http._2.constants.type_ref_types.NoContent;
import ballerina.http._2.constants.type_ref_types.NonAuthoritativeInformation;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.http._2.constants.type_ref_types.PartialContent;
import ballerina.http._2.constants.type_ref_types.ResetContent;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SuccessStatusCodeResponse {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("SuccessStatusCodeResponse",
                                                         HttpModule.httpModule, 0, false, 0L);

    private SuccessStatusCodeResponse() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        // Fast path with no locking once loadAnnotations has run.
        if (initialized) {
            return type;
        }
        // Re-entry by the building thread, for example from a member type's get(), returns the
        // unfinished union rather than starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, since another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                // Ten slots, 0 to 9, matching what both create methods fill; a mismatch either
                // overruns the array or leaves null members.
                Type[] memberTypes = new Type[10];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[10];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(SuccessStatusCodeResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member's get() is called while this thread holds the global lock, so a member type that
     * is not yet built may be built here first.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = Ok.get();
        types[1] = Created.get();
        types[2] = Accepted.get();
        types[3] = NonAuthoritativeInformation.get();
        types[4] = NoContent.get();
        types[5] = ResetContent.get();
        types[6] = PartialContent.get();
        types[7] = MultiStatus.get();
        types[8] = AlreadyReported.get();
        types[9] = IMUsed.get();
    }

    /**
     * Mirrors createMemberTypes slot for slot; keep the two in step when adding or reordering
     * members.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[0] = Ok.get();
        types[1] = Created.get();
        types[2] = Accepted.get();
        types[3] = NonAuthoritativeInformation.get();
        types[4] = NoContent.get();
        types[5] = ResetContent.get();
        types[6] = PartialContent.get();
        types[7] = MultiStatus.get();
        types[8] = AlreadyReported.get();
        types[9] = IMUsed.get();
    }
}
