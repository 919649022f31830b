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

/**
 * Unnamed optional form of the yaml Error: its ten flattened errors plus nil.
 */
public class t6 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", YamlModule.module, 5, false, (long) 32);
    private t6 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t6.t;
                // Eleven slots: ten error members and nil at the end.
                Type[] types = new Type[(int) (long) 11];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[(int) (long) 2];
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

    static void createMembers(Type[] types) {
        types[(int) 0L] = ComposeError.get();
        types[(int) 1L] = GrammarError.get();
        types[(int) 2L] = ScanningError.get();
        types[(int) 3L] = IndentationError.get();
        types[(int) 4L] = ConversionError.get();
        types[(int) 5L] = AliasingError.get();
        types[(int) 6L] = ConstructionError.get();
        types[(int) 7L] = EmittingError.get();
        types[(int) 8L] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[(int) 9L] = ballerina.file._1.constants.type_ref_types.Error.get();
        // Nil stays last, after the expanded errors, just as it comes after Error in the original
        // list.
        types[(int) 10L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Original members keep Error as one reference, plus nil.
     */
    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = ballerina.yaml._0.constants.type_ref_types.Error.get();
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }
}
