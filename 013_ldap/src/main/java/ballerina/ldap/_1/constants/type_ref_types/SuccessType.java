/*
 * Lazily links the reference "$anonType$SUCCESS$_0", made during class initialization, to a finite
 * type holding the single value SUCCESS.v. get() does the linking once under TypeInitializer's
 * global type-initialization lock. It then defers annotation work to TypeInitializer via
 * loadAnnotations, which applies AnnotationData.v. Readiness is published through the volatile
 * initialized flag, and initializing marks a build in progress.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.SUCCESS;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only SUCCESS.v.
 */
public class SuccessType
{
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private SuccessType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$SUCCESS$_0", LdapModule.module, 6, true);
  }

  public static BTypeReferenceType get()
  {
    // Lock-free fast path; the volatile read means a thread seeing true also sees the referred
    // type and annotations written before the flag was set.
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
      // Only the first thread to reach here with the flag still false builds the finite type;
      // later waiters skip this block.
      if (!initialized)
      {
        initializing = true;
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(SUCCESS.v);
        t.setReferredType(new BFiniteType("$anonType$SUCCESS$_0", "SUCCESS", s, 6));
        TypeInitializer.loadTypeAnnotations(SuccessType::loadAnnotations);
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
    // The flags are updated only after annotation processing, so no thread can take the fast
    // return before annotations are applied.
    AnnotationUtils.processAnnotations(AnnotationData.v, type);
    initialized = true;
    initializing = false;
  }
}
