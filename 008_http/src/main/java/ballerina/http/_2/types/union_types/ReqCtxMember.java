/*
 * Builds a lazily initialized union whose flattened member list has six entries, while its
 * declared original list has two: Cloneable and an anonymous object type. The flattened list
 * expands Cloneable into a readonly-any intersection, an XML type over XmlContentUnion, an array
 * type, a map and a table of maps over Cloneable, followed by the same object type. get() follows
 * the same double-checked global lock and flag protocol as the other unions here, and annotations
 * are applied through the loadAnnotations callback.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.array_types.AnonArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.XmlContentUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.$anonType$ReqCtxMember$_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReqCtxMember {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ReqCtxMember() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created empty at class load so re-entrant callers can get this reference before the members
     * are set.
     */
    public static final BUnionType type = new BUnionType("ReqCtxMember",
            HttpModule.httpModule, 1, false, 1L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Guards against self-deadlock when a getter called during member creation leads back to
        // this union on the lock-owning thread.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;

            // Six flattened slots but two original slots; each array's length must match the
            // indexes its create method fills.
            Type[] types_res = new Type[6];
            createMembers(types_res);
            type.setMemberTypes(types_res);
            Type[] origTypes_res = new Type[2];
            createOriginalMembers(origTypes_res);
            type.setOriginalMemberTypes(origTypes_res);

            TypeInitializer.loadTypeAnnotations(ReqCtxMember::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] types_res) {
        Module httpModule1 = HttpModule.httpModule;
        // Intersection of any and readonly, with the predefined readonly-any type passed as its
        // effective type.
        types_res[0] = new BIntersectionType("$anonType$_56",
                httpModule1, new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        // XML member whose content constraint comes from XmlContentUnion.get(), which may run its
        // own initialization under the same lock.
        types_res[1] = new BXmlType(XmlContentUnion.get(), false);
        types_res[2] = AnonArrayType.type;
        // A map whose values are constrained to Cloneable; Cloneable.get() is called again for the
        // table's row type on the next line.
        types_res[3] = new BMapType(ballerina.http._2.constants.type_ref_types.Cloneable.get(), false);
        // Table whose rows are maps of Cloneable, built as a separate map instance from the one in
        // slot 3.
        types_res[4] = new BTableType(new BMapType(ballerina.http._2.constants.type_ref_types.Cloneable.get(), false), false);
        types_res[5] = $anonType$ReqCtxMember$_0.get();
    }

    /**
     * Keeps the declared form of the union: Cloneable at index 0 and the anonymous object type at
     * index 1.
     */
    static void createOriginalMembers(Type[] types_res) {
        types_res[0] = ballerina.http._2.constants.type_ref_types.Cloneable.get();
        types_res[1] = $anonType$ReqCtxMember$_0.get();
    }

}
