/*
 * Builds, lazily and once, the union type named Value, with members anydata, Valuer and
 * PrintableRawTemplate in that order. Besides the member lists, get() attaches an immutable form:
 * an intersection of the Value type reference with readonly, whose effective type comes from
 * ValueReadonly. As in the other union types, building runs under the global type-initializing
 * lock and the initialized flag is set only by the annotation callback.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;
import ballerina.log._2.constants.type_ref_types.Valuer;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// Auto-generated code from Ballerina compiler
// Union type Value: anydata | Valuer | PrintableRawTemplate
public class Value {

    private Value() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Named plainly Value, while the readonly unions carry names that spell out the intersection.
     */
    public static final BUnionType type = new BUnionType("Value", LogModule.module, 1, true, 1);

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
                // Three slots, matching the three members createMembers writes.
                type.setMemberTypes(createMembers(new Type[3]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[3]));
                // Set after both member lists and before annotations; it calls get() on the Value
                // type reference and on ValueReadonly while initializing is true, so a path that
                // reaches back to this class's get() on this thread gets the partly built type.
                type.setImmutableType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.log._2.constants.type_ref_types.Value.get(), PredefinedTypes.TYPE_READONLY}, ValueReadonly.get(), 1, true));
                TypeInitializer.loadTypeAnnotations(Value::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure in any nested get() still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;    }

    /**
     * anydata comes first, then the Valuer and PrintableRawTemplate types resolved through their
     * own get() methods.
     */
    static Type[] createMembers(Type[] members) {
        int i = 0;
        members[i] = PredefinedTypes.TYPE_ANYDATA;
        i++;
        members[i] = Valuer.get();
        i++;
        members[i] = PrintableRawTemplate.get();
        i++;
        return members;
    }

    /**
     * Same three members and order as createMembers, for the original-member list.
     */
    static Type[] createOriginalMembers(Type[] members) {
        int i = 0;
        members[i] = PredefinedTypes.TYPE_ANYDATA;
        i++;
        members[i] = Valuer.get();
        i++;
        members[i] = PrintableRawTemplate.get();
        i++;
        return members;
    }
}
