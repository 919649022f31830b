/*
 * Lazily builds a union with a single member, the ListenerConfiguration type reference, under the
 * runtime's global type lock, and shares the one instance with every caller. The member array is
 * cloned for the original member list, so the two lists start equal but are separate arrays.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union of the target of the typedesc a split init part takes: ListenerConfiguration.
 */
public class t22 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 0L);

    private t22() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // get() on the referenced type may nest inside this build, which is why the
                // initializing flag is set first.
                Type[] memberTypes = new Type[] {ballerina.http._2.constants.type_ref_types.ListenerConfiguration.get()};
                type.setMemberTypes(memberTypes);
                type.setOriginalMemberTypes(memberTypes.clone());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
