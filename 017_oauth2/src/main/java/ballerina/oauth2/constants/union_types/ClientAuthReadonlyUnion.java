/*
 * Builds, once per run, the runtime union type for read-only ClientAuth values, which has three
 * members, each a grant config type intersected with readonly. The union object exists from class
 * load, but get() attaches its member lists only on the first call, under the runtime's global
 * type-initialising lock. The two volatile flags track that build. ClientAuthUnion calls get()
 * here to supply the effective type of its own readonly intersection.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ClientAuthReadonlyUnion{

    private ClientAuthReadonlyUnion() {}

  /**
   * Created at class load with no members, so code that reads this field directly instead of
   * through get() can see it before its member lists are set.
   */
  public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", Oauth2Module.module, 6, false, 33);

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
                  // Checked again under the lock because another thread may have finished the
                  // build while this one waited; without the check the members would be built
                  // twice.
                  if (!initialized) {
                          initializing = true;
                                      Type[] memberTypes = new Type[3];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);


                                  TypeInitializer.loadTypeAnnotations();
                          // Set only after both member lists and the annotations are in place, so
                          // a caller that sees true on the fast path gets a finished union.
                          initialized = true;
                          initializing = false;
                              }
              } finally {
                  TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
              }
          }
          return type;
      }

    /**
     * Each member is a grant config type intersected with readonly, with the matching read-only
     * record type as its effective type; slots 0 to 2 follow ClientAuthUnion's member order and
     * exactly fill the three-slot array.
     */
    static void createMembers(Type[] memberTypes) {
                        memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, ClientCredentialsGrantConfigReadonly.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
        memberTypes[2] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, RefreshTokenGrantConfigReadonly.get(), 6, true);
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, ClientCredentialsGrantConfigReadonly.get(), 6, true);
    memberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6, true);
    memberTypes[2] = new BIntersectionType("", Oauth2Module.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, RefreshTokenGrantConfigReadonly.get(), 6, true);
        }

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
