/*
 * Lazily builds a runtime union whose flat member list spells out six types: readonly, an XML type
 * over XmlNodeUnionType, the module's cloneable array type, a map of Cloneable, a table of such
 * maps, and nil. Its original member list keeps just two: the lang.value Cloneable union and nil.
 * get() fills both lists once under the global type-initializing lock, then loads annotations and
 * marks the type ready.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.array_types.CloneableArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ReadonlyDataUnion  {

    private ReadonlyDataUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from this thread while the members are still being built
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Six slots for the expanded members, against two for the original ones below;
                // each array size has to match the assignments in its create method.
                Type[] members = new Type[6];
                createMembers(members);

                type.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);

                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BXmlType(XmlNodeUnionType.get(), false);
        types[2] = CloneableArrayTypes.cloneableArrayType;
        // Fully qualified because this file uses two different Cloneable classes: the type
        // reference here and the union type in createOriginalMembers.
        types[3] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false);
        // Builds a separate map instance for the table's row type instead of reusing the one in
        // slot 3.
        types[4] = new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false);
        types[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.lang_0046value._0.types.union_types.Cloneable.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
