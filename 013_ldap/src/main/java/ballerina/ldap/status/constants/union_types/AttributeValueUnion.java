/*
 * Builds a union whose members are a string, a string array, any one of thirteen single-value
 * object-class types, or a control array. get() fills it lazily under the global
 * type-initialization lock, as the sibling union classes do. Two member lists are kept: a
 * flattened one with sixteen entries, and the as-written one with four entries, where the object
 * classes appear as the nested ObjectClassUnion.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.array_types.ControlUnionArrayType;
import ballerina.ldap._1.constants.array_types.StringArrayType;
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

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class AttributeValueUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", LdapModule.module, 6, false, 0L);
    
    private AttributeValueUnion() {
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
                // The sizes 16 and 4 must equal the number of slots each factory fills: a smaller
                // array throws ArrayIndexOutOfBoundsException, and a larger one leaves null
                // members in the union.
                type.setMemberTypes(createMembers(new Type[16]));
                // Building the original list calls ObjectClassUnion.get() while this thread still
                // holds the global lock, so that union is completed, or handed back half-built if
                // this same thread is already initializing it, before being stored here.
                type.setOriginalMemberTypes(createOriginalMembers(new Type[4]));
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
      * Expands ObjectClassUnion inline: slots 2 to 14 repeat its thirteen single-value types in
      * the same order, each as a new BFiniteType rather than the instance ObjectClassUnion holds.
      * Adding an object class therefore means editing both classes and both array sizes.
      */
     static Type[] createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = StringArrayType.arrayType;
        // Each double-brace LinkedHashSet is an anonymous subclass holding exactly one constant,
        // so this finite type admits only that one value.
        types[2] = new BFiniteType("$anonType$dcObject$_0","dcObject",new LinkedHashSet<Object>() {{add(dcObject.v);}},6);
        types[3] = new BFiniteType("$anonType$domainComponent$_0","domainComponent",new LinkedHashSet<Object>() {{add(domainComponent.v);}},6);
        types[4] = new BFiniteType("$anonType$organizationalUnit$_0","organizationalUnit",new LinkedHashSet<Object>() {{add(organizationalUnit.v);}},6);
        types[5] = new BFiniteType("$anonType$organization$_0","organization",new LinkedHashSet<Object>() {{add(organization.v);}},6);
        types[6] = new BFiniteType("$anonType$locality$_0","locality",new LinkedHashSet<Object>() {{add(locality.v);}},6);
        types[7] = new BFiniteType("$anonType$country$_0","country",new LinkedHashSet<Object>() {{add(country.v);}},6);
        types[8] = new BFiniteType("$anonType$groupOfUniqueNames$_0","groupOfUniqueNames",new LinkedHashSet<Object>() {{add(groupOfUniqueNames.v);}},6);
        types[9] = new BFiniteType("$anonType$groupOfNames$_0","groupOfNames",new LinkedHashSet<Object>() {{add(groupOfNames.v);}},6);
        types[10] = new BFiniteType("$anonType$organizationalRole$_0","organizationalRole",new LinkedHashSet<Object>() {{add(organizationalRole.v);}},6);
        types[11] = new BFiniteType("$anonType$inetOrgPerson$_0","inetOrgPerson",new LinkedHashSet<Object>() {{add(inetOrgPerson.v);}},6);
        types[12] = new BFiniteType("$anonType$organizationalPerson$_0","organizationalPerson",new LinkedHashSet<Object>() {{add(organizationalPerson.v);}},6);
        types[13] = new BFiniteType("$anonType$person$_0","person",new LinkedHashSet<Object>() {{add(person.v);}},6);
        types[14] = new BFiniteType("$anonType$top$_0","top",new LinkedHashSet<Object>() {{add(top.v);}},6);
        types[15] = ControlUnionArrayType.arrayType;
        return types;
    }
    
     /**
      * Keeps the union as declared, in the order string, string array, object class, control
      * array.
      */
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = StringArrayType.arrayType;
        types[2] =  ObjectClassUnion.get();
        types[3] = ControlUnionArrayType.arrayType;
        return types;
    }
}
