package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpVersionType2;
import ballerina.soap.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value that reads httpVersion from a readonly oauth2
 * ClientConfiguration.
 */
public class ClientConfigurationHttpVersion {
  
  /**
   * The return type is the HttpVersionType2 union, fetched once when this class loads.
   */
  public static FPValue getHttpVersion = new FPValue(SoapLambdas::clientConfigurationHttpVersion, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, HttpVersionType2.get(), 32,
      "$r$(ballerina/oauth2:2:ClientConfiguration & readonly)$r$httpVersion"), null, true);
  
  /**
   * Private constructor keeps this a static holder only.
   */
  private ClientConfigurationHttpVersion () {
  }
  
}
