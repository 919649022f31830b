/*
 * Builds the immutable counterpart of a union of string, int, boolean and three array types. Its
 * six members are the three scalars unchanged, plus one intersection of each array type with
 * readonly. Each intersection names the matching read-only array type as its effective type.
 * ScalarOrArrayUnionType calls this class's get() while it holds the same global lock, and sets
 * the result as its own immutable type.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.BooleanArrayType;
import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.ReadonlyBooleanArrayType;
import ballerina.http._2.constants.array_types.ReadonlyFailoverCodeArrayType;
import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyScalarOrArrayUnionType {

    private ReadonlyScalarOrArrayUnionType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The shared instance that ScalarOrArrayUnionType uses as the effective type of its readonly
     * intersection.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Six slots: the three scalars at the top of createMembers and the three
                // intersections below them.
                Type[] memberTypes = new Type[6];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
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
     * Reads each array type directly from its static type field, with no get() call of its own.
     */
    static void createMembers(Type[] memberTypes) {
        int i = 0;
        memberTypes[i++] = PredefinedTypes.TYPE_STRING;
        memberTypes[i++] = PredefinedTypes.TYPE_INT;
        memberTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        Module stringArrayModule = HttpModule.httpModule;
        // Two constituents, the array type and readonly. Their intersection is the array type
        // restricted to immutable values.
        Type[] stringArrayConstituents = new Type[2];
        stringArrayConstituents[0] = StringArrayType.type;
        stringArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        // The cast fits the constructor's parameter type, and the read-only string array type
        // becomes the effective type of this intersection.
        memberTypes[i++] = new BIntersectionType("", stringArrayModule, stringArrayConstituents,
                (IntersectableReferenceType) ReadonlyStringArrayType.type, 6, true);
        Module failoverCodeArrayModule = HttpModule.httpModule;
        Type[] failoverCodeArrayConstituents = new Type[2];
        failoverCodeArrayConstituents[0] = FailoverCodeArrayType.type;
        failoverCodeArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        // Follows the string case, pairing the failover code array with readonly and with its
        // read-only counterpart.
        memberTypes[i++] = new BIntersectionType("", failoverCodeArrayModule, failoverCodeArrayConstituents,
                (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true);
        Module booleanArrayModule = HttpModule.httpModule;
        Type[] booleanArrayConstituents = new Type[2];
        booleanArrayConstituents[0] = BooleanArrayType.type;
        booleanArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        // Boolean arrays follow the same pattern. The same constant and final true are passed to
        // all three intersections.
        memberTypes[i++] = new BIntersectionType("", booleanArrayModule, booleanArrayConstituents,
                (IntersectableReferenceType) ReadonlyBooleanArrayType.type, 6, true);
    }

    /**
     * Rebuilds the same six entries as createMembers but with new intersection objects. The two
     * arrays therefore share the scalar types but hold separate intersection instances.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        Module stringArrayModule = HttpModule.httpModule;
        Type[] stringArrayConstituents = new Type[2];
        stringArrayConstituents[0] = StringArrayType.type;
        stringArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[i++] = new BIntersectionType("", stringArrayModule, stringArrayConstituents,
                (IntersectableReferenceType) ReadonlyStringArrayType.type, 6, true);
        Module failoverCodeArrayModule = HttpModule.httpModule;
        Type[] failoverCodeArrayConstituents = new Type[2];
        failoverCodeArrayConstituents[0] = FailoverCodeArrayType.type;
        failoverCodeArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[i++] = new BIntersectionType("", failoverCodeArrayModule, failoverCodeArrayConstituents,
                (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true);
        Module booleanArrayModule = HttpModule.httpModule;
        Type[] booleanArrayConstituents = new Type[2];
        booleanArrayConstituents[0] = BooleanArrayType.type;
        booleanArrayConstituents[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[i++] = new BIntersectionType("", booleanArrayModule, booleanArrayConstituents,
                (IntersectableReferenceType) ReadonlyBooleanArrayType.type, 6, true);
    }

}
