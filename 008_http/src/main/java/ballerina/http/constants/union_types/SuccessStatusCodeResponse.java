/*
 * Lazily builds the SuccessStatusCodeResponse union from ten type-reference types, Ok through
 * IMUsed, each fetched through its own get() method. The first get() call takes the runtime's
 * global type-initializing lock and fills the member and original member arrays. It then loads
 * annotations and sets the volatile initialized flag, so later calls return at once.
 */
package ballerina.http.constants.union_types;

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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class SuccessStatusCodeResponse {

    private SuccessStatusCodeResponse() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("SuccessStatusCodeResponse", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking, so a thread that queued behind the builder does not fetch
            // all ten members again.
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                Type[] types = new Type[10];
                createMembers(types);
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[10];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each of the ten get() calls runs while this thread holds the global lock and initializing is
     * true, so any path from those builds back into this union returns the unfinished object; the
     * slot order, Ok at 0 through IMUsed at 9, fixes the member order.
     */
    static void createMembers(Type[] types) {
        types[0] =  Ok.get();
        types[1] =  Created.get();
        types[2] =  Accepted.get();
        types[3] =  NonAuthoritativeInformation.get();
        types[4] =  NoContent.get();
        types[5] =  ResetContent.get();
        types[6] =  PartialContent.get();
        types[7] =  MultiStatus.get();
        types[8] =  AlreadyReported.get();
        types[9] =  IMUsed.get();
    }

    /**
     * Fetches the same ten types in the same order; the array size of ten in get() is the highest
     * index, 9, plus one.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] =  Ok.get();
        types[1] =  Created.get();
        types[2] =  Accepted.get();
        types[3] =  NonAuthoritativeInformation.get();
        types[4] =  NoContent.get();
        types[5] =  ResetContent.get();
        types[6] =  PartialContent.get();
        types[7] =  MultiStatus.get();
        types[8] =  AlreadyReported.get();
        types[9] =  IMUsed.get();
    }
}
