/*
 * Fills, on first use, a union of xml whose content is bounded by XmlContentUnion, or ClientError.
 * The object exists, empty, from class load. get() takes the global lock in TypeInitializer and
 * has createMembers and createOriginalMembers fill two new arrays. It attaches them, loads
 * annotations, and only then sets the volatile initialized flag. After that, calls return straight
 * away, and a nested call on the building thread during the build sees the union with no members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlOrClientErrorUnion {

    private XmlOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    public static BUnionType get() {

        // Checked before the lock and again at the test inside it; only this first check avoids
        // locking once the build is done.
        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        // lock() succeeds at once for the thread already building, but that thread returned
        // through the check just above, so the members are never built twice on one thread.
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
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared last; if an exception skips it, initialized is also still false, so the
                // next get() rebuilds.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // A fresh BXmlType for each array; XmlContentUnion.get() may run its own build nested
        // under this thread's lock.
        types[0] = new BXmlType(XmlContentUnion.get(), false);
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BXmlType(XmlContentUnion.get(), false);
        types[1] = ClientError.get();
    }
}
