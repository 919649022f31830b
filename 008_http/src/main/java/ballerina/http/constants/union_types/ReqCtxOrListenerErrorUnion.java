/*
 * Lazily builds an anonymous union of a request-context member type and ListenerError. get() fills
 * the empty shell once, under the global type-initializing lock. The member list spells out seven
 * constituents: a readonly-any intersection, an xml type, an array type, a map and a table of
 * Cloneable, an object type and ListenerError. The original member list holds only ReqCtxMember
 * and ListenerError.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.AnonArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerError;
import ballerina.http._2.constants.type_ref_types.ReqCtxMember;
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

public class ReqCtxOrListenerErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private ReqCtxOrListenerErrorUnion() {}

    /**
     * Once initialized is true this returns without locking. Before that, callers serialize on the
     * global lock, and a re-entrant call on the building thread receives the unfinished shell.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        
        // Re-entrant call from this thread while the members are still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType r = unionType;
                // Seven member slots against two original slots, because the two helpers write
                // lists of different lengths.
                Type[] mt = new Type[7];
                ReqCtxOrListenerErrorUnion.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                ReqCtxOrListenerErrorUnion.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        // This shell is created with a null module, while the intersection member below is given
        // the http module.
        unionType = new BUnionType("", null, 1, false, 0L);
    }

    static void createMemberTypes(final Type[] mt) {
        final Module module = HttpModule.httpModule;
        final Type anyType = PredefinedTypes.TYPE_ANY;
        final Type readonlyType = PredefinedTypes.TYPE_READONLY;
        Type[] constituentTypes = new Type[] { anyType, readonlyType };
        // An intersection of any and readonly, with PredefinedTypes.TYPE_READONLY_ANY, cast to
        // IntersectableReferenceType, passed as its effective type.
        mt[0] = new BIntersectionType("$anonType$_56", module, constituentTypes, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        // An xml type whose constraint comes from XmlContentUnion.get().
        mt[1] = new BXmlType(XmlContentUnion.get(), false);
        mt[2] = AnonArrayType.type;
        // Cloneable is fully qualified because the bare name would resolve to java.lang.Cloneable,
        // which Java imports implicitly.
        mt[3] = new BMapType(ballerina.http._2.constants.type_ref_types.Cloneable.get(), false);
        // A table whose rows are maps of Cloneable. The inner BMapType is a new object, separate
        // from the one in mt[3].
        mt[4] = new BTableType(new BMapType(ballerina.http._2.constants.type_ref_types.Cloneable.get(), false), false);
        mt[5] = $anonType$ReqCtxMember$_0.get();
        mt[6] = ListenerError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = ReqCtxMember.get();
        ot[1] = ListenerError.get();
    }
}
