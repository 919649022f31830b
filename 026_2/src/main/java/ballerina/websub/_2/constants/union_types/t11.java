/*
 * Lazily builds an unnamed union of the http module's ListenerSecureSocket reference type and nil,
 * so a value is either a ListenerSecureSocket value or nil. Setup runs once under the global type
 * lock. A re-entrant call on the same thread returns the union before its members are set.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.ListenerSecureSocket;
import ballerina.websub._2.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t11 {

    private t11() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The members are set before the original members, and both are set before
                // initialized is raised. A re-entrant reader may therefore see members without
                // originals.
                t.setMemberTypes(createMemberTypes(new Type[2]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * ListenerSecureSocket.get() may run that type's own lazy setup in the http package while this
     * thread still holds the global lock.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ListenerSecureSocket.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ListenerSecureSocket.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }

}
