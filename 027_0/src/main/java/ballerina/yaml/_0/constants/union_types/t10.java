/*
 * Holds the shared union type t, which get() completes once under the runtime's global type lock.
 * It uses an eleven-entry member array and a two-entry original-member array. Slot 0 of both
 * arrays is the static field t of array_types.t0, read directly with no get() call. The remaining
 * ten member slots hold error types fetched through their own get() methods. The original array
 * pairs that same field with this package's Error type.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.EmittingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t10 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", YamlModule.module, 4, false, 0L);
    private t10 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        // This handles the case where the thread already holds the lock and is midway through
        // filling the arrays, as when a member's get() leads back here. It returns the partly
        // built t instead of starting a second build that would never end.
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t10.t;
                Type[] types = new Type[11];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[2];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // This flag is cleared only when the build succeeds. If a member lookup throws,
                // initializing stays true and initialized stays false. The next get() from a
                // thread that does not hold the lock then takes it and tries the whole build
                // again.
                initializing = false;
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        types[0] = ballerina.yaml._0.constants.array_types.t0.t;
        types[1] = ComposeError.get();
        types[2] = GrammarError.get();
        types[3] = ScanningError.get();
        types[4] = IndentationError.get();
        types[5] = ConversionError.get();
        types[6] = AliasingError.get();
        types[7] = ConstructionError.get();
        types[8] = EmittingError.get();
        types[9] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[10] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.yaml._0.constants.array_types.t0.t;
        types[1] = ballerina.yaml._0.constants.type_ref_types.Error.get();
    }
}
