/*
 * Lazily builds the union of string and nil. Its members are only predefined types, so the build
 * calls no other get(). The first call takes the global type-initializing lock, sets the member
 * and original-member arrays and loads annotations. It then sets initialized, so later calls
 * return the cached type without locking.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringNilUnion {
    private StringNilUnion() {

    }

    /**
     * initializing is true only while the locked build runs; together with the lock check in
     * get(), it lets the building thread get the partial type back instead of starting the build
     * again.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 7, false, 32);

    public static BUnionType get() {
        if (StringNilUnion.initialized) {
            return StringNilUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (StringNilUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StringNilUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!StringNilUnion.initialized) {
                StringNilUnion.initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                StringNilUnion.initialized = true;
                StringNilUnion.initializing = false;
            }
            return StringNilUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }
}
