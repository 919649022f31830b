/*
 * Defines the named union AttributeType, tied to LdapModule.module, whose members are boolean,
 * int, float, decimal, string and StringArrayType.arrayType. The object is made in the static
 * block, so code reading unionType directly gets the same final instance, but this class sets no
 * members on it until get() has run once. get() fills the member and original-member arrays in the
 * same order and loads annotations before it sets initialized.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap._1.constants.array_types.StringArrayType;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AttributeTypeUnion {
  private static volatile boolean initialized;
  private static volatile boolean initializing;

  public static final BUnionType unionType;

  private AttributeTypeUnion() {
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
        // Six slots, one per entry in createMembers. A smaller array would throw
        // ArrayIndexOutOfBoundsException, and a larger one would leave a null member.
        Type[] memberTypes = new Type[6];
        createMembers(memberTypes);
        selfType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[6];
        createOriginalMembers(originalMemberTypes);
        selfType.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      }

    } finally {
      // Released in finally, so a member lookup that throws does not leave the global lock held.
      // initialized then stays false, and the next call retries the setup.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    
    return unionType;
  }

  static {
    unionType = new BUnionType("AttributeType", LdapModule.module, 6, false, 1L);
  }

  static void createMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
    memberTypes[1] = PredefinedTypes.TYPE_INT;
    memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    memberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
    memberTypes[4] = PredefinedTypes.TYPE_STRING;
    memberTypes[5] = StringArrayType.arrayType;
  }

  static void createOriginalMembers(Type[] memberTypes) {
    memberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
    memberTypes[1] = PredefinedTypes.TYPE_INT;
    memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    memberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
    memberTypes[4] = PredefinedTypes.TYPE_STRING;
    memberTypes[5] = StringArrayType.arrayType;
  }

}
