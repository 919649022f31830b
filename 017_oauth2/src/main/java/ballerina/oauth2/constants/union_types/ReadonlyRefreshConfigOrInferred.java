/*
 * Builds the union of RefreshConfig-and-readonly with a one-value finite type holding
 * InferRefreshConfigValue.value. On the first get(), under the global type-initialization lock,
 * both member arrays are filled, annotations are loaded, and the initialized flag is set. Later
 * calls return the cached instance without locking. RefreshConfigOrInferred uses this union as the
 * effective type of its immutable intersection. Slot order is fixed: the readonly record
 * intersection comes first and the finite type second.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.InferRefreshConfigValue;
import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

// Union Type: (oauth2:RefreshConfig & readonly)|INFER_REFRESH_CONFIG
public class ReadonlyRefreshConfigOrInferred {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 32L);
    private ReadonlyRefreshConfigOrInferred() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A same-thread call made while the members are still being built gets the current union
        // back, so construction is not started a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Members are set before original members. Both arrays are created fresh with
                // exactly two slots for the two helpers below.
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    static Type[] createMemberTypes(Type[] memberTypes) {
        // The readonly member is an intersection of RefreshConfig and readonly whose effective
        // type is _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.
        memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get(), 6, true);
        // The value space holds a single element, so the finite type matches only that one value.
        // A LinkedHashSet keeps insertion order if more values are ever listed.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshConfigValue.value);
        // Each helper builds its own set and its own finite type, so the member and
        // original-member arrays do not share these objects even though their contents match.
        memberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "INFER_REFRESH_CONFIG", valueSpace, 6);
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        // Mirrors createMemberTypes slot for slot. Any change to one helper has to be made to the
        // other to keep the two arrays aligned.
        originalMemberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get(), 6, true);
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(InferRefreshConfigValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "INFER_REFRESH_CONFIG", valueSpace, 6);
        return originalMemberTypes;
    }
}
