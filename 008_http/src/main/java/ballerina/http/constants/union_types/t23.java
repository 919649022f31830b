/*
 * Builds, once, the union of a map of any, error and nil, then returns that same object to every
 * caller. Unlike the other unions here, it constructs a member itself: the map type is made with
 * new inside get(), during the build.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union of what a query stream lambda gives: its frame (a map), an error or nil.
 */
public class t23 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    private t23() {}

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
                // The array order is map, error, nil, and the clone below keeps that order for the
                // original members.
                Type[] memberTypes = new Type[] {new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANY, false), PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
                type.setMemberTypes(memberTypes);
                type.setOriginalMemberTypes(memberTypes.clone());
                // Annotations load before initialized is set, so no caller on the fast path sees
                // the union before this step has run.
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
