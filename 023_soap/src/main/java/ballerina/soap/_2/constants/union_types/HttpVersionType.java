/*
 * Fills in, once, the members of a shared union of three finite types, each holding one string
 * value taken from Version10Text, Version11Text and Version20Text. get() builds the member lists
 * under the runtime's global type lock and after that returns the same union object without
 * locking.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds one shared union of the http versions 1.0, 1.1 and 2.0, built lazily by get().
 */
public class HttpVersionType {

    private HttpVersionType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", ModuleConstants.module, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A same-thread call made during the build returns the union before its members are set
        // rather than starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            unionType.setMemberTypes(members());
            unionType.setOriginalMemberTypes(members());
            TypeInitializer.loadTypeAnnotations();
            // Set before the lock is released, so a thread blocked at lock() finds it true at the
            // second check and returns at once.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    private static Type[] members() {
        return new Type[]{
                new BFiniteType("", "", new LinkedHashSet<>(List.of((Object) ballerina.soap.v2.constants.strings.Version10Text.value)), 6),
                new BFiniteType("", "", new LinkedHashSet<>(List.of((Object) ballerina.soap.v2.constants.strings.Version11Text.value)), 6),
                new BFiniteType("", "", new LinkedHashSet<>(List.of((Object) ballerina.soap.v2.constants.strings.Version20Text.value)), 6)
        };
    }
}
