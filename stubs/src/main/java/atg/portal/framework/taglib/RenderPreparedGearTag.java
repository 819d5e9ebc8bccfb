// Stand-in for the portal framework's tag library: renders a prepared gear. The gears' own pages are outside
// this application, so the gear shows as a box naming the gear, its mode and the page of that mode.
package atg.portal.framework.taglib;

import atg.portal.framework.Gear;
import atg.taglib.dspjsp.Dsp;
import java.io.IOException;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RenderPreparedGearTag extends BodyTagSupport {
  private Gear gear;
  private Map<Object, String[]> renderers;

  public void setGear(Gear pGear) {
    gear = pGear;
  }
  public void setGearRenderers(Map<Object, String[]> pRenderers) {
    renderers = pRenderers;
  }
  public int doStartTag() throws JspException {
    String[] mode = renderers.get(gear);
    if (mode == null)
      return SKIP_BODY;
    try {
      pageContext.getOut().print("<div class=\"gear\" id=\"gear_" + Dsp.escape(gear.getId()) + "\"><b>" + Dsp.escape(gear.getName())
          + "</b> (" + Dsp.escape(mode[0]) + ", " + Dsp.escape(mode[1]) + "): "
          + Dsp.escape(gear.getGearDefinition().getGearMode(mode[0])) + "</div>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
