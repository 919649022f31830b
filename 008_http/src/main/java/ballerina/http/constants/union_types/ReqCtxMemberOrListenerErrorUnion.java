/*
 * Lazily fills a union of a parameterized type built over ReqCtxMember and ListenerError. Unlike
 * most unions in this package, it is created with a non-zero last constructor argument. The first
 * get() takes the global lock in TypeInitializer and fills separate member and original-member
 * arrays. It attaches them, loads annotations, and sets initialized so later calls skip the lock.
 * A nested call on the same thread during the build gets the union before its members exist.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerError;
import ballerina.http._2.constants.type_ref_types.ReqCtxMember;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReqCtxMemberOrListenerErrorUnion {

    private ReqCtxMemberOrListenerErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 67108864L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Covers nested calls from ReqCtxMember.get() or ListenerError.get() during createMembers;
        // they receive this union with no members yet.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                // Sized for exactly the two indices createMembers writes; a missing write leaves a
                // null slot, and an extra one throws.
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks on every exit path; if a member build throws, the next call runs the build
            // again from the start.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // A new BParameterizedType each call, so the member and original-member arrays hold
        // separate wrappers around the same ReqCtxMember.get() result.
        types[0] = new BParameterizedType(ReqCtxMember.get(), 1);
        types[1] = ListenerError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BParameterizedType(ReqCtxMember.get(), 1);
        types[1] = ListenerError.get();
    }
}
