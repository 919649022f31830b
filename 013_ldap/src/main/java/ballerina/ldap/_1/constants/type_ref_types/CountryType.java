/*
 * Lazily gives the type reference "$anonType$country$_0" in LdapModule.module a referred finite
 * type whose value set holds just country.v. The reference object is made at class loading. get()
 * builds the finite type under TypeInitializer's global type-initialization lock and passes
 * loadAnnotations to TypeInitializer, which processes AnnotationData.v on the reference. Two
 * volatile flags carry progress between these steps and let get() skip the lock once setup is
 * done.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.country;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only country.v.
 */
public class CountryType
{
  /**
   * Set true only by loadAnnotations, after annotations are processed, so get() keeps taking the
   * slower path until that callback has run.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private CountryType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$country$_0", LdapModule.module, 6, true);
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
      // Checked again under the lock because another thread may have finished the build while this
      // one waited.
      if (!initialized)
      {
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(country.v);
        t.setReferredType(new BFiniteType("$anonType$country$_0", "country", s, 6));
        TypeInitializer.loadTypeAnnotations(CountryType::loadAnnotations);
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
