/*
 * Builds a runtime union, tied to LdapModule.module, whose first member is a BParameterizedType
 * over SearchResultArrayType.arrayType and whose second is Error.get(). get() runs the one-time
 * setup under the global type-initializing lock and returns the shared unionType object every
 * time.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap._1.constants.array_types.SearchResultArrayType;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ParameterizedOrErrorUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private ParameterizedOrErrorUnion() {
  }

  public static BUnionType get() {
    if (initialized) {
      return unionType;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      // Lets a nested get() on the thread already doing the setup return without starting the
      // setup again.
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
        initializing = false;
      }

    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    
    return unionType;
  }

  static {
    unionType = new BUnionType("", LdapModule.module, 4, false, 67108864L);
  }

  static void createMembers(Type[] memberTypes) {
    // Each call makes a new BParameterizedType, so the member list and the original-member list
    // hold two separate wrapper objects over the same array type. Both are built with 3, as given.
    memberTypes[0] = new BParameterizedType(SearchResultArrayType.arrayType, 3);
    memberTypes[1] = Error.get();
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = new BParameterizedType(SearchResultArrayType.arrayType, 3);
    memberTypes[1] = Error.get();
  }

}
