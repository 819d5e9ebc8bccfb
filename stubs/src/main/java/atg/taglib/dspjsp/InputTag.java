// Stand-in for the platform's DSP tag library: <dsp:input>, an HTML input named by the absolute bean path it
// sets when the form is posted; it shows the bean's current value (checked state for check boxes and radio
// buttons). Check boxes also send a "_D:" marker so that an unchecked box clears the property, and a
// priority goes along as "_P:" so that the property is set before those of lower priority. An input given a name
// of its own also sends a "_B:" field that binds that name to the bean path.
package atg.taglib.dspjsp;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class InputTag extends BodyTagSupport {
  private String bean, type = "text", name, size, maxsize, maxlength, border, date, onclick, onkeypress, paramvalue,
      submitvalue;
  private Object value;
  private boolean checked;
  private Integer priority;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setType(String pType) {
    type = pType.toLowerCase();
  }
  public void setValue(Object pValue) {
    value = pValue;
  }
  public void setName(String pName) {
    name = pName;
  }
  public void setChecked(boolean pChecked) {
    checked = pChecked;
  }
  public void setSize(String pSize) {
    size = pSize;
  }
  public void setMaxsize(String pMaxsize) {
    maxsize = pMaxsize;
  }
  public void setMaxlength(String pMaxlength) {
    maxlength = pMaxlength;
  }
  public void setBorder(String pBorder) {
    border = pBorder;
  }
  public void setDate(String pDate) {
    date = pDate;
  }
  public void setOnclick(String pOnclick) {
    onclick = pOnclick;
  }
  public void setOnkeypress(String pOnkeypress) {
    onkeypress = pOnkeypress;
  }
  public void setParamvalue(String pParamvalue) {
    paramvalue = pParamvalue;
  }
  public void setPriority(int pPriority) {
    priority = pPriority;
  }
  public void setSubmitvalue(String pSubmitvalue) {
    submitvalue = pSubmitvalue;
  }
  public int doStartTag() throws JspException {
    String path = bean == null ? null : Dsp.absolute(pageContext, bean);
    String field = name != null ? name : path;
    Object v = paramvalue != null ? Dsp.param(pageContext, paramvalue) : value;
    Object current = null;
    boolean handler = path != null && Dsp.split(path)[1] != null
        && atg.droplet.DropletEventServlet.isHandler(Dsp.request(pageContext), path);
    if (path != null && !handler && !"submit".equals(type))
      current = Dsp.bean(pageContext, path);
    StringBuilder b = new StringBuilder("<input type=\"").append(type).append('"');
    attr(b, "name", field);
    attr(b, "id", getId());
    if ("checkbox".equals(type) || "radio".equals(type)) {
      String sv = v == null ? "true" : v.toString();
      attr(b, "value", sv);
      if (checked || matches(current, sv))
        b.append(" checked");
    } else if (!"password".equals(type)) {
      Object shown = v != null ? v : submitvalue != null && "submit".equals(type) ? submitvalue : current;
      if (shown instanceof Date && date != null)
        shown = new SimpleDateFormat(date).format((Date) shown);
      attr(b, "value", shown);
    }
    attr(b, "size", size);
    attr(b, "maxlength", maxlength != null ? maxlength : maxsize);
    attr(b, "border", border);
    attr(b, "onclick", onclick);
    attr(b, "onkeypress", onkeypress);
    b.append('>');
    if ("checkbox".equals(type) && field != null)
      b.append("<input type=\"hidden\" name=\"_D:").append(Dsp.escape(field)).append("\" value=\" \">");
    if (path != null && !path.equals(field))
      b.append("<input type=\"hidden\" name=\"_B:").append(Dsp.escape(field)).append("\" value=\"").append(Dsp.escape(path)).append("\">");
    if (priority != null && field != null)
      b.append("<input type=\"hidden\" name=\"_P:").append(Dsp.escape(field)).append("\" value=\"").append(priority).append("\">");
    try {
      pageContext.getOut().print(b);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }
  static void attr(StringBuilder pB, String pName, Object pValue) {
    if (pValue != null)
      pB.append(' ').append(pName).append("=\"").append(Dsp.escape(pValue)).append('"');
  }
  /** Whether a property value holds the input's value (equal, or in an array or collection). */
  static boolean matches(Object pCurrent, String pValue) {
    if (pCurrent instanceof Object[])
      pCurrent = Arrays.asList((Object[]) pCurrent);
    if (pCurrent instanceof Collection) {
      for (Object o : (Collection) pCurrent)
        if (o != null && (pValue.equals(o.toString()) || o instanceof atg.repository.RepositoryItem
            && pValue.equals(((atg.repository.RepositoryItem) o).getRepositoryId())))
          return true;
      return false;
    }
    if (pCurrent instanceof atg.repository.RepositoryItem)
      return pValue.equals(((atg.repository.RepositoryItem) pCurrent).getRepositoryId());
    return pCurrent != null && pValue.equals(pCurrent.toString());
  }
  public void release() {
    super.release();
    bean = name = size = maxsize = maxlength = border = date = onclick = onkeypress = paramvalue = submitvalue = null;
    type = "text";
    value = null;
    checked = false;
    priority = null;
  }
}
