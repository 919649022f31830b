/*
 * Defines the runtime union type ObjectClass, whose thirteen members are each a finite type that
 * admits exactly one constant value, from dcObject through top. The union is constructed empty in
 * the static block. The first get() call builds the members, records an equal second array as the
 * original members, and hands loadAnnotations to TypeInitializer.loadTypeAnnotations, which
 * applies AnnotationData.v and updates the state flags. The build runs under TypeInitializer's
 * global type-initialization lock, which the other union types in this package also use, so
 * concurrent callers wait while one thread builds the type.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.country;
import ballerina.ldap._1.identifiers.constants.dcObject;
import ballerina.ldap._1.identifiers.constants.domainComponent;
import ballerina.ldap._1.identifiers.constants.groupOfNames;
import ballerina.ldap._1.identifiers.constants.groupOfUniqueNames;
import ballerina.ldap._1.identifiers.constants.inetOrgPerson;
import ballerina.ldap._1.identifiers.constants.locality;
import ballerina.ldap._1.identifiers.constants.organization;
import ballerina.ldap._1.identifiers.constants.organizationalPerson;
import ballerina.ldap._1.identifiers.constants.organizationalRole;
import ballerina.ldap._1.identifiers.constants.organizationalUnit;
import ballerina.ldap._1.identifiers.constants.person;
import ballerina.ldap._1.identifiers.constants.top;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObjectClass {
    /**
     * Becomes true only inside loadAnnotations, and get() treats the type as finished only then.
     * Because the field is volatile, threads can read it on the fast path without taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of a build until loadAnnotations clears it. get() pairs it with a
     * lock-ownership check, so only the thread doing the build takes the early exit.
     */
    private static volatile boolean initializing = false;

    private ObjectClass() {
    }

    /**
     * Created in the static block with no members. This class sets members only inside get(), so
     * code that needs the complete union should call get() instead of reading this field.
     */
    public static final BUnionType type;

    /**
     * Applies the module's shared annotation data to this union. It sets initialized before it
     * clears initializing, so the two flags are never both false between these writes.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v,  type);
        initialized = true;
        initializing = false;
    }

    /**
     * The fast path returns at once after a completed build. Otherwise the method either exits
     * early for same-thread re-entry or takes the global lock to build the members.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Without this exit, a re-entrant call on the building thread would pass the !initialized
        // check below and build the members a second time while the first build is still in
        // progress.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Rechecked under the lock because another thread may have finished the whole build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createObjectClassMembers());
                type.setOriginalMemberTypes(createOriginalObjectClassMembers());

                // Completion is not marked here. The flags change only when loadAnnotations runs
                // through TypeInitializer.
                TypeInitializer.loadTypeAnnotations(ObjectClass::loadAnnotations);

            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createObjectClassMembers() {
        // Every member is built the same way. A one-element LinkedHashSet holds a constant's value
        // and is wrapped in a BFiniteType whose type name is "$anonType$" plus the constant name
        // plus "$_0", and whose second name is the constant name. For example, dcObject.v becomes
        // a finite type named "$anonType$dcObject$_0" with the value set {dcObject.v}.
        Set<Object> types = new LinkedHashSet<Object>();
        types.add(dcObject.v);
        BFiniteType anonymusFiniteType = new BFiniteType("$anonType$dcObject$_0", "dcObject", types, 6);
        Set<Object> type1 = new LinkedHashSet<Object>();
        type1.add(domainComponent.v);
        BFiniteType anonymusFiniteType1 = new BFiniteType("$anonType$domainComponent$_0", "domainComponent", type1, 6);
        Set<Object> type2 = new LinkedHashSet<Object>();
        type2.add(organizationalUnit.v);
        BFiniteType anonymusFiniteType2 = new BFiniteType("$anonType$organizationalUnit$_0", "organizationalUnit", type2, 6);
        Set<Object> type3 = new LinkedHashSet<Object>();
        type3.add(organization.v);
        BFiniteType anonymusFiniteType3 = new BFiniteType("$anonType$organization$_0", "organization", type3, 6);
        Set<Object> type4 = new LinkedHashSet<Object>();
        type4.add(locality.v);
        BFiniteType anonymusFiniteType4 = new BFiniteType("$anonType$locality$_0", "locality", type4, 6);
        Set<Object> type5 = new LinkedHashSet<Object>();
        type5.add(country.v);
        BFiniteType anonymusFiniteType5 = new BFiniteType("$anonType$country$_0", "country", type5, 6);
        Set<Object> type6 = new LinkedHashSet<Object>();
        type6.add(groupOfUniqueNames.v);
        BFiniteType anonymusFiniteType6 = new BFiniteType("$anonType$groupOfUniqueNames$_0", "groupOfUniqueNames", type6, 6);
        Set<Object> type7 = new LinkedHashSet<Object>();
        type7.add(groupOfNames.v);
        BFiniteType anonymusFiniteType7 = new BFiniteType("$anonType$groupOfNames$_0", "groupOfNames", type7, 6);
        Set<Object> type8 = new LinkedHashSet<Object>();
        type8.add(organizationalRole.v);
        BFiniteType anonymusFiniteType8 = new BFiniteType("$anonType$organizationalRole$_0", "organizationalRole", type8, 6);
        Set<Object> type9 = new LinkedHashSet<Object>();
        type9.add(inetOrgPerson.v);
        BFiniteType anonymusFiniteType9 = new BFiniteType("$anonType$inetOrgPerson$_0", "inetOrgPerson", type9, 6);
        Set<Object> type10 = new LinkedHashSet<Object>();
        type10.add(organizationalPerson.v);
        BFiniteType anonymusFiniteType10 = new BFiniteType("$anonType$organizationalPerson$_0", "organizationalPerson", type10, 6);
        Set<Object> type11 = new LinkedHashSet<Object>();
        type11.add(person.v);
        BFiniteType anonymusFiniteType11 = new BFiniteType("$anonType$person$_0", "person", type11, 6);
        Set<Object> type12 = new LinkedHashSet<Object>();
        type12.add(top.v);
        BFiniteType anonymusFiniteType12 = new BFiniteType("$anonType$top$_0", "top", type12, 6);
        // Thirteen slots are filled in build order, from index 0 (dcObject) to index 12 (top).
        // Adding or removing a constant changes both this size and the assignments below.
        Type[] array = new Type[13] ;
        array[0] = anonymusFiniteType;
        array[1] = anonymusFiniteType1;
        array[2] = anonymusFiniteType2;
        array[3] = anonymusFiniteType3;
        array[4] = anonymusFiniteType4;
        array[5] = anonymusFiniteType5;
        array[6] = anonymusFiniteType6;
        array[7] = anonymusFiniteType7;
        array[8] = anonymusFiniteType8;
        array[9] = anonymusFiniteType9;
        array[10] = anonymusFiniteType10;
        array[11] = anonymusFiniteType11;
        array[12] = anonymusFiniteType12;
        return array;
    }

    /**
     * Repeats the construction in createObjectClassMembers with fresh sets and finite types, so
     * the original member array holds equal but distinct objects. The two lists match entry for
     * entry, so an edit to one belongs in the other as well.
     */
    static Type[] createOriginalObjectClassMembers() {
        Set<Object> types = new LinkedHashSet<Object>();
        types.add(dcObject.v);
        BFiniteType anonymusFiniteType = new BFiniteType("$anonType$dcObject$_0", "dcObject", types, 6);
        Set<Object> type1 = new LinkedHashSet<Object>();
        type1.add(domainComponent.v);
        BFiniteType anonymusFiniteType1 = new BFiniteType("$anonType$domainComponent$_0", "domainComponent", type1, 6);
        Set<Object> type2 = new LinkedHashSet<Object>();
        type2.add(organizationalUnit.v);
        BFiniteType anonymusFiniteType2 = new BFiniteType("$anonType$organizationalUnit$_0", "organizationalUnit", type2, 6);
        Set<Object> type3 = new LinkedHashSet<Object>();
        type3.add(organization.v);
        BFiniteType anonymusFiniteType3 = new BFiniteType("$anonType$organization$_0", "organization", type3, 6);
        Set<Object> type4 = new LinkedHashSet<Object>();
        type4.add(locality.v);
        BFiniteType anonymusFiniteType4 = new BFiniteType("$anonType$locality$_0", "locality", type4, 6);
        Set<Object> type5 = new LinkedHashSet<Object>();
        type5.add(country.v);
        BFiniteType anonymusFiniteType5 = new BFiniteType("$anonType$country$_0", "country", type5, 6);
        Set<Object> type6 = new LinkedHashSet<Object>();
        type6.add(groupOfUniqueNames.v);
        BFiniteType anonymusFiniteType6 = new BFiniteType("$anonType$groupOfUniqueNames$_0", "groupOfUniqueNames", type6, 6);
        Set<Object> type7 = new LinkedHashSet<Object>();
        type7.add(groupOfNames.v);
        BFiniteType anonymusFiniteType7 = new BFiniteType("$anonType$groupOfNames$_0", "groupOfNames", type7, 6);
        Set<Object> type8 = new LinkedHashSet<Object>();
        type8.add(organizationalRole.v);
        BFiniteType anonymusFiniteType8 = new BFiniteType("$anonType$organizationalRole$_0", "organizationalRole", type8, 6);
        Set<Object> type9 = new LinkedHashSet<Object>();
        type9.add(inetOrgPerson.v);
        BFiniteType anonymusFiniteType9 = new BFiniteType("$anonType$inetOrgPerson$_0", "inetOrgPerson", type9, 6);
        Set<Object> type10 = new LinkedHashSet<Object>();
        type10.add(organizationalPerson.v);
        BFiniteType anonymusFiniteType10 = new BFiniteType("$anonType$organizationalPerson$_0", "organizationalPerson", type10, 6);
        Set<Object> type11 = new LinkedHashSet<Object>();
        type11.add(person.v);
        BFiniteType anonymusFiniteType11 = new BFiniteType("$anonType$person$_0", "person", type11, 6);
        Set<Object> type12 = new LinkedHashSet<Object>();
        type12.add(top.v);
        BFiniteType anonymusFiniteType12 = new BFiniteType("$anonType$top$_0", "top", type12, 6);
        Type[] array = new Type[13] ;
        array[0] = anonymusFiniteType;
        array[1] = anonymusFiniteType1;
        array[2] = anonymusFiniteType2;
        array[3] = anonymusFiniteType3;
        array[4] = anonymusFiniteType4;
        array[5] = anonymusFiniteType5;
        array[6] = anonymusFiniteType6;
        array[7] = anonymusFiniteType7;
        array[8] = anonymusFiniteType8;
        array[9] = anonymusFiniteType9;
        array[10] = anonymusFiniteType10;
        array[11] = anonymusFiniteType11;
        array[12] = anonymusFiniteType12;
        return array;
    }


    static {
        // Runs once at class load and creates the union with no members. The constructor arguments
        // are the same as those SearchScope uses.
        type = new BUnionType("ObjectClass", LdapModule.module, 6, false, 8589934625L);
    }
}
