package ballerina.grpc._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The field is public and not final, so a reassignment reaches every later reader.
 */
public class $observabilityConst30 {
  /**
   * A tag text of the observation opened around a forwarded call.
   */
  public static BString value = new BmpStringValue("complete");

  private $observabilityConst30() {
  }
}
