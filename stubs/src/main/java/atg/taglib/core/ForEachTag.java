// Stand-in for the platform's core tag library: <core:forEach>, runs its body once per element of a
// collection, array, iterator or map (its values), publishing itself under the id and the element under
// the element id.
package atg.taglib.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {
  private Object values;
  private String elementId;
  private Iterator<?> iterator;
  private int count;

  public void setValues(Object pValues) {
    values = pValues;
  }
  public void setElementId(String pElementId) {
    elementId = pElementId;
  }
  /** The elements are used as they are; the page casts them. */
  public void setCastClass(String pCastClass) {
  }
  /** 1 for the first element. */
  public int getCount() {
    return count;
  }
  public int doStartTag() {
    Object v = values;
    iterator = v instanceof Map ? ((Map<?, ?>) v).values().iterator() : v instanceof Collection ? ((Collection<?>) v).iterator()
        : v instanceof Object[] ? Arrays.asList((Object[]) v).iterator() : v instanceof Iterator ? (Iterator<?>) v
        : Collections.emptyIterator();
    count = 0;
    if (getId() != null)
      pageContext.setAttribute(getId(), this);
    return step() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
  public int doAfterBody() {
    return step() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }
  private boolean step() {
    if (!iterator.hasNext())
      return false;
    Object e = iterator.next();
    count++;
    if (e == null)
      pageContext.removeAttribute(elementId);
    else
      pageContext.setAttribute(elementId, e);
    return true;
  }
  public void release() {
    super.release();
    values = null;
    iterator = null;
  }
}
