/*
 * Lazily builds the runtime union of a map whose values are Link and nil. get() fills both member
 * lists once, under the global type-initialising lock, then loads annotations and sets the ready
 * flag. Each create method builds its own map type, so the flattened and original lists point to
 * two separate map type objects that carry the same constraint.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Link;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class LinkMapOrNull  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private LinkMapOrNull () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // The flag and the lock check together stop a recursive call on the building thread from
        // re-entering the build; other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        // A new map type object is made on every call, constrained to whatever Link.get() returns
        // at that moment.
        memberTypes[0] = new BMapType(Link.get(), false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType(Link.get(), false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
