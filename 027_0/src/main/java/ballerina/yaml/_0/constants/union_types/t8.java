/*
 * Builds, once and lazily, a union runtime type whose eleven flattened members are json, eight
 * YAML error types, and the error types of the io and file modules, while also recording a
 * two-member original form of json plus this module's Error type. get() attaches the members to
 * the preallocated instance while holding the runtime's global type-initialization lock. A
 * volatile flag lets callers skip the lock once the build is done. A call from the same thread
 * during the build gets the partly built instance back instead of starting the build again.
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

public class t8 {
    /**
     * Set only after the members, the original members and the annotations are all in place, so a
     * thread that reads true sees a finished union without taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while a build is running; it is checked together with lock ownership to spot
     * re-entry from the building thread.
     */
    private static volatile boolean initializing = false;
    /**
     * Members are attached only inside get(), so code that reads this field directly may see the
     * union before they are set.
     */
    public static final BUnionType t = (new BUnionType("", YamlModule.module, 5, false, 0L));

    private t8() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else {
            // A member's get() can lead back here on the same thread while the build is running;
            // returning the unfinished instance stops that recursion.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished the build
                // while this one waited.
                if (!initialized) {
                    initializing = true;

                    BUnionType unionType = t;
                    // The size must match the eleven slots that createMembers fills; a smaller
                    // array would throw ArrayIndexOutOfBoundsException.
                    Type[] types = new Type[11];
                    createMembers(types);
                    unionType.setMemberTypes(types);
                    Type[] originalTypes = new Type[2];
                    createOriginalMembers(originalTypes);
                    unionType.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();

                    initialized = true;
                    initializing = false;
                }
            } finally {
                // Released in finally so that a failing member lookup does not leave the global
                // lock held; initialized then stays false and a later call builds again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    /**
     * Each get() here may run its own build under the same lock, which the current thread already
     * holds.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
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

    /**
     * The original form has json plus this module's Error, while createMembers lists the
     * individual error types separately.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = ballerina.yaml._0.constants.type_ref_types.Error.get();
    }
}
