// Stand-in for the platform's DSP tag library: <dsp:oparam>, shown when its droplet renders it.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class OparamTag extends BodyTagSupport {
  private String name;

  public void setName(String pName) {
    name = pName;
  }
  public int doStartTag() {
    DropletTag d = (DropletTag) findAncestorWithClass(this, DropletTag.class);
    if (d != null && d.renders == null)
      d.oparams.add(name);
    return d != null && name.equals(d.current) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
