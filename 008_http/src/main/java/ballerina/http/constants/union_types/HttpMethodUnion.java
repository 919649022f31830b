/*
 * Defines the http module's "Method" type as a union of seven finite types, each holding one HTTP
 * method string constant: OPTIONS, HEAD, PATCH, DELETE, PUT, POST and GET. The static initializer
 * makes the union object with no members. get() fills it once under the global type-initializing
 * lock, first the member list, then the original member list, then type annotations. Callers
 * should go through get() rather than the public field, which has no members until get() has run.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.DeleteMethod;
import ballerina.http._2.constants.strings.GetMethod;
import ballerina.http._2.constants.strings.HeadMethodString;
import ballerina.http._2.constants.strings.OptionsMethod;
import ballerina.http._2.constants.strings.PatchMethod;
import ballerina.http._2.constants.strings.PostMethod;
import ballerina.http._2.constants.strings.PutMethod;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpMethodUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private HttpMethodUnion() {}

    /**
     * Double-checked: the volatile initialized flag lets later callers skip the lock. The second
     * test inside the lock stops a thread that waited on the lock from rebuilding what another
     * thread has just finished.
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
                // This is set before the helpers run, so a nested get() on this thread that
                // reaches back here takes the early return instead of building again.
                initializing = true;
                BUnionType r = unionType;
                // Seven slots, one per method. The size must match the indexes 0 to 6 written by
                // createMemberTypes, or a slot is left null or the write runs past the end.
                Type[] mt = new Type[7];
                HttpMethodUnion.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[7];
                HttpMethodUnion.createOriginalMemberTypes(ot);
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
        // The name, module and numeric arguments are fixed here; the members are added later, in
        // get().
        unionType = new BUnionType("Method", HttpModule.httpModule, 6, false, 8589934625L);
    }

    /**
     * Each method constant goes into its own one-element set wrapped in a BFiniteType named after
     * it, so each member admits just that one value.
     */
    static void createMemberTypes(final Type[] mt) {
        Set<Object> finiteType0 = new LinkedHashSet<Object>();
        finiteType0.add(OptionsMethod.value);
        mt[0] = new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<Object>();
        finiteType1.add(HeadMethodString.value);
        mt[1] = new BFiniteType("$anonType$HEAD$_0", "HEAD", finiteType1, 6);
        Set<Object> finiteType2 = new LinkedHashSet<Object>();
        finiteType2.add(PatchMethod.value);
        mt[2] = new BFiniteType("$anonType$PATCH$_0", "PATCH", finiteType2, 6);
        Set<Object> finiteType3 = new LinkedHashSet<Object>();
        finiteType3.add(DeleteMethod.value);
        mt[3] = new BFiniteType("$anonType$DELETE$_0", "DELETE", finiteType3, 6);
        Set<Object> finiteType4 = new LinkedHashSet<Object>();
        finiteType4.add(PutMethod.value);
        mt[4] = new BFiniteType("$anonType$PUT$_0", "PUT", finiteType4, 6);
        Set<Object> finiteType5 = new LinkedHashSet<Object>();
        finiteType5.add(PostMethod.value);
        mt[5] = new BFiniteType("$anonType$POST$_0", "POST", finiteType5, 6);
        Set<Object> finiteType6 = new LinkedHashSet<Object>();
        finiteType6.add(GetMethod.value);
        mt[6] = new BFiniteType("$anonType$GET$_0", "GET", finiteType6, 6);
    }

    /**
     * The same seven constructions are repeated rather than reusing the member array, so the
     * original list holds separate but equal BFiniteType objects in the same order.
     */
    static void createOriginalMemberTypes(final Type[] ot) {
        Set<Object> finiteType0 = new LinkedHashSet<Object>();
        finiteType0.add(OptionsMethod.value);
        ot[0] = new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", finiteType0, 6);
        Set<Object> finiteType1 = new LinkedHashSet<Object>();
        finiteType1.add(HeadMethodString.value);
        ot[1] = new BFiniteType("$anonType$HEAD$_0", "HEAD", finiteType1, 6);
        Set<Object> finiteType2 = new LinkedHashSet<Object>();
        finiteType2.add(PatchMethod.value);
        ot[2] = new BFiniteType("$anonType$PATCH$_0", "PATCH", finiteType2, 6);
        Set<Object> finiteType3 = new LinkedHashSet<Object>();
        finiteType3.add(DeleteMethod.value);
        ot[3] = new BFiniteType("$anonType$DELETE$_0", "DELETE", finiteType3, 6);
        Set<Object> finiteType4 = new LinkedHashSet<Object>();
        finiteType4.add(PutMethod.value);
        ot[4] = new BFiniteType("$anonType$PUT$_0", "PUT", finiteType4, 6);
        Set<Object> finiteType5 = new LinkedHashSet<Object>();
        finiteType5.add(PostMethod.value);
        ot[5] = new BFiniteType("$anonType$POST$_0", "POST", finiteType5, 6);
        Set<Object> finiteType6 = new LinkedHashSet<Object>();
        finiteType6.add(GetMethod.value);
        ot[6] = new BFiniteType("$anonType$GET$_0", "GET", finiteType6, 6);
    }
}
