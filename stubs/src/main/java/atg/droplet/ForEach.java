// Stand-in for the platform's droplet ForEach: renders "output" for each element of the array parameter (collection, array or map
// values) with element, index, count and size, between "outputStart" and "outputEnd"; "empty" when none.
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ForEach extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    render(elements(pRequest.getObjectParameter("array")), pRequest, pResponse);
  }
  /**
   * Any value other than a map, Object[] or Collection gives an empty list here, including an
   * Iterator or Enumeration, which the platform's ForEach iterates. Maps give only their values,
   * and no key parameter is set, unlike the platform's droplet.
   */
  static List<Object> elements(Object pValue) {
    if (pValue instanceof Map)
      pValue = ((Map) pValue).values();
    if (pValue instanceof Object[])
      return Arrays.asList((Object[]) pValue);
    return pValue instanceof Collection ? new ArrayList<>((Collection) pValue) : new ArrayList<>();
  }
  static void render(List<?> pElements, DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    if (pElements.isEmpty()) {
      pRequest.serviceLocalParameter("empty", pRequest, pResponse);
      return;
    }
    pRequest.setParameter("size", pElements.size());
    pRequest.serviceLocalParameter("outputStart", pRequest, pResponse);
    for (int i = 0; i < pElements.size(); i++) {
      pRequest.setParameter("element", pElements.get(i));
      pRequest.setParameter("index", i);
      pRequest.setParameter("count", i + 1);
      pRequest.serviceLocalParameter("output", pRequest, pResponse);
    }
    pRequest.serviceLocalParameter("outputEnd", pRequest, pResponse);
  }
}
