/*
 * Builds, once and lazily, an unnamed union whose members are the SubscriberServiceConfiguration
 * reference type and nil, so a value of it is either that configuration or nil. get locks the
 * global type lock and uses two volatile flags. After setup it returns at once; a re-entrant call
 * on the building thread gets the union while it is still being filled; other threads wait on the
 * lock.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private t0() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 7, false, 0);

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
                // The member list and the original member list each receive their own freshly
                // filled array.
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
     * Slot 0 holds the referenced configuration type, whose get may start that type's own lazy
     * setup, and slot 1 holds nil. The array passed in must have at least 2 slots.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = SubscriberServiceConfiguration.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = SubscriberServiceConfiguration.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }

}
