/*
 * Completes an anonymous union type on the first call to get. Its flattened members are the
 * predefined json type, ConstructionError and ConversionError, while its original members are json
 * and SchemaError. The two lists therefore differ in length. Initialization uses the same locked,
 * double-checked sequence as the other union classes.
 */
package ballerina.yaml_0046schema._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", m1.m1, 5, false, 0L);

    private t3() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t3.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t3.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t3.t;
                // Three slots because the flattened list writes out each member of SchemaError.
                // For example, json|SchemaError becomes json, ConstructionError and
                // ConversionError. Compare the two-slot array at 228.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                // Sized 2 because the original list keeps SchemaError as a single entry instead of
                // splitting it into its two error members.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t3.t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = ConstructionError.get();
        memberTypes[2] = ConversionError.get();
    }

    /**
     * SchemaError.get completes the t1 union on this thread, and that in turn resolves the same
     * two error types used in createMemberTypes.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_JSON;
        originalMemberTypes[1] = SchemaError.get();
    }
}
