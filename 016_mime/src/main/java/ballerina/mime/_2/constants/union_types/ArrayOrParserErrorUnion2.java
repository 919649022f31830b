/*
 * Builds the runtime union of the body part array type and ParserError once, on first demand. The
 * BUnionType object exists from class load with no members, and get() fills both of its member
 * lists under the runtime's global type-initializing lock. Two volatile flags let later calls skip
 * the lock. They also let a nested call on the building thread get the half-built type back.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.BodyPartArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrParserErrorUnion2 {

    /**
     * Created at class load with empty member lists, so this one instance can be handed out early
     * and then filled in place by get().
     */
    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private ArrayOrParserErrorUnion2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited while another finished the
            // build does not redo it.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = ArrayOrParserErrorUnion2.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Index 0 is the body part array type and index 1 is ParserError; the array passed in must
     * have exactly these two slots.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = BodyPartArrayType.type;
        memberTypes[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = BodyPartArrayType.type;
        originalMemberTypes[1] = ParserError.get();
    }

}
