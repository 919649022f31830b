/*
 * Supplies an unnamed union of the four plain XML node types (element, comment, processing
 * instruction and text), all taken from the runtime's predefined types. Unlike the other unions
 * here, it is created with the lang value module's descriptor rather than the log module's. The
 * first get() call sets both member arrays under the runtime's global type-initialising lock, and
 * later calls return the shared object without locking.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LangValueModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlNodeUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", LangValueModule.module, 6, false, 0);

    private XmlNodeUnionType() {}

    public static BUnionType get() {
        if (XmlNodeUnionType.initialized) {
            return XmlNodeUnionType.type;
        }

        if (XmlNodeUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return XmlNodeUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!XmlNodeUnionType.initialized) {
                XmlNodeUnionType.initializing = true;
                BUnionType type = XmlNodeUnionType.type;
                Type[] memberTypes_type_1 = new Type[4];
                XmlNodeUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[4];
                XmlNodeUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                XmlNodeUnionType.initialized = true;
                XmlNodeUnionType.initializing = false;
            }
        } finally {
            // Unlocked in finally so that a failing step cannot leave the global lock held and
            // block every other class here that builds under it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return XmlNodeUnionType.type;
    }

    /**
     * Only predefined types are used, so filling the arrays calls no other type's get() and causes
     * no nested locking or recursion.
     */
    static void createMembers(Type[] memberTypes_type_1) {
        memberTypes_type_1[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes_type_1[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes_type_1[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes_type_1[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Same four types in the same order as createMembers; ReadonlyXmlNodeUnionType keeps this
     * order for its readonly forms.
     */
    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        originalMemberTypes_type_1[0] = PredefinedTypes.TYPE_ELEMENT;
        originalMemberTypes_type_1[1] = PredefinedTypes.TYPE_COMMENT;
        originalMemberTypes_type_1[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMemberTypes_type_1[3] = PredefinedTypes.TYPE_TEXT;
    }

}
