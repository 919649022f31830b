/*
 * Builds on demand the finite type behind the reference "$anonType$STRONGER_AUTH_REQUIRED$_0",
 * holding only STRONGER_AUTH_REQUIRED.v. Setup runs in a fixed order. The class initializer
 * creates the bare reference. get() takes the global type-initialization lock, sets the referred
 * type and hands loadAnnotations to TypeInitializer. That callback applies AnnotationData.v and
 * then marks the type ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.STRONGER_AUTH_REQUIRED;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds one lazily built type reference whose referred type is a finite type containing only
 * STRONGER_AUTH_REQUIRED.v.
 */
public class StrongerAuthRequiredType
{
  private static volatile boolean initialized = false;

  /**
   * True from the start of the build until loadAnnotations clears it; combined with the
   * lock-ownership test it lets only the building thread receive the unfinished reference.
   */
  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private StrongerAuthRequiredType()
  {
  }

  static
  {
    // Created once at class load and never reassigned, so every get() returns this same object;
    // only its referred type is filled in later.
    type = new BTypeReferenceType("$anonType$STRONGER_AUTH_REQUIRED$_0", LdapModule.module, 6, true);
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
        s.add(STRONGER_AUTH_REQUIRED.v);
        t.setReferredType(new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED", s, 6));
        TypeInitializer.loadTypeAnnotations(StrongerAuthRequiredType::loadAnnotations);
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
