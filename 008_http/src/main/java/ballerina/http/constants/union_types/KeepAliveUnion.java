/*
 * Builds the KeepAlive runtime union from three finite types that each hold a single value, and
 * returns that one shared BUnionType through get(). The object is created at class load with no
 * members. The first get() call takes the runtime's global type-initializing lock, fills the
 * member list and the original member list, loads type annotations and marks the type initialized.
 * Later calls return at once, and a call on the same thread made while the fill is still running
 * gets the unfinished object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.AutoMode;
import ballerina.http._2.identifiers.constants.CHUNKING_ALWAYS;
import ballerina.http._2.identifiers.constants.CHUNKING_NEVER;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeepAliveUnion {

  /**
   * Read without the lock on the fast path; because it is volatile, seeing true also makes visible
   * the member arrays set before it.
   */
  private static volatile boolean initialized = false;
  /**
   * True only while the lock holder is filling members; if the fill throws it stays true, but
   * initialized stays false, so a later caller still retries.
   */
  private static volatile boolean initializing = false;

  private KeepAliveUnion() {
  }

  public static final BUnionType keepAliveType = new BUnionType("KeepAlive", HttpModule.httpModule, 6, false, 33);

  public static BUnionType get() {
    if (initialized) {
      return keepAliveType;
    }
    // Lets a nested call from the same thread, made during member creation, return the incomplete
    // type instead of running the fill again.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return keepAliveType;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Checked again under the lock, since another thread may have finished the fill while this
      // one waited in lock().
      if (!initialized) {
        initializing = true;
        BUnionType keepAliveType = ballerina.http.constants.union_types.KeepAliveUnion.keepAliveType;

        Type[] keepAliveTypeMembers = new Type[3];
        createMembers(keepAliveTypeMembers);
        keepAliveType.setMemberTypes(keepAliveTypeMembers);
        Type[] originalKeepAliveTypeMembers = new Type[3];
        createOriginalMembers(originalKeepAliveTypeMembers);
        keepAliveType.setOriginalMemberTypes(originalKeepAliveTypeMembers);
        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();

        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return keepAliveType;
  }

  /**
   * Each member is a finite type whose value space has exactly one value: slot 0 takes
   * AutoMode.value, slot 1 CHUNKING_ALWAYS.value and slot 2 CHUNKING_NEVER.value.
   */
  static void createMembers(Type[] keepAliveTypeMembers) {
    Set<Object> valueSpaceKEEPALIVE_AUTO0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_AUTO0.add(AutoMode.value);
    keepAliveTypeMembers[0] = new BFiniteType("$anonType$KEEPALIVE_AUTO$_0", "KEEPALIVE_AUTO", valueSpaceKEEPALIVE_AUTO0, 6);
    Set<Object> valueSpaceKEEPALIVE_ALWAYS0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_ALWAYS0.add(CHUNKING_ALWAYS.value);
    keepAliveTypeMembers[1] = new BFiniteType("$anonType$KEEPALIVE_ALWAYS$_0", "KEEPALIVE_ALWAYS", valueSpaceKEEPALIVE_ALWAYS0, 6);
    Set<Object> valueSpaceKEEPALIVE_NEVER0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_NEVER0.add(CHUNKING_NEVER.value);
    keepAliveTypeMembers[2] = new BFiniteType("$anonType$KEEPALIVE_NEVER$_0", "KEEPALIVE_NEVER", valueSpaceKEEPALIVE_NEVER0, 6);
  }

  /**
   * Builds new finite type objects with the same content as createMembers, so the two arrays share
   * no element objects.
   */
  static void createOriginalMembers(Type[] keepAliveTypeMembers) {
    Set<Object> valueSpaceKEEPALIVE_AUTO0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_AUTO0.add(AutoMode.value);
    keepAliveTypeMembers[0] = new BFiniteType("$anonType$KEEPALIVE_AUTO$_0", "KEEPALIVE_AUTO", valueSpaceKEEPALIVE_AUTO0, 6);
    Set<Object> valueSpaceKEEPALIVE_ALWAYS0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_ALWAYS0.add(CHUNKING_ALWAYS.value);
    keepAliveTypeMembers[1] = new BFiniteType("$anonType$KEEPALIVE_ALWAYS$_0", "KEEPALIVE_ALWAYS", valueSpaceKEEPALIVE_ALWAYS0, 6);
    Set<Object> valueSpaceKEEPALIVE_NEVER0 = new LinkedHashSet<>();
    valueSpaceKEEPALIVE_NEVER0.add(CHUNKING_NEVER.value);
    keepAliveTypeMembers[2] = new BFiniteType("$anonType$KEEPALIVE_NEVER$_0", "KEEPALIVE_NEVER", valueSpaceKEEPALIVE_NEVER0, 6);
  }
}
