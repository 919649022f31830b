/*
 * Creates the reference "$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0" at class load and, on the
 * first get(), sets its referred type to a finite type whose only value is
 * UNAVAILABLE_CRITICAL_EXTENSION.v. The build runs while TypeInitializer's global
 * type-initialization lock is held. It finishes by handing loadAnnotations to TypeInitializer,
 * which runs AnnotationUtils over AnnotationData.v for this reference. Callers must use get()
 * rather than the field, since the field holds a reference whose referred type is unset until that
 * build.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.UNAVAILABLE_CRITICAL_EXTENSION;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only
 * UNAVAILABLE_CRITICAL_EXTENSION.v.
 */
public class UnavailableCriticalExtensionType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Shared by get() and loadAnnotations; the same object is returned before, during and after
   * setup.
   */
  private static BTypeReferenceType type;

  private UnavailableCriticalExtensionType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", LdapModule.module, 6, true);
  }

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
        s.add(UNAVAILABLE_CRITICAL_EXTENSION.v);
        t.setReferredType(new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0",
                "UNAVAILABLE_CRITICAL_EXTENSION", s, 6));
        // Completion is signalled only by loadAnnotations setting initialized, not by the end of
        // this block.
        TypeInitializer.loadTypeAnnotations(UnavailableCriticalExtensionType::loadAnnotations);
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
    AnnotationUtils.processAnnotations(AnnotationData.v, type);
    initialized = true;
    initializing = false;
  }
}
