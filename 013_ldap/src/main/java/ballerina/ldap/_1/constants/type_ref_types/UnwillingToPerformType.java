/*
 * Gives the reference "$anonType$UNWILLING_TO_PERFORM$_0", made at class load, a lazily built
 * referred finite type holding only UNWILLING_TO_PERFORM.v. On first use, get() takes
 * TypeInitializer's global lock, sets the referred type and registers loadAnnotations. That
 * callback applies AnnotationData.v through AnnotationUtils and then publishes readiness. Later
 * calls read the volatile initialized flag and return without locking.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.UNWILLING_TO_PERFORM;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only UNWILLING_TO_PERFORM.v.
 */
public class UnwillingToPerformType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private UnwillingToPerformType()
  {
  }

  static
  {
    // The reference must exist before get() runs, because the re-entrant early return hands it out
    // before its referred type is set.
    type = new BTypeReferenceType("$anonType$UNWILLING_TO_PERFORM$_0", LdapModule.module, 6, true);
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
      // Guards against a second build when several threads queued on the lock during the first
      // one.
      if (!initialized)
      {
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(UNWILLING_TO_PERFORM.v);
        t.setReferredType(new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", s, 6));
        TypeInitializer.loadTypeAnnotations(UnwillingToPerformType::loadAnnotations);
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
    // Processes annotations on the same reference returned by get(); initialized is set after this
    // so fast-path readers see annotated types.
    AnnotationUtils.processAnnotations(AnnotationData.v, type);
    initialized = true;
    initializing = false;
  }
}
