/* Stand-in for the outside module ballerina/lang.value (0): the union type Cloneable: readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>. */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class Cloneable {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BUnionType type = new BUnionType("Cloneable", m0.m0, 0, false, 0L);

    private Cloneable() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[] {PredefinedTypes.TYPE_READONLY, new BXmlType(null, false), new BArrayType(type),
                        new BMapType(type), new BTableType(new BMapType(type), false)};
                type.setMemberTypes(members);
                type.setOriginalMemberTypes(members);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
