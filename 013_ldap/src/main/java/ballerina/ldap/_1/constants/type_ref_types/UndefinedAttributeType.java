/*
 * Lazily sets up the reference "$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0" so that it refers to a
 * finite type containing only UNDEFINED_ATTRIBUTE_TYPE.v. The unfinished reference is created
 * during class initialization. get() completes it under TypeInitializer's global
 * type-initialization lock, then passes loadAnnotations to TypeInitializer to apply
 * AnnotationData.v. The volatile initialized and initializing flags coordinate the lock-free read,
 * the re-entrant return and the locked build.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.UNDEFINED_ATTRIBUTE_TYPE;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only UNDEFINED_ATTRIBUTE_TYPE.v.
 */
public class UndefinedAttributeType
{
  /**
   * Read by get() without the lock; because it is volatile, a true value also publishes the
   * referred type and annotations set before it.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  private static BTypeReferenceType type;

  private UndefinedAttributeType()
  {
  }

  static
  {
    type = new BTypeReferenceType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", LdapModule.module, 6, true);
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
        // Works on the shared reference in place, so holders of the earlier-returned object see
        // the new referred type.
        BTypeReferenceType t = type;
        Set s = new LinkedHashSet<>();
        s.add(UNDEFINED_ATTRIBUTE_TYPE.v);
        t.setReferredType(new BFiniteType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", "UNDEFINED_ATTRIBUTE_TYPE", s, 6));
        TypeInitializer.loadTypeAnnotations(UndefinedAttributeType::loadAnnotations);
      }
    }
    finally
    {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    // Returns the reference even if annotation loading has not yet marked it initialized.
    return type;
  }

  public static void loadAnnotations()
  {
    AnnotationUtils.processAnnotations(AnnotationData.v, type);
    initialized = true;
    initializing = false;
  }
}
