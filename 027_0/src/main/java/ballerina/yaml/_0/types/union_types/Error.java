/*
 * Holds the runtime union type Error and fills in its members lazily. The static block creates an
 * empty BUnionType. The first get() takes the global type-initializing lock and stores two lists:
 * ten flattened member types and three original member types. It then hands loadAnnotations to
 * TypeInitializer, and only that callback sets initialized. Building the lists calls get() on
 * error types from the composer, parser, lexer, common, schema, io and file packages, so those
 * types may start initializing too.
 */
package ballerina.yaml._0.types.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.ComposingError;
import ballerina.yaml._0.constants.type_ref_types.EmittingError;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;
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
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Custom type generated for union type Error.
 */
public class Error {

    /**
     * initialized becomes true only inside loadAnnotations, so get() treats the type as finished
     * only after that callback has run; initializing marks the span in between.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Error() {}

    public static final BUnionType t;
    static {
        t = new BUnionType("Error",
                                YamlModule.module,
                                4,
                                false,
                                33l);
    }


    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // guard against re-entrant initialization during cyclic definitions
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
               // Each array length must equal the number of slots its helper fills, ten here and
               // three below. A shorter array throws ArrayIndexOutOfBoundsException, and a longer
               // one leaves null members.
               t.setMemberTypes(createMemberTypes(new Type[10]));
               t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
               TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    static Type[] createMemberTypes(Type[] types) {
        types[0] = ComposeError.get();
        types[1] = GrammarError.get();
        types[2] = ScanningError.get();
        types[3] = IndentationError.get();
        types[4] = ConversionError.get();
        types[5] = AliasingError.get();
        types[6] = ConstructionError.get();
        types[7] = EmittingError.get();
        // Slots 8 and 9 are the same two types that FileError.createMemberTypes lists, while the
        // original list below keeps only the three declared members.
        types[8] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[9] = ballerina.file._1.constants.type_ref_types.Error.get();
        return types;
    }
    static Type[] createOriginalMemberTypes(Type[] types) {
        types[0] = ComposingError.get();
        types[1] = EmittingError.get();
        types[2] = ballerina.yaml._0.constants.type_ref_types.FileError.get();
        return types;
    }
}
