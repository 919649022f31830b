/*
 * Supplies a runtime union of string and null, tied to LdapModule.module, completed on the first
 * get() call and reused after. Setup takes the global type-initializing lock, writes both member
 * lists from PredefinedTypes and loads annotations. It then publishes the result through the
 * volatile initialized flag.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNullUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  /**
   * Private, so the class is used only through its static members.
   */
  private StringOrNullUnion() {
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
        // Reset only after initialized is set. Once setup has started, a reader never sees both
        // flags false.
        initializing = false;
      }

    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    
    return unionType;
  }

  static {
    unionType = new BUnionType("", LdapModule.module, 7, false, 32L);
  }

  static void createMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_STRING;
    memberTypes[1] = PredefinedTypes.TYPE_NULL;
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_STRING;
    memberTypes[1] = PredefinedTypes.TYPE_NULL;
  }

}
