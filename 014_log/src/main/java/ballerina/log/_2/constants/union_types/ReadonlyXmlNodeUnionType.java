/*
 * Supplies an unnamed union, in the log module, of readonly XML node types. Readonly element,
 * readonly comment and readonly processing instruction are each built as an intersection of the
 * plain type with readonly, and plain text is added as the fourth member. Each intersection takes
 * the matching predefined readonly type as its effective type. The union is built lazily on the
 * first get() call under the runtime's global type-initialising lock, and two methods fill the
 * member and original-member arrays with equal but separate objects.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyXmlNodeUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created empty at class load; get() adds the four members later, and a re-entrant call on the
     * building thread receives the object before they are set.
     */
    public static final BUnionType type = new BUnionType("", LogModule.module, 6, false, 32);

    private ReadonlyXmlNodeUnionType() {}

    public static BUnionType get() {
        if (ReadonlyXmlNodeUnionType.initialized) {
            return ReadonlyXmlNodeUnionType.type;
        }

        // Prevents endless rebuilding when code reached from this build calls get() again on the
        // same thread.
        if (ReadonlyXmlNodeUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ReadonlyXmlNodeUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ReadonlyXmlNodeUnionType.initialized) {
                ReadonlyXmlNodeUnionType.initializing = true;
                BUnionType type = ReadonlyXmlNodeUnionType.type;
                // Four slots, for three intersections and text; createMembers writes every index,
                // so no slot is left null.
                Type[] memberTypes_type_1 = new Type[4];
                ReadonlyXmlNodeUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[4];
                ReadonlyXmlNodeUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                ReadonlyXmlNodeUnionType.initialized = true;
                ReadonlyXmlNodeUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ReadonlyXmlNodeUnionType.type;
    }

    /**
     * Each intersection gets a fresh two-entry constituent array, with the plain type first and
     * readonly second, and this module's descriptor.
     */
    static void createMembers(Type[] memberTypes_type_1) {
        Module memberTypes_type_1_type_1_module = LogModule.module;
        Type[] types_1_type_1_type_1 = new Type[2];
        types_1_type_1_type_1[0] = PredefinedTypes.TYPE_ELEMENT;
        types_1_type_1_type_1[1] = PredefinedTypes.TYPE_READONLY;
        // The fourth argument is the predefined readonly element type, used as the intersection's
        // effective type; the last two arguments are the same for all three intersections.
        memberTypes_type_1[0] = new BIntersectionType("", memberTypes_type_1_type_1_module, types_1_type_1_type_1, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        Module memberTypes_type_2_type_2_module = LogModule.module;
        Type[] types_2_type_2_type_2 = new Type[2];
        types_2_type_2_type_2[0] = PredefinedTypes.TYPE_COMMENT;
        types_2_type_2_type_2[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes_type_1[1] = new BIntersectionType("", memberTypes_type_2_type_2_module, types_2_type_2_type_2, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        Module memberTypes_type_3_type_3_module = LogModule.module;
        Type[] types_3_type_3_type_3 = new Type[2];
        types_3_type_3_type_3[0] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types_3_type_3_type_3[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes_type_1[2] = new BIntersectionType("", memberTypes_type_3_type_3_module, types_3_type_3_type_3, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        // Text goes in as the plain predefined type, without the readonly intersection used for
        // the three entries above.
        memberTypes_type_1[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Repeats createMembers step for step with new intersection objects, so both arrays hold equal
     * but distinct entries.
     */
    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        Module originalMemberTypes_type_1_type_1_module = LogModule.module;
        Type[] types_1_type_1_type_1 = new Type[2];
        types_1_type_1_type_1[0] = PredefinedTypes.TYPE_ELEMENT;
        types_1_type_1_type_1[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes_type_1[0] = new BIntersectionType("", originalMemberTypes_type_1_type_1_module, types_1_type_1_type_1, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        Module originalMemberTypes_type_2_type_2_module = LogModule.module;
        Type[] types_2_type_2_type_2 = new Type[2];
        types_2_type_2_type_2[0] = PredefinedTypes.TYPE_COMMENT;
        types_2_type_2_type_2[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes_type_1[1] = new BIntersectionType("", originalMemberTypes_type_2_type_2_module, types_2_type_2_type_2, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        Module originalMemberTypes_type_3_type_3_module = LogModule.module;
        Type[] types_3_type_3_type_3 = new Type[2];
        types_3_type_3_type_3[0] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types_3_type_3_type_3[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes_type_1[2] = new BIntersectionType("", originalMemberTypes_type_3_type_3_module, types_3_type_3_type_3, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        originalMemberTypes_type_1[3] = PredefinedTypes.TYPE_TEXT;
    }

}
