/*
 * Lazily builds the anonymous runtime union of the RefreshConfig type and the module's Error type,
 * once per run, under the global type-initialising lock, in the same pattern as the other union
 * holders here.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.RefreshConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class RefreshConfigOrErrorUnion{

    private RefreshConfigOrErrorUnion() {}

  public static final BUnionType type = new BUnionType("", Oauth2Module.module, 4, false, 0);

  public static BUnionType get() {
          if (initialized) {
                      return type;
                  }
          // Re-entered by this thread while the members are still being built
          if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
              return type;
          } else {
              TYPE_INITIALIZING_GLOBAL_LOCK.lock();
              try {
                  if (!initialized) {
                          initializing = true;
                                      // Two slots, with RefreshConfig at index 0 and Error at
                                      // index 1, the same order that createOriginalMembers uses.
                                      Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);


                                  TypeInitializer.loadTypeAnnotations();
                          initialized = true;
                          // Cleared after initialized is set; from then on every call returns on
                          // the fast path, so this flag is not read again.
                          initializing = false;
                              }
              } finally {
                  TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
              }
          }
          return type;
      }

    static void createMembers(Type[] memberTypes) {
                        memberTypes[0] = RefreshConfig.get();
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = RefreshConfig.get();
    memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
        }

  /**
   * Volatile so that a thread skipping the lock still sees the member lists written before this
   * flag turned true.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
