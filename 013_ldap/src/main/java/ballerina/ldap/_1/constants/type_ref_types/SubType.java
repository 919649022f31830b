/*
 * Holds a type reference "$anonType$SUB$_0" whose referred finite type, built on first get(),
 * contains only SUB.v. get() uses a lock-free fast return, a re-entrant return for the building
 * thread, and a locked build guarded by a second check. The build ends by registering
 * loadAnnotations with TypeInitializer. That callback processes AnnotationData.v on the shared
 * reference and flips the two volatile flags.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.SUB;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only SUB.v.
 */
public class SubType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private SubType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$SUB$_0", LdapModule.module, 6, true);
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
        s.add(SUB.v);
        t.setReferredType(new BFiniteType("$anonType$SUB$_0", "SUB", s, 6));
        // The flags change only when this callback runs; until then get() does not take its fast
        // return.
        TypeInitializer.loadTypeAnnotations(SubType::loadAnnotations);
      }
    }
    finally
    {
      // Unlocking in finally keeps the global lock from staying held if building or annotation
      // loading throws. In that case initializing stays true, and a later caller on another thread
      // still takes the lock and retries.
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
