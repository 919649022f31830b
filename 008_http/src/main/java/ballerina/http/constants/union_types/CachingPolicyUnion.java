/*
 * Builds, once and on demand, the runtime union type CachingPolicy from two finite types that each
 * admit a single value: CacheControlAndValidators.text and RFC_7234.value. get() fills the shared
 * static unionType while holding the runtime's global type-initialization lock. It sets the member
 * types, then the original member types, then loads annotations, and only after that sets
 * initialized. Callers should obtain the union through get(), because the field exists before any
 * members are attached.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.CacheControlAndValidators;
import ballerina.http._2.identifiers.constants.RFC_7234;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CachingPolicyUnion {
  /**
   * Volatile, so a thread on the unlocked fast path sees true only after another thread has
   * attached every member.
   */
  private static volatile boolean initialized;
  
  /**
   * True only while the lock-holding thread is inside the build, so a recursive get() on that same
   * thread can return the half-built union instead of starting the build again.
   */
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("CachingPolicy", HttpModule.httpModule, 6, false, 33L);
  
  private CachingPolicyUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    // The lock is re-entrant, and holding it here means this call came from within this union's
    // own build, for example through loadTypeAnnotations. Returning now breaks the cycle. Other
    // threads skip this branch and wait at lock().
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Second check under the lock: a thread that waited while another finished the build finds
      // initialized true and does no rebuild.
      if (!initialized) {
        initializing = true;
        Type[] types = new Type[2];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[2];
        createOriginalMemberTypes(types);
        unionType.setOriginalMemberTypes(types);
        TypeInitializer.loadTypeAnnotations();
        // Set last so the fast path never hands out a union whose members are still missing.
        initialized = true;
        initializing = false;
      } 
    } finally {
      // Released even when a step throws; initialized then stays false, so a later call tries the
      // build again.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  static void createMemberTypes(Type[] types) {
    // Each member gets its own LinkedHashSet, so the two finite types never share a value set and
    // each holds exactly one value.
    Set<Object> values = new LinkedHashSet();
    values.add(CacheControlAndValidators.text);
    types[0] = new BFiniteType("$anonType$CACHE_CONTROL_AND_VALIDATORS$_0", "CACHE_CONTROL_AND_VALIDATORS", values, 6);
    values = new LinkedHashSet();
    values.add(RFC_7234.value);
    types[1] = new BFiniteType("$anonType$RFC_7234$_0", "RFC_7234", values, 6);
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    Set<Object> values = new LinkedHashSet();
    values.add(CacheControlAndValidators.text);
    types[0] = new BFiniteType("$anonType$CACHE_CONTROL_AND_VALIDATORS$_0", "CACHE_CONTROL_AND_VALIDATORS", values, 6);
    values = new LinkedHashSet();
    values.add(RFC_7234.value);
    types[1] = new BFiniteType("$anonType$RFC_7234$_0", "RFC_7234", values, 6);
  }
}
