/*
 * Builds, lazily and once, the runtime union type whose name reads Cloneable & readonly, with five
 * members: readonly itself and readonly intersections over xml, a Cloneable array, a Cloneable map
 * and a table of Cloneable maps. get() is the entry point: after an unlocked check of the
 * initialized flag it takes the global type-initializing lock, fills the member and
 * original-member arrays and hands loadAnnotations to TypeInitializer, and only that callback
 * marks the type initialized. The map and table members name get() as an element type, so the type
 * refers to itself and relies on get() returning early while initializing is set.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.array_types.CloneableArray;
import ballerina.log.constants.array_types.ReadonlyCloneableArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ReadonlyXmlNodeUnionType;
import ballerina.log._2.constants.union_types.XmlNodeUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// Auto-generated code from Ballerina compiler
public class CloneableReadonlyUnionType {

    private CloneableReadonlyUnionType() {
    }

    /**
     * Written only by loadAnnotations; volatile so the unlocked read at the start of get() sees a
     * write made by another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling members until loadAnnotations runs; with the
     * lock-holder check it lets a nested get() on the same thread return the half-built type
     * instead of building it again.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly and empty, so it can be handed out, and referenced by its own members,
     * before get() fills it; the numeric constructor arguments go to BUnionType as they stand.
     */
    public static final BUnionType type = new BUnionType("(ballerina/lang.value:0:Cloneable & readonly)", LogModule.module, 1, true, 33);

    /**
     * Passed to TypeInitializer.loadTypeAnnotations by get(); annotations are applied before the
     * flags change, so the fast path never sees initialized set while annotations are still
     * unprocessed.
     */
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
        
        // Other threads wait here until the building thread releases the lock; the re-check of
        // initialized below keeps them from rebuilding once it is set.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The array length must equal the number of slots createMembers fills: five here,
                // indices 0 to 4; one more member without a larger array throws
                // ArrayIndexOutOfBoundsException.
                type.setMemberTypes(createMembers(new Type[5]));
                // A second, freshly allocated array filled with new but equal member objects, so
                // the member list and the original-member list do not share an array.
                type.setOriginalMemberTypes(createOriginalMembers(new Type[5]));
                TypeInitializer.loadTypeAnnotations(CloneableReadonlyUnionType::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while building members does not leave the global
            // lock held and stall every later type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;    }

    static Type[] createMembers(Type[] members) {
        int i = 0;
        members[i] = PredefinedTypes.TYPE_READONLY;
        i++;
        // The readonly xml form wraps an intersection of the xml node union with readonly, whose
        // effective type comes from ReadonlyXmlNodeUnionType.
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BXmlType(XmlNodeUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", LogModule.module, new Type[] {XmlNodeUnionType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyXmlNodeUnionType.get(), 6, true), true), 6, true);
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {CloneableArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyCloneableArray.arrayType, 0, true);
        i++;
        // The inner intersection names get() as its effective type; this nested call runs with
        // initializing set and the lock held by this thread, so it returns the same still-empty
        // type object instead of recursing without end.
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        i++;
        // Table of Cloneable maps: its readonly form wraps a readonly map whose element type again
        // resolves through get(), the same self-reference as the map member above.
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", LogModule.module, new Type[] {new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
        i++;
        return members;
    }

    /**
     * Fills the same five members in the same order as createMembers, building new objects for
     * each, including the nested get() calls.
     */
    static Type[] createOriginalMembers(Type[] members) {
        int i = 0;
        members[i] = PredefinedTypes.TYPE_READONLY;
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BXmlType(XmlNodeUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", LogModule.module, new Type[] {XmlNodeUnionType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyXmlNodeUnionType.get(), 6, true), true), 6, true);
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {CloneableArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyCloneableArray.arrayType, 0, true);
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        i++;
        members[i] = new BIntersectionType("", LogModule.module, new Type[] {new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", LogModule.module, new Type[] {new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[] {ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
        i++;
        return members;
    }


}
