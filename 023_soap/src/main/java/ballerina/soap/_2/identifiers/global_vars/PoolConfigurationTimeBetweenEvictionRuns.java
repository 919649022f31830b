/*
 * Builds, once when the class loads, a static runtime function value that binds a generated
 * SoapLambdas lambda to a function type with no parameters.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class PoolConfigurationTimeBetweenEvictionRuns {
  
  /**
   * The return type is the runtime decimal type, so callers receive a decimal. The name string
   * ties the value to timeBetweenEvictionRuns on the readonly http PoolConfiguration. The last two
   * constructor arguments are passed as null and true.
   */
  public static FPValue getTimeBetweenEvictionRuns = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns$lambda94$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32,
      "$r$(ballerina/http:2:PoolConfiguration & readonly)$r$timeBetweenEvictionRuns"), null, true);
  
  /**
   * Private constructor, so the class is never instantiated and its static field is the only thing
   * used.
   */
  private PoolConfigurationTimeBetweenEvictionRuns () {
  }
  
}
