/*
 * Lazily builds the CanonicalizationAlgorithm union type from four single-value finite types, one
 * per canonicalization constant. get() fills both the member list and the original member list
 * under TypeInitializer's global lock, then passes loadAnnotations to TypeInitializer.
 * createMembers and createOriginalMembers each build their own set of four finite types, so the
 * two lists hold separate objects with the same names and values in the same order.
 */
package ballerina.soap._2.types.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap.v2.constants.strings.C14nWithCommentsUri;
import ballerina.soap.v2.constants.strings.C14nExclusiveUri;
import ballerina.soap.v2.constants.strings.C14nLegacyWithCommentsUri;
import ballerina.soap.v2.constants.strings.C14nLegacyUri;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CanonicalizationAlgorithm {

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Built empty at class load; get() attaches its members later, so this reference exists before
   * the union has any members.
   */
  public static final BUnionType type =
      new BUnionType(
          "CanonicalizationAlgorithm", ModuleConstants.module, 6, false, 8589934625L);

  private CanonicalizationAlgorithm() {}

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
        // The size must equal the number of slots createMembers writes: a larger array would leave
        // null members, and a smaller one would throw ArrayIndexOutOfBoundsException.
        Type[] memberTypes = new Type[4];
        createMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        // A separate array from createOriginalMembers, not the same array used for memberTypes, so
        // changes to one list do not show up in the other.
        Type[] originalMemberTypes = new Type[4];
        createOriginalMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
        // initialized becomes true only when this callback runs loadAnnotations; until then, other
        // threads keep taking the lock and checking the flag again.
        TypeInitializer.loadTypeAnnotations(CanonicalizationAlgorithm::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Fills slots 0 to 3 in a fixed order. Each slot holds a finite type whose value set has exactly
   * one string constant, so the union admits at most four distinct values; for example, slot 0
   * admits only C14nWithCommentsUri.value.
   */
  static void createMembers(Type[] types) {
    // A LinkedHashSet keeps insertion order, which is trivial here because each set gets one
    // value.
    Set<Object> set = new LinkedHashSet<>();
    set.add(C14nWithCommentsUri.value);
    types[0] =
        new BFiniteType(
            "$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(C14nExclusiveUri.value);
    types[1] =
        new BFiniteType(
            "$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(C14nLegacyWithCommentsUri.value);
    types[2] =
        new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", set2, 6);
    Set<Object> set3 = new LinkedHashSet<>();
    set3.add(C14nLegacyUri.value);
    types[3] =
        new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", set3, 6);
  }

  /**
   * Mirrors createMembers slot for slot; any member added, removed or reordered there has to
   * change here too, along with both array sizes in get(), or the two lists will not match.
   */
  static void createOriginalMembers(Type[] types) {
    Set<Object> set = new LinkedHashSet<>();
    set.add(C14nWithCommentsUri.value);
    types[0] =
        new BFiniteType(
            "$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", set, 6);
    Set<Object> set1 = new LinkedHashSet<>();
    set1.add(C14nExclusiveUri.value);
    types[1] =
        new BFiniteType(
            "$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", set1, 6);
    Set<Object> set2 = new LinkedHashSet<>();
    set2.add(C14nLegacyWithCommentsUri.value);
    types[2] =
        new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", set2, 6);
    Set<Object> set3 = new LinkedHashSet<>();
    set3.add(C14nLegacyUri.value);
    types[3] =
        new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", set3, 6);
  }
}
