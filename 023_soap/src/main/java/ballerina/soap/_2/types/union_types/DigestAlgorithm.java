/*
 * Lazily builds the DigestAlgorithm union type from four single-value finite types named SHA512,
 * SHA384, SHA256 and SHA1, in that order. get() holds TypeInitializer's global lock while it sets
 * the member and original member arrays, then passes loadAnnotations to TypeInitializer. The
 * volatile initialized flag is raised only in that callback, after annotation processing, and
 * after that get() returns the type without locking.
 */
package ballerina.soap._2.types.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap.v2.constants.strings.Sha1Uri;
import ballerina.soap.v2.constants.strings.Sha256Uri;
import ballerina.soap.v2.constants.strings.Sha384Uri;
import ballerina.soap.v2.constants.strings.Sha512Uri;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DigestAlgorithm {

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BUnionType type =
      new BUnionType(
          "DigestAlgorithm", ModuleConstants.module, 6, false, 8589934625L);

  private DigestAlgorithm() {}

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
        initializing = true;
        BUnionType unionType = type;
        // Four slots, one for each finite type that createMembers writes; this count and the one
        // below must track the number of members.
        Type[] memberTypes = new Type[4];
        createMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createOriginalMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
        // loadAnnotations is passed as a method reference, so TypeInitializer decides when it
        // runs; the initialized flag does not change until it does.
        TypeInitializer.loadTypeAnnotations(DigestAlgorithm::loadAnnotations);
      }
    } finally {
      // Unlocked in finally, so a failure during member creation still releases the lock that is
      // shared by every type.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Each member is a finite type with one value: slot 0 holds only Sha512Uri.value, and slot 3
   * holds only Sha1Uri.value.
   */
  static void createMembers(Type[] types) {
    Set<Object> set = new LinkedHashSet<>();
    set.add(Sha512Uri.value);
    types[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(Sha384Uri.value);
    types[1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(Sha256Uri.value);
    types[2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set2, 6);
    Set<Object> set3 = new LinkedHashSet<>();
    set3.add(Sha1Uri.value);
    types[3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set3, 6);
  }

  /**
   * Produces new finite type objects that match createMembers in names, values and order, so the
   * original member list never shares instances with the member list.
   */
  static void createOriginalMembers(Type[] types) {
    Set<Object> set = new LinkedHashSet<>();
    set.add(Sha512Uri.value);
    types[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(Sha384Uri.value);
    types[1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(Sha256Uri.value);
    types[2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set2, 6);
    Set<Object> set3 = new LinkedHashSet<>();
    set3.add(Sha1Uri.value);
    types[3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set3, 6);
  }
}
