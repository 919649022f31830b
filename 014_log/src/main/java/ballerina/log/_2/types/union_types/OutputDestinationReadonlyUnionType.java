/*
 * Builds, lazily and once, the union type for a readonly OutputDestination: two intersections,
 * each of a destination type with readonly, for StandardDestination and FileOutputDestination.
 * Each intersection takes its effective type from the matching readonly record type class. get()
 * builds both member lists under the global type-initializing lock and marks the type initialized
 * only when the annotation callback given to TypeInitializer runs.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.FileOutputDestination;
import ballerina.log._2.constants.type_ref_types.StandardDestination;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// Auto-generated code from Ballerina compiler

public class OutputDestinationReadonlyUnionType {

    private OutputDestinationReadonlyUnionType() {
    }

    /**
     * Volatile since get() reads it before taking the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while members are being built, so a nested get() on the thread holding the lock returns
     * the partial type.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("(ballerina/log:2:OutputDestination & readonly)", LogModule.module, 6, false, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        
        // Check if we're in a recursive initialization call (same thread is holding the lock)
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Return the type even if not fully initialized
            return type;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Two slots for the two destination members; building them calls get() on the
                // destination types and their readonly record types while this lock is held.
                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations(OutputDestinationReadonlyUnionType::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure inside another type's get() still frees the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;    }

    static Type[] createMembers(Type[] members) {
        int i = 0;
        // The constituents are StandardDestination and readonly; the readonly record form of
        // StandardDestination is passed as the intersection's effective type.
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {StandardDestination.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true);
        i++;
        // Same shape for the file destination: FileOutputDestination with readonly, its readonly
        // record form as the effective type.
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {FileOutputDestination.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get(), 6, true);
        i++;
        return members;
    }

    /**
     * Repeats both intersections, built anew, in the same order as createMembers.
     */
    static Type[] createOriginalMembers(Type[] members) {
        int i = 0;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {StandardDestination.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true);
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {FileOutputDestination.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get(), 6, true);
        i++;
        return members;
    }


}
