/*
 * Defines the named union ObjectClass, whose thirteen members are each a finite type with exactly
 * one allowed value, taken from a constant class of the same name. get() fills the member lists
 * once under the runtime's global type-initialization lock and returns the shared instance;
 * AttributeValueUnion calls it while building its own original member list. The flattened and
 * original lists match here, since every member is already a single-value type with no nested
 * union.
 */
package ballerina.ldap.status.constants.union_types;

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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class ObjectClassUnion {
    
    /**
     * Written true only after members and annotations are set; because it is volatile, a thread
     * that reads true on the fast path also sees those members.
     */
    private static volatile boolean initialized;
    /**
     * True only while the one thread holding the lock is filling members; together with the
     * lock-ownership test, it lets that thread's nested calls return early instead of re-entering.
     */
    private static volatile boolean initializing;
    /**
     * Unlike the anonymous unions in this package, this one carries the name ObjectClass; its
     * members are supplied only later by get(), so get() must run before the member lists are
     * usable.
     */
    public static final BUnionType type = new BUnionType("ObjectClass", LdapModule.module, 6, false, 8589934625L);
    
    private ObjectClassUnion() {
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
            {
                // Both arrays hold 13 entries, one per assignment in the factories below; a new
                // object class needs a new slot, a bigger size here and the matching slot in
                // AttributeValueUnion.createMembers.
                type.setMemberTypes(createMembers(new Type[13]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[13]));
                // Annotations are loaded after both lists are set and before initialized flips, so
                // no caller sees the union as ready without them.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
}
    
     /**
      * Each type name follows the pattern $anonType$<class>$_0 and its display name is the class
      * name; the order here fixes member order, which AttributeValueUnion repeats in its slots 2
      * to 14.
      */
     static Type[] createMembers(Type[] types) {
        types[0] = new BFiniteType("$anonType$dcObject$_0","dcObject",new LinkedHashSet<Object>() {{add(dcObject.v);}},6);
        types[1] = new BFiniteType("$anonType$domainComponent$_0","domainComponent",new LinkedHashSet<Object>() {{add(domainComponent.v);}},6);
        types[2] = new BFiniteType("$anonType$organizationalUnit$_0","organizationalUnit",new LinkedHashSet<Object>() {{add(organizationalUnit.v);}},6);
        types[3] = new BFiniteType("$anonType$organization$_0","organization",new LinkedHashSet<Object>() {{add(organization.v);}},6);
        types[4] = new BFiniteType("$anonType$locality$_0","locality",new LinkedHashSet<Object>() {{add(locality.v);}},6);
        types[5] = new BFiniteType("$anonType$country$_0","country",new LinkedHashSet<Object>() {{add(country.v);}},6);
        types[6] = new BFiniteType("$anonType$groupOfUniqueNames$_0","groupOfUniqueNames",new LinkedHashSet<Object>() {{add(groupOfUniqueNames.v);}},6);
        types[7] = new BFiniteType("$anonType$groupOfNames$_0","groupOfNames",new LinkedHashSet<Object>() {{add(groupOfNames.v);}},6);
        types[8] = new BFiniteType("$anonType$organizationalRole$_0","organizationalRole",new LinkedHashSet<Object>() {{add(organizationalRole.v);}},6);
        types[9] = new BFiniteType("$anonType$inetOrgPerson$_0","inetOrgPerson",new LinkedHashSet<Object>() {{add(inetOrgPerson.v);}},6);
        types[10] = new BFiniteType("$anonType$organizationalPerson$_0","organizationalPerson",new LinkedHashSet<Object>() {{add(organizationalPerson.v);}},6);
        types[11] = new BFiniteType("$anonType$person$_0","person",new LinkedHashSet<Object>() {{add(person.v);}},6);
        types[12] = new BFiniteType("$anonType$top$_0","top",new LinkedHashSet<Object>() {{add(top.v);}},6);
        return types;
    }
    
     /**
      * Builds fresh BFiniteType instances again instead of reusing those from createMembers, so
      * the two lists hold equal-looking but distinct objects.
      */
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = new BFiniteType("$anonType$dcObject$_0","dcObject",new LinkedHashSet<Object>() {{add(dcObject.v);}},6);
        types[1] = new BFiniteType("$anonType$domainComponent$_0","domainComponent",new LinkedHashSet<Object>() {{add(domainComponent.v);}},6);
        types[2] = new BFiniteType("$anonType$organizationalUnit$_0","organizationalUnit",new LinkedHashSet<Object>() {{add(organizationalUnit.v);}},6);
        types[3] = new BFiniteType("$anonType$organization$_0","organization",new LinkedHashSet<Object>() {{add(organization.v);}},6);
        types[4] = new BFiniteType("$anonType$locality$_0","locality",new LinkedHashSet<Object>() {{add(locality.v);}},6);
        types[5] = new BFiniteType("$anonType$country$_0","country",new LinkedHashSet<Object>() {{add(country.v);}},6);
        types[6] = new BFiniteType("$anonType$groupOfUniqueNames$_0","groupOfUniqueNames",new LinkedHashSet<Object>() {{add(groupOfUniqueNames.v);}},6);
        types[7] = new BFiniteType("$anonType$groupOfNames$_0","groupOfNames",new LinkedHashSet<Object>() {{add(groupOfNames.v);}},6);
        types[8] = new BFiniteType("$anonType$organizationalRole$_0","organizationalRole",new LinkedHashSet<Object>() {{add(organizationalRole.v);}},6);
        types[9] = new BFiniteType("$anonType$inetOrgPerson$_0","inetOrgPerson",new LinkedHashSet<Object>() {{add(inetOrgPerson.v);}},6);
        types[10] = new BFiniteType("$anonType$organizationalPerson$_0","organizationalPerson",new LinkedHashSet<Object>() {{add(organizationalPerson.v);}},6);
        types[11] = new BFiniteType("$anonType$person$_0","person",new LinkedHashSet<Object>() {{add(person.v);}},6);
        types[12] = new BFiniteType("$anonType$top$_0","top",new LinkedHashSet<Object>() {{add(top.v);}},6);
        return types;
    }
}
