/*
 * Builds a runtime union of the predefined anydata type and the type returned by Error.get(), once
 * per class load, and hands it out through get(). The union object exists from class load, but
 * get() fills its member lists under the runtime's global type-initializing lock.
 */
package ballerina.ldap.status.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import ballerina.ldap._1.constants.type_ref_types.Error;

public class AnydataOrErrorUnion2 {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private AnydataOrErrorUnion2() {
  }

  public static BUnionType get() {
    if (initialized) {
      return unionType;
    }
    // A call on the same thread while members are being filled gets the half-built object instead
    // of starting the fill a second time. Such a call could come, for instance, from inside a
    // member's own get().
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
        // Set last, after annotations load. As a volatile write, it lets other threads that read
        // true also see the member arrays written before it.
        initialized = true;
        initializing = false;
      }

    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    
    return unionType;
  }

  static {
    unionType = new BUnionType("", null, 5, false, 0L);
  }

  static void createMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
    memberTypes[1] = Error.get();
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
    memberTypes[1] = Error.get();
  }

}
