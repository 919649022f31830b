/*
 * Attaches, on first request, a finite type containing only SUBORDINATE_SUBTREE.v to the reference
 * "$anonType$SUBORDINATE_SUBTREE$_0" created at class load. Construction happens inside
 * TypeInitializer's global lock. Annotation processing of AnnotationData.v is then delegated
 * through the loadAnnotations callback. The volatile flags initialized and initializing record
 * completion and an in-progress build for lock-free readers.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.SUBORDINATE_SUBTREE;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only SUBORDINATE_SUBTREE.v.
 */
public class SubordinateSubtreeType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private SubordinateSubtreeType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$SUBORDINATE_SUBTREE$_0", LdapModule.module, 6, true);
  }

  /**
   * Example: threads A and B both see initialized false, and B blocks on the lock while A builds.
   * If loadAnnotations ran before A unlocked, B finds initialized true and returns the same
   * reference without rebuilding.
   */
  public static BTypeReferenceType get()
  {
    if (initialized)
    {
      return type;
    }
    // A re-entrant call from the initializing thread gets the type while it is still being built
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
    {
      return type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      if (!initialized)
      {
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(SUBORDINATE_SUBTREE.v);
        t.setReferredType(new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", s, 6));
        TypeInitializer.loadTypeAnnotations(SubordinateSubtreeType::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  public static void loadAnnotations()
  {
    // Runs after the referred type is set, so annotations are applied to a reference that already
    // has its finite type.
    AnnotationUtils.processAnnotations(AnnotationData.v, type);
    initialized = true;
    initializing = false;
  }
}
