/*
 * Dispatches a call by its exact name string to one fixed static method, passing only the strand;
 * args is never read.
 */
package ballerina.graphql_0046subgraph._1.creators;

import ballerina.graphql_0046subgraph._1.$_init;
import ballerina.graphql_0046subgraph._1.functions.$generated0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        // Matching is exact and case-sensitive; for example "$moduleStart" runs
        // $_init.$moduleStart(strand), and its result is returned unchanged.
        switch (name) {
          case "$moduleInit":
              return $_init.$moduleInit(strand);
          case "$moduleStart":
              return $_init.$moduleStart(strand);
          case "$gen$&0046&0060stop&0062":
              return $_init.$gen$_0046_0060stop_0062_2(strand);
          case "$moduleExecute":
              return $_init.$moduleExecute(strand);
          case "$gen$&0046&0060start&0062":
              return $_init.$gen$_0046_0060start_0062_2(strand);
          case "$gen$&0046&0060init&0062":
              return $_init.$gen$_0046_0060init_0062_2(strand);
          case "$FederatedEntity_$r$FederatedEntity$r$resolveReference":
              return $generated0.$FederatedEntity_$r$FederatedEntity$r$resolveReference(strand);
          default:
              break;
        }
        // Any unlisted name ends here as an ErrorValue; a null name fails earlier, since switching
        // on a null String throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
