/*
 * Provides the type reference "$anonType$TIME_LIMIT_EXCEEDED$_0" with a lazily built referred
 * finite type containing only TIME_LIMIT_EXCEEDED.v. The reference exists from class loading.
 * get() fills in its referred type once, holding TypeInitializer's global lock, and registers
 * loadAnnotations. That callback processes AnnotationData.v on the reference and marks it ready.
 * The volatile flags let readers avoid the lock afterwards and let the building thread re-enter
 * without deadlock.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.TIME_LIMIT_EXCEEDED;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only TIME_LIMIT_EXCEEDED.v.
 */
public class TimeLimitExceededType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private TimeLimitExceededType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$TIME_LIMIT_EXCEEDED$_0", LdapModule.module, 6, true);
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
        // Raised before any building so that a nested get() on this same thread returns early
        // instead of redoing this block.
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        // The finite type gets a fresh one-element set, so its value space is exactly
        // TIME_LIMIT_EXCEEDED.v.
        s.add(TIME_LIMIT_EXCEEDED.v);
        t.setReferredType(new BFiniteType("$anonType$TIME_LIMIT_EXCEEDED$_0", "TIME_LIMIT_EXCEEDED", s, 6));
        TypeInitializer.loadTypeAnnotations(TimeLimitExceededType::loadAnnotations);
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
