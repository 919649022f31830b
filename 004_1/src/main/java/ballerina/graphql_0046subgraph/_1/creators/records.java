/*
 * Maps a record name to a new record value built on that record's type. "Representation" and
 * "FederatedEntity" each get a fresh instance on every call.
 */
package ballerina.graphql_0046subgraph._1.creators;

import ballerina.graphql_0046subgraph._1.types.record_types.FederatedEntity;
import ballerina.graphql_0046subgraph._1.types.record_types.Representation;
import ballerina.graphql_0046subgraph._1.values.$FederatedEntity;
import ballerina.graphql_0046subgraph._1.values.$Representation;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }
    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
          case "Representation":
              return new $Representation<>(Representation.get());
          case "FederatedEntity":
              return new $FederatedEntity<>(FederatedEntity.get());
          default:
              break;
        }
        // Any other name, such as "representation" in lower case, ends here with an ErrorValue; a
        // null name throws NullPointerException at the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
