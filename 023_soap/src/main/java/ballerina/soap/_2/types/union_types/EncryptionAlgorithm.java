/*
 * Lazily builds the EncryptionAlgorithm union type from three single-value finite types: AES_256,
 * AES_128 and TRIPLE_DES. Their values are read from the identically named constants classes when
 * the members are created. get() sets the members and original members under TypeInitializer's
 * global lock and then passes loadAnnotations to TypeInitializer. The type is marked initialized
 * only in that callback, and after that get() returns it without locking.
 */
package ballerina.soap._2.types.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.constants.AES_128;
import ballerina.soap._2.identifiers.constants.AES_256;
import ballerina.soap._2.identifiers.constants.TRIPLE_DES;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class EncryptionAlgorithm {

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Starts with no members; get() sets both member arrays before it hands off annotation loading.
   */
  public static final BUnionType type =
      new BUnionType(
          "EncryptionAlgorithm", ModuleConstants.module, 6, false, 8589934625L);

  private EncryptionAlgorithm() {}

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotations, type);
    initialized = true;
    initializing = false;
  }

  public static BUnionType get() {
    if (initialized) return type;
    // Re-entrant call from the thread that is already building this type.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        // Set before the members are built, so a call to get() from this thread during the build
        // returns this same type instead of locking again.
        initializing = true;
        BUnionType unionType = type;
        // Three slots, one for each constant. Adding a constant means changing this size, the size
        // below, and both create methods together.
        Type[] memberTypes = new Type[3];
        createMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        createOriginalMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations(EncryptionAlgorithm::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Slots are filled in a fixed order: 0 is AES_256, 1 is AES_128, 2 is TRIPLE_DES. Each finite
   * type's set holds only that constant's value.
   */
  static void createMembers(Type[] types) {
    Set<Object> set = new LinkedHashSet<>();
    // The value is read from AES_256 when this method runs, which is during get(), not when the
    // class loads.
    set.add(AES_256.value);
    types[0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(AES_128.value);
    types[1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(TRIPLE_DES.value);
    types[2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", set2, 6);
  }

  /**
   * Builds a separate set of finite types with the same names, values and order as createMembers,
   * used for the original member list.
   */
  static void createOriginalMembers(Type[] types) {
    Set<Object> set = new LinkedHashSet<>();
    set.add(AES_256.value);
    types[0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(AES_128.value);
    types[1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(TRIPLE_DES.value);
    types[2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", set2, 6);
  }
}
