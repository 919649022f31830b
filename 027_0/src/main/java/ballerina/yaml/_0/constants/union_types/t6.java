/*
 * Keeps the shared union t of ten error types plus nil, completed by the first get() call under
 * the runtime's global type lock. The eleven-entry member array names each error type and ends
 * with nil. The two-entry original-member array holds only this package's Error type and nil.
 * After the build, initialized lets get() return t at once.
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

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t6 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", YamlModule.module, 5, false, 32L);
    private t6 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // When the building thread re-enters through a member's get(), it gets the partial t.
            // This stops the build from starting over and recursing.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t6.t;
                // The size 11 covers the ten error slots plus nil at index 10. Adding or removing
                // a member needs both this size and createMembers changed.
                Type[] types = new Type[11];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[2];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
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
     * Slots 0 to 9 are filled by the error types' get() methods, in this fixed order. Slot 10 is
     * the predefined nil type, which needs no lookup.
     */
    static void createMembers(Type[] types) {
        types[0] = ComposeError.get();
        types[1] = GrammarError.get();
        types[2] = ScanningError.get();
        types[3] = IndentationError.get();
        types[4] = ConversionError.get();
        types[5] = AliasingError.get();
        types[6] = ConstructionError.get();
        types[7] = EmittingError.get();
        types[8] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[9] = ballerina.file._1.constants.type_ref_types.Error.get();
        types[10] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Only two entries are stored here: this package's Error type, which is named in full to tell
     * it apart from the io and file Error types, and nil.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.yaml._0.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
