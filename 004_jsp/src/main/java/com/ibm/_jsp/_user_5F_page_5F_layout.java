/*
 * Renders a form for rearranging the portlets (gears) on the current portal page and for choosing
 * which layout previews them. `_jspService` writes a navigation bar with four mode links, with the
 * layout link highlighted. It then lists every layout, as a clickable image or as a name, to pick
 * a preview layout through `PRE_LAYOUT_ID`. For each region of that layout it writes a select box
 * of gears with arrow links that drive the inline client-side script. Hidden inputs bound to
 * `PageLayoutFormHandler` carry the final arrangement back on submit. Each `render*` helper runs
 * one tag and returns true when that tag asks to skip the rest of the page, and every caller then
 * returns at once.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.GetAllItemsTag;
import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.Layout;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.portal.framework.RegionWidthEnum;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfEqualTag;
import atg.taglib.core.IfGreaterThanTag;
import atg.taglib.core.IfNotEqualTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Serves each request through `_jspService`. The only per-instance state is the EL factory, the
 * annotation helper and the init flag, all set by `_jspInit`; everything else lives in locals or
 * in static text fragments.
 */
public final class _user_5F_page_5F_layout extends HttpJspBase 
                    implements JspClassInformation {

    /**
     * Shared default factory. It hands out and releases the `PageContext` for each request and
     * gives `_jspInit` the application context from which the expression factory is taken.
     */
    static private final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Resources this page depends on: the tag library descriptors it uses and the included
     * navigation fragment. Each entry is a path followed by '^'-separated stamp fields, and
     * `getDependants` reports the array.
     */
    static private String[] dependants;
    static {

        dependants = new String[6];

        dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";

        dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";

        dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";

        dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";

        dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";

        dependants[5] = "/user_page_nav.jspf^1360147290000^Wed Feb 06 05:41:30 EST 2013";

    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * instance reports.
     */
    public String[] getDependants() 
    {
        return dependants;
    }
    /**
     * Null until `_jspInit` runs. Every tag below passes through `inject` and `doPostConstruct`
     * before its first setter, and through `doPreDestroy` before `release`, so this field must be
     * set before any tag is built.
     */
    private AnnotationHelper annotationHelper;


    /**
     * Reported unchanged by `getVersionInformation`; nothing in this class reads it otherwise.
     */
    static private String classVersion = new String("7.0.0.17");

    public String getVersionInformation() {
          return classVersion;
    }

    /**
     * Always false here, and `isDebugClassFile` reports it unchanged.
     */
    static private boolean isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

  /**
   * Per-instance flag that makes `_jspService` call `_jspInit` on first use when the container has
   * not already done so. It is set only after both fields are assigned.
   */
  private boolean jspInited = false;
  /**
   * The `textN` arrays are fixed template fragments that `_jspService` and the helpers write
   * verbatim with `out.write(char[])`, interleaved with dynamic values. Many hold only whitespace,
   * and their order of output builds the markup, so moving a write breaks the HTML structure.
   */
  private static final char[] text1 = "\n".toCharArray();
  private static final char[] text2 = "       \n".toCharArray();
  private static final char[] text3 = "\n\n".toCharArray();
  private static final char[] text4 = "\n  ".toCharArray();
  private static final char[] text5 = "\n    ".toCharArray();
  private static final char[] text6 = " \n\n".toCharArray();
  private static final char[] text7 = "\n\n\n".toCharArray();
  private static final char[] text8 = "\n ".toCharArray();
  /**
   * Defines the `sub_nav_reg` and `sub_nav_sel` classes, which the navigation links pick through
   * `basicClassType` and its siblings.
   */
  private static final char[] text9 = "\n\n<style type=\"text/css\">\n .sub_nav_reg { color:0000cc; }\n .sub_nav_sel { color:000000; text-decoration:none; }\n</style>\n\n".toCharArray();
  /**
   * Opens the two nested header tables. The page name, when present, is written into them before
   * `text12` closes them and opens the link bar row.
   */
  private static final char[] text10 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n ".toCharArray();
  private static final char[] text11 = "&nbsp;".toCharArray();
  private static final char[] text12 = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td><font class=\"smaller\">\n".toCharArray();
  /**
   * Starts the first navigation link with no leading space. `text17` starts each later link with a
   * non-breaking space, so the links come out spaced but not indented.
   */
  private static final char[] text13 = "\n<a href='".toCharArray();
  private static final char[] text14 = "' class=\"".toCharArray();
  private static final char[] text15 = "\">".toCharArray();
  private static final char[] text16 = "</a>\n".toCharArray();
  private static final char[] text17 = "\n&nbsp;<a href='".toCharArray();
  /**
   * Closes the link bar cell, its row and its table.
   */
  private static final char[] text18 = "\n\n</font></span></td>\n</tr>\n</table>\n".toCharArray();
  private static final char[] text19 = "  \n     \n".toCharArray();
  /**
   * Opens the client-side script. `text21`, `text22` and `text23` are one continuous script split
   * mid-statement, so they must be written back to back, with only the list separator between the
   * last two.
   */
  private static final char[] text20 = "\n\n<script language=\"javascript\">".toCharArray();
  /**
   * Script body part one. `highLight` swaps arrow images between dim and bright forms according to
   * the selected option and the rule array named after the region position. `FWFindImage` finds an
   * image by name, also inside layers. `moveUD` swaps an option with its neighbour, and `move`
   * either reorders within one select or removes the option and appends it to a neighbouring
   * region's select.
   */
  private static final char[] text21 = "<!--\n\nvar pcImg = new Array();\npcImg[0] = new Image;\npcImg[1] = new Image;\npcImg[2] = new Image;\npcImg[3] = new Image;\npcImg[4] = new Image;\npcImg[0].src = \"images/arrow_up_16x16_dim.gif\";\npcImg[1].src = \"images/arrow_right_16x16_dim.gif\";\npcImg[2].src = \"images/arrow_left_16x16_dim.gif\";\npcImg[3].src = \"images/arrow_down_16x16_dim.gif\";\npcImg[4].src = \"images/arrow_x_16x16_dim.gif\";\n\nvar pcImgo = new Array();\npcImgo[0] = new Image;\npcImgo[1] = new Image;\npcImgo[2] = new Image;\npcImgo[3] = new Image;\npcImgo[4] = new Image;\npcImgo[0].src = \"images/arrow_up_16x16.gif\";\npcImgo[1].src = \"images/arrow_right_16x16.gif\";\npcImgo[2].src = \"images/arrow_left_16x16.gif\";\npcImgo[3].src = \"images/arrow_down_16x16.gif\";\npcImgo[4].src = \"images/arrow_x_16x16.gif\";\n\nvar arrowSeq     = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleLeft   = new Array(\"up\",\"right\",\"\",\"down\",\"x\");\nvar arrowSeqRuleMiddle = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleRight   = new Array(\"up\",\"\",\"left\",\"down\",\"x\");\n\nvar regionDef = new Array();\nvar redraw = new Array(false,false,false,false,false,false,false,false,false,false,false);\n\nvar isIE = ( navigator.appVersion.indexOf('MSIE') > -1 ) ? true : false ;\n\nfunction highLight( srcSelect , rule  ) {\n  srcObj = eval(\"document.forms['rearrange'].region_selection_\"+srcSelect);\n     sideway = false;\n     currRegionStyle = regionDef[srcSelect];\n     for (j=0; j ".toCharArray();
  /**
   * Script body part two ends inside a string literal in `rewriteHidden`. That function joins the
   * option values of each redrawn `region_selection_k` select into `region_hidden_k`, and the
   * literal is completed by the separator printed between this fragment and `text23`.
   */
  private static final char[] text22 = "< regionDef.length; j++) { \n      if(srcSelect != j ) {\n       if ( regionDef[srcSelect] == regionDef[j] )  { sideway = true ;} \n      };\n     };\n    if ( srcObj[srcObj.selectedIndex].value.indexOf(\"zzz\")  != 0 ) { sideway = true ;}\n  for (  i=0 ;  i<arrowSeq.length  ;   i++ ) {\n   id =  \"img\"+srcSelect+\"_\"+arrowSeq[i] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[i].src; }\n    if (srcObj.options[srcObj.selectedIndex].value != \"\") {\n     if  (    ( !  (  (  srcObj.selectedIndex == 0 ) && ( i == 0 ) )  )\n    &&  ( !  (  ( (srcObj.length-1) == srcObj.selectedIndex) && ( i == 3 ) ) )   \n    &&  (   eval(\"arrowSeqRule\"+rule+\"[\"+i+\"]\")  != \"\" )  ) {\n       if (theImage ) {\n       if ( i == 1 || i == 2 ) { \n        if ( sideway == true ) { theImage.src = pcImgo[i].src;   }\n       } else {\n         theImage.src = pcImgo[i].src;   \n       }\n       };\n    };\n    };\n    };\n}\nfunction di20(id, newSrc) {\n  var theImage = FWFindImage(document, id, 0);\n  if (theImage) {\n  theImage.src = newSrc;\n  };\n}\nfunction FWFindImage(doc, name, j) {\n  var theImage = false;\n  if (doc.images) {\n  theImage = doc.images[name];\n  };\n  if (theImage) {\n  return theImage;\n  };\n  if (doc.layers) {\n  for (j = 0; j < doc.layers.length; j++) {\n    theImage = FWFindImage(doc.layers[j].document, name, 0);\n    if (theImage) {\n    return (theImage);\n    };\n  };\n  };\n  return (false);\n}\nfunction moveUD(selectRef , direction, rule) {\n       objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n       if ( objRef.options.length < 1 || objRef.selectedIndex < 0 ) {   \n        return; \n       }\n       dirN = (direction == \"down\") ? 1 : -1;\n       targetPos = objRef.selectedIndex + dirN ;\n       tempOptionV = objRef.options[targetPos].value;\n       tempOptionT = objRef.options[targetPos].text;\n       if ( tempOptionV  != \"\" ) {\n         objRef.options[objRef.selectedIndex+dirN].value = objRef.options[objRef.selectedIndex].value;\n         objRef.options[objRef.selectedIndex+dirN].text = objRef.options[objRef.selectedIndex].text;\n         objRef.options[objRef.selectedIndex].value = tempOptionV;\n         objRef.options[objRef.selectedIndex].text = tempOptionT;\n         objRef.selectedIndex = objRef.selectedIndex+dirN;\n      } else {\n         objRef.options[targetPos] = null;\n      }\n}\nfunction move( selectRef , direction, rule ) {\n    redraw = new Array(false,false,false,false,false,false);\n    if ( document.images['img'+selectRef+'_'+direction].src.indexOf(\"dim.gif\") !=  -1 ) {  return ; }\n    redraw[selectRef] = true;\n    objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n    trigTarRedraw = 1;\n    if (direction == \"down\" ||  direction == \"up\") {\n        moveUD(selectRef , direction, rule);\n        highLight( selectRef , rule );\n    } else if (direction == \"left\" ||  direction == \"right\" ||  direction == \"x\") {\n      if ( objRef.selectedIndex == -1) { return; } \n      tempOptionV = objRef.options[objRef.selectedIndex].value;\n      tempOptionT = objRef.options[objRef.selectedIndex].text;\n      objRef.options[objRef.selectedIndex] = null;\n      tempC = 0; \n      a = new Array();\n      for (i=0; i < objRef.options.length; i++) {\n        if (  objRef.options[i].value  != \"\" ) {\n           a[i] = new Array ( objRef.options[i].text  ,   objRef.options[i].value ,  false ,  false  );\n        }\n      } \n      for (i=objRef.options.length; i > -1 ; i--) {\n         objRef.options[i] = null;\n      }\n      for ( i= 0 ; i < a.length ; i++ ) {\n       if ( a[i][1] != \"\"  ) {\n         objRef.options[tempC] = new Option( a[i][0] ,a[i][1], a[i][2] ,a[i][3] );\n         tempC = tempC + 1;\n       } \n      }\n      \n      for ( z=0 ; z < objRef.options.length ; z++) {\n        objRef.options[z].selected = false;\n      }\n      objRef.onchange;\n      dirN = (direction == \"right\") ? 1 : -1;\n      refN = -1;\n      if (  tempOptionV.indexOf(\"zzz\") != 0 ) {\n         refN =  selectRef+dirN ;\n      }  else {\n         tarL =   (  tempOptionV.indexOf(\"n\") == 0  ) ?  \"n\" : \"w\" ;\n         if (dirN == -1) {\n           for (j=0; j < regionDef.length; j++) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] == regionDef[j] ) )  { refN = j ; break;} \n           };\n         } else {\n          for ( j=regionDef.length; j > -1  ; j--) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] ==  regionDef[j] ) )  { refN = j ; break;}  };\n         };\n       };\n      if ( refN > -1 && direction != \"x\" ) {\n         targetObjRef = eval(  \"document.forms['rearrange'].region_selection_\"+ refN );\n         targetObjRef.options[ targetObjRef.length ] = new Option (  tempOptionT  ,  tempOptionV , true , true );\n         targetObjRef.selectedIndex = -1;\n         redraw[selectRef] = true;\n         redraw[refN]    = true;\n      }\n      dimAll(selectRef);     \n    }; \n    rewriteHidden();\n};\n\n\nfunction dimAll(numRef) {\n  for (  m=0 ;  m<arrowSeq.length  ;   m++ ) {\n   id =  \"img\"+numRef+\"_\"+arrowSeq[m] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[m].src; }\n\n  }\n\n}\n\nfunction rewriteHidden() {\n    for ( k = 0 ; k < redraw.length-1 ; k++ ) {\n       if ( redraw[k] == true ) {\n\n        tempT =\"\";\n        objRef =  eval(  \"document.forms['rearrange'].region_selection_\"+k );\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n        if ( objRef.options[i].value == \"\" ) {          \n            objRef.options[i] = null;\n        }\n        };\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n          tempT = tempT + objRef.options[i].value;\n          if ( ( i < objRef.options.length -1 ) && ( objRef.options[i+1].value  != \"\" )  ) {\n            tempT = tempT + \"".toCharArray();
  /**
   * Closes the separator literal and finishes `rewriteHidden`. `doinit` then marks every
   * `region_selection_i` that exists for i from 0 to 14 as needing a redraw, so at most 15 regions
   * are picked up. It then opens the outer table of the form area.
   */
  private static final char[] text23 = "\";\n          };\n        };\n        objRefHidden = eval(\"document.forms['rearrange'].region_hidden_\"+k  );\n        objRefHidden.value = tempT;\n       };\n   \n    };\n}\n\n\nfunction doinit() {\n        thisForm = eval ( \" document.forms['rearrange'] \" );\n        if (thisForm != null ) {\n   for ( i = 0 ; i < 15 ; i++ ) {\n                   if ( eval ( \"thisForm.region_selection_\"+i ) != null ) { \n     regionDef[i] = \"n\";\n     redraw[i] = true;\n  }\n  }\n        }\n  rewriteHidden();\n} \n\n//--></script>\n\n\n\n\n<img src=\"images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n".toCharArray();
  private static final char[] text24 = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
  /**
   * Row shown only when the page has no gears; it holds the no-gears message.
   */
  private static final char[] text25 = "\n<tr><td colspan=\"3\"><font class=\"smaller\">\n".toCharArray();
  private static final char[] text26 = "\n<br><br>\n</td></tr>\n".toCharArray();
  /**
   * Opens the row that holds the layout column and the region column.
   */
  private static final char[] text27 = "\n\n  <tr>\n\n\n".toCharArray();
  private static final char[] text28 = "\n  \n  ".toCharArray();
  private static final char[] text29 = "\n\n   ".toCharArray();
  private static final char[] text30 = " \n\n    ".toCharArray();
  private static final char[] text31 = "\n     ".toCharArray();
  private static final char[] text32 = " \n      ".toCharArray();
  private static final char[] text33 = "\n        ".toCharArray();
  private static final char[] text34 = " \n     ".toCharArray();
  /**
   * Opens the left column, 110 pixels wide and not wrapping, that lists the layouts to preview.
   */
  private static final char[] text35 = " \n\n\n\n  <td valign=\"top\" align=\"left\" width=\"110\" NOWRAP>\n  <font class=\"smaller\">".toCharArray();
  private static final char[] text36 = "<br><br>\n  \n  ".toCharArray();
  private static final char[] text37 = "\n   ".toCharArray();
  private static final char[] text38 = "\n      ".toCharArray();
  private static final char[] text39 = "\n      \n      ".toCharArray();
  private static final char[] text40 = " \n\n          ".toCharArray();
  private static final char[] text41 = "\n          ".toCharArray();
  private static final char[] text42 = "\n            ".toCharArray();
  private static final char[] text43 = " \n              ".toCharArray();
  /**
   * `text44`, `text45`, `text46` and `text47` wrap a layout's small image in a link. `text45`
   * draws the image with `border=1` and is used only for the layout in use. The other layouts use
   * `text49` and `text50`, which draw it with `border=0`.
   */
  private static final char[] text44 = "\n                <a href=\"".toCharArray();
  private static final char[] text45 = "\" ><img border=1 src=\"".toCharArray();
  private static final char[] text46 = "\" alt=\"".toCharArray();
  private static final char[] text47 = "\" ></a>\n              ".toCharArray();
  private static final char[] text48 = "\n              ".toCharArray();
  private static final char[] text49 = "\" bean=\"PageLayoutFormHandler.layoutTemplate\" value=\"".toCharArray();
  private static final char[] text50 = "\" ><img border=0 src=\"".toCharArray();
  private static final char[] text51 = " \n          ".toCharArray();
  private static final char[] text52 = "   \n        <br><br>\n      ".toCharArray();
  private static final char[] text53 = "      \n\n        ".toCharArray();
  private static final char[] text54 = " \n            ".toCharArray();
  /**
   * `text55` to `text57` write a layout name in bold for the layout in use. `text55`, `text58` and
   * `text59` write the same link without bold for every other layout.
   */
  private static final char[] text55 = "\n              <font class=\"smaller\"> \n              <a href=\"".toCharArray();
  private static final char[] text56 = "\" ><b>".toCharArray();
  private static final char[] text57 = "</b></a></b><br></font>\n            ".toCharArray();
  private static final char[] text58 = "\" >".toCharArray();
  private static final char[] text59 = "</a><br></font>\n            ".toCharArray();
  private static final char[] text60 = " \n        ".toCharArray();
  private static final char[] text61 = "   \n    ".toCharArray();
  /**
   * Closes the layout column, adds a spacer cell and opens the right column, which holds one cell
   * per region.
   */
  private static final char[] text62 = "\n    </td>\n    <td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\n    <td valign=\"top\">\n\t<font class=\"smaller\">".toCharArray();
  private static final char[] text63 = "<br><br>\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n\n        ".toCharArray();
  private static final char[] text64 = "\n\n\n          ".toCharArray();
  private static final char[] text65 = "\n             ".toCharArray();
  private static final char[] text66 = " \t\n            ".toCharArray();
  private static final char[] text67 = "\n\n            ".toCharArray();
  /**
   * Opens the nested table for one region: the label cell first, then the select and its arrow
   * links.
   */
  private static final char[] text68 = "\n\n            <td valign=\"top\" align=\"center\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n              <tr>\n                <td valign=\"top\"><font class=\"smaller\">\n                  ".toCharArray();
  private static final char[] text69 = "\n                   ".toCharArray();
  private static final char[] text70 = "\n                  ".toCharArray();
  /**
   * `text71` to `text74` build the select tag as `name`, `style` and `onChange`. The name must
   * follow the `region_selection_N` pattern, because the script finds each select by `eval` on
   * that name.
   */
  private static final char[] text71 = "\n                  </font></td>\n\n                  </tr>\n                  <tr>\n                  <td valign=\"top\"><select name=\"".toCharArray();
  private static final char[] text72 = "\" size=\"10\"  style='".toCharArray();
  private static final char[] text73 = "' onChange=\"".toCharArray();
  private static final char[] text74 = "\">\n\n                  ".toCharArray();
  private static final char[] text75 = "\n\n                  ".toCharArray();
  private static final char[] text76 = "\n                    ".toCharArray();
  private static final char[] text77 = "\n                        ".toCharArray();
  private static final char[] text78 = " \n                          ".toCharArray();
  private static final char[] text79 = "\n                            ".toCharArray();
  private static final char[] text80 = "\n                          ".toCharArray();
  private static final char[] text81 = " \n                        <option value=\"".toCharArray();
  private static final char[] text82 = "</option>\n                    ".toCharArray();
  private static final char[] text83 = " \n  \n                    ".toCharArray();
  private static final char[] text84 = "\n\n                    ".toCharArray();
  private static final char[] text85 = "\n                      ".toCharArray();
  /**
   * Placeholder options with an empty value for narrow and wide regions; they differ only in
   * underline length. The script treats an empty-value option as a filler: `moveUD` deletes it
   * instead of swapping, and `rewriteHidden` removes empty options before joining.
   */
  private static final char[] text86 = "\n                        <option value=\"\">_________________</option>\n                      ".toCharArray();
  private static final char[] text87 = "\n                        <option value=\"\">_______________________</option>\n                      ".toCharArray();
  /**
   * Closes the select and starts the arrow column. Each arrow image is named `img<N>_<direction>`,
   * the id `highLight` and `dimAll` build from `arrowSeq`, and each starts in its dim form.
   */
  private static final char[] text88 = "\n                  </select></td>\n          \n                  <td valign=\"top\">\n\n                  <a href=\"".toCharArray();
  private static final char[] text89 = "\"><img name=\"".toCharArray();
  private static final char[] text90 = "\" src=\"images/arrow_up_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                 ".toCharArray();
  private static final char[] text91 = "\n                  <a href=\"".toCharArray();
  private static final char[] text92 = "\"  src=\"images/arrow_right_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();
  private static final char[] text93 = "\n          \n                 ".toCharArray();
  private static final char[] text94 = "\"  src=\"images/arrow_left_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();
  private static final char[] text95 = " \n          \n                  <a href=\"".toCharArray();
  private static final char[] text96 = "\"  src=\"images/arrow_down_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                <br>\n                  <a href=\"".toCharArray();
  private static final char[] text97 = "\"><img name=\"img".toCharArray();
  /**
   * Closes the arrow column and region table, then adds a 90-pixel spacer image before the hidden
   * inputs of the region.
   */
  private static final char[] text98 = "_x\"  src=\"images/arrow_x_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a>\n                \n    \n                  </td>\n                  </tr>\n                  </table>\n                  <img src=\"images/clear.gif\" width=\"90\" height=\"1\" border=\"0\">\n\n                  ".toCharArray();
  private static final char[] text99 = "\n\n                   ".toCharArray();
  private static final char[] text100 = "\n                  </td>\n                  ".toCharArray();
  private static final char[] text101 = "\n\n          ".toCharArray();
  private static final char[] text102 = "\n\n\n      </tr>\n    </table>\n\n\n\n".toCharArray();
  private static final char[] text103 = "\n\n\n ".toCharArray();
  private static final char[] text104 = "</font>\n".toCharArray();
  private static final char[] text105 = "\n\n    </td>\n  </tr>\n ".toCharArray();
  /**
   * Closes the form tables and opens a script that calls `doinit()`. It comes after the form, so
   * `document.forms['rearrange']` and its selects already exist when `doinit` runs.
   */
  private static final char[] text106 = "\n </table>\n \n </td></tr></table>\n\n<script language=\"javascript\">\n ".toCharArray();
  private static final char[] text107 = "<!--\n  doinit();\n //-->".toCharArray();
  private static final char[] text108 = "\n</script>\n\n".toCharArray();
  private static final char[] text109 = "\n\n\n\n\n\n".toCharArray();

  /**
   * Taken from the application context in `_jspInit`; the rendering code never reads it.
   */
  private ExpressionFactory elExpressionFactory;

  /**
   * No EL functions are mapped for this page, so the map stays null.
   */
  static private ProtectedFunctionMapper fnMap;
  static
  {
    fnMap = null;
  }

  /**
   * Fetches the expression factory and the annotation helper from the servlet context. It sets
   * `jspInited` last, so a failure in either lookup leaves the flag false and the next request
   * tries again.
   */
  public void _jspInit()  {
    elExpressionFactory =   jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Builds the whole response in one pass. Each tag is created, configured, started and ended in
   * document order, and any `SKIP_PAGE` from a tag or helper returns at once. `pushBodyCount`
   * tracks body buffers pushed inside the outer page tag, so its catch can restore the writer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
    // Starts null so the outer catch and finally can tell whether a page context was ever
    // obtained.
    PageContext pageContext = null;
    // the page writer, kept for clearing the buffer on errors
    JspWriter pageOut = null;

    // Guards against a request arriving before `_jspInit` was called by the container.
    if (!jspInited){
      _jspInit();
    }

    try {

      // The content type must be set before the page context is created, because creating it can
      // commit the writer's settings.
      response.setContentType("text/html");
      // Creates the page context with `/error.jsp` as error page, a session, an 8192-character
      // buffer and autoflush. The buffer is what lets the outer catch clear partial output before
      // the error page is shown.
      pageContext = jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true); 

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageOut = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);

      Community community = (Community) request.getAttribute("atg.portal.servlet.community");
      if (community != null) {
        community.getId();
      }
      Page currentPage = (Page) request.getAttribute("atg.portal.servlet.page");
      if (currentPage != null) {
        currentPage.getId();
      }
      // `portalResponse` encodes every navigation, layout and success URL below. It is cast from a
      // request attribute with no null check, so the request must carry this attribute.
      PortalServletResponse portalResponse = (PortalServletResponse)
          request.getAttribute("atg.portal.servlet.portalservletresponse");
      PortalServletRequest portalRequest = (PortalServletRequest)
          request.getAttribute("atg.portal.servlet.portalservletrequest");
      new PortalContextImpl(portalRequest);

      out.write(text3);
      // Sets the framework locale before the resource bundle below is loaded, so messages resolve
      // in that locale. A true result means `SKIP_PAGE`, and the return still runs the outer
      // finally that releases the page context.
      if (renderSetFrameworkLocale0(pageContext))
        return;
      out.write(text3);
      // Loads the user-settings resource bundle used by every `MessageTag` below. It must come
      // before the first message is rendered.
      if (renderBundle0(pageContext))
        return;
      out.write(text3);

      // Outermost page tag. It wraps the rest of the output in its own try, catch and finally, so
      // a throwable from any nested tag or helper reaches `pageTag.doCatch` after pushed bodies
      // are popped.
      PageTag pageTag = new PageTag();
      annotationHelper.inject(pageTag);
      annotationHelper.doPostConstruct(pageTag);
      pageTag.setPageContext(pageContext);
      pageTag.setParent(null);
      // One-element array used as a mutable counter shared with the helpers and nested loops. It
      // counts body buffers pushed with `pushBody` so the catch below can pop exactly that many
      // and restore the page writer.
      int[] pushBodyCount = new int[1];
      try {
        if (pageTag.doStartTag() != Tag.SKIP_BODY) {
          out.write(text1);
          // Runs the registered-user barrier first, so a `SKIP_PAGE` from it stops output before
          // any page content is written.
          if (renderRegisteredUserBarrier0(pageTag, pageContext, pushBodyCount))
            return;
          out.write(text1);

          // Publishes the environment as page attribute `userAdminEnv`. Its body is repeated while
          // `doAfterBody` returns `EVAL_BODY_AGAIN`, and the attribute is read again after each
          // pass.
          InitializeUserAdminEnvironmentTag adminEnvTag = new InitializeUserAdminEnvironmentTag();
          annotationHelper.inject(adminEnvTag);
          annotationHelper.doPostConstruct(adminEnvTag);
          adminEnvTag.setPageContext(pageContext);
          adminEnvTag.setParent(pageTag);
          adminEnvTag.setId("userAdminEnv");
          if (adminEnvTag.doStartTag() != Tag.SKIP_BODY) {
            UserAdminEnvironment userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            int evalAdminEnvBody;
            do {
              out.write(text3);
              // Imports the form handler component, so the short name `PageLayoutFormHandler` in
              // the later bean paths resolves to it. It must run before any of those tags.
              if (renderImportBean0(adminEnvTag, pageContext, pushBodyCount))
                return;
              out.write(text1);
              // Switch droplet on the handler's `formError`: the true branch resets the form
              // exceptions, the false branch resets the handler.
              if (renderDroplet0(adminEnvTag, pageContext, pushBodyCount))
                return;
              out.write(text6);

              // Fixed at `layout`, so of the four navigation links only the layout link gets the
              // selected style.
              String navSection = "layout";

              out.write(text1);
              out.write(text1);
              out.write(text1);
              out.write(text1);
              out.write(text1);
              out.write(text7);
              if (renderSetFrameworkLocale1(adminEnvTag, pageContext, pushBodyCount))
                return;
              out.write(text3);
              if (renderBundle1(adminEnvTag, pageContext, pushBodyCount))
                return;
              out.write(text3);

              // included navigation bar
              PageTag navPageTag = new PageTag();
              annotationHelper.inject(navPageTag);
              annotationHelper.doPostConstruct(navPageTag);
              navPageTag.setPageContext(pageContext);
              navPageTag.setParent(adminEnvTag);
              int[] navPushBodyCount = new int[1];
              try {
                if (navPageTag.doStartTag() != Tag.SKIP_BODY) {
                  out.write(text7);
                  if (renderRegisteredUserBarrier1(navPageTag, pageContext, navPushBodyCount))
                    return;
                  out.write(text7);

                  // Exposes request parameter `paf_page_url` as `dsp_page_url`. Each navigation
                  // link passes this value on, so following a link keeps the same portal page.
                  GetValueOfTag pageUrlTag = new GetValueOfTag();
                  annotationHelper.inject(pageUrlTag);
                  annotationHelper.doPostConstruct(pageUrlTag);
                  pageUrlTag.setPageContext(pageContext);
                  pageUrlTag.setParent(navPageTag);
                  pageUrlTag.setId("dsp_page_url");
                  pageUrlTag.setIdtype("java.lang.String");
                  pageUrlTag.setParam("paf_page_url");
                  if (pageUrlTag.doStartTag() != Tag.SKIP_BODY) {
                    String dspPageUrl = (String) pageContext.findAttribute("dsp_page_url");
                    out.write(text7);
                    if (renderRegisteredUserBarrier2(pageUrlTag, pageContext, navPushBodyCount))
                      return;
                    out.write(text3);

                    // Parent URL tag for the bar. Its body builds the four mode links and reads
                    // `basePageURL` itself only to expose it.
                    CreateUrlTag basePageUrlTag = new CreateUrlTag();
                    annotationHelper.inject(basePageUrlTag);
                    annotationHelper.doPostConstruct(basePageUrlTag);
                    basePageUrlTag.setPageContext(pageContext);
                    basePageUrlTag.setParent(pageUrlTag);
                    basePageUrlTag.setId("basePageURL");
                    basePageUrlTag.setUrl("./user.jsp");
                    if (basePageUrlTag.doStartTag() != Tag.SKIP_BODY) {
                      CreateUrlTag basePageURL = (CreateUrlTag) pageContext.findAttribute("basePageURL");
                      out.write(text8);
                      // Adds `paf_page_url` to the base URL. An end-tag `SKIP_PAGE` releases the
                      // tag before returning, the same order every tag below follows.
                      EncodingUrlParamTag baseEncodingParam = new EncodingUrlParamTag();
                      annotationHelper.inject(baseEncodingParam);
                      annotationHelper.doPostConstruct(baseEncodingParam);
                      baseEncodingParam.setPageContext(pageContext);
                      baseEncodingParam.setParent(basePageUrlTag);
                      baseEncodingParam.setParam("paf_page_url");
                      baseEncodingParam.setValue(dspPageUrl);
                      baseEncodingParam.doStartTag();
                      if (baseEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(baseEncodingParam);
                        baseEncodingParam.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(baseEncodingParam);
                      baseEncodingParam.release();
                      out.write(text9);

                      // With `navSection` equal to `layout`, `layoutClassType` is `sub_nav_sel`
                      // and the other three are `sub_nav_reg`. Changing `navSection` to `gears`
                      // would move the selected style to the gears link.
                      String basicClassType = navSection.equals("basic") ? "sub_nav_sel" : "sub_nav_reg";
                      String gearsClassType = navSection.equals("gears") ? "sub_nav_sel" : "sub_nav_reg";
                      String layoutClassType = navSection.equals("layout") ? "sub_nav_sel" : "sub_nav_reg";
                      String colorClassType = navSection.equals("color") ? "sub_nav_sel" : "sub_nav_reg";

                      out.write(text10);
                      // The title and page name are written only when the environment has a page.
                      // The name is HTML-escaped because it comes from stored page data.
                      IfNotNullTag pageNameIf = new IfNotNullTag();
                      annotationHelper.inject(pageNameIf);
                      annotationHelper.doPostConstruct(pageNameIf);
                      pageNameIf.setPageContext(pageContext);
                      pageNameIf.setParent(basePageUrlTag);
                      pageNameIf.setValue(userAdminEnv.getPage());
                      if (pageNameIf.doStartTag() != Tag.SKIP_BODY) {
                        out.write(text4);
                        if (renderMessage0(pageNameIf, pageContext, navPushBodyCount))
                          return;
                        out.write(text11);
                        out.print(escapeHtml(userAdminEnv.getPage().getName()));
                        out.write(text8);
                      }
                      if (pageNameIf.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(pageNameIf);
                        pageNameIf.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(pageNameIf);
                      pageNameIf.release();
                      out.write(text12);

                      // "basic" link
                      CreateUrlTag basicUrlTag = new CreateUrlTag();
                      annotationHelper.inject(basicUrlTag);
                      annotationHelper.doPostConstruct(basicUrlTag);
                      basicUrlTag.setPageContext(pageContext);
                      basicUrlTag.setParent(basePageUrlTag);
                      basicUrlTag.setId("urlmode2");
                      basicUrlTag.setUrl("./user.jsp");
                      if (basicUrlTag.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag urlmode2 = (CreateUrlTag) pageContext.findAttribute("urlmode2");
                        out.write(text4);
                        EncodingUrlParamTag basicEncodingParam = new EncodingUrlParamTag();
                        annotationHelper.inject(basicEncodingParam);
                        annotationHelper.doPostConstruct(basicEncodingParam);
                        basicEncodingParam.setPageContext(pageContext);
                        basicEncodingParam.setParent(basicUrlTag);
                        basicEncodingParam.setParam("paf_page_url");
                        basicEncodingParam.setValue(dspPageUrl);
                        basicEncodingParam.doStartTag();
                        if (basicEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(basicEncodingParam);
                          basicEncodingParam.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(basicEncodingParam);
                        basicEncodingParam.release();
                        out.write(text4);
                        // Adds `mode=2`. It must run before `getNewUrl` below, or the link would
                        // lack the mode.
                        if (renderUrlParam0(basicUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text13);
                        // The URL is read only after both parameters are added, then encoded as a
                        // portal URL; it lands between `text13` and `text14` inside single quotes.
                        out.print(portalResponse.encodePortalURL(urlmode2.getNewUrl()));
                        out.write(text14);
                        out.print(basicClassType);
                        out.write(text15);
                        if (renderMessage1(basicUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text16);
                      }
                      if (basicUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(basicUrlTag);
                        basicUrlTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(basicUrlTag);
                      basicUrlTag.release();
                      out.write(text1);
                      // Writes the localized separator between the basic and gears links. The same
                      // key is used between every pair of links.
                      if (renderMessage2(basePageUrlTag, pageContext, navPushBodyCount))
                        return;
                      out.write(text1);

                      // "gears" link
                      CreateUrlTag gearsUrlTag = new CreateUrlTag();
                      annotationHelper.inject(gearsUrlTag);
                      annotationHelper.doPostConstruct(gearsUrlTag);
                      gearsUrlTag.setPageContext(pageContext);
                      gearsUrlTag.setParent(basePageUrlTag);
                      gearsUrlTag.setId("urlmode3");
                      gearsUrlTag.setUrl("./user.jsp");
                      if (gearsUrlTag.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag urlmode3 = (CreateUrlTag) pageContext.findAttribute("urlmode3");
                        out.write(text4);
                        EncodingUrlParamTag gearsEncodingParam = new EncodingUrlParamTag();
                        annotationHelper.inject(gearsEncodingParam);
                        annotationHelper.doPostConstruct(gearsEncodingParam);
                        gearsEncodingParam.setPageContext(pageContext);
                        gearsEncodingParam.setParent(gearsUrlTag);
                        gearsEncodingParam.setParam("paf_page_url");
                        gearsEncodingParam.setValue(dspPageUrl);
                        gearsEncodingParam.doStartTag();
                        if (gearsEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(gearsEncodingParam);
                          gearsEncodingParam.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(gearsEncodingParam);
                        gearsEncodingParam.release();
                        out.write(text4);
                        // Adds `mode=3` before the gears link reads its URL.
                        if (renderUrlParam1(gearsUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text17);
                        out.print(portalResponse.encodePortalURL(urlmode3.getNewUrl()));
                        out.write(text14);
                        out.print(gearsClassType);
                        out.write(text15);
                        if (renderMessage3(gearsUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text16);
                      }
                      if (gearsUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(gearsUrlTag);
                        gearsUrlTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(gearsUrlTag);
                      gearsUrlTag.release();
                      out.write(text1);
                      if (renderMessage4(basePageUrlTag, pageContext, navPushBodyCount))
                        return;
                      out.write(text1);

                      // "layout" link
                      CreateUrlTag layoutUrlTag = new CreateUrlTag();
                      annotationHelper.inject(layoutUrlTag);
                      annotationHelper.doPostConstruct(layoutUrlTag);
                      layoutUrlTag.setPageContext(pageContext);
                      layoutUrlTag.setParent(basePageUrlTag);
                      layoutUrlTag.setId("urlmode4");
                      layoutUrlTag.setUrl("./user.jsp");
                      if (layoutUrlTag.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag urlmode4 = (CreateUrlTag) pageContext.findAttribute("urlmode4");
                        out.write(text4);
                        EncodingUrlParamTag layoutEncodingParam = new EncodingUrlParamTag();
                        annotationHelper.inject(layoutEncodingParam);
                        annotationHelper.doPostConstruct(layoutEncodingParam);
                        layoutEncodingParam.setPageContext(pageContext);
                        layoutEncodingParam.setParent(layoutUrlTag);
                        layoutEncodingParam.setParam("paf_page_url");
                        layoutEncodingParam.setValue(dspPageUrl);
                        layoutEncodingParam.doStartTag();
                        if (layoutEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(layoutEncodingParam);
                          layoutEncodingParam.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(layoutEncodingParam);
                        layoutEncodingParam.release();
                        out.write(text4);
                        // Adds `mode=4`, the same mode the layout preview links use, so the layout
                        // link reopens this form.
                        if (renderUrlParam2(layoutUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text17);
                        out.print(portalResponse.encodePortalURL(urlmode4.getNewUrl()));
                        out.write(text14);
                        out.print(layoutClassType);
                        out.write(text15);
                        if (renderMessage5(layoutUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text16);
                      }
                      if (layoutUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(layoutUrlTag);
                        layoutUrlTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(layoutUrlTag);
                      layoutUrlTag.release();
                      out.write(text1);
                      if (renderMessage6(basePageUrlTag, pageContext, navPushBodyCount))
                        return;
                      out.write(text1);

                      // "color" link
                      CreateUrlTag colorUrlTag = new CreateUrlTag();
                      annotationHelper.inject(colorUrlTag);
                      annotationHelper.doPostConstruct(colorUrlTag);
                      colorUrlTag.setPageContext(pageContext);
                      colorUrlTag.setParent(basePageUrlTag);
                      colorUrlTag.setId("urlmode5");
                      colorUrlTag.setUrl("./user.jsp");
                      if (colorUrlTag.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag urlmode5 = (CreateUrlTag) pageContext.findAttribute("urlmode5");
                        out.write(text4);
                        EncodingUrlParamTag colorEncodingParam = new EncodingUrlParamTag();
                        annotationHelper.inject(colorEncodingParam);
                        annotationHelper.doPostConstruct(colorEncodingParam);
                        colorEncodingParam.setPageContext(pageContext);
                        colorEncodingParam.setParent(colorUrlTag);
                        colorEncodingParam.setParam("paf_page_url");
                        colorEncodingParam.setValue(dspPageUrl);
                        colorEncodingParam.doStartTag();
                        if (colorEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(colorEncodingParam);
                          colorEncodingParam.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(colorEncodingParam);
                        colorEncodingParam.release();
                        out.write(text4);
                        // Adds `mode=5` before the color link reads its URL.
                        if (renderUrlParam3(colorUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text17);
                        out.print(portalResponse.encodePortalURL(urlmode5.getNewUrl()));
                        out.write(text14);
                        out.print(colorClassType);
                        out.write(text15);
                        if (renderMessage7(colorUrlTag, pageContext, navPushBodyCount))
                          return;
                        out.write(text16);
                      }
                      if (colorUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(colorUrlTag);
                        colorUrlTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(colorUrlTag);
                      colorUrlTag.release();
                      // Closes the link bar once all four links are written.
                      out.write(text18);
                    }
                    if (basePageUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(basePageUrlTag);
                      basePageUrlTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(basePageUrlTag);
                    basePageUrlTag.release();
                    out.write(text3);
                  }
                  if (pageUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(pageUrlTag);
                    pageUrlTag.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(pageUrlTag);
                  pageUrlTag.release();
                  out.write(text3);
                }
                if (navPageTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(navPageTag);
                  navPageTag.release();
                  return;
                }
              } catch (Throwable e) {
                // Pops every body buffer pushed inside the navigation bar, decrementing to zero,
                // so `out` is again the enclosing writer before `doCatch` handles the throwable.
                while (navPushBodyCount[0]-- > 0)
                  out = pageContext.popBody();
                navPageTag.doCatch(e);
              } finally {
                navPageTag.doFinally();
              }
              annotationHelper.doPreDestroy(navPageTag);
              navPageTag.release();
              out.write(text19);
              out.write(text1);
              out.write(text7);
              out.write(text3);

              // Reads the handler's list separator into `listSeparator`. The same value is printed
              // into the script and used on the server to join gear ids, so the values the browser
              // rewrites match those the page first writes.
              GetValueOfTag separatorTag = new GetValueOfTag();
              annotationHelper.inject(separatorTag);
              annotationHelper.doPostConstruct(separatorTag);
              separatorTag.setPageContext(pageContext);
              separatorTag.setParent(adminEnvTag);
              separatorTag.setId("listSeperator");
              separatorTag.setIdtype("java.lang.String");
              separatorTag.setBean("PageLayoutFormHandler.gearArrangementListSeperator");
              if (separatorTag.doStartTag() != Tag.SKIP_BODY) {
                String listSeparator = (String) pageContext.findAttribute("listSeperator");
                out.write(text20);
                out.write(text21);
                out.write(text22);
                // Completes the string literal `rewriteHidden` uses to join option values. If the
                // separator held a double quote, the script literal would end early.
                out.print(listSeparator);
                out.write(text23);

                // The form name must stay `rearrange`, because every script function looks up
                // `document.forms['rearrange']`. It posts to `user.jsp` and is synchronized on the
                // handler component.
                DSPFormTag formTag = new DSPFormTag();
                annotationHelper.inject(formTag);
                annotationHelper.doPostConstruct(formTag);
                formTag.setPageContext(pageContext);
                formTag.setParent(separatorTag);
                formTag.setName("rearrange");
                formTag.setAction("user.jsp");
                formTag.setSynchronized("/atg/portal/admin/PageLayoutFormHandler");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  out.write(text24);
                  IfTag noGearsIf = new IfTag();
                  annotationHelper.inject(noGearsIf);
                  annotationHelper.doPostConstruct(noGearsIf);
                  noGearsIf.setPageContext(pageContext);
                  noGearsIf.setParent(formTag);
                  // True only when the page's gear set is empty (size 0), which adds the no-gears
                  // message above the layout controls. It assumes the environment has a page.
                  noGearsIf.setValue(userAdminEnv.getPage().getGearSet().size() < 1);
                  if (noGearsIf.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text25);
                    if (renderMessage8(noGearsIf, pageContext, pushBodyCount))
                      return;
                    out.write(text26);
                  }
                  if (noGearsIf.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(noGearsIf);
                    noGearsIf.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(noGearsIf);
                  noGearsIf.release();
                  out.write(text27);

                  // Stays empty unless the `layoutRecUrlTag` body below runs. In that case every
                  // layout link's href would begin with `&PRE_LAYOUT_ID=` alone.
                  String layoutUrl = "";
                  DynamoHttpServletRequest dynamoRequest = ServletUtil.getDynamoRequest(request);
                  // Both values come from the request parameters. `PRE_LAYOUT_ID` is set by the
                  // layout links this page writes, and `paf_page_url` is passed on to the layout
                  // and success URLs.
                  String currPageUrl = dynamoRequest.getParameter("paf_page_url");
                  String previewLayoutIdParm = dynamoRequest.getParameter("PRE_LAYOUT_ID");

                  out.write(text3);
                  // Gives the handler the community and page before the preview layout is chosen,
                  // so the handler's later values refer to this page.
                  SetValueTag setCommunity = new SetValueTag();
                  annotationHelper.inject(setCommunity);
                  annotationHelper.doPostConstruct(setCommunity);
                  setCommunity.setPageContext(pageContext);
                  setCommunity.setParent(formTag);
                  setCommunity.setBean("PageLayoutFormHandler.community");
                  setCommunity.setValue(userAdminEnv.getCommunity());
                  setCommunity.doStartTag();
                  if (setCommunity.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(setCommunity);
                    setCommunity.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(setCommunity);
                  setCommunity.release();
                  out.write(text1);
                  SetValueTag setPage = new SetValueTag();
                  annotationHelper.inject(setPage);
                  annotationHelper.doPostConstruct(setPage);
                  setPage.setPageContext(pageContext);
                  setPage.setParent(formTag);
                  setPage.setBean("PageLayoutFormHandler.page");
                  setPage.setValue(userAdminEnv.getPage());
                  setPage.doStartTag();
                  if (setPage.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(setPage);
                    setPage.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(setPage);
                  setPage.release();
                  out.write(text28);

                  // preview the layout picked from the URL, or the page's own layout
                  IfNotNullTag previewNotNull = new IfNotNullTag();
                  annotationHelper.inject(previewNotNull);
                  annotationHelper.doPostConstruct(previewNotNull);
                  previewNotNull.setPageContext(pageContext);
                  previewNotNull.setParent(formTag);
                  previewNotNull.setValue(previewLayoutIdParm);
                  if (previewNotNull.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text5);
                    SetValueTag setPreview = new SetValueTag();
                    annotationHelper.inject(setPreview);
                    annotationHelper.doPostConstruct(setPreview);
                    setPreview.setPageContext(pageContext);
                    setPreview.setParent(previewNotNull);
                    setPreview.setBean("PageLayoutFormHandler.previewLayout");
                    setPreview.setValue(previewLayoutIdParm);
                    setPreview.doStartTag();
                    if (setPreview.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(setPreview);
                      setPreview.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(setPreview);
                    setPreview.release();
                    out.write(text4);
                  }
                  if (previewNotNull.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(previewNotNull);
                    previewNotNull.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(previewNotNull);
                  previewNotNull.release();
                  out.write(text29);
                  IfNullTag previewNull = new IfNullTag();
                  annotationHelper.inject(previewNull);
                  annotationHelper.doPostConstruct(previewNull);
                  previewNull.setPageContext(pageContext);
                  previewNull.setParent(formTag);
                  previewNull.setValue(previewLayoutIdParm);
                  if (previewNull.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text5);
                    SetValueTag setCurrentLayout = new SetValueTag();
                    annotationHelper.inject(setCurrentLayout);
                    annotationHelper.doPostConstruct(setCurrentLayout);
                    setCurrentLayout.setPageContext(pageContext);
                    setCurrentLayout.setParent(previewNull);
                    setCurrentLayout.setBean("PageLayoutFormHandler.previewLayout");
                    setCurrentLayout.setValue(userAdminEnv.getPage().getLayout().getId());
                    setCurrentLayout.doStartTag();
                    if (setCurrentLayout.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(setCurrentLayout);
                      setCurrentLayout.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(setCurrentLayout);
                    setCurrentLayout.release();
                    out.write(text4);
                  }
                  if (previewNull.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(previewNull);
                    previewNull.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(previewNull);
                  previewNull.release();
                  out.write(text4);

                  // Reads `previewLayout` back from the handler instead of reusing the request
                  // value. `layoutIdInUse` is therefore whatever the handler holds after the two
                  // setters above, and it drives both the highlighted layout and the region boxes.
                  GetValueOfTag layoutInUseTag = new GetValueOfTag();
                  annotationHelper.inject(layoutInUseTag);
                  annotationHelper.doPostConstruct(layoutInUseTag);
                  layoutInUseTag.setPageContext(pageContext);
                  layoutInUseTag.setParent(formTag);
                  layoutInUseTag.setId("layoutIdInUse");
                  layoutInUseTag.setIdtype("java.lang.String");
                  layoutInUseTag.setBean("PageLayoutFormHandler.previewLayout");
                  if (layoutInUseTag.doStartTag() != Tag.SKIP_BODY) {
                    String layoutIdInUse = (String) pageContext.findAttribute("layoutIdInUse");
                    out.write(text30);
                    out.write(text31);

                    // Builds the base URL for the layout links: `/portal/settings/user.jsp` with
                    // `mode=4` and the current `paf_page_url`. The encoded result is kept in
                    // `layoutUrl` for the loops below.
                    CreateUrlTag layoutRecUrlTag = new CreateUrlTag();
                    annotationHelper.inject(layoutRecUrlTag);
                    annotationHelper.doPostConstruct(layoutRecUrlTag);
                    layoutRecUrlTag.setPageContext(pageContext);
                    layoutRecUrlTag.setParent(layoutInUseTag);
                    layoutRecUrlTag.setId("layoutRecUrl");
                    layoutRecUrlTag.setUrl("/portal/settings/user.jsp");
                    if (layoutRecUrlTag.doStartTag() != Tag.SKIP_BODY) {
                      CreateUrlTag layoutRecUrl = (CreateUrlTag) pageContext.findAttribute("layoutRecUrl");
                      out.write(text32);
                      if (renderLayoutUrlParam0(layoutRecUrlTag, pageContext, pushBodyCount))
                        return;
                      out.write(text32);
                      EncodingUrlParamTag layoutRecEncodingParam = new EncodingUrlParamTag();
                      annotationHelper.inject(layoutRecEncodingParam);
                      annotationHelper.doPostConstruct(layoutRecEncodingParam);
                      layoutRecEncodingParam.setPageContext(pageContext);
                      layoutRecEncodingParam.setParent(layoutRecUrlTag);
                      layoutRecEncodingParam.setParam("paf_page_url");
                      layoutRecEncodingParam.setValue(currPageUrl);
                      layoutRecEncodingParam.doStartTag();
                      if (layoutRecEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(layoutRecEncodingParam);
                        layoutRecEncodingParam.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(layoutRecEncodingParam);
                      layoutRecEncodingParam.release();
                      out.write(text33);
                      // Encodes only the base URL. The per-layout `PRE_LAYOUT_ID` pair is appended
                      // as raw text when each link is written.
                      layoutUrl = portalResponse.encodePortalURL(layoutRecUrl.getNewUrl());
                      out.write(text34);
                    }
                    if (layoutRecUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(layoutRecUrlTag);
                      layoutRecUrlTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(layoutRecUrlTag);
                    layoutRecUrlTag.release();
                    out.write(text35);
                    if (renderMessage9(layoutInUseTag, pageContext, pushBodyCount))
                      return;
                    out.write(text36);

                    GetValueOfTag layoutSettingsTag = new GetValueOfTag();
                    annotationHelper.inject(layoutSettingsTag);
                    annotationHelper.doPostConstruct(layoutSettingsTag);
                    layoutSettingsTag.setPageContext(pageContext);
                    layoutSettingsTag.setParent(layoutInUseTag);
                    layoutSettingsTag.setId("layoutSettings");
                    layoutSettingsTag.setBean("PageLayoutFormHandler.layoutTemplate");
                    if (layoutSettingsTag.doStartTag() != Tag.SKIP_BODY) {
                      pageContext.findAttribute("layoutSettings");
                      out.write(text37);
                      // Publishes the item source as `items`. Both layout loops below call
                      // `getLayouts` with the layout comparator, so the image list and the name
                      // list come out in the same order.
                      GetAllItemsTag itemsTag = new GetAllItemsTag();
                      annotationHelper.inject(itemsTag);
                      annotationHelper.doPostConstruct(itemsTag);
                      itemsTag.setPageContext(pageContext);
                      itemsTag.setParent(layoutSettingsTag);
                      itemsTag.setId("items");
                      if (itemsTag.doStartTag() != Tag.SKIP_BODY) {
                        GetAllItemsTag items = (GetAllItemsTag) pageContext.findAttribute("items");
                        int evalItemsBody;
                        do {
                          out.write(text38);
                          out.write(text39);

                          // layouts that have a preview image
                          ForEachTag imageLayoutsLoop = new ForEachTag();
                          annotationHelper.inject(imageLayoutsLoop);
                          annotationHelper.doPostConstruct(imageLayoutsLoop);
                          imageLayoutsLoop.setPageContext(pageContext);
                          imageLayoutsLoop.setParent(itemsTag);
                          imageLayoutsLoop.setId("allLayouts");
                          imageLayoutsLoop.setValues(items.getLayouts(Comparators.getLayoutComparator()));
                          imageLayoutsLoop.setCastClass("atg.portal.framework.Layout");
                          imageLayoutsLoop.setElementId("layoutItem");
                          // A start result other than `EVAL_BODY_INCLUDE` means the loop wants
                          // buffered bodies. The writer is swapped for a pushed body and counted
                          // in `pushBodyCount`, so a throwable can pop it.
                          int evalImageLoop = imageLayoutsLoop.doStartTag();
                          if (evalImageLoop != Tag.SKIP_BODY) {
                            if (evalImageLoop != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              pushBodyCount[0]++;
                              imageLayoutsLoop.setBodyContent((BodyContent) out);
                              imageLayoutsLoop.doInitBody();
                            }
                            // The current element is published as `layoutItem`. It is re-read
                            // after each `doAfterBody`, because the loop advances it between
                            // passes.
                            ForEachTag allLayouts = (ForEachTag) pageContext.findAttribute("allLayouts");
                            Layout layout = (Layout) pageContext.findAttribute("layoutItem");
                            int evalImageBody;
                            do {
                              out.write(text40);
                              String smallImageURL = layout.getSmallImageURL();
                              out.write(text41);
                              IfNotNullTag ifImage = new IfNotNullTag();
                              annotationHelper.inject(ifImage);
                              annotationHelper.doPostConstruct(ifImage);
                              ifImage.setPageContext(pageContext);
                              ifImage.setParent(imageLayoutsLoop);
                              ifImage.setValue(smallImageURL);
                              if (ifImage.doStartTag() != Tag.SKIP_BODY) {
                                out.write(text42);
                                // Writes the same image link in two styles. The `IfEqualTag`
                                // branch for the layout whose id equals `layoutIdInUse` uses
                                // `border=1`; the `DefaultCaseTag` branch uses `border=0`. The
                                // join of the two branches relies on only one of them running per
                                // layout.
                                ExclusiveIfTag imageFork = new ExclusiveIfTag();
                                annotationHelper.inject(imageFork);
                                annotationHelper.doPostConstruct(imageFork);
                                imageFork.setPageContext(pageContext);
                                imageFork.setParent(ifImage);
                                if (imageFork.doStartTag() != Tag.SKIP_BODY) {
                                  out.write(text43);
                                  IfEqualTag currentImage = new IfEqualTag();
                                  annotationHelper.inject(currentImage);
                                  annotationHelper.doPostConstruct(currentImage);
                                  currentImage.setPageContext(pageContext);
                                  currentImage.setParent(imageFork);
                                  currentImage.setObject1(layout.getId());
                                  currentImage.setObject2(layoutIdInUse);
                                  if (currentImage.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text44);
                                    out.print(layoutUrl);
                                    // Appends the preview id to the encoded base URL. With
                                    // `layoutUrl` equal to `U` and layout id `L2` the href is
                                    // `U&PRE_LAYOUT_ID=L2`, and following it reloads this form
                                    // with L2 as the preview.
                                    out.write("&PRE_LAYOUT_ID=");
                                    out.print(layout.getId());
                                    out.write(text45);
                                    out.print(layout.getSmallImageURL());
                                    out.write(text46);
                                    out.print(layout.getId());
                                    out.write(text47);
                                  }
                                  if (currentImage.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(currentImage);
                                    currentImage.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(currentImage);
                                  currentImage.release();
                                  out.write(text48);
                                  DefaultCaseTag otherImage = new DefaultCaseTag();
                                  annotationHelper.inject(otherImage);
                                  annotationHelper.doPostConstruct(otherImage);
                                  otherImage.setPageContext(pageContext);
                                  otherImage.setParent(imageFork);
                                  if (otherImage.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text44);
                                    out.print(layoutUrl);
                                    out.write("&PRE_LAYOUT_ID=");
                                    out.print(layout.getId());
                                    out.write(text49);
                                    out.print(layout.getId());
                                    out.write(text50);
                                    out.print(layout.getSmallImageURL());
                                    out.write(text46);
                                    out.print(layout.getId());
                                    out.write(text47);
                                  }
                                  if (otherImage.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(otherImage);
                                    otherImage.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(otherImage);
                                  otherImage.release();
                                  out.write(text42);
                                }
                                if (imageFork.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(imageFork);
                                  imageFork.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(imageFork);
                                imageFork.release();
                                out.write(text51);
                              }
                              if (ifImage.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(ifImage);
                                ifImage.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(ifImage);
                              ifImage.release();
                              out.write(text52);
                              // Asks the loop whether another element remains. `EVAL_BODY_AGAIN`
                              // repeats the body with the refreshed `layoutItem`.
                              evalImageBody = imageLayoutsLoop.doAfterBody();
                              allLayouts = (ForEachTag) pageContext.findAttribute("allLayouts");
                              layout = (Layout) pageContext.findAttribute("layoutItem");
                            } while (evalImageBody == BodyTag.EVAL_BODY_AGAIN);
                            // Restores the writer that was replaced by `pushBody`, but only when a
                            // body was actually pushed for this loop.
                            if (evalImageLoop != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                            pushBodyCount[0]--;
                          }
                          if (imageLayoutsLoop.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(imageLayoutsLoop);
                            imageLayoutsLoop.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(imageLayoutsLoop);
                          imageLayoutsLoop.release();
                          out.write(text5);
                          out.write(text5);

                          // layouts without a preview image are listed by name
                          ForEachTag nameLayoutsLoop = new ForEachTag();
                          annotationHelper.inject(nameLayoutsLoop);
                          annotationHelper.doPostConstruct(nameLayoutsLoop);
                          nameLayoutsLoop.setPageContext(pageContext);
                          nameLayoutsLoop.setParent(itemsTag);
                          nameLayoutsLoop.setId("allLayouts");
                          nameLayoutsLoop.setValues(items.getLayouts(Comparators.getLayoutComparator()));
                          nameLayoutsLoop.setCastClass("atg.portal.framework.Layout");
                          nameLayoutsLoop.setElementId("layoutItem");
                          int evalNameLoop = nameLayoutsLoop.doStartTag();
                          if (evalNameLoop != Tag.SKIP_BODY) {
                            if (evalNameLoop != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              pushBodyCount[0]++;
                              nameLayoutsLoop.setBodyContent((BodyContent) out);
                              nameLayoutsLoop.doInitBody();
                            }
                            ForEachTag allLayouts = (ForEachTag) pageContext.findAttribute("allLayouts");
                            Layout layout = (Layout) pageContext.findAttribute("layoutItem");
                            int evalNameBody;
                            do {
                              out.write(text53);
                              String smallImageURL = layout.getSmallImageURL();
                              out.write(text33);
                              IfNullTag ifNoImage = new IfNullTag();
                              annotationHelper.inject(ifNoImage);
                              annotationHelper.doPostConstruct(ifNoImage);
                              ifNoImage.setPageContext(pageContext);
                              ifNoImage.setParent(nameLayoutsLoop);
                              ifNoImage.setValue(smallImageURL);
                              if (ifNoImage.doStartTag() != Tag.SKIP_BODY) {
                                out.write(text41);
                                ExclusiveIfTag nameFork = new ExclusiveIfTag();
                                annotationHelper.inject(nameFork);
                                annotationHelper.doPostConstruct(nameFork);
                                nameFork.setPageContext(pageContext);
                                nameFork.setParent(ifNoImage);
                                if (nameFork.doStartTag() != Tag.SKIP_BODY) {
                                  out.write(text54);
                                  IfEqualTag currentName = new IfEqualTag();
                                  annotationHelper.inject(currentName);
                                  annotationHelper.doPostConstruct(currentName);
                                  currentName.setPageContext(pageContext);
                                  currentName.setParent(nameFork);
                                  // Compares `layoutIdInUse` with the layout id, arguments swapped
                                  // against the image loop. Equality gives the same result either
                                  // way, and a match writes the name in bold.
                                  currentName.setObject1(layoutIdInUse);
                                  currentName.setObject2(layout.getId());
                                  if (currentName.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text55);
                                    out.print(layoutUrl);
                                    out.write("&PRE_LAYOUT_ID=");
                                    out.print(layout.getId());
                                    out.write(text56);
                                    out.print(layout.getName());
                                    out.write(text57);
                                  }
                                  if (currentName.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(currentName);
                                    currentName.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(currentName);
                                  currentName.release();
                                  out.write(text42);
                                  DefaultCaseTag otherName = new DefaultCaseTag();
                                  annotationHelper.inject(otherName);
                                  annotationHelper.doPostConstruct(otherName);
                                  otherName.setPageContext(pageContext);
                                  otherName.setParent(nameFork);
                                  if (otherName.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text55);
                                    out.print(layoutUrl);
                                    out.write("&PRE_LAYOUT_ID=");
                                    out.print(layout.getId());
                                    out.write(text58);
                                    out.print(layout.getName());
                                    out.write(text59);
                                  }
                                  if (otherName.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(otherName);
                                    otherName.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(otherName);
                                  otherName.release();
                                  out.write(text41);
                                }
                                if (nameFork.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(nameFork);
                                  nameFork.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(nameFork);
                                nameFork.release();
                                out.write(text60);
                              }
                              if (ifNoImage.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(ifNoImage);
                                ifNoImage.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(ifNoImage);
                              ifNoImage.release();
                              out.write(text61);
                              evalNameBody = nameLayoutsLoop.doAfterBody();
                              allLayouts = (ForEachTag) pageContext.findAttribute("allLayouts");
                              layout = (Layout) pageContext.findAttribute("layoutItem");
                            } while (evalNameBody == BodyTag.EVAL_BODY_AGAIN);
                            if (evalNameLoop != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                            pushBodyCount[0]--;
                          }
                          if (nameLayoutsLoop.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(nameLayoutsLoop);
                            nameLayoutsLoop.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(nameLayoutsLoop);
                          nameLayoutsLoop.release();
                          out.write(text37);
                          // Repeats both layout lists while the item source asks for another pass,
                          // re-reading `items` each time.
                          evalItemsBody = itemsTag.doAfterBody();
                          items = (GetAllItemsTag) pageContext.findAttribute("items");
                        } while (evalItemsBody == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (itemsTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(itemsTag);
                        itemsTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(itemsTag);
                      itemsTag.release();
                      out.write(text8);
                    }
                    if (layoutSettingsTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(layoutSettingsTag);
                      layoutSettingsTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(layoutSettingsTag);
                    layoutSettingsTag.release();
                    out.write(text62);
                    if (renderMessage10(layoutInUseTag, pageContext, pushBodyCount))
                      return;
                    out.write(text63);

                    // `regionIndex` counts from 0 and names the form fields. `regionNumber` counts
                    // from 1 and is compared with `regionCount`, the region count of the previewed
                    // layout, to find the last region. `regionDir` starts as `Left`.
                    int regionIndex = 0;
                    int regionNumber = 1;
                    userAdminEnv.getPage().getRegions();
                    // Looks up the previewed layout by id, both here and for the loop below.
                    // `layoutIdInUse` must name a layout known to the portal, or the chained call
                    // fails.
                    int regionCount = userAdminEnv.getPortal().getLayoutById(layoutIdInUse).getRegionDefinitionSet().size();
                    String regionDir = "Left";

                    out.write(text64);

                    // one select box with arrow controls per region of the previewed layout
                    ForEachTag regionsLoop = new ForEachTag();
                    annotationHelper.inject(regionsLoop);
                    annotationHelper.doPostConstruct(regionsLoop);
                    regionsLoop.setPageContext(pageContext);
                    regionsLoop.setParent(layoutInUseTag);
                    regionsLoop.setId("regionDefinitionDetails");
                    regionsLoop.setValues(userAdminEnv.getPortal().getLayoutById(layoutIdInUse).getRegionDefinitionSet());
                    regionsLoop.setCastClass("atg.portal.framework.RegionDefinition");
                    regionsLoop.setElementId("key");
                    int evalRegionsLoop = regionsLoop.doStartTag();
                    if (evalRegionsLoop != Tag.SKIP_BODY) {
                      if (evalRegionsLoop != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        pushBodyCount[0]++;
                        regionsLoop.setBodyContent((BodyContent) out);
                        regionsLoop.doInitBody();
                      }
                      ForEachTag regionDetails = (ForEachTag) pageContext.findAttribute("regionDefinitionDetails");
                      RegionDefinition definition = (RegionDefinition) pageContext.findAttribute("key");
                      int evalRegionsBody;
                      do {
                        out.write(text65);
                        // N is `regionIndex`. `region_selection_N` must match the names the script
                        // builds with `eval`, and `region_hidden_N` must match the hidden field
                        // `rewriteHidden` overwrites.
                        String selectName = "region_selection_" + regionIndex;
                        String hiddenName = "region_hidden_" + regionIndex;
                        out.write(text66);
                        IfTag middleIf = new IfTag();
                        annotationHelper.inject(middleIf);
                        annotationHelper.doPostConstruct(middleIf);
                        middleIf.setPageContext(pageContext);
                        middleIf.setParent(regionsLoop);
                        // Every region after the first is at least `Middle`. The value is never
                        // set back to `Left`, but index 0 is the only pass with `regionIndex`
                        // equal to 0.
                        middleIf.setValue(regionIndex > 0);
                        if (middleIf.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text48);
                          regionDir = "Middle";
                          out.write(text42);
                        }
                        if (middleIf.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(middleIf);
                          middleIf.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(middleIf);
                        middleIf.release();
                        out.write(text67);
                        IfTag rightIf = new IfTag();
                        annotationHelper.inject(rightIf);
                        annotationHelper.doPostConstruct(rightIf);
                        rightIf.setPageContext(pageContext);
                        rightIf.setParent(regionsLoop);
                        // Overrides the earlier setting for the last region. With 3 regions the
                        // directions are `Left`, `Middle` and `Right`. With a single region it is
                        // `Right`, since `regionNumber` 1 equals `regionCount` 1.
                        rightIf.setValue(regionNumber == regionCount);
                        if (rightIf.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text48);
                          regionDir = "Right";
                          out.write(text42);
                        }
                        if (rightIf.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(rightIf);
                          rightIf.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(rightIf);
                        rightIf.release();
                        out.write(text68);

                        String selectWidth;
                        // Narrow regions get a 100-pixel select and the narrow label; any other
                        // width gets 160 pixels and the wide label. `definition.getWidth()` must
                        // be non-null for this comparison.
                        if (definition.getWidth().equals(RegionWidthEnum.NARROW)) {
                          selectWidth = "100";
                          out.write(text69);
                          if (renderMessage11(regionsLoop, pageContext, pushBodyCount))
                            return;
                          out.write(text69);
                        } else {
                          selectWidth = "160";
                          out.write(text70);
                          if (renderMessage12(regionsLoop, pageContext, pushBodyCount))
                            return;
                          out.write(text70);
                        }
                        out.write(text71);
                        out.print(selectName);
                        out.write(text72);
                        out.write("width:");
                        out.print(selectWidth);
                        out.write(text73);
                        // Writes `highLight(N,'Dir',this)`. The script uses the direction to pick
                        // `arrowSeqRuleLeft`, `arrowSeqRuleMiddle` or `arrowSeqRuleRight`, whose
                        // empty entries keep the left arrow dim for `Left` and the right arrow dim
                        // for `Right`.
                        out.write("highLight(");
                        out.print(regionIndex);
                        out.write(",'" + regionDir + "',this)");
                        out.write(text74);

                        // Reset for every region so one region's gear ids never carry into the
                        // next region's hidden field.
                        String hiddenValue = "";
                        boolean firstGear = true;

                        out.write(text75);
                        // Reads the handler's preview arrangement, a map from region definition id
                        // to that region's gears. It is read once per region and indexed by the
                        // current definition's id.
                        GetValueOfTag arrangementTag = new GetValueOfTag();
                        annotationHelper.inject(arrangementTag);
                        annotationHelper.doPostConstruct(arrangementTag);
                        arrangementTag.setPageContext(pageContext);
                        arrangementTag.setParent(regionsLoop);
                        arrangementTag.setId("regionDefinitionGearsMap");
                        arrangementTag.setIdtype("java.util.Map");
                        arrangementTag.setBean("PageLayoutFormHandler.previewGearArrangement");
                        if (arrangementTag.doStartTag() != Tag.SKIP_BODY) {
                          Map regionGearsMap = (Map) pageContext.findAttribute("regionDefinitionGearsMap");
                          out.write(text76);
                          // With no map the select gets no gear options, only the width
                          // placeholder, and `hiddenValue` stays empty.
                          if (regionGearsMap != null) {
                            out.write(text76);
                            ForEachTag gearsLoop = new ForEachTag();
                            annotationHelper.inject(gearsLoop);
                            annotationHelper.doPostConstruct(gearsLoop);
                            gearsLoop.setPageContext(pageContext);
                            gearsLoop.setParent(arrangementTag);
                            gearsLoop.setId("gearsForEach");
                            gearsLoop.setValues(regionGearsMap.get(definition.getId()));
                            gearsLoop.setCastClass("atg.portal.framework.Gear");
                            gearsLoop.setElementId("gear");
                            int evalGearsLoop = gearsLoop.doStartTag();
                            if (evalGearsLoop != Tag.SKIP_BODY) {
                              if (evalGearsLoop != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                pushBodyCount[0]++;
                                gearsLoop.setBodyContent((BodyContent) out);
                                gearsLoop.doInitBody();
                              }
                              ForEachTag gearsForEach = (ForEachTag) pageContext.findAttribute("gearsForEach");
                              Gear gear = (Gear) pageContext.findAttribute("gear");
                              int evalGearsBody;
                              do {
                                out.write(text77);
                                // collect the gear ids of this region, joined by the list separator
                                ExclusiveIfTag gearFork = new ExclusiveIfTag();
                                annotationHelper.inject(gearFork);
                                annotationHelper.doPostConstruct(gearFork);
                                gearFork.setPageContext(pageContext);
                                gearFork.setParent(gearsLoop);
                                if (gearFork.doStartTag() != Tag.SKIP_BODY) {
                                  out.write(text78);
                                  IfTag firstIf = new IfTag();
                                  annotationHelper.inject(firstIf);
                                  annotationHelper.doPostConstruct(firstIf);
                                  firstIf.setPageContext(pageContext);
                                  firstIf.setParent(gearFork);
                                  firstIf.setValue(firstGear);
                                  if (firstIf.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text79);
                                    hiddenValue = gear.getId();
                                    firstGear = false;
                                    out.write(text80);
                                  }
                                  if (firstIf.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(firstIf);
                                    firstIf.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(firstIf);
                                  firstIf.release();
                                  out.write(text80);
                                  DefaultCaseTag nextGear = new DefaultCaseTag();
                                  annotationHelper.inject(nextGear);
                                  annotationHelper.doPostConstruct(nextGear);
                                  nextGear.setPageContext(pageContext);
                                  nextGear.setParent(gearFork);
                                  if (nextGear.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text79);
                                    hiddenValue = hiddenValue + listSeparator + gear.getId();
                                    out.write(text80);
                                  }
                                  if (nextGear.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(nextGear);
                                    nextGear.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(nextGear);
                                  nextGear.release();
                                  out.write(text77);
                                }
                                if (gearFork.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(gearFork);
                                  gearFork.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(gearFork);
                                gearFork.release();
                                // Each option's value is the gear id, which is what
                                // `rewriteHidden` joins. The visible text is the gear name in the
                                // response locale.
                                out.write(text81);
                                out.print(gear.getId());
                                out.write(text15);
                                out.print(gear.getName(response.getLocale()));
                                out.write(text82);
                                evalGearsBody = gearsLoop.doAfterBody();
                                gearsForEach = (ForEachTag) pageContext.findAttribute("gearsForEach");
                                gear = (Gear) pageContext.findAttribute("gear");
                              } while (evalGearsBody == BodyTag.EVAL_BODY_AGAIN);
                              if (evalGearsLoop != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                              pushBodyCount[0]--;
                            }
                            if (gearsLoop.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(gearsLoop);
                              gearsLoop.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(gearsLoop);
                            gearsLoop.release();
                            out.write(text83);
                          }
                          // Adds one empty-value placeholder sized to the region width. The script
                          // relies on it to avoid swapping into it and strips it before joining.
                          out.write(text84);
                          SwitchTag widthSwitch = new SwitchTag();
                          annotationHelper.inject(widthSwitch);
                          annotationHelper.doPostConstruct(widthSwitch);
                          widthSwitch.setPageContext(pageContext);
                          widthSwitch.setParent(arrangementTag);
                          widthSwitch.setValue(definition.getWidth());
                          if (widthSwitch.doStartTag() != Tag.SKIP_BODY) {
                            out.write(text85);
                            CaseTag narrowCase = new CaseTag();
                            annotationHelper.inject(narrowCase);
                            annotationHelper.doPostConstruct(narrowCase);
                            narrowCase.setPageContext(pageContext);
                            narrowCase.setParent(widthSwitch);
                            narrowCase.setValue(RegionWidthEnum.NARROW);
                            if (narrowCase.doStartTag() != Tag.SKIP_BODY) {
                              out.write(text86);
                            }
                            if (narrowCase.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(narrowCase);
                              narrowCase.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(narrowCase);
                            narrowCase.release();
                            out.write(text85);
                            if (renderDefaultCase3(widthSwitch, pageContext, pushBodyCount))
                              return;
                            out.write(text76);
                          }
                          if (widthSwitch.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(widthSwitch);
                            widthSwitch.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(widthSwitch);
                          widthSwitch.release();
                          out.write(text75);
                        }
                        if (arrangementTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(arrangementTag);
                          arrangementTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(arrangementTag);
                        arrangementTag.release();

                        // The up and down links always appear. Each calls `move(N,'dir','Dir')`,
                        // and the image name `imgN_up` is what `move` checks for `dim.gif` before
                        // acting.
                        out.write(text88);
                        out.write("Javascript:move(");
                        out.print(regionIndex);
                        out.write(",'up','" + regionDir + "');");
                        out.write(text89);
                        out.write("img");
                        out.print(regionIndex);
                        out.write("_up");
                        out.write(text90);
                        // The right arrow is written for every region except the one marked
                        // `Right`. With 3 regions, regions 0 and 1 get it and region 2 does not.
                        IfNotEqualTag rightArrowIf = new IfNotEqualTag();
                        annotationHelper.inject(rightArrowIf);
                        annotationHelper.doPostConstruct(rightArrowIf);
                        rightArrowIf.setPageContext(pageContext);
                        rightArrowIf.setParent(regionsLoop);
                        rightArrowIf.setObject1(regionDir);
                        rightArrowIf.setObject2("Right");
                        if (rightArrowIf.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text91);
                          out.write("Javascript:move(");
                          out.print(regionIndex);
                          out.write(",'right','" + regionDir + "');");
                          out.write(text89);
                          out.write("img");
                          out.print(regionIndex);
                          out.write("_right");
                          out.write(text92);
                        }
                        if (rightArrowIf.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(rightArrowIf);
                          rightArrowIf.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(rightArrowIf);
                        rightArrowIf.release();
                        out.write(text93);
                        // The left arrow is written only when `regionIndex` is greater than 0, so
                        // the first region never shows it.
                        IfGreaterThanTag leftArrowIf = new IfGreaterThanTag();
                        annotationHelper.inject(leftArrowIf);
                        annotationHelper.doPostConstruct(leftArrowIf);
                        leftArrowIf.setPageContext(pageContext);
                        leftArrowIf.setParent(regionsLoop);
                        leftArrowIf.setInt1(regionIndex);
                        leftArrowIf.setInt2(0);
                        if (leftArrowIf.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text91);
                          out.write("Javascript:move(");
                          out.print(regionIndex);
                          out.write(",'left','" + regionDir + "');");
                          out.write(text89);
                          out.write("img");
                          out.print(regionIndex);
                          out.write("_left");
                          out.write(text94);
                        }
                        if (leftArrowIf.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(leftArrowIf);
                          leftArrowIf.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(leftArrowIf);
                        leftArrowIf.release();
                        out.write(text95);
                        out.write("Javascript:move(");
                        out.print(regionIndex);
                        out.write(",'down','" + regionDir + "');");
                        out.write(text89);
                        out.write("img");
                        out.print(regionIndex);
                        out.write("_down");
                        out.write(text96);
                        out.write("Javascript:move(");
                        out.print(regionIndex);
                        out.write(",'x','" + regionDir + "');");
                        // The remove link uses direction `x`. `move` then drops the selected
                        // option without appending it elsewhere, and `rewriteHidden` rewrites the
                        // hidden value.
                        out.write(text97);
                        out.print(regionIndex);
                        out.write(text98);

                        // Hidden input bound to `finalGearArrangement[N]` and named
                        // `region_hidden_N`. It starts as the server-side join and is replaced by
                        // the script whenever the region's select changes through `move`.
                        InputTag gearInput = new InputTag();
                        annotationHelper.inject(gearInput);
                        annotationHelper.doPostConstruct(gearInput);
                        gearInput.setPageContext(pageContext);
                        gearInput.setParent(regionsLoop);
                        gearInput.setType("hidden");
                        gearInput.setBean("PageLayoutFormHandler.finalGearArrangement[" + regionIndex + "]");
                        gearInput.setName(hiddenName);
                        gearInput.setValue(hiddenValue);
                        gearInput.doStartTag();
                        if (gearInput.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(gearInput);
                          gearInput.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(gearInput);
                        gearInput.release();
                        out.write(text99);
                        // Pairs index N with the region definition id, so on submit the handler
                        // can tell which region each `finalGearArrangement` entry belongs to.
                        InputTag regionInput = new InputTag();
                        annotationHelper.inject(regionInput);
                        annotationHelper.doPostConstruct(regionInput);
                        regionInput.setPageContext(pageContext);
                        regionInput.setParent(regionsLoop);
                        regionInput.setType("hidden");
                        regionInput.setBean("PageLayoutFormHandler.finalRegionOrder[" + regionIndex + "]");
                        regionInput.setValue(definition.getId());
                        regionInput.doStartTag();
                        if (regionInput.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(regionInput);
                          regionInput.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(regionInput);
                        regionInput.release();
                        out.write(text100);
                        // Both counters advance once per region and stay one apart, so
                        // `regionNumber` always equals `regionIndex + 1` at the top of the next
                        // pass.
                        regionIndex++;
                        regionNumber++;
                        out.write(text101);
                        evalRegionsBody = regionsLoop.doAfterBody();
                        regionDetails = (ForEachTag) pageContext.findAttribute("regionDefinitionDetails");
                        definition = (RegionDefinition) pageContext.findAttribute("key");
                      } while (evalRegionsBody == BodyTag.EVAL_BODY_AGAIN);
                      if (evalRegionsLoop != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      pushBodyCount[0]--;
                    }
                    if (regionsLoop.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(regionsLoop);
                      regionsLoop.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(regionsLoop);
                    regionsLoop.release();
                    out.write(text102);

                    // The success URL returns to `/portal/settings/user.jsp` with the current
                    // `paf_page_url` and `mode` request values. The encoded URL is used both as
                    // the success and the failure destination.
                    CreateUrlTag successUrlTag = new CreateUrlTag();
                    annotationHelper.inject(successUrlTag);
                    annotationHelper.doPostConstruct(successUrlTag);
                    successUrlTag.setPageContext(pageContext);
                    successUrlTag.setParent(layoutInUseTag);
                    successUrlTag.setId("CpagesURLsuccess");
                    successUrlTag.setUrl("/portal/settings/user.jsp");
                    if (successUrlTag.doStartTag() != Tag.SKIP_BODY) {
                      CreateUrlTag successUrl = (CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");
                      out.write(text4);
                      EncodingUrlParamTag successEncodingParam = new EncodingUrlParamTag();
                      annotationHelper.inject(successEncodingParam);
                      annotationHelper.doPostConstruct(successEncodingParam);
                      successEncodingParam.setPageContext(pageContext);
                      successEncodingParam.setParent(successUrlTag);
                      successEncodingParam.setParam("paf_page_url");
                      successEncodingParam.setValue(request.getParameter("paf_page_url"));
                      successEncodingParam.doStartTag();
                      if (successEncodingParam.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(successEncodingParam);
                        successEncodingParam.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(successEncodingParam);
                      successEncodingParam.release();
                      out.write(text4);
                      UrlParamTag modeParam = new UrlParamTag();
                      annotationHelper.inject(modeParam);
                      annotationHelper.doPostConstruct(modeParam);
                      modeParam.setPageContext(pageContext);
                      modeParam.setParent(successUrlTag);
                      modeParam.setParam("mode");
                      modeParam.setValue(request.getParameter("mode"));
                      modeParam.doStartTag();
                      if (modeParam.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(modeParam);
                        modeParam.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(modeParam);
                      modeParam.release();
                      out.write(text29);
                      InputTag successInput = new InputTag();
                      annotationHelper.inject(successInput);
                      annotationHelper.doPostConstruct(successInput);
                      successInput.setPageContext(pageContext);
                      successInput.setParent(successUrlTag);
                      successInput.setType("hidden");
                      successInput.setBean("PageLayoutFormHandler.successURL");
                      // Encoded twice from the same `getNewUrl` result, so success and failure
                      // lead to the same place.
                      successInput.setValue(portalResponse.encodePortalURL(successUrl.getNewUrl()));
                      successInput.doStartTag();
                      if (successInput.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(successInput);
                        successInput.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(successInput);
                      successInput.release();
                      out.write(text37);
                      InputTag failureInput = new InputTag();
                      annotationHelper.inject(failureInput);
                      annotationHelper.doPostConstruct(failureInput);
                      failureInput.setPageContext(pageContext);
                      failureInput.setParent(successUrlTag);
                      failureInput.setType("hidden");
                      failureInput.setBean("PageLayoutFormHandler.failureURL");
                      failureInput.setValue(portalResponse.encodePortalURL(successUrl.getNewUrl()));
                      failureInput.doStartTag();
                      if (failureInput.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(failureInput);
                        failureInput.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(failureInput);
                      failureInput.release();
                      out.write(text3);
                    }
                    if (successUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(successUrlTag);
                      successUrlTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(successUrlTag);
                    successUrlTag.release();
                    out.write(text1);
                  }
                  if (layoutInUseTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(layoutInUseTag);
                    layoutInUseTag.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(layoutInUseTag);
                  layoutInUseTag.release();
                  out.write(text103);
                  out.write(text8);
                  // Writes the handler's `previewRegDefSize` as a hidden field with priority 10,
                  // outside the region loop, once per form.
                  if (renderInput4(formTag, pageContext, pushBodyCount))
                    return;
                  out.write(text3);

                  // Stores the localized `update` message in page attribute `submitLabel`. It is
                  // read back right after the tag ends and becomes the submit button's label.
                  MessageTag submitLabelTag = new MessageTag();
                  annotationHelper.inject(submitLabelTag);
                  annotationHelper.doPostConstruct(submitLabelTag);
                  submitLabelTag.setPageContext(pageContext);
                  submitLabelTag.setParent(formTag);
                  submitLabelTag.setId("submitLabel");
                  submitLabelTag.setKey("update");
                  submitLabelTag.doStartTag();
                  if (submitLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(submitLabelTag);
                    submitLabelTag.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(submitLabelTag);
                  submitLabelTag.release();
                  String submitLabel = (String) pageContext.findAttribute("submitLabel");
                  out.write(text104);
                  InputTag submitInput = new InputTag();
                  annotationHelper.inject(submitInput);
                  annotationHelper.doPostConstruct(submitInput);
                  submitInput.setPageContext(pageContext);
                  submitInput.setParent(formTag);
                  submitInput.setType("SUBMIT");
                  submitInput.setValue(submitLabel);
                  // The submit button is bound to `updateLayoutUserMode`, so posting the form
                  // invokes that handler operation with the hidden fields above.
                  submitInput.setBean("PageLayoutFormHandler.updateLayoutUserMode");
                  submitInput.doStartTag();
                  if (submitInput.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(submitInput);
                    submitInput.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(submitInput);
                  submitInput.release();
                  out.write(text105);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(formTag);
                  formTag.release();
                  return;
                }
                annotationHelper.doPreDestroy(formTag);
                formTag.release();
                // The `doinit` script is written only after the form is closed, so every region
                // select and hidden field exists when it runs.
                out.write(text106);
                out.write(text107);
                out.write(text108);
              }
              if (separatorTag.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(separatorTag);
                separatorTag.release();
                return;
              }
              annotationHelper.doPreDestroy(separatorTag);
              separatorTag.release();
              out.write(text109);
              // Repeats the whole form while the admin environment tag asks for another pass,
              // re-reading `userAdminEnv` each time.
              evalAdminEnvBody = adminEnvTag.doAfterBody();
              userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            } while (evalAdminEnvBody == BodyTag.EVAL_BODY_AGAIN);
          }
          if (adminEnvTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(adminEnvTag);
            adminEnvTag.release();
            return;
          }
          annotationHelper.doPreDestroy(adminEnvTag);
          adminEnvTag.release();
          out.write(text1);
        }
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(pageTag);
          pageTag.release();
          return;
        }
      } catch (Throwable e) {
        // Pops every body buffer still pushed by the layout, region or gear loops, so `out` is the
        // page writer again before `pageTag.doCatch` handles the throwable.
        while (pushBodyCount[0]-- > 0)
          out = pageContext.popBody();
        pageTag.doCatch(e);
      } finally {
        pageTag.doFinally();
      }
      annotationHelper.doPreDestroy(pageTag);
      pageTag.release();
      out.write(text19);
      out.write(text1);
      out.write(text1);
    }
    catch (Throwable e) {
      // For any throwable other than a skip-page signal, buffered output is discarded if a buffer
      // exists, and the page context forwards to the configured error page. Without the clear,
      // partial form markup could precede the error output.
      if (!(e instanceof SkipPageException)) {
        if (pageOut != null && pageOut.getBufferSize() != 0)
          pageOut.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(e);
        return;
      }
      // A skip-page signal ends the page quietly. The platform's variant prints its stack trace
      // only when tracing is enabled.
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including the early returns after `SKIP_PAGE`.
      // `releasePageContext` is given null when `getPageContext` itself failed.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets the framework locale as a top-level tag with no parent. It returns true only when the end
   * tag answers `SKIP_PAGE`, after releasing the tag, and false otherwise. Every `render*` helper
   * shares this contract.
   */
  private boolean renderSetFrameworkLocale0(PageContext pageContext) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    SetFrameworkLocaleTag localeTag = new SetFrameworkLocaleTag();
    annotationHelper.inject(localeTag);
    annotationHelper.doPostConstruct(localeTag);
    localeTag.setPageContext(pageContext);
    localeTag.setParent(null);
    localeTag.doStartTag();
    if (localeTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(localeTag);
      localeTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(localeTag);
    localeTag.release();
    return result;
  }

  /**
   * Loads the user-settings bundle with the locale from attribute `userLocale`, leaving the
   * response locale unchanged. It has no parent because it runs before the page tag.
   */
  private boolean renderBundle0(PageContext pageContext) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    BundleTag bundleTag = new BundleTag();
    annotationHelper.inject(bundleTag);
    annotationHelper.doPostConstruct(bundleTag);
    bundleTag.setPageContext(pageContext);
    bundleTag.setParent(null);
    bundleTag.setBaseName("atg.portal.admin.UserSettingsResource");
    bundleTag.setLocaleAttribute("userLocale");
    bundleTag.setChangeResponseLocale(false);
    bundleTag.doStartTag();
    if (bundleTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(bundleTag);
      bundleTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(bundleTag);
    bundleTag.release();
    return result;
  }

  /**
   * Barrier inside the outer page tag. If it ends with `SKIP_PAGE` the caller stops before any
   * page content.
   */
  private boolean renderRegisteredUserBarrier0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    RegisteredUserBarrier barrier = new RegisteredUserBarrier();
    annotationHelper.inject(barrier);
    annotationHelper.doPostConstruct(barrier);
    barrier.setPageContext(pageContext);
    barrier.setParent((Tag) parent);
    barrier.doStartTag();
    if (barrier.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(barrier);
      barrier.release();
      return true;
    }
    annotationHelper.doPreDestroy(barrier);
    barrier.release();
    return result;
  }

  /**
   * Imports the layout form handler by its component path, so later short bean paths starting with
   * `PageLayoutFormHandler` resolve.
   */
  private boolean renderImportBean0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    ImportBeanTag importBeanTag = new ImportBeanTag();
    annotationHelper.inject(importBeanTag);
    annotationHelper.doPostConstruct(importBeanTag);
    importBeanTag.setPageContext(pageContext);
    importBeanTag.setParent((Tag) parent);
    importBeanTag.setBean("/atg/portal/admin/PageLayoutFormHandler");
    importBeanTag.doStartTag();
    if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(importBeanTag);
      importBeanTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(importBeanTag);
    importBeanTag.release();
    return result;
  }

  /**
   * Supplies the handler's `formError` as the `value` parameter of the Switch droplet, which picks
   * the `true` or `false` branch below.
   */
  private boolean renderParam0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    ParamTag paramTag = new ParamTag();
    annotationHelper.inject(paramTag);
    annotationHelper.doPostConstruct(paramTag);
    paramTag.setPageContext(pageContext);
    paramTag.setParent((Tag) parent);
    paramTag.setName("value");
    paramTag.setBean("PageLayoutFormHandler.formError");
    paramTag.doStartTag();
    if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(paramTag);
      paramTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(paramTag);
    paramTag.release();
    return result;
  }

  /**
   * Runs inside the `true` branch. It sets the handler's `resetFormExceptions` property with no
   * value attribute.
   */
  private boolean renderSetValue0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    SetValueTag setValueTag = new SetValueTag();
    annotationHelper.inject(setValueTag);
    annotationHelper.doPostConstruct(setValueTag);
    setValueTag.setPageContext(pageContext);
    setValueTag.setParent((Tag) parent);
    setValueTag.setBean("PageLayoutFormHandler.resetFormExceptions");
    setValueTag.doStartTag();
    if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(setValueTag);
      setValueTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(setValueTag);
    setValueTag.release();
    return result;
  }

  /**
   * Branch named `true` of the Switch droplet. Its body is written only when `doStartTag` does not
   * skip it, and a true from its child propagates a stop.
   */
  private boolean renderOparam0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    JspWriter out = pageContext.getOut();
    OparamTag oparamTag = new OparamTag();
    annotationHelper.inject(oparamTag);
    annotationHelper.doPostConstruct(oparamTag);
    oparamTag.setPageContext(pageContext);
    oparamTag.setParent((Tag) parent);
    oparamTag.setName("true");
    if (oparamTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(text5);
      if (renderSetValue0(oparamTag, pageContext, pushBodyCount))
        return true;
      out.write(text4);
    }
    if (oparamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(oparamTag);
      oparamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(oparamTag);
    oparamTag.release();
    return result;
  }

  /**
   * Runs inside the `false` branch. It sets the handler's `reset` property with no value
   * attribute.
   */
  private boolean renderSetValue1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    SetValueTag setValueTag = new SetValueTag();
    annotationHelper.inject(setValueTag);
    annotationHelper.doPostConstruct(setValueTag);
    setValueTag.setPageContext(pageContext);
    setValueTag.setParent((Tag) parent);
    setValueTag.setBean("PageLayoutFormHandler.reset");
    setValueTag.doStartTag();
    if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(setValueTag);
      setValueTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(setValueTag);
    setValueTag.release();
    return result;
  }

  /**
   * Branch named `false` of the Switch droplet; same structure as the `true` branch, but it resets
   * the handler.
   */
  private boolean renderOparam1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    JspWriter out = pageContext.getOut();
    OparamTag oparamTag = new OparamTag();
    annotationHelper.inject(oparamTag);
    annotationHelper.doPostConstruct(oparamTag);
    oparamTag.setPageContext(pageContext);
    oparamTag.setParent((Tag) parent);
    oparamTag.setName("false");
    if (oparamTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(text5);
      if (renderSetValue1(oparamTag, pageContext, pushBodyCount))
        return true;
      out.write(text4);
    }
    if (oparamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(oparamTag);
      oparamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(oparamTag);
    oparamTag.release();
    return result;
  }

  /**
   * Runs the Switch droplet with its parameter and both branches. It keeps its own push counter,
   * so its catch pops only buffers it pushed before `doCatch`, and `doFinally` runs on every path.
   * On a child's stop it returns true without releasing the tag.
   */
  private boolean renderDroplet0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    JspWriter out = pageContext.getOut();
    DropletTag dropletTag = new DropletTag();
    annotationHelper.inject(dropletTag);
    annotationHelper.doPostConstruct(dropletTag);
    dropletTag.setPageContext(pageContext);
    dropletTag.setParent((Tag) parent);
    dropletTag.setName("/atg/dynamo/droplet/Switch");
    int[] dropletPushBodyCount = new int[1];
    try {
      int evalDroplet = dropletTag.doStartTag();
      // When the body is buffered, `out` is swapped for the pushed body. The fragments and
      // children in the loop therefore write into the droplet's buffer until `popBody`.
      if (evalDroplet != Tag.SKIP_BODY) {
        if (evalDroplet != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          dropletPushBodyCount[0]++;
          dropletTag.setBodyContent((BodyContent) out);
          dropletTag.doInitBody();
        }
        do {
          out.write(text4);
          if (renderParam0(dropletTag, pageContext, dropletPushBodyCount))
            return true;
          out.write(text4);
          if (renderOparam0(dropletTag, pageContext, dropletPushBodyCount))
            return true;
          out.write(text4);
          if (renderOparam1(dropletTag, pageContext, dropletPushBodyCount))
            return true;
          out.write(text1);
        } while (dropletTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalDroplet != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        dropletPushBodyCount[0]--;
      }
      if (dropletTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(dropletTag);
        dropletTag.release();
        return true;
      }
    } catch (Throwable e) {
      while (dropletPushBodyCount[0]-- > 0)
        pageContext.popBody();
      dropletTag.doCatch(e);
    } finally {
      dropletTag.doFinally();
    }
    annotationHelper.doPreDestroy(dropletTag);
    dropletTag.release();
    return false;
  }

  /**
   * Locale tag nested in the admin environment, repeated for the included navigation section
   * before its bundle is loaded.
   */
  private boolean renderSetFrameworkLocale1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    SetFrameworkLocaleTag localeTag = new SetFrameworkLocaleTag();
    annotationHelper.inject(localeTag);
    annotationHelper.doPostConstruct(localeTag);
    localeTag.setPageContext(pageContext);
    localeTag.setParent((Tag) parent);
    localeTag.doStartTag();
    if (localeTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(localeTag);
      localeTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(localeTag);
    localeTag.release();
    return result;
  }

  /**
   * Loads the same user-settings bundle again under the admin environment tag, so the navigation
   * messages resolve in `userLocale`.
   */
  private boolean renderBundle1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    BundleTag bundleTag = new BundleTag();
    annotationHelper.inject(bundleTag);
    annotationHelper.doPostConstruct(bundleTag);
    bundleTag.setPageContext(pageContext);
    bundleTag.setParent((Tag) parent);
    bundleTag.setBaseName("atg.portal.admin.UserSettingsResource");
    bundleTag.setLocaleAttribute("userLocale");
    bundleTag.setChangeResponseLocale(false);
    bundleTag.doStartTag();
    if (bundleTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(bundleTag);
      bundleTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(bundleTag);
    bundleTag.release();
    return result;
  }

  /**
   * Barrier at the start of the included navigation page tag.
   */
  private boolean renderRegisteredUserBarrier1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    RegisteredUserBarrier barrier = new RegisteredUserBarrier();
    annotationHelper.inject(barrier);
    annotationHelper.doPostConstruct(barrier);
    barrier.setPageContext(pageContext);
    barrier.setParent((Tag) parent);
    barrier.doStartTag();
    if (barrier.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(barrier);
      barrier.release();
      return true;
    }
    annotationHelper.doPreDestroy(barrier);
    barrier.release();
    return result;
  }

  /**
   * Barrier nested in the tag that exposes `dsp_page_url`, run before any link URL is built.
   */
  private boolean renderRegisteredUserBarrier2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    RegisteredUserBarrier barrier = new RegisteredUserBarrier();
    annotationHelper.inject(barrier);
    annotationHelper.doPostConstruct(barrier);
    barrier.setPageContext(pageContext);
    barrier.setParent((Tag) parent);
    barrier.doStartTag();
    if (barrier.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(barrier);
      barrier.release();
      return true;
    }
    annotationHelper.doPreDestroy(barrier);
    barrier.release();
    return result;
  }

  /**
   * Renders the localized title written before the page name in the header.
   */
  private boolean renderMessage0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_title");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Adds `mode=2` to the basic link's URL; it must run before that tag's `getNewUrl`.
   */
  private boolean renderUrlParam0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    UrlParamTag urlParamTag = new UrlParamTag();
    annotationHelper.inject(urlParamTag);
    annotationHelper.doPostConstruct(urlParamTag);
    urlParamTag.setPageContext(pageContext);
    urlParamTag.setParent((Tag) parent);
    urlParamTag.setParam("mode");
    urlParamTag.setValue(new String("2"));
    urlParamTag.doStartTag();
    if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(urlParamTag);
      urlParamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(urlParamTag);
    urlParamTag.release();
    return result;
  }

  /**
   * Renders the localized label of the basic link.
   */
  private boolean renderMessage1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_link_basic");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the localized separator after the basic link.
   */
  private boolean renderMessage2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_seperator");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Adds `mode=3` to the gears link's URL.
   */
  private boolean renderUrlParam1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    UrlParamTag urlParamTag = new UrlParamTag();
    annotationHelper.inject(urlParamTag);
    annotationHelper.doPostConstruct(urlParamTag);
    urlParamTag.setPageContext(pageContext);
    urlParamTag.setParent((Tag) parent);
    urlParamTag.setParam("mode");
    urlParamTag.setValue(new String("3"));
    urlParamTag.doStartTag();
    if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(urlParamTag);
      urlParamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(urlParamTag);
    urlParamTag.release();
    return result;
  }

  /**
   * Renders the localized label of the gears link.
   */
  private boolean renderMessage3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_link_gears");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the separator after the gears link.
   */
  private boolean renderMessage4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_seperator");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Adds `mode=4` to the layout link's URL.
   */
  private boolean renderUrlParam2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    UrlParamTag urlParamTag = new UrlParamTag();
    annotationHelper.inject(urlParamTag);
    annotationHelper.doPostConstruct(urlParamTag);
    urlParamTag.setPageContext(pageContext);
    urlParamTag.setParent((Tag) parent);
    urlParamTag.setParam("mode");
    urlParamTag.setValue(new String("4"));
    urlParamTag.doStartTag();
    if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(urlParamTag);
      urlParamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(urlParamTag);
    urlParamTag.release();
    return result;
  }

  /**
   * Renders the localized label of the layout link.
   */
  private boolean renderMessage5(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_link_layout");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the separator after the layout link.
   */
  private boolean renderMessage6(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_seperator");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Adds `mode=5` to the color link's URL.
   */
  private boolean renderUrlParam3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    UrlParamTag urlParamTag = new UrlParamTag();
    annotationHelper.inject(urlParamTag);
    annotationHelper.doPostConstruct(urlParamTag);
    urlParamTag.setPageContext(pageContext);
    urlParamTag.setParent((Tag) parent);
    urlParamTag.setParam("mode");
    urlParamTag.setValue(new String("5"));
    urlParamTag.doStartTag();
    if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(urlParamTag);
      urlParamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(urlParamTag);
    urlParamTag.release();
    return result;
  }

  /**
   * Renders the localized label of the color link.
   */
  private boolean renderMessage7(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_nav_link_color");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the message shown when the page's gear set is empty.
   */
  private boolean renderMessage8(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_layout_no_gears_message");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Adds `mode=4` to the base URL of the layout preview links. It is the same value as the layout
   * navigation link, so a preview stays in this mode.
   */
  private boolean renderLayoutUrlParam0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    UrlParamTag urlParamTag = new UrlParamTag();
    annotationHelper.inject(urlParamTag);
    annotationHelper.doPostConstruct(urlParamTag);
    urlParamTag.setPageContext(pageContext);
    urlParamTag.setParent((Tag) parent);
    urlParamTag.setParam("mode");
    urlParamTag.setValue(new String("4"));
    urlParamTag.doStartTag();
    if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(urlParamTag);
      urlParamTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(urlParamTag);
    urlParamTag.release();
    return result;
  }

  /**
   * Renders the instruction above the layout list, before the image and name links.
   */
  private boolean renderMessage9(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_layouts_clickimage");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the instruction above the region boxes in the right column.
   */
  private boolean renderMessage10(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_layouts_useboxes");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the label above a narrow region's select, chosen when the width equals `NARROW`.
   */
  private boolean renderMessage11(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_layouts_narrow");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Renders the label above any region whose width is not `NARROW`.
   */
  private boolean renderMessage12(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    annotationHelper.inject(messageTag);
    annotationHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parent);
    messageTag.setKey("user_pages_edit_layouts_wide");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
    return result;
  }

  /**
   * Default branch of the width switch. It writes the longer placeholder option for any width the
   * `NARROW` case did not claim.
   */
  private boolean renderDefaultCase3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    JspWriter out = pageContext.getOut();
    DefaultCaseTag defaultCaseTag = new DefaultCaseTag();
    annotationHelper.inject(defaultCaseTag);
    annotationHelper.doPostConstruct(defaultCaseTag);
    defaultCaseTag.setPageContext(pageContext);
    defaultCaseTag.setParent((Tag) parent);
    if (defaultCaseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(text87);
    }
    if (defaultCaseTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(defaultCaseTag);
      defaultCaseTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(defaultCaseTag);
    defaultCaseTag.release();
    return result;
  }

  /**
   * Hidden field for the handler's `previewRegDefSize` with priority 10. It is written after the
   * region loop, inside the form.
   */
  private boolean renderInput4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {

    boolean result = false;
    pageContext.getOut();
    InputTag inputTag = new InputTag();
    annotationHelper.inject(inputTag);
    annotationHelper.doPostConstruct(inputTag);
    inputTag.setPageContext(pageContext);
    inputTag.setParent((Tag) parent);
    inputTag.setType("hidden");
    inputTag.setBean("PageLayoutFormHandler.previewRegDefSize");
    inputTag.setPriority(10);
    inputTag.doStartTag();
    if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(inputTag);
      inputTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(inputTag);
    inputTag.release();
    return result;
  }

  /** The text with the characters that HTML gives a meaning (&, <, >, quotes) escaped; null stays null. */
  private static String escapeHtml(String text) {
    // Null passes through, so callers must be prepared to print null.
    if (text == null) {
      return null;
    }
    // Sized to the input length and grows as entities are added. For example `a<b & 'c'` becomes
    // `a&lt;b &amp; &#39;c&#39;`.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters are replaced; every other character, including non-ASCII, is
      // copied unchanged.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
