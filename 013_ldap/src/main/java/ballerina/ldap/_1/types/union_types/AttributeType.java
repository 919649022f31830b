/*
 * Defines the runtime union type AttributeType, whose six members are boolean, int, float,
 * decimal, string and the string array type from StringArrayType. The union object is created with
 * no members when the class loads. The first get() call fills in its member and original member
 * arrays under TypeInitializer's global type-initialization lock, then passes loadAnnotations to
 * TypeInitializer, which applies AnnotationData.v and marks the type finished.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.array_types.StringArrayType;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AttributeType {
    /**
     * Only loadAnnotations sets this, so it stays false after the members are set until
     * annotations have been processed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private AttributeType() {
    }

    public static final BUnionType type;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v,  type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A nested call on the thread that is already building this type gets the union as it
        // stands, instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Checked again after the lock is taken, so a thread that waited behind a finished
            // build does not replace the members.
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createAttributeTypeMembers());
                type.setOriginalMemberTypes(createOriginalAttributeTypeMembers());

                TypeInitializer.loadTypeAnnotations(AttributeType::loadAnnotations);

            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createAttributeTypeMembers() {
        // Each call returns a new array, so the member and original member arrays are separate
        // objects with the same six entries in the same order.
        Type[] array = new Type[6] ;
        array[0] = PredefinedTypes.TYPE_BOOLEAN;
        array[1] = PredefinedTypes.TYPE_INT;
        array[2] = PredefinedTypes.TYPE_FLOAT;
        array[3] = PredefinedTypes.TYPE_DECIMAL;
        array[4] = PredefinedTypes.TYPE_STRING;
        array[5] = StringArrayType.arrayType;
        return array;
    }

    static Type[] createOriginalAttributeTypeMembers() {
        Type[] array = new Type[6] ;
        array[0] = PredefinedTypes.TYPE_BOOLEAN;
        array[1] = PredefinedTypes.TYPE_INT;
        array[2] = PredefinedTypes.TYPE_FLOAT;
        array[3] = PredefinedTypes.TYPE_DECIMAL;
        array[4] = PredefinedTypes.TYPE_STRING;
        array[5] = StringArrayType.arrayType;
        return array;
    }


    static {
        type = new BUnionType("AttributeType", LdapModule.module, 6, false, 1L);
    }
}
