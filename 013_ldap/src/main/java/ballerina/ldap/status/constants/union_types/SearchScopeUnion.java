/*
 * Builds SearchScope, a named union tied to LdapModule.module whose four members are single-value
 * finite types for SUBORDINATE_SUBTREE, SUB, ONE and BASE. Each finite type's value space holds
 * the v field of the matching imported constant class. get() fills the member list and the
 * original-member list by calling the two create methods, which build separate finite-type objects
 * with the same names and values. It then loads annotations and marks the union ready, all under
 * the global type-initializing lock.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.BASE;
import ballerina.ldap._1.identifiers.constants.ONE;
import ballerina.ldap._1.identifiers.constants.SUB;
import ballerina.ldap._1.identifiers.constants.SUBORDINATE_SUBTREE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchScopeUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private SearchScopeUnion() {
  }

  public static BUnionType get() {
    if (initialized) {
      return unionType;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return unionType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BUnionType selfType = unionType;
        // Four slots, matching the four finite-type blocks in createMembers. Adding a scope value
        // means growing both arrays and adding a block to each create method.
        Type[] memberTypes = new Type[4];
        createMembers(memberTypes);
        selfType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMembers(originalMemberTypes);
        selfType.setOriginalMemberTypes(originalMemberTypes);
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
    unionType = new BUnionType("SearchScope", LdapModule.module, 6, false, 8589934625L);
  }

  /**
   * Each block builds one member: a set holding exactly one constant value, wrapped in a
   * BFiniteType. Its first argument is the "$anonType$..." type name and its second is the
   * constant's own name.
   */
  static void createMembers(Type[] memberTypes) {
    // ========================= FINITE TYPE ===================================
    {
      // A fresh set per block, so no two finite types share a value-space object.
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(SUBORDINATE_SUBTREE.v);

      // createOriginalMembers uses the same index order (SUBORDINATE_SUBTREE, SUB, ONE, BASE), so
      // slot i names the same constant in both lists.
      memberTypes[0] = new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(SUB.v);

      memberTypes[1] = new BFiniteType("$anonType$SUB$_0", "SUB", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(ONE.v);

      memberTypes[2] = new BFiniteType("$anonType$ONE$_0", "ONE", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(BASE.v);

      memberTypes[3] = new BFiniteType("$anonType$BASE$_0", "BASE", valueSpace, 6);
    }

  }

  /**
   * Repeats createMembers but builds new set and BFiniteType objects. The original-member list
   * therefore shares no objects with the member list, only the same names and values.
   */
  static void createOriginalMembers(Type[] memberTypes) {
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(SUBORDINATE_SUBTREE.v);

      memberTypes[0] = new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(SUB.v);

      memberTypes[1] = new BFiniteType("$anonType$SUB$_0", "SUB", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(ONE.v);

      memberTypes[2] = new BFiniteType("$anonType$ONE$_0", "ONE", valueSpace, 6);
    }
    // ========================= FINITE TYPE ===================================
    {
      Set<Object> valueSpace = new LinkedHashSet<Object>();

      valueSpace.add(BASE.v);

      memberTypes[3] = new BFiniteType("$anonType$BASE$_0", "BASE", valueSpace, 6);
    }

  }

}
