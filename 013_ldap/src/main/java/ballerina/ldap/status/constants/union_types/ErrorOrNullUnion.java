/*
 * Provides a runtime union of the predefined error and null types, built on the first get() and
 * shared afterwards. Both members come straight from PredefinedTypes, so filling them calls no
 * other type's get().
 */
package ballerina.ldap.status.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private ErrorOrNullUnion() {
  }

  public static BUnionType get() {
    // Volatile read: once it returns true, the member arrays written before the flag are visible,
    // so this path needs no locking.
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
        // Annotations load while the lock is still held and before initialized is set, so no
        // thread sees the union as ready without them.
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
    unionType = new BUnionType("", null, 5, false, 32L);
  }

  static void createMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_ERROR;
    memberTypes[1] = PredefinedTypes.TYPE_NULL;
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_ERROR;
    memberTypes[1] = PredefinedTypes.TYPE_NULL;
  }

}
