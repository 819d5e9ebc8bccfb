// Stand-in for the portal framework's tag library: prepares one gear for rendering in a gear mode and display
// mode.
package atg.portal.framework.taglib;

import atg.portal.framework.Gear;
import java.util.Map;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class PrepareGearRendererTag extends BodyTagSupport {
  private Gear gear;
  private Map<Object, String[]> renderers;
  private String gearMode, displayMode;

  public void setGear(Gear pGear) {
    gear = pGear;
  }
  public void setGearRenderers(Map<Object, String[]> pRenderers) {
    renderers = pRenderers;
  }
  public void setGearMode(String pGearMode) {
    gearMode = pGearMode;
  }
  public void setDisplayMode(String pDisplayMode) {
    displayMode = pDisplayMode;
  }
  public int doStartTag() {
    renderers.put(gear, new String[] { gearMode, displayMode });
    return SKIP_BODY;
  }
}
