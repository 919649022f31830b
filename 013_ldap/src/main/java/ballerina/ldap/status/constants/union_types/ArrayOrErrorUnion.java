/*
 * Lazily fills a runtime union whose members are SearchResultArrayType.arrayType and Error.get(),
 * and returns the same object from every get() call. unionType is created in the static block.
 * get() then sets its members, then its original members, and loads type annotations before
 * marking it ready.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap._1.constants.array_types.SearchResultArrayType;

import ballerina.ldap._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrErrorUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private ArrayOrErrorUnion() {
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
      // Checked again under the lock, because another thread may have finished the setup between
      // the unlocked check and lock().
      if (!initialized) {
        initializing = true;
        BUnionType selfType = unionType;
        // Sized to the two entries that createMembers writes. Adding a member means changing this
        // size, the size below and both fill methods together.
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
    unionType = new BUnionType("", null, 4, false, 0L);
  }

  static void createMembers(Type[] memberTypes) {
    memberTypes[0] = SearchResultArrayType.arrayType;
    memberTypes[1] = Error.get();
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = SearchResultArrayType.arrayType;
    memberTypes[1] = Error.get();
  }

}
