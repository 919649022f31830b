/*
 * Builds, on first use, the HttpModule union ReqCtxMember. Its original members are Cloneable and
 * $anonType$ReqCtxMember$_0, while its member list holds six types. get() follows the lazy,
 * lock-guarded pattern of the other union classes here but, unlike them, fills member and original
 * member arrays of different lengths. The members pull in Cloneable, XmlContentUnion and
 * $anonType$ReqCtxMember$_0 through their get() methods, and any of these may call back into this
 * class during the build.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.AnonArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Cloneable;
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

public class ReqCtxMemberType2 {
    
    private ReqCtxMemberType2() {}
    
    public static BUnionType get() {
        if (initialized) {
            return reqCtxMemberType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return reqCtxMemberType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = reqCtxMemberType;
                // There are six member slots against two original slots. Each size must match the
                // indexes that its own create method writes.
                Type[] memberTypes = new Type[6];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return reqCtxMemberType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType reqCtxMemberType = new BUnionType(
        "ReqCtxMember",
        HttpModule.httpModule,
        1,
        false,
        1L
    );
    
    
    
    static void createMembers(Type[] types) {
        Module module = HttpModule.httpModule;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = PredefinedTypes.TYPE_ANY;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // This member is an intersection of any and readonly, registered under the name
        // $anonType$_56 in the module, with PredefinedTypes.TYPE_READONLY_ANY passed as its
        // effective type.
        types[0] = new BIntersectionType("$anonType$_56", module, constituentTypes,
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        types[1] = new BXmlType(XmlContentUnion.get(), false);
        types[2] = AnonArrayType.type;
        // The map member and the table's rows both take Cloneable values. Each call builds its own
        // BMapType, so the map member and the table's row type are separate objects.
        types[3] = new BMapType(Cloneable.get(), false);
        types[4] = new BTableType(new BMapType(Cloneable.get(), false), false);
        types[5] = $anonType$ReqCtxMember$_0.get();
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        // Slot 1 uses the same $anonType$ReqCtxMember$_0.get() call as member slot 5.
        types[0] = Cloneable.get();
        types[1] = $anonType$ReqCtxMember$_0.get();
    }
}
