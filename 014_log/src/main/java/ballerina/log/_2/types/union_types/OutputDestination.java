/*
 * Lazily completes the union type OutputDestination, whose two members are the types returned by
 * StandardDestination.get() and FileOutputDestination.get(). The union object is created at class
 * load. On the first get(), its members and original members are set under the global
 * type-initialization lock. A readonly intersection is then attached as its immutable type, and
 * annotation loading is handed to TypeInitializer.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.FileOutputDestination;
import ballerina.log._2.constants.type_ref_types.StandardDestination;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutputDestination {

    /**
     * Volatile fast-path flag; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    /**
     * True while a build is under way, which lets the re-entrant branch recognise nested calls on
     * the building thread.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType(
        "OutputDestination",
        LogModule.module,
        6,
        false,
        1L
    );

    private OutputDestination() {

    }

    /**
     * Applies annotation data and marks the type ready.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets nested calls from the member or intersection helpers get this union before it
            // is complete, instead of recursing into another build.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked under the lock so that a waiting thread does not rebuild.
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                Type[] memberTypes = new Type[2];
                OutputDestination.createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);

                BUnionType t0 = type;
                Type[] originalTypes = new Type[2];
                OutputDestination.createOriginalMemberTypes(originalTypes);
                t0.setOriginalMemberTypes(originalTypes);

                // The first constituent must be written with its full package name, because the
                // simple name OutputDestination refers to this class. The intersection's effective
                // type comes from the t0 get() call.
                type.setImmutableType(
                    new BIntersectionType(
                        "",
                        LogModule.module,
                        new Type[] {
                            ballerina.log._2.constants.type_ref_types.OutputDestination.get(),
                            PredefinedTypes.TYPE_READONLY
                        },
                        ballerina.log._2.constants.union_types.t0.get(),
                        6,
                        true
                    )
                );

                TypeInitializer.loadTypeAnnotations(OutputDestination::loadAnnotations);
            }
        } finally {
            // Released on every path, including failures.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Slot 0 is the standard destination and slot 1 is the file destination; both come from their
     * classes' get() methods.
     */
    static void createMemberTypes(Type[] memberTypes0) {
        memberTypes0[0] = StandardDestination.get();
        memberTypes0[1] = FileOutputDestination.get();
    }

    /**
     * Fills the original-member array from the same two get() calls, in the same order.
     */
    static void createOriginalMemberTypes(Type[] memberTypes0) {
        memberTypes0[0] = StandardDestination.get();
        memberTypes0[1] = FileOutputDestination.get();
    }
}
