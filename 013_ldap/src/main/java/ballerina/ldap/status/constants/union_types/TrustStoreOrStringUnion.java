/*
 * Lazily completes a runtime union of the TrustStore type from the crypto package's type
 * references and the predefined string type, tied to LdapModule.module. get() is the entry point:
 * it returns at once after setup has run. Otherwise it fills both member lists under the global
 * type-initializing lock before returning the shared object.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TrustStoreOrStringUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private TrustStoreOrStringUnion() {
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
        // A local alias for the final unionType; the setters below change that shared object
        // itself.
        BUnionType selfType = unionType;
        Type[] memberTypes = new Type[2];
        createMembers(memberTypes);
        selfType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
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
    unionType = new BUnionType("", LdapModule.module, 6, false, 0L);
  }

  static void createMembers(Type[] memberTypes) {
    // Both lists get TrustStore first and string second, so slot order matches between members and
    // original members.
    memberTypes[0] = TrustStore.get();
    memberTypes[1] = PredefinedTypes.TYPE_STRING;
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = TrustStore.get();
    memberTypes[1] = PredefinedTypes.TYPE_STRING;
  }

}
