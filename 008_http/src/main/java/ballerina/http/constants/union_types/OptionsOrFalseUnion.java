/*
 * Builds, on first use, an unnamed union with two members. One is an anonymous closed record type,
 * looked up through the value creator of the module passed to the constructor. The other is a
 * finite type whose only value is false. get() fills the shared static union under the global type
 * lock, and both member builders repeat the same lookup and the same finite type.
 */
package ballerina.http.constants.union_types;


import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code OptionsOrFalseUnion} represents a union type whose members are set up on first use.
 */
public class OptionsOrFalseUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OptionsOrFalseUnion() {}

    public static final BUnionType type = new BUnionType("", ballerina.data_0046jsondata._1.constants.modules.m0.m0, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Annotations load after both member lists are set and before initialized flips.
                // Callers on the fast path therefore never get a union that lacks them.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // The module's lookup key selects its value creator. getAnonType then receives a numeric
        // key and a description string, which records a closed record with nilAsOptionalField and
        // absentAsNilableType booleans and anydata rest fields.
        memberTypes[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.data_0046jsondata._1.constants.modules.m0.m0)).getAnonType(805568332,
            "Package: ballerina/data&0046jsondata/1/, TypeName: $anonType$Options$_0, Shape: record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}");
        Set<Object> values1 = new LinkedHashSet<>();
        // Boolean false is autoboxed into the set, so this member admits exactly that one value
        // and not true.
        values1.add(false);
        memberTypes[1] = new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", values1, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.data_0046jsondata._1.constants.modules.m0.m0)).getAnonType(805568332,
            "Package: ballerina/data&0046jsondata/1/, TypeName: $anonType$Options$_0, Shape: record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}");
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(false);
        originalMembers[1] = new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", values1, 6);
    }

}
