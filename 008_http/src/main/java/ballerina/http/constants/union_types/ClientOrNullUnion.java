/*
 * Lazily fills a union of the Client object type and nil, making the client value optional. The
 * instance exists, empty, from class load. The first get() takes the global lock in
 * TypeInitializer and writes both members into the member and original-member arrays. It then
 * loads annotations and sets the volatile flag. Later calls return at once. A nested call on the
 * same thread during the build returns the union without members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Client;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientOrNullUnion {

    private ClientOrNullUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Both conditions are needed: initializing alone would also be true for a thread that has
        // not yet reached the lock, and that thread must instead wait for the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                // Called before initialized becomes true, so annotations are in place by the time
                // any unlocked caller can return this union.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // Client.get() runs inside this build; if it asks for this union, it gets the object with
        // no members yet.
        types[0] = Client.get();
        // The nil member is a shared predefined type; only the Client entry comes from a get()
        // call.
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = Client.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
