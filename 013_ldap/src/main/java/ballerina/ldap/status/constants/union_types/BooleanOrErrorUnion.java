/*
 * Holds a lazily completed runtime union of boolean and the type from Error.get(), tied to
 * LdapModule.module. get() returns at once after setup, and returns early on a same-thread call
 * made during setup. Otherwise it fills the members under the global type-initializing lock.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanOrErrorUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private BooleanOrErrorUnion() {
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
        Type[] memberTypes = new Type[2];
        createMembers(memberTypes);
        selfType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMembers(originalMemberTypes);
        selfType.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        // Cleared only on success. If a step above throws, initializing stays true, but a later
        // caller does not hold the lock, so it still takes the lock and reruns the setup.
        initializing = false;
      }

    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    
    return unionType;
  }

  static {
    unionType = new BUnionType("", LdapModule.module, 4, false, 32L);
  }

  static void createMembers(Type[] memberTypes) {
    // The order here matches createOriginalMembers, so index 0 is boolean in both lists.
    memberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
    memberTypes[1] = Error.get();
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
    memberTypes[1] = Error.get();
  }

}
