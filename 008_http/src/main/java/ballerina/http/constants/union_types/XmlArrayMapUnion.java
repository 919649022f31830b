/*
 * Lazily builds a three-member union of an xml type constrained by XmlContentUnion.get(), the
 * anydata array type and a map of anydata. The union is created with a null module argument. get()
 * fills both member lists once under the global type lock, then loads annotations before marking
 * the union initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.AnydataArrayType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlArrayMapUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private XmlArrayMapUnion() {}

    public static final BUnionType type = new BUnionType("",
            null,
            6,
            false,
            0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] stage1 = new Type[3];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                Type[] stage2 = new Type[3];
                createOriginalMemberTypes(stage2);
                type.setOriginalMemberTypes(stage2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // XmlContentUnion comes from this package without an import, and its get() runs while this
        // thread holds the global lock.
        memberTypes[0] = new BXmlType( XmlContentUnion.get(), false);
        memberTypes[1] = AnydataArrayType.type;
        memberTypes[2] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        // New BXmlType and BMapType objects are built here, so the two arrays hold separate but
        // identically constructed objects at indices 0 and 2, while index 1 is the shared
        // AnydataArrayType.type.
        memberTypes[0] = new BXmlType( XmlContentUnion.get(), false);
        memberTypes[1] = AnydataArrayType.type;
        memberTypes[2] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
    }
}
