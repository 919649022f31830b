/*
 * Defines the named HttpVersion type as a union of three single-value finite types labelled
 * HTTP_2_0, HTTP_1_1 and HTTP_1_0. Each finite type admits exactly the one value read from its
 * constant class. The first get() builds the three finite types, stores them as both the members
 * and the original members, and marks the type ready, all under the global type-initializing lock.
 * Every later call returns the same object without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.constants.strings.ProtocolVersion10;
import ballerina.mcp.constants.strings.ProtocolVersion11;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Shared by every caller; the reference stays fixed while its member list is filled in later
     * by get().
     */
    public static final BUnionType type;

    private HttpVersion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = type;
                // Three slots, one per version label, in the order HTTP_2_0, HTTP_1_1, HTTP_1_0
                // that createMembers writes them.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BUnionType("HttpVersion", HttpModule.module, 6, false, 8589934625L);
    }

    static void createMembers(Type[] type) {
        // Each set holds a single value, so each finite type matches only the value taken from its
        // constant class; LinkedHashSet keeps insertion order if more values are ever added.
        Set<Object> HTTP_2_0$valueSet = new LinkedHashSet<Object>();
        HTTP_2_0$valueSet.add(JsonRpcVersion.value);
        type[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", HTTP_2_0$valueSet, 6);
        Set<Object> HTTP_1_1$valueSet = new LinkedHashSet<Object>();
        HTTP_1_1$valueSet.add(ProtocolVersion11.value);
        type[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", HTTP_1_1$valueSet, 6);
        Set<Object> HTTP_1_0$valueSet = new LinkedHashSet<Object>();
        HTTP_1_0$valueSet.add(ProtocolVersion10.value);
        type[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", HTTP_1_0$valueSet, 6);
    }

    static void createOriginalMembers(Type[] type) {
        // New sets and finite types are created here rather than reusing those from createMembers,
        // so the two member lists hold separate objects built from the same values.
        Set<Object> HTTP_2_0$valueSet = new LinkedHashSet<Object>();
        HTTP_2_0$valueSet.add(JsonRpcVersion.value);
        type[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", HTTP_2_0$valueSet, 6);
        Set<Object> HTTP_1_1$valueSet = new LinkedHashSet<Object>();
        HTTP_1_1$valueSet.add(ProtocolVersion11.value);
        type[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", HTTP_1_1$valueSet, 6);
        Set<Object> HTTP_1_0$valueSet = new LinkedHashSet<Object>();
        HTTP_1_0$valueSet.add(ProtocolVersion10.value);
        type[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", HTTP_1_0$valueSet, 6);
    }
}
