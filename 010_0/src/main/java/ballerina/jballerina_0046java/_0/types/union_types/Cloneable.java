/*
 * Builds, once, the runtime union type Cloneable from five members: the predefined readonly type,
 * an xml type over t4.get(), t1.t, a map type and a table whose rows are such maps. The map and
 * table members take their element type from the Cloneable type reference's get. Building this
 * union can therefore re-enter type creation on the same thread, and the initializing check in get
 * returns the partial union in that case. get fills both the member list and the original member
 * list under TypeInitializer's global lock, then registers loadAnnotations, which alone sets
 * initialized.
 */
package ballerina.jballerina_0046java._0.types.union_types;

import ballerina.jballerina_0046java._0.constants.array_types.t1;
import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.union_types.t4;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cloneable {

    private Cloneable() {
    }

    /**
     * Called back through TypeInitializer.loadTypeAnnotations. Only after it runs does get stop
     * taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
            "Cloneable",
            m1.m1,
            1,
            true,
            0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Both arrays have exactly five slots, matching indexes 0 to 4 filled by the
                // create methods. Adding a member means changing both sizes and both methods.
                Type[] createdTypes = new Type[5];

                createMembers(createdTypes);


                t.setMemberTypes(createdTypes);


                // The original member list is a separate array with its own xml, map and table
                // instances, though its contents match createdTypes member for member.
                Type[] createdOriginalTypes = new Type[5];

                createOriginalMembers(createdOriginalTypes);


                t.setOriginalMemberTypes(createdOriginalTypes);

                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Slot order is readonly, xml, t1.t, map, table. The table's row type is a new map with the
     * same element type as slot 3.
     */
    static void createMembers(Type[] createdTypes) {
        createdTypes[0] = PredefinedTypes.TYPE_READONLY;

        createdTypes[1] = new BXmlType(
                t4.get(),
                false);

        createdTypes[2] = t1.t;

        createdTypes[3] = new BMapType(
                ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable.get(),
                false);

        createdTypes[4] = new BTableType(
                new BMapType(
                        ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable.get(),
                        false),
                false);
    }

    /**
     * Slots 0 and 2 hold the same objects as in createMembers. Slots 1, 3 and 4 are freshly
     * constructed here.
     */
    static void createOriginalMembers(Type[] createdTypes) {
        createdTypes[0] = PredefinedTypes.TYPE_READONLY;

        createdTypes[1] = new BXmlType(
                t4.get(),
                false);

        createdTypes[2] = t1.t;

        createdTypes[3] = new BMapType(
                ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable.get(),
                false);

        createdTypes[4] = new BTableType(
                new BMapType(
                        ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable.get(),
                        false),
                false);
    }
}
