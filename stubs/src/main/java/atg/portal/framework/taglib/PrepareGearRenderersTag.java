// Stand-in for the portal framework's tag library: the set of gear renderers of a page (gear -> prepared
// mode), published under the id.
package atg.portal.framework.taglib;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class PrepareGearRenderersTag extends BodyTagSupport {
  private final Map<Object, String[]> renderers = new LinkedHashMap<>();

  public Map<Object, String[]> getGearRenderers() {
    return renderers;
  }
  public int doStartTag() {
    renderers.clear();
    pageContext.setAttribute(getId(), this);
    return EVAL_BODY_INCLUDE;
  }
}
