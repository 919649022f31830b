/*
 * Defines the runtime union type SearchScope. Its four members are finite types, each admitting
 * one constant value: SUBORDINATE_SUBTREE, SUB, ONE and BASE, in that order. The static block
 * creates the union empty. get() then fills in its members and original members under
 * TypeInitializer's global type-initialization lock, and passes loadAnnotations to TypeInitializer
 * so that annotations are applied and the type is marked finished.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.BASE;
import ballerina.ldap._1.identifiers.constants.ONE;
import ballerina.ldap._1.identifiers.constants.SUB;
import ballerina.ldap._1.identifiers.constants.SUBORDINATE_SUBTREE;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchScope {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private SearchScope() {
    }

    public static final BUnionType type;

    /**
     * Applies AnnotationData.v to the union, then sets initialized and clears initializing, so
     * later get() calls take the lock-free fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v,  type);
        initialized = true;
        initializing = false;
    }

    /**
     * A call from another thread while a build is in progress skips the early exit because it does
     * not own the lock. It blocks on lock() and then sees initialized already set if the build has
     * completed.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // This check allows a call that re-enters on the building thread to return the partly
        // built union instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Rechecked after locking so that a caller that waited does not overwrite members set
            // by the thread that finished first.
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createSearchScopeMembers());
                type.setOriginalMemberTypes(createOriginalSearchScopeMembers());

                TypeInitializer.loadTypeAnnotations(SearchScope::loadAnnotations);

            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createSearchScopeMembers() {
        // Each scope value is wrapped in its own one-element set and finite type. For example,
        // SUB.v becomes the finite type "$anonType$SUB$_0" with the value set {SUB.v}.
        Set<Object> types = new LinkedHashSet<Object>();
        types.add(SUBORDINATE_SUBTREE.v);
        BFiniteType anonymusFiniteType = new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", types, 6);
        Set<Object> type1 = new LinkedHashSet<Object>();
        type1.add(SUB.v);
        BFiniteType anonymusFiniteType1 = new BFiniteType("$anonType$SUB$_0", "SUB", type1, 6);
        Set<Object> type2 = new LinkedHashSet<Object>();
        type2.add(ONE.v);
        BFiniteType anonymusFiniteType2 = new BFiniteType("$anonType$ONE$_0", "ONE", type2, 6);
        Set<Object> type3 = new LinkedHashSet<Object>();
        type3.add(BASE.v);
        BFiniteType anonymusFiniteType3 = new BFiniteType("$anonType$BASE$_0", "BASE", type3, 6);
        // Four slots in build order; the array length must equal the number of finite types
        // created above.
        Type[] array = new Type[4] ;
        array[0] = anonymusFiniteType;
        array[1] = anonymusFiniteType1;
        array[2] = anonymusFiniteType2;
        array[3] = anonymusFiniteType3;
        return array;
    }

    /**
     * Builds new sets and finite types equal to those in createSearchScopeMembers, so the original
     * member array shares no objects with the member array; the constants and their order match
     * entry for entry.
     */
    static Type[] createOriginalSearchScopeMembers() {
        Set<Object> types = new LinkedHashSet<Object>();
        types.add(SUBORDINATE_SUBTREE.v);
        BFiniteType anonymusFiniteType = new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", types, 6);
        Set<Object> type1 = new LinkedHashSet<Object>();
        type1.add(SUB.v);
        BFiniteType anonymusFiniteType1 = new BFiniteType("$anonType$SUB$_0", "SUB", type1, 6);
        Set<Object> type2 = new LinkedHashSet<Object>();
        type2.add(ONE.v);
        BFiniteType anonymusFiniteType2 = new BFiniteType("$anonType$ONE$_0", "ONE", type2, 6);
        Set<Object> type3 = new LinkedHashSet<Object>();
        type3.add(BASE.v);
        BFiniteType anonymusFiniteType3 = new BFiniteType("$anonType$BASE$_0", "BASE", type3, 6);
        Type[] array = new Type[4] ;
        array[0] = anonymusFiniteType;
        array[1] = anonymusFiniteType1;
        array[2] = anonymusFiniteType2;
        array[3] = anonymusFiniteType3;
        return array;
    }


    static {
        // Runs at class load, before any get() call can set members; the constructor arguments
        // match those of ObjectClass.
        type = new BUnionType("SearchScope", LdapModule.module, 6, false, 8589934625L);
    }
}
