// Stand-in for the platform's DSP tag library: <dsp:importbean>, makes a component known by its last name.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ImportBeanTag extends BodyTagSupport {
  private String bean;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public int doStartTag() {
    Dsp.imports(pageContext.getRequest()).put(bean.substring(bean.lastIndexOf('/') + 1), bean);
    return SKIP_BODY;
  }
}
