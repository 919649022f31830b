/*
 * Produces, once and on demand, the referred finite type of the reference
 * "$anonType$UNAVAILABLE$_0", with UNAVAILABLE.v as its only value. get() moves through three
 * cases: initialized returns directly, a re-entrant call on the building thread returns the
 * partial reference, and otherwise it locks and builds. Annotation processing with
 * AnnotationData.v is delegated to TypeInitializer through loadAnnotations, which also sets the
 * flags that end setup.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.UNAVAILABLE;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only UNAVAILABLE.v.
 */
public class UnavailableType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private UnavailableType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$UNAVAILABLE$_0", LdapModule.module, 6, true);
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
    // Blocks until any other thread's build releases the global lock, so concurrent first calls
    // are serialized.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      if (!initialized)
      {
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(UNAVAILABLE.v);
        t.setReferredType(new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", s, 6));
        TypeInitializer.loadTypeAnnotations(UnavailableType::loadAnnotations);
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
    // Cleared after initialized is set, so the in-progress state and the ready state are never
    // both absent during setup.
    initializing = false;
  }
}
