/*
 * Renders an administration screen for choosing a portal page's layout and rearranging its gears
 * among that layout's regions, then posts the result to the PageLayoutFormHandler component.
 * _jspService walks one nested chain of custom tags. It sets the framework locale and message
 * bundle, opens the admin environment, and shows and clears pending success and failure messages.
 * It then runs a Switch droplet on the handler's formError, draws the four mode tabs, and builds
 * the rearrange form with the layout chooser, one select list per region, hidden fields, and the
 * update and reset buttons. Every tag goes through inject, post-construct, start, optional body,
 * end, pre-destroy and release, and an end result of 5 from any tag abandons the rest of the page.
 * The emitted JavaScript edits the region lists in the browser and copies their contents into the
 * hidden region_hidden_N fields that the handler reads on submit.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.GetAllItemsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.Layout;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.portal.framework.RegionWidthEnum;
import atg.portal.framework.taglib.EncodingUrlParamTag;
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
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.IOException;
import java.util.List;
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
import org.apache.taglibs.i18n.MessageTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.ParamTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;


/**
 * Generated JSP class. It holds the static dependency table, version data and the
 * pre-encoded character arrays of HTML and JavaScript fragments that the page writes out.
 */
public final class _community_5F_pages_5F_edit_5F_layout extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the tag library descriptors and included fragments this page depends on, each entry
     * joining the path, a numeric modification stamp and a readable stamp with '^'. The array is
     * sized to exactly the seven entries the static block fills.
     */
    private static String [] _jspx_dependants = new String[7];

    /**
     * Version label handed out by getVersionInformation; nothing in the page logic reads it.
     */
    private static java.lang.String _jspx_classVersion = new String("7.0.0.17");

    /**
     * Reported by isDebugClassFile; nothing in this class reassigns it, so the answer is always
     * false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Runs once when the class loads, before any request or getDependants call can see the
        // array. Slots 0 to 4 hold the adminTaglib, coreTaglib, dspjspTaglib, i18n and pafTaglib
        // descriptors that supply every tag class used below. Slots 5 and 6 hold the message-list
        // and edit-navigation fragments, whose markup appears inline in _jspService.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[6] = "/fragments/community_pages_edit_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the fixed version label; no per-request state is involved.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Returns the static flag, which is false from class load onward.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * The _jsp_stringN arrays hold the fixed template text between dynamic values. As char arrays,
     * _jspService can pass them to JspWriter.write(char[]) without building strings on every
     * request. Many hold only whitespace and serve to keep the emitted HTML laid out like its
     * template, so changing them alters spacing but not behaviour. Several are reused in unrelated
     * places, so editing one shared piece changes every spot that writes it.
     */
    private static final char _jsp_string1[] = "\n".toCharArray();

    private static final char _jsp_string2[] = "\n\n".toCharArray();

    private static final char _jsp_string3[] = "\n  ".toCharArray();

    /**
     * Start of one success-message row. The info icon's src attribute is left open so that
     * _jspService can print the encoded image URL immediately after it.
     */
    private static final char _jsp_string4[] = "\n<img src='".toCharArray();

    /**
     * Closes the icon tag and opens the info-styled font into which the localized success text is
     * printed.
     */
    private static final char _jsp_string5[] = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();

    /**
     * Closes the message font and ends the row with a line break; the failure rows reuse this same
     * closing piece.
     */
    private static final char _jsp_string6[] = "</font><br>\n  ".toCharArray();

    /**
     * Failure counterpart of _jsp_string4 with deeper indentation, again leaving the icon's src
     * open for the encoded error image URL.
     */
    private static final char _jsp_string7[] = "\n    <img src='".toCharArray();

    /**
     * Closes the error icon and opens the error-styled font that receives the failure message
     * text.
     */
    private static final char _jsp_string8[] = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();

    private static final char _jsp_string9[] = "\n     ".toCharArray();

    private static final char _jsp_string10[] = "\n    ".toCharArray();

    private static final char _jsp_string11[] = " \n\n".toCharArray();

    private static final char _jsp_string12[] = "\n\n\n\n".toCharArray();

    /**
     * Opens the two nested header tables of the navigation bar and stops inside an img src, so
     * that the encoded write.gif URL can be printed next.
     */
    private static final char _jsp_string13[] = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='".toCharArray();

    /**
     * Finishes the header icon at a fixed 28 by 15 size; the localized page-editor title and a
     * non-breaking space follow it.
     */
    private static final char _jsp_string14[] = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n".toCharArray();

    private static final char _jsp_string15[] = "&nbsp;".toCharArray();

    /**
     * Closes the header tables and opens the lighter tab-strip table, in which the four mode links
     * and their dividers are written.
     */
    private static final char _jsp_string16[] = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n".toCharArray();

    private static final char _jsp_string17[] = "\n\n\n".toCharArray();

    /**
     * Written after the last, colour, tab in place of the divider that follows the first three
     * tabs.
     */
    private static final char _jsp_string18[] = "&nbsp;\n".toCharArray();

    /**
     * Closes the tab-strip cell and its table, ending the navigation bar.
     */
    private static final char _jsp_string19[] = "\n</td></tr></table>\n".toCharArray();

    /**
     * Opens the script block; its comment-wrapped body follows in _jsp_string21 through
     * _jsp_string23, with the list separator printed between the last two.
     */
    private static final char _jsp_string20[] = "\n\n<script language=\"javascript\">".toCharArray();

    /**
     * First part of the client script. It preloads dim and bright arrow images in the order up,
     * right, left, down, x, and defines one rule array per column position, where an empty entry
     * disables that arrow: Left has no left arrow and Right has no right arrow. highLight finds
     * region_selection_N in the rearrange form, resets its arrows to dim and brightens those that
     * may act on the selected option. Up is skipped at the first option and down at the last. The
     * text stops in the middle of a for condition, which _jsp_string22 continues.
     */
    private static final char _jsp_string21[] = "<!--\n\nvar pcImg = new Array();\npcImg[0] = new Image;\npcImg[1] = new Image;\npcImg[2] = new Image;\npcImg[3] = new Image;\npcImg[4] = new Image;\npcImg[0].src = \"images/arrow_up_16x16_dim.gif\";\npcImg[1].src = \"images/arrow_right_16x16_dim.gif\";\npcImg[2].src = \"images/arrow_left_16x16_dim.gif\";\npcImg[3].src = \"images/arrow_down_16x16_dim.gif\";\npcImg[4].src = \"images/arrow_x_16x16_dim.gif\";\n\nvar pcImgo = new Array();\npcImgo[0] = new Image;\npcImgo[1] = new Image;\npcImgo[2] = new Image;\npcImgo[3] = new Image;\npcImgo[4] = new Image;\npcImgo[0].src = \"images/arrow_up_16x16.gif\";\npcImgo[1].src = \"images/arrow_right_16x16.gif\";\npcImgo[2].src = \"images/arrow_left_16x16.gif\";\npcImgo[3].src = \"images/arrow_down_16x16.gif\";\npcImgo[4].src = \"images/arrow_x_16x16.gif\";\n\nvar arrowSeq     = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleLeft   = new Array(\"up\",\"right\",\"\",\"down\",\"x\");\nvar arrowSeqRuleMiddle = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleRight   = new Array(\"up\",\"\",\"left\",\"down\",\"x\");\n\nvar regionDef = new Array();\n\nvar redraw = new Array(false,false,false,false,false,false,false,false,false,false,false,false,false,false);\n\nvar isIE = ( navigator.appVersion.indexOf('MSIE') > -1 ) ? true : false ;\n\nfunction highLight( srcSelect , rule  ) {\n  srcObj = eval(\"document.forms['rearrange'].region_selection_\"+srcSelect);\n     sideway = false;\n     currRegionStyle = regionDef[srcSelect];\n     for (j=0; j ".toCharArray();

    /**
     * Rest of highLight, followed by move, moveUD, dimAll, an image finder and the start of
     * rewriteHidden. move ignores clicks on dim arrows. Up and down swap the selected option with
     * its neighbour. Left, right and x remove the option and compact the list, and left or right
     * then usually append it to the region one index away. rewriteHidden drops empty-valued
     * options from each list marked for redraw and joins the remaining values. The text ends
     * inside an open string literal so that _jspService can print the list separator as the join
     * text.
     */
    private static final char _jsp_string22[] = "< regionDef.length; j++) { \n      if(srcSelect != j ) {\n       if ( regionDef[srcSelect] == regionDef[j] )  { sideway = true ;} \n      };\n     };\n    if ( srcObj[srcObj.selectedIndex].value.indexOf(\"zzz\")  != 0 ) { sideway = true ;}\n  for (  i=0 ;  i<arrowSeq.length  ;   i++ ) {\n   id =  \"img\"+srcSelect+\"_\"+arrowSeq[i] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[i].src; }\n    if (srcObj.options[srcObj.selectedIndex].value != \"\") {\n     if  (    ( !  (  (  srcObj.selectedIndex == 0 ) && ( i == 0 ) )  )\n    &&  ( !  (  ( (srcObj.length-1) == srcObj.selectedIndex) && ( i == 3 ) ) )   \n    &&  (   eval(\"arrowSeqRule\"+rule+\"[\"+i+\"]\")  != \"\" )  ) {\n       if (theImage ) {\n       if ( i == 1 || i == 2 ) { \n        if ( sideway == true ) { theImage.src = pcImgo[i].src;   }\n       } else {\n         theImage.src = pcImgo[i].src;   \n       }\n       };\n    };\n    };\n    };\n}\nfunction di20(id, newSrc) {\n  var theImage = FWFindImage(document, id, 0);\n  if (theImage) {\n  theImage.src = newSrc;\n  };\n}\nfunction FWFindImage(doc, name, j) {\n  var theImage = false;\n  if (doc.images) {\n  theImage = doc.images[name];\n  };\n  if (theImage) {\n  return theImage;\n  };\n  if (doc.layers) {\n  for (j = 0; j < doc.layers.length; j++) {\n    theImage = FWFindImage(doc.layers[j].document, name, 0);\n    if (theImage) {\n    return (theImage);\n    };\n  };\n  };\n  return (false);\n}\nfunction moveUD(selectRef , direction, rule) {\n       objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n       if ( objRef.options.length < 1 || objRef.selectedIndex < 0 ) {   \n        return; \n       }\n       dirN = (direction == \"down\") ? 1 : -1;\n       targetPos = objRef.selectedIndex + dirN ;\n       tempOptionV = objRef.options[targetPos].value;\n       tempOptionT = objRef.options[targetPos].text;\n       if ( tempOptionV  != \"\" ) {\n         objRef.options[objRef.selectedIndex+dirN].value = objRef.options[objRef.selectedIndex].value;\n         objRef.options[objRef.selectedIndex+dirN].text = objRef.options[objRef.selectedIndex].text;\n         objRef.options[objRef.selectedIndex].value = tempOptionV;\n         objRef.options[objRef.selectedIndex].text = tempOptionT;\n         objRef.selectedIndex = objRef.selectedIndex+dirN;\n      } else {\n         objRef.options[targetPos] = null;\n      }\n}\nfunction move( selectRef , direction, rule ) {\n    redraw = new Array(false,false,false,false,false,false);\n    if ( document.images['img'+selectRef+'_'+direction].src.indexOf(\"dim.gif\") !=  -1 ) {  return ; }\n    redraw[selectRef] = true;\n    objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n    trigTarRedraw = 1;\n    if (direction == \"down\" ||  direction == \"up\") {\n        moveUD(selectRef , direction, rule);\n        highLight( selectRef , rule );\n    } else if (direction == \"left\" ||  direction == \"right\" ||  direction == \"x\") {\n      if ( objRef.selectedIndex == -1) { return; } \n      tempOptionV = objRef.options[objRef.selectedIndex].value;\n      tempOptionT = objRef.options[objRef.selectedIndex].text;\n      objRef.options[objRef.selectedIndex] = null;\n      tempC = 0; \n      a = new Array();\n      for (i=0; i < objRef.options.length; i++) {\n        if (  objRef.options[i].value  != \"\" ) {\n           a[i] = new Array ( objRef.options[i].text  ,   objRef.options[i].value ,  false ,  false  );\n        }\n      } \n      for (i=objRef.options.length; i > -1 ; i--) {\n         objRef.options[i] = null;\n      }\n      for ( i= 0 ; i < a.length ; i++ ) {\n       if ( a[i][1] != \"\"  ) {\n         objRef.options[tempC] = new Option( a[i][0] ,a[i][1], a[i][2] ,a[i][3] );\n         tempC = tempC + 1;\n       } \n      }\n      \n      for ( z=0 ; z < objRef.options.length ; z++) {\n        objRef.options[z].selected = false;\n      }\n      objRef.onchange;\n      dirN = (direction == \"right\") ? 1 : -1;\n      refN = -1;\n      if (  tempOptionV.indexOf(\"zzz\") != 0 ) {\n         refN =  selectRef+dirN ;\n      }  else {\n         tarL =   (  tempOptionV.indexOf(\"n\") == 0  ) ?  \"n\" : \"w\" ;\n         if (dirN == -1) {\n           for (j=0; j < regionDef.length; j++) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] == regionDef[j] ) )  { refN = j ; break;} \n           };\n         } else {\n          for ( j=regionDef.length; j > -1  ; j--) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] ==  regionDef[j] ) )  { refN = j ; break;}  };\n         };\n       };\n      if ( refN > -1 && direction != \"x\" ) {\n         targetObjRef = eval(  \"document.forms['rearrange'].region_selection_\"+ refN );\n         targetObjRef.options[ targetObjRef.length ] = new Option (  tempOptionT  ,  tempOptionV , true , true );\n         targetObjRef.selectedIndex = -1;\n         redraw[selectRef] = true;\n         redraw[refN]    = true;\n      }\n      dimAll(selectRef);     \n    }; \n    rewriteHidden();\n};\n\n\nfunction dimAll(numRef) {\n  for (  m=0 ;  m<arrowSeq.length  ;   m++ ) {\n   id =  \"img\"+numRef+\"_\"+arrowSeq[m] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[m].src; }\n\n  }\n\n}\n\nfunction rewriteHidden() {\n    for ( k = 0 ; k < redraw.length; k++ ) {\n       if ( redraw[k] == true ) {\n\n        tempT =\"\";\n        objRef =  eval(  \"document.forms['rearrange'].region_selection_\"+k );\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n        if ( objRef.options[i].value == \"\" ) {          \n            objRef.options[i] = null;\n        }\n        };\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n          tempT = tempT + objRef.options[i].value;\n          if ( ( i < objRef.options.length -1 ) && ( objRef.options[i+1].value  != \"\" )  ) {\n            tempT = tempT + \"".toCharArray();

    /**
     * Closes the separator literal and the join loop, writes the joined value into
     * region_hidden_N, and defines doinit. doinit only scans region_selection_0 through
     * region_selection_14, marks each list it finds for redraw, and calls rewriteHidden. The piece
     * ends by opening an img src for the spacer image.
     */
    private static final char _jsp_string23[] = "\";\n          };\n        };\n        objRefHidden = eval(\"document.forms['rearrange'].region_hidden_\"+k  );\n        objRefHidden.value = tempT;\n       };\n   \n    };\n}\n\n\nfunction doinit() {\n        thisForm = eval ( \" document.forms['rearrange'] \" );\n        if (thisForm != null ) {\n   for ( i = 0 ; i < 15 ; i++ ) {\n                   if ( eval ( \"thisForm.region_selection_\"+i ) != null ) { \n     regionDef[i] = \"n\";\n     redraw[i] = true;\n  }\n  }\n        }\n  rewriteHidden();\n} \n\n//--></script>\n\n<img src=\"".toCharArray();

    /**
     * Finishes the 1 by 1 spacer image and opens the main light-blue panel and the table that
     * holds the layout chooser and the region boxes side by side.
     */
    private static final char _jsp_string24[] = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();

    private static final char _jsp_string25[] = "\n  <tr>\n\n\n".toCharArray();

    private static final char _jsp_string26[] = "\n  \n  ".toCharArray();

    private static final char _jsp_string27[] = "\n   ".toCharArray();

    private static final char _jsp_string28[] = " \n\n  ".toCharArray();

    private static final char _jsp_string29[] = "\n\n     ".toCharArray();

    private static final char _jsp_string30[] = " \n      ".toCharArray();

    private static final char _jsp_string31[] = "\n      ".toCharArray();

    private static final char _jsp_string32[] = "\n        ".toCharArray();

    private static final char _jsp_string33[] = " \n     ".toCharArray();

    /**
     * Starts the 100-pixel left column; its heading is the localized select-layout message,
     * followed by two line breaks.
     */
    private static final char _jsp_string34[] = " \n\n\n\n  <td valign=\"top\" align=\"left\" width=\"100\" NOWRAP>\n  <font class=\"smaller\">".toCharArray();

    private static final char _jsp_string35[] = "<br><br>\n  ".toCharArray();

    private static final char _jsp_string36[] = "\n\n      ".toCharArray();

    private static final char _jsp_string37[] = " \n\n          ".toCharArray();

    private static final char _jsp_string38[] = "\n          ".toCharArray();

    private static final char _jsp_string39[] = "\n            ".toCharArray();

    private static final char _jsp_string40[] = " \n              ".toCharArray();

    /**
     * Opening of a layout link whose href receives the recovery URL and the PRE_LAYOUT_ID
     * parameter.
     */
    private static final char _jsp_string41[] = "\n                <a href=\"".toCharArray();

    /**
     * Closes the href and starts the preview image with a border of 1; this piece is used only for
     * the layout currently in use.
     */
    private static final char _jsp_string42[] = "\" ><img border=1 src=\"".toCharArray();

    /**
     * Shared by both image-link variants: closes src and opens alt, which receives the layout id.
     */
    private static final char _jsp_string43[] = "\" alt=\"".toCharArray();

    private static final char _jsp_string44[] = "\" ></a>\n              ".toCharArray();

    private static final char _jsp_string45[] = "\n              ".toCharArray();

    /**
     * Used only by the default image link. After the href it places a bean attribute naming
     * PageLayoutFormHandler.layoutTemplate, then opens a value attribute that receives the layout
     * id.
     */
    private static final char _jsp_string46[] = "\" bean=\"PageLayoutFormHandler.layoutTemplate\" value=\"".toCharArray();

    /**
     * Starts the borderless preview image for layouts not in use, so only the current layout is
     * drawn with a border.
     */
    private static final char _jsp_string47[] = "\" ><img border=0 src=\"".toCharArray();

    private static final char _jsp_string48[] = " \n          ".toCharArray();

    private static final char _jsp_string49[] = "   \n        <br><br>\n      ".toCharArray();

    private static final char _jsp_string50[] = "      \n\n        ".toCharArray();

    private static final char _jsp_string51[] = " \n            ".toCharArray();

    /**
     * Opens a small-font text link for layouts without a preview image; the href receives the
     * recovery URL and PRE_LAYOUT_ID.
     */
    private static final char _jsp_string52[] = "\n              <font face=\"verdana,arial\" size=\"-2\"> \n              <a href=\"".toCharArray();

    /**
     * Variant for the layout in use: its name is written in bold inside the link.
     */
    private static final char _jsp_string53[] = "\" ><b>".toCharArray();

    private static final char _jsp_string54[] = "</b></a></b><br></font>\n            ".toCharArray();

    /**
     * Variant for every other layout: the name is written without bold.
     */
    private static final char _jsp_string55[] = "\" >".toCharArray();

    private static final char _jsp_string56[] = "</a><br></font>\n            ".toCharArray();

    private static final char _jsp_string57[] = " \n        ".toCharArray();

    private static final char _jsp_string58[] = "   \n    ".toCharArray();

    private static final char _jsp_string59[] = "\n ".toCharArray();

    /**
     * Closes the chooser column, adds a fixed spacer cell, and opens the wide right column that
     * holds the gear message and the region boxes.
     */
    private static final char _jsp_string60[] = "\n    </td>\n    <td width=\"5\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\n    <td valign=\"top\" width=\"95%\">\n\n\n\n\n\n\n".toCharArray();

    private static final char _jsp_string61[] = "\n<font class=\"smaller\">\n  ".toCharArray();

    private static final char _jsp_string62[] = "<br><br>\n</font>\n".toCharArray();

    private static final char _jsp_string63[] = "\n<font class=\"smaller\">".toCharArray();

    private static final char _jsp_string64[] = "<br><br>\n".toCharArray();

    /**
     * Opens the table whose single row receives one cell per region definition of the layout in
     * use.
     */
    private static final char _jsp_string65[] = "\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n\n        ".toCharArray();

    private static final char _jsp_string66[] = "\n\n\n          ".toCharArray();

    private static final char _jsp_string67[] = "\n             ".toCharArray();

    private static final char _jsp_string68[] = " \t\n            ".toCharArray();

    private static final char _jsp_string69[] = "\n\n            ".toCharArray();

    /**
     * Opens a region cell containing an inner table; the region name and its localized width label
     * are written into that table's first row.
     */
    private static final char _jsp_string70[] = "\n\n            <td valign=\"top\" align=\"center\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n              <tr>\n                <td valign=\"top\"><font class=\"smaller\">\n                \t".toCharArray();

    private static final char _jsp_string71[] = "&nbsp;\n                  ".toCharArray();

    private static final char _jsp_string72[] = "\n                   ".toCharArray();

    private static final char _jsp_string73[] = "\n                  ".toCharArray();

    /**
     * Starts the region's select element. The name printed next must be region_selection_N,
     * because every script function finds the lists by that name.
     */
    private static final char _jsp_string74[] = "\n                  </font></td>\n\n                  </tr>\n                  <tr>\n                  <td valign=\"top\"><select name=\"".toCharArray();

    /**
     * The list is fixed at ten visible rows; the style attribute receives the width chosen from
     * the region's width class.
     */
    private static final char _jsp_string75[] = "\" size=\"10\"  style='".toCharArray();

    /**
     * Opens the onChange attribute, which receives this region's highLight call.
     */
    private static final char _jsp_string76[] = "' onChange=\"".toCharArray();

    private static final char _jsp_string77[] = "\">\n\n                  ".toCharArray();

    private static final char _jsp_string78[] = "\n\n                  ".toCharArray();

    private static final char _jsp_string79[] = "\n                    ".toCharArray();

    private static final char _jsp_string80[] = "\n                        ".toCharArray();

    private static final char _jsp_string81[] = " \n                          ".toCharArray();

    private static final char _jsp_string82[] = "\n                            ".toCharArray();

    private static final char _jsp_string83[] = "\n                          ".toCharArray();

    /**
     * One option per gear: the value receives the gear id, and the text written after
     * _jsp_string85 is the gear's localized name.
     */
    private static final char _jsp_string84[] = " \n                        <option value=\"".toCharArray();

    private static final char _jsp_string85[] = "\">".toCharArray();

    private static final char _jsp_string86[] = "</option>\n                    ".toCharArray();

    private static final char _jsp_string87[] = " \n  \n                    ".toCharArray();

    private static final char _jsp_string88[] = "\n\n                    ".toCharArray();

    private static final char _jsp_string89[] = "\n                      ".toCharArray();

    /**
     * Empty-valued placeholder option for narrow regions. An empty value adds nothing when
     * rewriteHidden joins values, so the placeholder does not change the hidden field.
     */
    private static final char _jsp_string90[] = "\n                        <option value=\"\">_________________</option>\n                      ".toCharArray();

    /**
     * Longer empty-valued placeholder, written by the width switch's default case for regions that
     * are not narrow.
     */
    private static final char _jsp_string91[] = "\n                        <option value=\"\">_______________________</option>\n                      ".toCharArray();

    /**
     * Ends the select and opens the arrow column; the href that follows holds a javascript move
     * call.
     */
    private static final char _jsp_string92[] = "\n                  </select></td>\n          \n                  <td valign=\"top\">\n\n                  <a href=\"".toCharArray();

    /**
     * Closes the href and opens the img name attribute. The name must read imgN_direction, because
     * highLight and move build exactly that name from the index and direction.
     */
    private static final char _jsp_string93[] = "\"><img name=\"".toCharArray();

    /**
     * The up arrow starts dim; highLight brightens it once an option below the first is selected.
     */
    private static final char _jsp_string94[] = "\" src=\"images/arrow_up_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                 ".toCharArray();

    private static final char _jsp_string95[] = "\n                  <a href=\"".toCharArray();

    /**
     * Right arrow, drawn dim at first; absent entirely for a region in the Right position.
     */
    private static final char _jsp_string96[] = "\"  src=\"images/arrow_right_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();

    private static final char _jsp_string97[] = "\n          \n                 ".toCharArray();

    /**
     * Left arrow, drawn dim at first; absent for the region at index 0.
     */
    private static final char _jsp_string98[] = "\"  src=\"images/arrow_left_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();

    private static final char _jsp_string99[] = " \n          \n                  <a href=\"".toCharArray();

    /**
     * Dim down arrow, then a break and the start of the x arrow's link.
     */
    private static final char _jsp_string100[] = "\"  src=\"images/arrow_down_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                <br>\n                  <a href=\"".toCharArray();

    /**
     * The img prefix of the x arrow's name is built into this piece, so only the index is printed
     * before _jsp_string102 supplies the _x suffix.
     */
    private static final char _jsp_string101[] = "\"><img name=\"img".toCharArray();

    /**
     * Finishes the dim x arrow, closes the region's inner table, and adds a 90-pixel spacer under
     * the box.
     */
    private static final char _jsp_string102[] = "_x\"  src=\"images/arrow_x_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a>\n                \n    \n                  </td>\n                  </tr>\n                  </table>\n                  <img src=\"images/clear.gif\" width=\"90\" height=\"1\" border=\"0\">\n\n                  ".toCharArray();

    private static final char _jsp_string103[] = "\n\n                   ".toCharArray();

    /**
     * Closes the region cell once both hidden inputs for the region are written.
     */
    private static final char _jsp_string104[] = "\n\n                  </td>\n                  ".toCharArray();

    private static final char _jsp_string105[] = "\n\n          ".toCharArray();

    private static final char _jsp_string106[] = "           \n\n".toCharArray();

    private static final char _jsp_string107[] = "\n      </tr>\n    </table>\n".toCharArray();

    private static final char _jsp_string108[] = "\n\n   ".toCharArray();

    private static final char _jsp_string109[] = "\n\n\n ".toCharArray();

    /**
     * Opens the table that holds the update button and, next to it, the separate reset form.
     */
    private static final char _jsp_string110[] = "\n\n<table boreder=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n".toCharArray();

    private static final char _jsp_string111[] = "\n<tr><td>\n".toCharArray();

    private static final char _jsp_string112[] = "\n</td><td>\n".toCharArray();

    /**
     * Closes the update button's cell and opens a second form named bigReset, whose action
     * receives the success URL.
     */
    private static final char _jsp_string113[] = "&nbsp;&nbsp;&nbsp;\n</td><td>\n<form name=\"bigReset\" action=\"".toCharArray();

    private static final char _jsp_string114[] = "\" method=\"post\">\n</td>\n".toCharArray();

    /**
     * Opens the reset submit button; its value attribute receives the localized reset label.
     */
    private static final char _jsp_string115[] = "\n<td>\n<input type=\"SUBMIT\" value=\"".toCharArray();

    /**
     * Closes every open table and starts a final script block, placed after the form so that
     * doinit finds all the region lists.
     */
    private static final char _jsp_string116[] = "\" >\n</td>\n</tr>\n</table>\n\n\n    </td>\n  </tr>\n\n </table>\n \n \n </td></tr></table>\n\n<script language=\"javascript\">\n ".toCharArray();

    /**
     * Calls doinit, which fills each region_hidden_N field from its list when the page loads.
     */
    private static final char _jsp_string117[] = "<!--\n  doinit();\n //-->".toCharArray();

    private static final char _jsp_string118[] = "\n</script>\n\n".toCharArray();

    /**
     * Expression-language function mapper; this class never assigns it, so it stays null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Single factory shared by all instances; every request takes its page context from it and
     * returns the context to it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Performs resource injection and lifecycle callbacks on each tag handler before use and
     * before release; set by _jspInit.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Guards the lazy call to _jspInit at the top of _jspService.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Expression factory taken from the application's JSP context; stored here but not read by the
     * page body.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Reads both helpers from the servlet context, so the servlet config must already be set.
     * Setting the flag afterwards stops _jspService from repeating this work on later requests.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Serves one request. It opens a page context with a buffered, session-aware writer and writes
     * template text interleaved with tag calls, nesting every later tag under the outer PageTag
     * and the admin environment tag. Any tag whose doEndTag returns 5 makes the method return
     * early. Exceptions inside the PageTag are passed to its doCatch after the pushed bodies are
     * unwound, and anything else reaches the outer handler. The page context is released on every
     * path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        JspWriter pageOut = null;
        // Covers containers that call _jspService without first calling _jspInit; without it,
        // _jspx_iaHelper would still be null at the first tag.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Set before the page context is created, so the writer is bound to a response that
            // already declares text/html.
            response.setContentType("text/html");
            // Passes no error page URL, requires a session, sets an 8192-character buffer, and
            // enables auto-flush when the buffer fills.
            context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            // Kept apart from out so that the outer catch can still reach the root writer after
            // out has been swapped for a body buffer.
            pageOut = out;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Helper methods return true only when their tag signalled skip-page, and the caller
            // then stops writing without releasing anything further.
            if (_jspx_meth_paf_setFrameworkLocale_0(context)) {
                return;
            }
            out.write(_jsp_string2);
            // Loads the settings resource bundle before any i18n message tag below looks up a key.
            if (_jspx_meth_i18n_bundle_0(context)) {
                return;
            }
            out.write(_jsp_string2);
            // The outer PageTag's body holds the whole page, and its doCatch and doFinally run
            // around everything nested inside it.
            PageTag pageTag = new PageTag();
            _jspx_iaHelper.inject(pageTag);
            _jspx_iaHelper.doPostConstruct(pageTag);
            pageTag.setPageContext(context);
            pageTag.setParent(null);
            // Counts body buffers pushed by nested tags, so that the catch below can pop exactly
            // that many. It is an array so that helper methods and nested blocks can update the
            // same count.
            int[] pushBodyCount = new int[1];
            try {
                // Zero means the PageTag skipped its body; then nothing but the trailing newlines
                // is written.
                if (pageTag.doStartTag() != 0) {
                    out.write(_jsp_string2);
                    // Publishes the admin environment under the attribute adminEnv; the page title
                    // and the layout lookups further down read it.
                    InitializeAdminEnvironmentTag adminEnvTag = new InitializeAdminEnvironmentTag();
                    _jspx_iaHelper.inject(adminEnvTag);
                    _jspx_iaHelper.doPostConstruct(adminEnvTag);
                    adminEnvTag.setPageContext(context);
                    adminEnvTag.setParent(pageTag);
                    adminEnvTag.setId("adminEnv");
                    if (adminEnvTag.doStartTag() != 0) {
                        // Read after doStartTag, because the tag makes the attribute available
                        // while starting.
                        AdminEnvironment adminEnv = (AdminEnvironment) context.findAttribute("adminEnv");
                        int adminEnvAgain;
                        // Repeats the whole admin body while the environment tag's doAfterBody
                        // returns 2, re-reading adminEnv after every pass.
                        do {
                            out.write(_jsp_string2);
                            // Imports the PageLayoutFormHandler component so that later bean paths
                            // can refer to it by its short name.
                            if (_jspx_meth_dsp_importbean_0(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            // Imports the success and then the failure message processors, which
                            // the message list below reads.
                            if (_jspx_meth_dsp_importbean_1(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string1);
                            if (_jspx_meth_dsp_importbean_2(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string2);
                            // Exposes the FailureMessageProcessor bean as the scripting attribute
                            // failureMessageProcessor, with the type given by idtype.
                            GetValueOfTag failureProcessorTag = new GetValueOfTag();
                            _jspx_iaHelper.inject(failureProcessorTag);
                            _jspx_iaHelper.doPostConstruct(failureProcessorTag);
                            failureProcessorTag.setPageContext(context);
                            failureProcessorTag.setParent(adminEnvTag);
                            failureProcessorTag.setId("failureMessageProcessor");
                            failureProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                            failureProcessorTag.setBean("FailureMessageProcessor");
                            if (failureProcessorTag.doStartTag() != 0) {
                                // Cast to I18nMessageProcessor so that localizeMessages and clear
                                // can be called on it directly.
                                I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) context.findAttribute("failureMessageProcessor");
                                out.write(_jsp_string1);
                                // Nested inside the failure-processor tag, so the message list
                                // renders only when both processor tags start their bodies.
                                GetValueOfTag successProcessorTag = new GetValueOfTag();
                                _jspx_iaHelper.inject(successProcessorTag);
                                _jspx_iaHelper.doPostConstruct(successProcessorTag);
                                successProcessorTag.setPageContext(context);
                                successProcessorTag.setParent(failureProcessorTag);
                                successProcessorTag.setId("successMessageProcessor");
                                successProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                successProcessorTag.setBean("SuccessMessageProcessor");
                                if (successProcessorTag.doStartTag() != 0) {
                                    I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) context.findAttribute("successMessageProcessor");
                                    out.write(_jsp_string1);
                                    // Both processors localize their messages for this request
                                    // before the messages properties are read below; reversing
                                    // this order would list messages that have not been localized.
                                    failureMessageProcessor.localizeMessages(request, response);
                                    successMessageProcessor.localizeMessages(request, response);
                                    out.write(_jsp_string2);
                                    out.write(_jsp_string1);
                                    // Reads SuccessMessageProcessor.messages as a List for the
                                    // loop below.
                                    GetValueOfTag successMessagesTag = new GetValueOfTag();
                                    _jspx_iaHelper.inject(successMessagesTag);
                                    _jspx_iaHelper.doPostConstruct(successMessagesTag);
                                    successMessagesTag.setPageContext(context);
                                    successMessagesTag.setParent(successProcessorTag);
                                    successMessagesTag.setId("successMessages");
                                    successMessagesTag.setIdtype("java.util.List");
                                    successMessagesTag.setBean("SuccessMessageProcessor.messages");
                                    if (successMessagesTag.doStartTag() != 0) {
                                        List successMessages = (List) context.findAttribute("successMessages");
                                        out.write(_jsp_string3);
                                        // Iterates the success list, exposing each element as the
                                        // String attribute successMessage and the iterating tag
                                        // itself as successIterator.
                                        ForEachTag successForEach = new ForEachTag();
                                        _jspx_iaHelper.inject(successForEach);
                                        _jspx_iaHelper.doPostConstruct(successForEach);
                                        successForEach.setPageContext(context);
                                        successForEach.setParent(successMessagesTag);
                                        successForEach.setId("successIterator");
                                        successForEach.setValues(successMessages);
                                        successForEach.setCastClass("String");
                                        successForEach.setElementId("successMessage");
                                        // A result of 0 skips the body, 1 writes the body straight
                                        // to the current writer, and any other non-zero value asks
                                        // for a buffered body, which is handled by pushing a
                                        // BodyContent.
                                        int successEval = successForEach.doStartTag();
                                        if (successEval != 0) {
                                            if (successEval != 1) {
                                                // Swaps out for a body buffer; the counter records
                                                // the push so that an exception can unwind it.
                                                out = context.pushBody();
                                                pushBodyCount[0]++;
                                                successForEach.setBodyContent((BodyContent) out);
                                                successForEach.doInitBody();
                                            }
                                            // Scripting variables are read after doStartTag and
                                            // again after every doAfterBody, so each pass prints
                                            // the current element.
                                            ForEachTag successIterator = (ForEachTag) context.findAttribute("successIterator");
                                            String successMessage = (String) context.findAttribute("successMessage");
                                            int successAgain;
                                            do {
                                                out.write(_jsp_string4);
                                                // encodeURL lets the container add session tracking
                                                // to the icon path when the client does not accept
                                                // cookies.
                                                out.print(response.encodeURL("images/info.gif"));
                                                out.write(_jsp_string5);
                                                out.print(successMessage);
                                                out.write(_jsp_string6);
                                                // A result of 2 asks for another pass with the next
                                                // message; any other value ends the loop.
                                                successAgain = successForEach.doAfterBody();
                                                successIterator = (ForEachTag) context.findAttribute("successIterator");
                                                successMessage = (String) context.findAttribute("successMessage");
                                            } while (successAgain == 2);
                                            // Restores the enclosing writer only when a body
                                            // buffer was pushed for this loop.
                                            if (successEval != 1) {
                                                out = context.popBody();
                                            }
                                            pushBodyCount[0]--;
                                        }
                                        // 5 is the JSP skip-page result: the tag is released and
                                        // the request ends here without the rest of the page.
                                        if (successForEach.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successForEach);
                                            successForEach.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successForEach);
                                        successForEach.release();
                                        out.write(_jsp_string1);
                                    }
                                    if (successMessagesTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(successMessagesTag);
                                        successMessagesTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(successMessagesTag);
                                    successMessagesTag.release();
                                    out.write(_jsp_string2);
                                    // Same pattern for FailureMessageProcessor.messages, with the
                                    // error icon and the error style.
                                    GetValueOfTag failureMessagesTag = new GetValueOfTag();
                                    _jspx_iaHelper.inject(failureMessagesTag);
                                    _jspx_iaHelper.doPostConstruct(failureMessagesTag);
                                    failureMessagesTag.setPageContext(context);
                                    failureMessagesTag.setParent(successProcessorTag);
                                    failureMessagesTag.setId("failureMessages");
                                    failureMessagesTag.setIdtype("java.util.List");
                                    failureMessagesTag.setBean("FailureMessageProcessor.messages");
                                    if (failureMessagesTag.doStartTag() != 0) {
                                        List failureMessages = (List) context.findAttribute("failureMessages");
                                        out.write(_jsp_string3);
                                        ForEachTag failureForEach = new ForEachTag();
                                        _jspx_iaHelper.inject(failureForEach);
                                        _jspx_iaHelper.doPostConstruct(failureForEach);
                                        failureForEach.setPageContext(context);
                                        failureForEach.setParent(failureMessagesTag);
                                        failureForEach.setId("failureIterator");
                                        failureForEach.setValues(failureMessages);
                                        failureForEach.setCastClass("String");
                                        failureForEach.setElementId("failureMessage");
                                        int failureEval = failureForEach.doStartTag();
                                        if (failureEval != 0) {
                                            if (failureEval != 1) {
                                                out = context.pushBody();
                                                pushBodyCount[0]++;
                                                failureForEach.setBodyContent((BodyContent) out);
                                                failureForEach.doInitBody();
                                            }
                                            // Initial element of the failure list; it is refreshed
                                            // after every doAfterBody, exactly like the success
                                            // loop.
                                            ForEachTag failureIterator = (ForEachTag) context.findAttribute("failureIterator");
                                            String failureMessage = (String) context.findAttribute("failureMessage");
                                            int failureAgain;
                                            do {
                                                out.write(_jsp_string7);
                                                out.print(response.encodeURL("images/error.gif"));
                                                out.write(_jsp_string8);
                                                out.print(failureMessage);
                                                out.write(_jsp_string6);
                                                failureAgain = failureForEach.doAfterBody();
                                                failureIterator = (ForEachTag) context.findAttribute("failureIterator");
                                                failureMessage = (String) context.findAttribute("failureMessage");
                                            } while (failureAgain == 2);
                                            if (failureEval != 1) {
                                                out = context.popBody();
                                            }
                                            pushBodyCount[0]--;
                                        }
                                        if (failureForEach.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(failureForEach);
                                            failureForEach.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(failureForEach);
                                        failureForEach.release();
                                        out.write(_jsp_string1);
                                    }
                                    if (failureMessagesTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(failureMessagesTag);
                                        failureMessagesTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(failureMessagesTag);
                                    failureMessagesTag.release();
                                    out.write(_jsp_string2);
                                    // Runs only after both loops have read the messages, so
                                    // clearing cannot empty a list before it is shown.
                                    failureMessageProcessor.clear();
                                    successMessageProcessor.clear();
                                    out.write(_jsp_string1);
                                }
                                if (successProcessorTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(successProcessorTag);
                                    successProcessorTag.release();
                                    return;
                                }
                                _jspx_iaHelper.doPreDestroy(successProcessorTag);
                                successProcessorTag.release();
                                out.write(_jsp_string1);
                            }
                            if (failureProcessorTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(failureProcessorTag);
                                failureProcessorTag.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(failureProcessorTag);
                            failureProcessorTag.release();
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string2);
                            // Runs the Switch droplet on PageLayoutFormHandler.formError. Its true
                            // and false output parameters set resetFormExceptions or reset on the
                            // handler before the form is built.
                            if (_jspx_meth_dsp_droplet_0(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string11);
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            // Locale and bundle are set again inside the admin environment; the
                            // navigation messages below resolve against this bundle.
                            if (_jspx_meth_paf_setFrameworkLocale_1(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string2);
                            if (_jspx_meth_i18n_bundle_1(adminEnvTag, context, pushBodyCount)) {
                                return;
                            }
                            out.write(_jsp_string2);
                            // Navigation bar of the page editor
                            PageTag innerPageTag = new PageTag();
                            _jspx_iaHelper.inject(innerPageTag);
                            _jspx_iaHelper.doPostConstruct(innerPageTag);
                            innerPageTag.setPageContext(context);
                            innerPageTag.setParent(adminEnvTag);
                            // Separate push counter for the navigation block, so that its catch
                            // unwinds only the bodies pushed inside it and leaves the outer count
                            // alone.
                            int[] innerPushBodyCount = new int[1];
                            try {
                                if (innerPageTag.doStartTag() != 0) {
                                    out.write(_jsp_string12);
                                    // A MessageTag with an id stores its localized text in a page
                                    // attribute instead of writing it, and the attribute is read
                                    // just after the tag is released.
                                    MessageTag basicLinkTag = new MessageTag();
                                    _jspx_iaHelper.inject(basicLinkTag);
                                    _jspx_iaHelper.doPostConstruct(basicLinkTag);
                                    basicLinkTag.setPageContext(context);
                                    basicLinkTag.setParent(innerPageTag);
                                    basicLinkTag.setId("i18n_link_basic");
                                    basicLinkTag.setKey("community_pages_edit_nav_link_basic");
                                    basicLinkTag.doStartTag();
                                    if (basicLinkTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(basicLinkTag);
                                        basicLinkTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(basicLinkTag);
                                    basicLinkTag.release();
                                    // Label of the first tab, printed inside whichever of its two
                                    // link variants renders.
                                    String basicLinkLabel = (String) context.findAttribute("i18n_link_basic");
                                    out.write(_jsp_string1);
                                    MessageTag gearLinkTag = new MessageTag();
                                    _jspx_iaHelper.inject(gearLinkTag);
                                    _jspx_iaHelper.doPostConstruct(gearLinkTag);
                                    gearLinkTag.setPageContext(context);
                                    gearLinkTag.setParent(innerPageTag);
                                    gearLinkTag.setId("i18n_link_gear");
                                    gearLinkTag.setKey("community_pages_edit_nav_link_gears");
                                    gearLinkTag.doStartTag();
                                    if (gearLinkTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(gearLinkTag);
                                        gearLinkTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(gearLinkTag);
                                    gearLinkTag.release();
                                    String gearLinkLabel = (String) context.findAttribute("i18n_link_gear");
                                    out.write(_jsp_string1);
                                    MessageTag layoutLinkTag = new MessageTag();
                                    _jspx_iaHelper.inject(layoutLinkTag);
                                    _jspx_iaHelper.doPostConstruct(layoutLinkTag);
                                    layoutLinkTag.setPageContext(context);
                                    layoutLinkTag.setParent(innerPageTag);
                                    layoutLinkTag.setId("i18n_link_layout");
                                    layoutLinkTag.setKey("community_pages_edit_nav_link_layout");
                                    layoutLinkTag.doStartTag();
                                    if (layoutLinkTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(layoutLinkTag);
                                        layoutLinkTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(layoutLinkTag);
                                    layoutLinkTag.release();
                                    String layoutLinkLabel = (String) context.findAttribute("i18n_link_layout");
                                    out.write(_jsp_string1);
                                    MessageTag colorLinkTag = new MessageTag();
                                    _jspx_iaHelper.inject(colorLinkTag);
                                    _jspx_iaHelper.doPostConstruct(colorLinkTag);
                                    colorLinkTag.setPageContext(context);
                                    colorLinkTag.setParent(innerPageTag);
                                    colorLinkTag.setId("i18n_link_color");
                                    colorLinkTag.setKey("community_pages_edit_nav_link_color");
                                    colorLinkTag.doStartTag();
                                    if (colorLinkTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(colorLinkTag);
                                        colorLinkTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(colorLinkTag);
                                    colorLinkTag.release();
                                    String colorLinkLabel = (String) context.findAttribute("i18n_link_color");
                                    out.write(_jsp_string1);
                                    // Localized separator text, used below to build the divider
                                    // string between tabs.
                                    MessageTag dividerTag = new MessageTag();
                                    _jspx_iaHelper.inject(dividerTag);
                                    _jspx_iaHelper.doPostConstruct(dividerTag);
                                    dividerTag.setPageContext(context);
                                    dividerTag.setParent(innerPageTag);
                                    dividerTag.setId("i18n_link_divider");
                                    dividerTag.setKey("community_pages_edit_nav_seperator");
                                    dividerTag.doStartTag();
                                    if (dividerTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(dividerTag);
                                        dividerTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(dividerTag);
                                    dividerTag.release();
                                    String dividerLabel = (String) context.findAttribute("i18n_link_divider");
                                    out.write(_jsp_string12);
                                    // Builds the base URL of the pages settings screen. The three
                                    // child param tags add the page URL, page id and community id
                                    // from this request before getNewUrl is called.
                                    CreateUrlTag pagesUrlTag = new CreateUrlTag();
                                    _jspx_iaHelper.inject(pagesUrlTag);
                                    _jspx_iaHelper.doPostConstruct(pagesUrlTag);
                                    pagesUrlTag.setPageContext(context);
                                    pagesUrlTag.setParent(innerPageTag);
                                    pagesUrlTag.setId("EpagesURL");
                                    pagesUrlTag.setUrl("/portal/settings/community_pages.jsp");
                                    if (pagesUrlTag.doStartTag() != 0) {
                                        // The tag object itself is kept so that getNewUrl can be
                                        // called for each of the eight tab links.
                                        CreateUrlTag pagesUrl = (CreateUrlTag) context.findAttribute("EpagesURL");
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag pageUrlParamTag = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(pageUrlParamTag);
                                        _jspx_iaHelper.doPostConstruct(pageUrlParamTag);
                                        pageUrlParamTag.setPageContext(context);
                                        pageUrlParamTag.setParent(pagesUrlTag);
                                        pageUrlParamTag.setParam("paf_page_url");
                                        // Copied unchanged from the request; a missing parameter
                                        // passes null to the tag.
                                        pageUrlParamTag.setValue(request.getParameter("paf_page_url"));
                                        pageUrlParamTag.doStartTag();
                                        if (pageUrlParamTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(pageUrlParamTag);
                                            pageUrlParamTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pageUrlParamTag);
                                        pageUrlParamTag.release();
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag pageIdParamTag = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(pageIdParamTag);
                                        _jspx_iaHelper.doPostConstruct(pageIdParamTag);
                                        pageIdParamTag.setPageContext(context);
                                        pageIdParamTag.setParent(pagesUrlTag);
                                        pageIdParamTag.setParam("paf_page_id");
                                        pageIdParamTag.setValue(request.getParameter("paf_page_id"));
                                        pageIdParamTag.doStartTag();
                                        if (pageIdParamTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(pageIdParamTag);
                                            pageIdParamTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pageIdParamTag);
                                        pageIdParamTag.release();
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag communityIdParamTag = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(communityIdParamTag);
                                        _jspx_iaHelper.doPostConstruct(communityIdParamTag);
                                        communityIdParamTag.setPageContext(context);
                                        communityIdParamTag.setParent(pagesUrlTag);
                                        communityIdParamTag.setParam("paf_community_id");
                                        communityIdParamTag.setValue(request.getParameter("paf_community_id"));
                                        communityIdParamTag.doStartTag();
                                        if (communityIdParamTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(communityIdParamTag);
                                            communityIdParamTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(communityIdParamTag);
                                        communityIdParamTag.release();
                                        out.write(_jsp_string13);
                                        out.print(response.encodeURL("images/write.gif"));
                                        out.write(_jsp_string14);
                                        // Localized title printed beside the write icon and
                                        // followed by the current page's name from the admin
                                        // environment.
                                        if (_jspx_meth_i18n_message_5(pagesUrlTag, context, innerPushBodyCount)) {
                                            return;
                                        }
                                        out.write(_jsp_string15);
                                        out.print(adminEnv.getPage().getName());
                                        out.write(_jsp_string16);
                                        // Defaults to -1 when no mode parameter arrives. -1
                                        // matches none of the tab values 6 to 9, so every tab then
                                        // renders in its unselected style.
                                        String mode = "-1";
                                        if (request.getParameter("mode") != null) {
                                            mode = request.getParameter("mode");
                                        }
                                        // The divider wraps the localized separator in two
                                        // non-breaking spaces on each side. A label of "|" gives
                                        // <font class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>.
                                        String divider = new StringBuilder("<font class='smaller'>&nbsp;&nbsp;").append(dividerLabel)
                                                .append("&nbsp;&nbsp;</font>").toString();
                                        out.write(_jsp_string12);
                                        // Each tab link is rendered plain when it is the current mode
                                        IfTag basicSelectedIf = new IfTag();
                                        _jspx_iaHelper.inject(basicSelectedIf);
                                        _jspx_iaHelper.doPostConstruct(basicSelectedIf);
                                        basicSelectedIf.setPageContext(context);
                                        basicSelectedIf.setParent(pagesUrlTag);
                                        // True only when mode is exactly the string 6. The
                                        // unselected block below tests the negation, so exactly
                                        // one of the two links is written.
                                        basicSelectedIf.setValue(mode.equals("6"));
                                        if (basicSelectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag basicSelectedLink = new ATag();
                                            _jspx_iaHelper.inject(basicSelectedLink);
                                            _jspx_iaHelper.doPostConstruct(basicSelectedLink);
                                            basicSelectedLink.setPageContext(context);
                                            basicSelectedLink.setParent(basicSelectedIf);
                                            // The literal &mode=6 is appended to whatever
                                            // getNewUrl returns, and the link targets _top so that
                                            // the whole window navigates.
                                            basicSelectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=6").toString());
                                            basicSelectedLink.setTarget("_top");
                                            // Selected tabs are black and not underlined; this
                                            // style is the only difference from the unselected
                                            // link below.
                                            basicSelectedLink.setStyle("text-decoration:none;color:#000000;");
                                            // Same body handling as the message loops: 1 writes
                                            // the label directly, and other non-zero values buffer
                                            // it.
                                            int linkEval = basicSelectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    basicSelectedLink.setBodyContent((BodyContent) out);
                                                    basicSelectedLink.doInitBody();
                                                }
                                                // The label is printed once per pass; the loop
                                                // repeats only if the link tag's doAfterBody returns
                                                // 2.
                                                do {
                                                    out.print(basicLinkLabel);
                                                } while (basicSelectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (basicSelectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(basicSelectedLink);
                                                basicSelectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(basicSelectedLink);
                                            basicSelectedLink.release();
                                            // The divider follows each of the first three tabs,
                                            // whichever variant of the tab rendered.
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (basicSelectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(basicSelectedIf);
                                            basicSelectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(basicSelectedIf);
                                        basicSelectedIf.release();
                                        out.write(_jsp_string1);
                                        IfTag basicUnselectedIf = new IfTag();
                                        _jspx_iaHelper.inject(basicUnselectedIf);
                                        _jspx_iaHelper.doPostConstruct(basicUnselectedIf);
                                        basicUnselectedIf.setPageContext(context);
                                        basicUnselectedIf.setParent(pagesUrlTag);
                                        // Exact complement of the selected test, so with mode 7,
                                        // for example, this unselected first-tab link is the one
                                        // written.
                                        basicUnselectedIf.setValue(!mode.equals("6"));
                                        if (basicUnselectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag basicUnselectedLink = new ATag();
                                            _jspx_iaHelper.inject(basicUnselectedLink);
                                            _jspx_iaHelper.doPostConstruct(basicUnselectedLink);
                                            basicUnselectedLink.setPageContext(context);
                                            basicUnselectedLink.setParent(basicUnselectedIf);
                                            basicUnselectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=6").toString());
                                            basicUnselectedLink.setTarget("_top");
                                            int linkEval = basicUnselectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    basicUnselectedLink.setBodyContent((BodyContent) out);
                                                    basicUnselectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(basicLinkLabel);
                                                } while (basicUnselectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (basicUnselectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(basicUnselectedLink);
                                                basicUnselectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(basicUnselectedLink);
                                            basicUnselectedLink.release();
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (basicUnselectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(basicUnselectedIf);
                                            basicUnselectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(basicUnselectedIf);
                                        basicUnselectedIf.release();
                                        out.write(_jsp_string17);
                                        // Second tab: mode 7, labelled with the gears message.
                                        IfTag gearSelectedIf = new IfTag();
                                        _jspx_iaHelper.inject(gearSelectedIf);
                                        _jspx_iaHelper.doPostConstruct(gearSelectedIf);
                                        gearSelectedIf.setPageContext(context);
                                        gearSelectedIf.setParent(pagesUrlTag);
                                        gearSelectedIf.setValue(mode.equals("7"));
                                        if (gearSelectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag gearSelectedLink = new ATag();
                                            _jspx_iaHelper.inject(gearSelectedLink);
                                            _jspx_iaHelper.doPostConstruct(gearSelectedLink);
                                            gearSelectedLink.setPageContext(context);
                                            gearSelectedLink.setParent(gearSelectedIf);
                                            gearSelectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=7").toString());
                                            gearSelectedLink.setTarget("_top");
                                            gearSelectedLink.setStyle("text-decoration:none;color:#000000;");
                                            int linkEval = gearSelectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    gearSelectedLink.setBodyContent((BodyContent) out);
                                                    gearSelectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(gearLinkLabel);
                                                } while (gearSelectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (gearSelectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(gearSelectedLink);
                                                gearSelectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(gearSelectedLink);
                                            gearSelectedLink.release();
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (gearSelectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(gearSelectedIf);
                                            gearSelectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(gearSelectedIf);
                                        gearSelectedIf.release();
                                        out.write(_jsp_string1);
                                        IfTag gearUnselectedIf = new IfTag();
                                        _jspx_iaHelper.inject(gearUnselectedIf);
                                        _jspx_iaHelper.doPostConstruct(gearUnselectedIf);
                                        gearUnselectedIf.setPageContext(context);
                                        gearUnselectedIf.setParent(pagesUrlTag);
                                        // Unselected gears tab, written for every mode value
                                        // except 7, including the default -1.
                                        gearUnselectedIf.setValue(!mode.equals("7"));
                                        if (gearUnselectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag gearUnselectedLink = new ATag();
                                            _jspx_iaHelper.inject(gearUnselectedLink);
                                            _jspx_iaHelper.doPostConstruct(gearUnselectedLink);
                                            gearUnselectedLink.setPageContext(context);
                                            gearUnselectedLink.setParent(gearUnselectedIf);
                                            gearUnselectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=7").toString());
                                            gearUnselectedLink.setTarget("_top");
                                            int linkEval = gearUnselectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    gearUnselectedLink.setBodyContent((BodyContent) out);
                                                    gearUnselectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(gearLinkLabel);
                                                } while (gearUnselectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (gearUnselectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(gearUnselectedLink);
                                                gearUnselectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(gearUnselectedLink);
                                            gearUnselectedLink.release();
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (gearUnselectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(gearUnselectedIf);
                                            gearUnselectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(gearUnselectedIf);
                                        gearUnselectedIf.release();
                                        out.write(_jsp_string17);
                                        // Third tab: mode 8, labelled with the layout message. The
                                        // layout recovery URL built further down also carries mode
                                        // 8.
                                        IfTag layoutSelectedIf = new IfTag();
                                        _jspx_iaHelper.inject(layoutSelectedIf);
                                        _jspx_iaHelper.doPostConstruct(layoutSelectedIf);
                                        layoutSelectedIf.setPageContext(context);
                                        layoutSelectedIf.setParent(pagesUrlTag);
                                        layoutSelectedIf.setValue(mode.equals("8"));
                                        if (layoutSelectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag layoutSelectedLink = new ATag();
                                            _jspx_iaHelper.inject(layoutSelectedLink);
                                            _jspx_iaHelper.doPostConstruct(layoutSelectedLink);
                                            layoutSelectedLink.setPageContext(context);
                                            layoutSelectedLink.setParent(layoutSelectedIf);
                                            layoutSelectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=8").toString());
                                            layoutSelectedLink.setTarget("_top");
                                            layoutSelectedLink.setStyle("text-decoration:none;color:#000000;");
                                            int linkEval = layoutSelectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    layoutSelectedLink.setBodyContent((BodyContent) out);
                                                    layoutSelectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(layoutLinkLabel);
                                                } while (layoutSelectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (layoutSelectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(layoutSelectedLink);
                                                layoutSelectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(layoutSelectedLink);
                                            layoutSelectedLink.release();
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (layoutSelectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(layoutSelectedIf);
                                            layoutSelectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(layoutSelectedIf);
                                        layoutSelectedIf.release();
                                        out.write(_jsp_string1);
                                        IfTag layoutUnselectedIf = new IfTag();
                                        _jspx_iaHelper.inject(layoutUnselectedIf);
                                        _jspx_iaHelper.doPostConstruct(layoutUnselectedIf);
                                        layoutUnselectedIf.setPageContext(context);
                                        layoutUnselectedIf.setParent(pagesUrlTag);
                                        // Unselected layout tab, written whenever mode is anything
                                        // other than 8.
                                        layoutUnselectedIf.setValue(!mode.equals("8"));
                                        if (layoutUnselectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag layoutUnselectedLink = new ATag();
                                            _jspx_iaHelper.inject(layoutUnselectedLink);
                                            _jspx_iaHelper.doPostConstruct(layoutUnselectedLink);
                                            layoutUnselectedLink.setPageContext(context);
                                            layoutUnselectedLink.setParent(layoutUnselectedIf);
                                            layoutUnselectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=8").toString());
                                            layoutUnselectedLink.setTarget("_top");
                                            int linkEval = layoutUnselectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    layoutUnselectedLink.setBodyContent((BodyContent) out);
                                                    layoutUnselectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(layoutLinkLabel);
                                                } while (layoutUnselectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (layoutUnselectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(layoutUnselectedLink);
                                                layoutUnselectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(layoutUnselectedLink);
                                            layoutUnselectedLink.release();
                                            out.print(divider);
                                            out.write(_jsp_string1);
                                        }
                                        if (layoutUnselectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(layoutUnselectedIf);
                                            layoutUnselectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(layoutUnselectedIf);
                                        layoutUnselectedIf.release();
                                        out.write(_jsp_string17);
                                        // Fourth and last tab: mode 9, labelled with the colour
                                        // message.
                                        IfTag colorSelectedIf = new IfTag();
                                        _jspx_iaHelper.inject(colorSelectedIf);
                                        _jspx_iaHelper.doPostConstruct(colorSelectedIf);
                                        colorSelectedIf.setPageContext(context);
                                        colorSelectedIf.setParent(pagesUrlTag);
                                        colorSelectedIf.setValue(mode.equals("9"));
                                        if (colorSelectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag colorSelectedLink = new ATag();
                                            _jspx_iaHelper.inject(colorSelectedLink);
                                            _jspx_iaHelper.doPostConstruct(colorSelectedLink);
                                            colorSelectedLink.setPageContext(context);
                                            colorSelectedLink.setParent(colorSelectedIf);
                                            colorSelectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=9").toString());
                                            colorSelectedLink.setTarget("_top");
                                            colorSelectedLink.setStyle("text-decoration:none;color:#000000;");
                                            int linkEval = colorSelectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    colorSelectedLink.setBodyContent((BodyContent) out);
                                                    colorSelectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(colorLinkLabel);
                                                } while (colorSelectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (colorSelectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(colorSelectedLink);
                                                colorSelectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(colorSelectedLink);
                                            colorSelectedLink.release();
                                            // No divider after the colour tab, since nothing
                                            // follows it in the strip.
                                            out.write(_jsp_string18);
                                        }
                                        if (colorSelectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(colorSelectedIf);
                                            colorSelectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(colorSelectedIf);
                                        colorSelectedIf.release();
                                        out.write(_jsp_string1);
                                        IfTag colorUnselectedIf = new IfTag();
                                        _jspx_iaHelper.inject(colorUnselectedIf);
                                        _jspx_iaHelper.doPostConstruct(colorUnselectedIf);
                                        colorUnselectedIf.setPageContext(context);
                                        colorUnselectedIf.setParent(pagesUrlTag);
                                        colorUnselectedIf.setValue(!mode.equals("9"));
                                        if (colorUnselectedIf.doStartTag() != 0) {
                                            out.write(_jsp_string1);
                                            ATag colorUnselectedLink = new ATag();
                                            _jspx_iaHelper.inject(colorUnselectedLink);
                                            _jspx_iaHelper.doPostConstruct(colorUnselectedLink);
                                            colorUnselectedLink.setPageContext(context);
                                            colorUnselectedLink.setParent(colorUnselectedIf);
                                            colorUnselectedLink.setHref(new StringBuilder(String.valueOf(pagesUrl.getNewUrl()))
                                                    .append("&mode=9").toString());
                                            colorUnselectedLink.setTarget("_top");
                                            int linkEval = colorUnselectedLink.doStartTag();
                                            if (linkEval != 0) {
                                                if (linkEval != 1) {
                                                    out = context.pushBody();
                                                    innerPushBodyCount[0]++;
                                                    colorUnselectedLink.setBodyContent((BodyContent) out);
                                                    colorUnselectedLink.doInitBody();
                                                }
                                                do {
                                                    out.print(colorLinkLabel);
                                                } while (colorUnselectedLink.doAfterBody() == 2);
                                                if (linkEval != 1) {
                                                    out = context.popBody();
                                                }
                                                innerPushBodyCount[0]--;
                                            }
                                            if (colorUnselectedLink.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(colorUnselectedLink);
                                                colorUnselectedLink.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(colorUnselectedLink);
                                            colorUnselectedLink.release();
                                            out.write(_jsp_string18);
                                        }
                                        if (colorUnselectedIf.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(colorUnselectedIf);
                                            colorUnselectedIf.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(colorUnselectedIf);
                                        colorUnselectedIf.release();
                                        // Closes the tab strip inside the URL tag's body, so the
                                        // strip vanishes along with the links if that tag skips
                                        // its body.
                                        out.write(_jsp_string19);
                                    }
                                    if (pagesUrlTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(pagesUrlTag);
                                        pagesUrlTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(pagesUrlTag);
                                    pagesUrlTag.release();
                                    out.write(_jsp_string12);
                                }
                                // Reached only when no exception escaped; a skip-page result from
                                // the navigation PageTag also ends the request.
                                if (innerPageTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(innerPageTag);
                                    innerPageTag.release();
                                    return;
                                }
                            } catch (Throwable e) {
                                // Pops only the bodies pushed inside the navigation block, then
                                // passes the exception to the PageTag's doCatch.
                                while (innerPushBodyCount[0]-- > 0) {
                                    out = context.popBody();
                                }
                                innerPageTag.doCatch(e);
                            } finally {
                                // Runs on every exit from the navigation try, including the early
                                // returns inside it.
                                innerPageTag.doFinally();
                            }
                            _jspx_iaHelper.doPreDestroy(innerPageTag);
                            innerPageTag.release();
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            out.write(_jsp_string2);
                            // Stays empty unless the success URL tag below starts its body; it
                            // later becomes the reset form's action.
                            String successUrl = "";
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            // Reads the handler's list separator, which joins gear ids both on the
                            // server and in the client script. Everything up to the end of the
                            // reset form is nested inside this tag.
                            GetValueOfTag separatorTag = new GetValueOfTag();
                            _jspx_iaHelper.inject(separatorTag);
                            _jspx_iaHelper.doPostConstruct(separatorTag);
                            separatorTag.setPageContext(context);
                            separatorTag.setParent(adminEnvTag);
                            separatorTag.setId("listSeperator");
                            separatorTag.setIdtype("java.lang.String");
                            separatorTag.setBean("PageLayoutFormHandler.gearArrangementListSeperator");
                            if (separatorTag.doStartTag() != 0) {
                                String listSeparator = (String) context.findAttribute("listSeperator");
                                out.write(_jsp_string20);
                                out.write(_jsp_string21);
                                out.write(_jsp_string22);
                                // Printed inside an open JavaScript string literal, so
                                // rewriteHidden joins option values with it. With the separator
                                // ',' and options g1 and g2, the hidden field becomes 'g1,g2'.
                                out.print(listSeparator);
                                out.write(_jsp_string23);
                                // Encoded spacer image URL, completing the img tag opened at the
                                // end of _jsp_string23.
                                out.print(response.encodeURL("images/clear.gif"));
                                out.write(_jsp_string24);
                                // The form name must be rearrange, because every script function
                                // reaches the lists and hidden fields through
                                // document.forms['rearrange'].
                                DSPFormTag formTag = new DSPFormTag();
                                _jspx_iaHelper.inject(formTag);
                                _jspx_iaHelper.doPostConstruct(formTag);
                                formTag.setPageContext(context);
                                formTag.setParent(separatorTag);
                                formTag.setName("rearrange");
                                formTag.setAction("community_pages.jsp");
                                // Names the handler component's path as the form's synchronized
                                // attribute.
                                formTag.setSynchronized("/atg/portal/admin/PageLayoutFormHandler");
                                if (formTag.doStartTag() != 0) {
                                    out.write(_jsp_string25);
                                    // Filled inside the recovery URL tag below and printed into
                                    // every layout link; it stays empty if that tag skips its
                                    // body.
                                    String layoutRecoveryUrl = "";
                                    // Parameters are read through the Dynamo request wrapper and
                                    // then used both as handler values and as URL parameters.
                                    DynamoHttpServletRequest dynamoRequest = ServletUtil.getDynamoRequest(request);
                                    String pageId = dynamoRequest.getParameter("paf_page_id");
                                    String communityId = dynamoRequest.getParameter("paf_community_id");
                                    dynamoRequest.getParameter("paf_ppage_id");
                                    String pageUrl = dynamoRequest.getParameter("paf_page_url");
                                    // Present when the user has clicked a layout link; null on a
                                    // plain visit to this mode.
                                    String previewLayoutId = dynamoRequest.getParameter("PRE_LAYOUT_ID");
                                    out.write(_jsp_string1);
                                    // Pushes this request's page id into the handler; nameOfPage
                                    // below reads the same property back.
                                    SetValueTag setPageIdTag = new SetValueTag();
                                    _jspx_iaHelper.inject(setPageIdTag);
                                    _jspx_iaHelper.doPostConstruct(setPageIdTag);
                                    setPageIdTag.setPageContext(context);
                                    setPageIdTag.setParent(formTag);
                                    setPageIdTag.setBean("PageLayoutFormHandler.pageId");
                                    setPageIdTag.setValue(pageId);
                                    setPageIdTag.doStartTag();
                                    if (setPageIdTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(setPageIdTag);
                                        setPageIdTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(setPageIdTag);
                                    setPageIdTag.release();
                                    out.write(_jsp_string1);
                                    // Pushes the community id; idOfCommunity below reads it back
                                    // from the handler.
                                    SetValueTag setCommunityIdTag = new SetValueTag();
                                    _jspx_iaHelper.inject(setCommunityIdTag);
                                    _jspx_iaHelper.doPostConstruct(setCommunityIdTag);
                                    setCommunityIdTag.setPageContext(context);
                                    setCommunityIdTag.setParent(formTag);
                                    setCommunityIdTag.setBean("PageLayoutFormHandler.communityId");
                                    setCommunityIdTag.setValue(communityId);
                                    setCommunityIdTag.doStartTag();
                                    if (setCommunityIdTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(setCommunityIdTag);
                                        setCommunityIdTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(setCommunityIdTag);
                                    setCommunityIdTag.release();
                                    out.write(_jsp_string1);
                                    // Everything up to and including the region boxes is nested in
                                    // this tag, so a skipped body hides the whole editing area.
                                    GetValueOfTag nameOfPageTag = new GetValueOfTag();
                                    _jspx_iaHelper.inject(nameOfPageTag);
                                    _jspx_iaHelper.doPostConstruct(nameOfPageTag);
                                    nameOfPageTag.setPageContext(context);
                                    nameOfPageTag.setParent(formTag);
                                    nameOfPageTag.setId("nameOfPage");
                                    nameOfPageTag.setIdtype("java.lang.String");
                                    nameOfPageTag.setBean("PageLayoutFormHandler.pageId");
                                    if (nameOfPageTag.doStartTag() != 0) {
                                        String nameOfPage = (String) context.findAttribute("nameOfPage");
                                        out.write(_jsp_string2);
                                        // Exposes the handler's page as a Page; the current layout
                                        // id and the gear set are taken from it.
                                        GetValueOfTag pageItemTag = new GetValueOfTag();
                                        _jspx_iaHelper.inject(pageItemTag);
                                        _jspx_iaHelper.doPostConstruct(pageItemTag);
                                        pageItemTag.setPageContext(context);
                                        pageItemTag.setParent(nameOfPageTag);
                                        pageItemTag.setId("pageItem");
                                        pageItemTag.setIdtype("atg.portal.framework.Page");
                                        pageItemTag.setBean("PageLayoutFormHandler.page");
                                        if (pageItemTag.doStartTag() != 0) {
                                            Page page = (Page) context.findAttribute("pageItem");
                                            out.write(_jsp_string26);
                                            // Preview the requested layout, or else the page's current one
                                            IfNotNullTag previewSetIf = new IfNotNullTag();
                                            _jspx_iaHelper.inject(previewSetIf);
                                            _jspx_iaHelper.doPostConstruct(previewSetIf);
                                            previewSetIf.setPageContext(context);
                                            previewSetIf.setParent(pageItemTag);
                                            // When PRE_LAYOUT_ID is present, the handler's
                                            // previewLayout becomes that id, so the regions shown
                                            // follow the layout the user clicked.
                                            previewSetIf.setValue(previewLayoutId);
                                            if (previewSetIf.doStartTag() != 0) {
                                                out.write(_jsp_string10);
                                                SetValueTag setPreviewTag = new SetValueTag();
                                                _jspx_iaHelper.inject(setPreviewTag);
                                                _jspx_iaHelper.doPostConstruct(setPreviewTag);
                                                setPreviewTag.setPageContext(context);
                                                setPreviewTag.setParent(previewSetIf);
                                                setPreviewTag.setBean("PageLayoutFormHandler.previewLayout");
                                                setPreviewTag.setValue(previewLayoutId);
                                                setPreviewTag.doStartTag();
                                                if (setPreviewTag.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(setPreviewTag);
                                                    setPreviewTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(setPreviewTag);
                                                setPreviewTag.release();
                                                out.write(_jsp_string3);
                                            }
                                            if (previewSetIf.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(previewSetIf);
                                                previewSetIf.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(previewSetIf);
                                            previewSetIf.release();
                                            out.write(_jsp_string27);
                                            IfNullTag previewNullIf = new IfNullTag();
                                            _jspx_iaHelper.inject(previewNullIf);
                                            _jspx_iaHelper.doPostConstruct(previewNullIf);
                                            previewNullIf.setPageContext(context);
                                            previewNullIf.setParent(pageItemTag);
                                            // Null test on the same value. Without PRE_LAYOUT_ID,
                                            // previewLayout is set to the page's own layout id, so
                                            // exactly one of the two set tags runs.
                                            previewNullIf.setValue(previewLayoutId);
                                            if (previewNullIf.doStartTag() != 0) {
                                                out.write(_jsp_string10);
                                                SetValueTag setCurrentLayoutTag = new SetValueTag();
                                                _jspx_iaHelper.inject(setCurrentLayoutTag);
                                                _jspx_iaHelper.doPostConstruct(setCurrentLayoutTag);
                                                setCurrentLayoutTag.setPageContext(context);
                                                setCurrentLayoutTag.setParent(previewNullIf);
                                                setCurrentLayoutTag.setBean("PageLayoutFormHandler.previewLayout");
                                                // Requires page and its layout to be non-null. The
                                                // id set here is the one the layout links later
                                                // compare against.
                                                setCurrentLayoutTag.setValue(page.getLayout().getId());
                                                setCurrentLayoutTag.doStartTag();
                                                if (setCurrentLayoutTag.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(setCurrentLayoutTag);
                                                    setCurrentLayoutTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(setCurrentLayoutTag);
                                                setCurrentLayoutTag.release();
                                                out.write(_jsp_string3);
                                            }
                                            if (previewNullIf.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(previewNullIf);
                                                previewNullIf.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(previewNullIf);
                                            previewNullIf.release();
                                            out.write(_jsp_string3);
                                            // Reads previewLayout back after one of the two
                                            // branches has set it; every later region lookup and
                                            // selected-layout check uses this id.
                                            GetValueOfTag layoutInUseTag = new GetValueOfTag();
                                            _jspx_iaHelper.inject(layoutInUseTag);
                                            _jspx_iaHelper.doPostConstruct(layoutInUseTag);
                                            layoutInUseTag.setPageContext(context);
                                            layoutInUseTag.setParent(pageItemTag);
                                            layoutInUseTag.setId("layoutIdInUse");
                                            layoutInUseTag.setIdtype("java.lang.String");
                                            layoutInUseTag.setBean("PageLayoutFormHandler.previewLayout");
                                            if (layoutInUseTag.doStartTag() != 0) {
                                                String layoutIdInUse = (String) context.findAttribute("layoutIdInUse");
                                                out.write(_jsp_string28);
                                                // Wraps the chooser column and the region boxes;
                                                // both need idOfCommunity's tag to start its body.
                                                GetValueOfTag communityIdTag = new GetValueOfTag();
                                                _jspx_iaHelper.inject(communityIdTag);
                                                _jspx_iaHelper.doPostConstruct(communityIdTag);
                                                communityIdTag.setPageContext(context);
                                                communityIdTag.setParent(layoutInUseTag);
                                                communityIdTag.setId("idOfCommunity");
                                                communityIdTag.setIdtype("java.lang.String");
                                                communityIdTag.setBean("PageLayoutFormHandler.communityId");
                                                if (communityIdTag.doStartTag() != 0) {
                                                    String idOfCommunity = (String) context.findAttribute("idOfCommunity");
                                                    out.write(_jsp_string29);
                                                    out.write(_jsp_string9);
                                                    // Builds the URL that reloads this screen for the
                                                    // same page, community and page URL; each layout
                                                    // link appends its own PRE_LAYOUT_ID to it.
                                                    CreateUrlTag layoutRecUrlTag = new CreateUrlTag();
                                                    _jspx_iaHelper.inject(layoutRecUrlTag);
                                                    _jspx_iaHelper.doPostConstruct(layoutRecUrlTag);
                                                    layoutRecUrlTag.setPageContext(context);
                                                    layoutRecUrlTag.setParent(communityIdTag);
                                                    layoutRecUrlTag.setId("layoutRecUrl");
                                                    layoutRecUrlTag.setUrl("/portal/settings/community_pages.jsp");
                                                    if (layoutRecUrlTag.doStartTag() != 0) {
                                                        CreateUrlTag layoutRecUrl = (CreateUrlTag) context.findAttribute("layoutRecUrl");
                                                        out.write(_jsp_string30);
                                                        // Adds mode=8 first, so a reload lands on the layout
                                                        // tab.
                                                        if (_jspx_meth_core_UrlParam_1(layoutRecUrlTag, context, pushBodyCount)) {
                                                            return;
                                                        }
                                                        out.write(_jsp_string30);
                                                        // Uses the ids read from the Dynamo request above,
                                                        // not fresh calls on the raw request.
                                                        EncodingUrlParamTag recPageIdParam = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(recPageIdParam);
                                                        _jspx_iaHelper.doPostConstruct(recPageIdParam);
                                                        recPageIdParam.setPageContext(context);
                                                        recPageIdParam.setParent(layoutRecUrlTag);
                                                        recPageIdParam.setParam("paf_page_id");
                                                        recPageIdParam.setValue(pageId);
                                                        recPageIdParam.doStartTag();
                                                        if (recPageIdParam.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(recPageIdParam);
                                                            recPageIdParam.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(recPageIdParam);
                                                        recPageIdParam.release();
                                                        out.write(_jsp_string30);
                                                        EncodingUrlParamTag recCommunityIdParam = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(recCommunityIdParam);
                                                        _jspx_iaHelper.doPostConstruct(recCommunityIdParam);
                                                        recCommunityIdParam.setPageContext(context);
                                                        recCommunityIdParam.setParent(layoutRecUrlTag);
                                                        recCommunityIdParam.setParam("paf_community_id");
                                                        recCommunityIdParam.setValue(communityId);
                                                        recCommunityIdParam.doStartTag();
                                                        if (recCommunityIdParam.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(recCommunityIdParam);
                                                            recCommunityIdParam.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(recCommunityIdParam);
                                                        recCommunityIdParam.release();
                                                        out.write(_jsp_string31);
                                                        EncodingUrlParamTag recPageUrlParam = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(recPageUrlParam);
                                                        _jspx_iaHelper.doPostConstruct(recPageUrlParam);
                                                        recPageUrlParam.setPageContext(context);
                                                        recPageUrlParam.setParent(layoutRecUrlTag);
                                                        recPageUrlParam.setParam("paf_page_url");
                                                        recPageUrlParam.setValue(pageUrl);
                                                        recPageUrlParam.doStartTag();
                                                        if (recPageUrlParam.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(recPageUrlParam);
                                                            recPageUrlParam.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(recPageUrlParam);
                                                        recPageUrlParam.release();
                                                        out.write(_jsp_string32);
                                                        // Captured inside the tag's body after all four
                                                        // parameters have been added; the layout links below
                                                        // are printed after this tag has ended.
                                                        layoutRecoveryUrl = layoutRecUrl.getNewUrl();
                                                        out.write(_jsp_string33);
                                                    }
                                                    if (layoutRecUrlTag.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(layoutRecUrlTag);
                                                        layoutRecUrlTag.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(layoutRecUrlTag);
                                                    layoutRecUrlTag.release();
                                                    out.write(_jsp_string34);
                                                    // Heading of the left chooser column.
                                                    if (_jspx_meth_i18n_message_6(communityIdTag, context, pushBodyCount)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string35);
                                                    // Opens the chooser block, bound to
                                                    // PageLayoutFormHandler.layoutTemplate.
                                                    GetValueOfTag layoutSettingsTag = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(layoutSettingsTag);
                                                    _jspx_iaHelper.doPostConstruct(layoutSettingsTag);
                                                    layoutSettingsTag.setPageContext(context);
                                                    layoutSettingsTag.setParent(communityIdTag);
                                                    layoutSettingsTag.setId("layoutSettings");
                                                    layoutSettingsTag.setBean("PageLayoutFormHandler.layoutTemplate");
                                                    if (layoutSettingsTag.doStartTag() != 0) {
                                                        context.findAttribute("layoutSettings");
                                                        out.write(_jsp_string27);
                                                        // Exposes itself as items; its getLayouts call
                                                        // supplies the layouts that both loops below list.
                                                        GetAllItemsTag allItemsTag = new GetAllItemsTag();
                                                        _jspx_iaHelper.inject(allItemsTag);
                                                        _jspx_iaHelper.doPostConstruct(allItemsTag);
                                                        allItemsTag.setPageContext(context);
                                                        allItemsTag.setParent(layoutSettingsTag);
                                                        allItemsTag.setId("items");
                                                        if (allItemsTag.doStartTag() != 0) {
                                                            GetAllItemsTag items = (GetAllItemsTag) context.findAttribute("items");
                                                            int itemsAgain;
                                                            // The body repeats while the items tag's doAfterBody
                                                            // returns 2, re-reading items after each pass.
                                                            do {
                                                                out.write(_jsp_string31);
                                                                out.write(_jsp_string36);
                                                                // Layouts that have a preview image
                                                                ForEachTag imageLayoutsForEach = new ForEachTag();
                                                                _jspx_iaHelper.inject(imageLayoutsForEach);
                                                                _jspx_iaHelper.doPostConstruct(imageLayoutsForEach);
                                                                imageLayoutsForEach.setPageContext(context);
                                                                imageLayoutsForEach.setParent(allItemsTag);
                                                                imageLayoutsForEach.setId("allLayouts");
                                                                // Layouts are sorted with
                                                                // Comparators.getLayoutComparator before listing.
                                                                imageLayoutsForEach.setValues(items.getLayouts(Comparators.getLayoutComparator()));
                                                                imageLayoutsForEach.setCastClass("atg.portal.framework.Layout");
                                                                imageLayoutsForEach.setElementId("layoutItem");
                                                                int imageLayoutsEval = imageLayoutsForEach.doStartTag();
                                                                if (imageLayoutsEval != 0) {
                                                                    if (imageLayoutsEval != 1) {
                                                                        out = context.pushBody();
                                                                        pushBodyCount[0]++;
                                                                        imageLayoutsForEach.setBodyContent((BodyContent) out);
                                                                        imageLayoutsForEach.doInitBody();
                                                                    }
                                                                    ForEachTag allLayouts = (ForEachTag) context.findAttribute("allLayouts");
                                                                    Layout layout = (Layout) context.findAttribute("layoutItem");
                                                                    int imageLayoutsAgain;
                                                                    do {
                                                                        out.write(_jsp_string37);
                                                                        // Read once per layout; a null value sends the
                                                                        // layout to the text list in the second loop
                                                                        // instead.
                                                                        String smallImageURL = layout.getSmallImageURL();
                                                                        out.write(_jsp_string38);
                                                                        // Only layouts that have a preview image are drawn
                                                                        // in this loop.
                                                                        IfNotNullTag imageIf = new IfNotNullTag();
                                                                        _jspx_iaHelper.inject(imageIf);
                                                                        _jspx_iaHelper.doPostConstruct(imageIf);
                                                                        imageIf.setPageContext(context);
                                                                        imageIf.setParent(imageLayoutsForEach);
                                                                        imageIf.setValue(smallImageURL);
                                                                        if (imageIf.doStartTag() != 0) {
                                                                            out.write(_jsp_string39);
                                                                            // Holds a selected case and a default case; the
                                                                            // default writes the link for layouts other than the
                                                                            // one in use.
                                                                            ExclusiveIfTag imageChoice = new ExclusiveIfTag();
                                                                            _jspx_iaHelper.inject(imageChoice);
                                                                            _jspx_iaHelper.doPostConstruct(imageChoice);
                                                                            imageChoice.setPageContext(context);
                                                                            imageChoice.setParent(imageIf);
                                                                            if (imageChoice.doStartTag() != 0) {
                                                                                out.write(_jsp_string40);
                                                                                // Matches when this layout's id equals
                                                                                // layoutIdInUse; that layout's image gets a border
                                                                                // of 1.
                                                                                IfEqualTag imageSelected = new IfEqualTag();
                                                                                _jspx_iaHelper.inject(imageSelected);
                                                                                _jspx_iaHelper.doPostConstruct(imageSelected);
                                                                                imageSelected.setPageContext(context);
                                                                                imageSelected.setParent(imageChoice);
                                                                                imageSelected.setObject1(layout.getId());
                                                                                imageSelected.setObject2(layoutIdInUse);
                                                                                if (imageSelected.doStartTag() != 0) {
                                                                                    out.write(_jsp_string41);
                                                                                    // With recovery URL R and layout id L2, the href is
                                                                                    // R&PRE_LAYOUT_ID=L2, and following it makes L2 the
                                                                                    // previewed layout on the reload.
                                                                                    out.print(layoutRecoveryUrl);
                                                                                    out.write("&PRE_LAYOUT_ID=");
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string42);
                                                                                    out.print(layout.getSmallImageURL());
                                                                                    out.write(_jsp_string43);
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string44);
                                                                                }
                                                                                if (imageSelected.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(imageSelected);
                                                                                    imageSelected.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(imageSelected);
                                                                                imageSelected.release();
                                                                                out.write(_jsp_string45);
                                                                                // Default link: the same href, but with a borderless
                                                                                // image and the extra attributes from _jsp_string46.
                                                                                DefaultCaseTag imageDefault = new DefaultCaseTag();
                                                                                _jspx_iaHelper.inject(imageDefault);
                                                                                _jspx_iaHelper.doPostConstruct(imageDefault);
                                                                                imageDefault.setPageContext(context);
                                                                                imageDefault.setParent(imageChoice);
                                                                                if (imageDefault.doStartTag() != 0) {
                                                                                    out.write(_jsp_string41);
                                                                                    out.print(layoutRecoveryUrl);
                                                                                    out.write("&PRE_LAYOUT_ID=");
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string46);
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string47);
                                                                                    out.print(layout.getSmallImageURL());
                                                                                    out.write(_jsp_string43);
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string44);
                                                                                }
                                                                                if (imageDefault.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(imageDefault);
                                                                                    imageDefault.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(imageDefault);
                                                                                imageDefault.release();
                                                                                out.write(_jsp_string39);
                                                                            }
                                                                            if (imageChoice.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(imageChoice);
                                                                                imageChoice.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(imageChoice);
                                                                            imageChoice.release();
                                                                            out.write(_jsp_string48);
                                                                        }
                                                                        if (imageIf.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(imageIf);
                                                                            imageIf.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(imageIf);
                                                                        imageIf.release();
                                                                        out.write(_jsp_string49);
                                                                        // Moves on to the next layout while the loop returns
                                                                        // 2; the layout variable is refreshed just after.
                                                                        imageLayoutsAgain = imageLayoutsForEach.doAfterBody();
                                                                        allLayouts = (ForEachTag) context.findAttribute("allLayouts");
                                                                        layout = (Layout) context.findAttribute("layoutItem");
                                                                    } while (imageLayoutsAgain == 2);
                                                                    if (imageLayoutsEval != 1) {
                                                                        out = context.popBody();
                                                                    }
                                                                    pushBodyCount[0]--;
                                                                }
                                                                if (imageLayoutsForEach.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(imageLayoutsForEach);
                                                                    imageLayoutsForEach.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(imageLayoutsForEach);
                                                                imageLayoutsForEach.release();
                                                                out.write(_jsp_string10);
                                                                out.write(_jsp_string10);
                                                                // Layouts without a preview image, listed by name
                                                                ForEachTag nameLayoutsForEach = new ForEachTag();
                                                                _jspx_iaHelper.inject(nameLayoutsForEach);
                                                                _jspx_iaHelper.doPostConstruct(nameLayoutsForEach);
                                                                nameLayoutsForEach.setPageContext(context);
                                                                nameLayoutsForEach.setParent(allItemsTag);
                                                                nameLayoutsForEach.setId("allLayouts");
                                                                // Walks the same sorted layout list a second time,
                                                                // this time with the opposite image test.
                                                                nameLayoutsForEach.setValues(items.getLayouts(Comparators.getLayoutComparator()));
                                                                nameLayoutsForEach.setCastClass("atg.portal.framework.Layout");
                                                                nameLayoutsForEach.setElementId("layoutItem");
                                                                int nameLayoutsEval = nameLayoutsForEach.doStartTag();
                                                                if (nameLayoutsEval != 0) {
                                                                    if (nameLayoutsEval != 1) {
                                                                        out = context.pushBody();
                                                                        pushBodyCount[0]++;
                                                                        nameLayoutsForEach.setBodyContent((BodyContent) out);
                                                                        nameLayoutsForEach.doInitBody();
                                                                    }
                                                                    ForEachTag allLayouts = (ForEachTag) context.findAttribute("allLayouts");
                                                                    Layout layout = (Layout) context.findAttribute("layoutItem");
                                                                    int nameLayoutsAgain;
                                                                    do {
                                                                        out.write(_jsp_string50);
                                                                        String smallImageURL = layout.getSmallImageURL();
                                                                        out.write(_jsp_string32);
                                                                        // Only layouts with no preview image are drawn here,
                                                                        // as text links showing their names.
                                                                        IfNullTag noImageIf = new IfNullTag();
                                                                        _jspx_iaHelper.inject(noImageIf);
                                                                        _jspx_iaHelper.doPostConstruct(noImageIf);
                                                                        noImageIf.setPageContext(context);
                                                                        noImageIf.setParent(nameLayoutsForEach);
                                                                        noImageIf.setValue(smallImageURL);
                                                                        if (noImageIf.doStartTag() != 0) {
                                                                            out.write(_jsp_string38);
                                                                            ExclusiveIfTag nameChoice = new ExclusiveIfTag();
                                                                            _jspx_iaHelper.inject(nameChoice);
                                                                            _jspx_iaHelper.doPostConstruct(nameChoice);
                                                                            nameChoice.setPageContext(context);
                                                                            nameChoice.setParent(noImageIf);
                                                                            if (nameChoice.doStartTag() != 0) {
                                                                                out.write(_jsp_string51);
                                                                                IfEqualTag nameSelected = new IfEqualTag();
                                                                                _jspx_iaHelper.inject(nameSelected);
                                                                                _jspx_iaHelper.doPostConstruct(nameSelected);
                                                                                nameSelected.setPageContext(context);
                                                                                nameSelected.setParent(nameChoice);
                                                                                // The same equality test as in the image loop with
                                                                                // the operands swapped; the matching layout is
                                                                                // written in bold.
                                                                                nameSelected.setObject1(layoutIdInUse);
                                                                                nameSelected.setObject2(layout.getId());
                                                                                if (nameSelected.doStartTag() != 0) {
                                                                                    // The link text is the layout's name, inside a
                                                                                    // reduced-size verdana font.
                                                                                    out.write(_jsp_string52);
                                                                                    out.print(layoutRecoveryUrl);
                                                                                    out.write("&PRE_LAYOUT_ID=");
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string53);
                                                                                    out.print(layout.getName());
                                                                                    out.write(_jsp_string54);
                                                                                }
                                                                                if (nameSelected.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(nameSelected);
                                                                                    nameSelected.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(nameSelected);
                                                                                nameSelected.release();
                                                                                out.write(_jsp_string39);
                                                                                // Default case: a plain-weight name link for the
                                                                                // layouts not in use.
                                                                                DefaultCaseTag nameDefault = new DefaultCaseTag();
                                                                                _jspx_iaHelper.inject(nameDefault);
                                                                                _jspx_iaHelper.doPostConstruct(nameDefault);
                                                                                nameDefault.setPageContext(context);
                                                                                nameDefault.setParent(nameChoice);
                                                                                if (nameDefault.doStartTag() != 0) {
                                                                                    out.write(_jsp_string52);
                                                                                    out.print(layoutRecoveryUrl);
                                                                                    out.write("&PRE_LAYOUT_ID=");
                                                                                    out.print(layout.getId());
                                                                                    out.write(_jsp_string55);
                                                                                    out.print(layout.getName());
                                                                                    out.write(_jsp_string56);
                                                                                }
                                                                                if (nameDefault.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(nameDefault);
                                                                                    nameDefault.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(nameDefault);
                                                                                nameDefault.release();
                                                                                out.write(_jsp_string38);
                                                                            }
                                                                            if (nameChoice.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(nameChoice);
                                                                                nameChoice.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(nameChoice);
                                                                            nameChoice.release();
                                                                            out.write(_jsp_string57);
                                                                        }
                                                                        if (noImageIf.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(noImageIf);
                                                                            noImageIf.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(noImageIf);
                                                                        noImageIf.release();
                                                                        out.write(_jsp_string58);
                                                                        nameLayoutsAgain = nameLayoutsForEach.doAfterBody();
                                                                        allLayouts = (ForEachTag) context.findAttribute("allLayouts");
                                                                        layout = (Layout) context.findAttribute("layoutItem");
                                                                    } while (nameLayoutsAgain == 2);
                                                                    if (nameLayoutsEval != 1) {
                                                                        out = context.popBody();
                                                                    }
                                                                    pushBodyCount[0]--;
                                                                }
                                                                if (nameLayoutsForEach.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(nameLayoutsForEach);
                                                                    nameLayoutsForEach.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(nameLayoutsForEach);
                                                                nameLayoutsForEach.release();
                                                                out.write(_jsp_string27);
                                                                // Ends the chooser loop unless the items tag asks
                                                                // for another pass.
                                                                itemsAgain = allItemsTag.doAfterBody();
                                                                items = (GetAllItemsTag) context.findAttribute("items");
                                                            } while (itemsAgain == 2);
                                                        }
                                                        if (allItemsTag.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(allItemsTag);
                                                            allItemsTag.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(allItemsTag);
                                                        allItemsTag.release();
                                                        out.write(_jsp_string59);
                                                    }
                                                    if (layoutSettingsTag.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(layoutSettingsTag);
                                                        layoutSettingsTag.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(layoutSettingsTag);
                                                    layoutSettingsTag.release();
                                                    out.write(_jsp_string60);
                                                    // An empty gear set shows the no-gears message; the
                                                    // region boxes are still drawn below it.
                                                    IfTag noGearsIf = new IfTag();
                                                    _jspx_iaHelper.inject(noGearsIf);
                                                    _jspx_iaHelper.doPostConstruct(noGearsIf);
                                                    noGearsIf.setPageContext(context);
                                                    noGearsIf.setParent(communityIdTag);
                                                    noGearsIf.setValue(page.getGearSet().size() < 1);
                                                    if (noGearsIf.doStartTag() != 0) {
                                                        out.write(_jsp_string61);
                                                        if (_jspx_meth_i18n_message_7(noGearsIf, context, pushBodyCount)) {
                                                            return;
                                                        }
                                                        out.write(_jsp_string62);
                                                    }
                                                    if (noGearsIf.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(noGearsIf);
                                                        noGearsIf.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(noGearsIf);
                                                    noGearsIf.release();
                                                    out.write(_jsp_string1);
                                                    IfTag hasGearsIf = new IfTag();
                                                    _jspx_iaHelper.inject(hasGearsIf);
                                                    _jspx_iaHelper.doPostConstruct(hasGearsIf);
                                                    hasGearsIf.setPageContext(context);
                                                    hasGearsIf.setParent(communityIdTag);
                                                    // Opposite test of the one above, so either the
                                                    // no-gears message or the instructions appear, never
                                                    // both.
                                                    hasGearsIf.setValue(page.getGearSet().size() > 0);
                                                    if (hasGearsIf.doStartTag() != 0) {
                                                        out.write(_jsp_string63);
                                                        if (_jspx_meth_i18n_message_8(hasGearsIf, context, pushBodyCount)) {
                                                            return;
                                                        }
                                                        out.write(_jsp_string64);
                                                    }
                                                    if (hasGearsIf.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(hasGearsIf);
                                                        hasGearsIf.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(hasGearsIf);
                                                    hasGearsIf.release();
                                                    out.write(_jsp_string65);
                                                    // regionIndex counts from 0 and is used for field
                                                    // names and script calls. regionNumber counts from 1
                                                    // and is compared with regionCount to find the last
                                                    // region.
                                                    int regionIndex = 0;
                                                    int regionNumber = 1;
                                                    page.getRegions();
                                                    // Number of region definitions in the layout in use.
                                                    // The loop below iterates the same set, so the last
                                                    // pass has regionNumber equal to this count.
                                                    int regionCount = adminEnv.getPortal().getLayoutById(layoutIdInUse)
                                                            .getRegionDefinitionSet().size();
                                                    // Starts as Left for the first box and is not reset
                                                    // between passes: once Middle, it stays Middle until
                                                    // the last region sets Right. With three regions the
                                                    // passes get Left, Middle, Right; with one region
                                                    // the single pass ends as Right.
                                                    String regionPosition = "Left";
                                                    out.write(_jsp_string66);
                                                    // One box per region of the layout in use
                                                    ForEachTag regionsForEach = new ForEachTag();
                                                    _jspx_iaHelper.inject(regionsForEach);
                                                    _jspx_iaHelper.doPostConstruct(regionsForEach);
                                                    regionsForEach.setPageContext(context);
                                                    regionsForEach.setParent(communityIdTag);
                                                    regionsForEach.setId("regionDefinitionDetails");
                                                    // Iterates the region definitions of the layout in
                                                    // use, each exposed as the attribute key.
                                                    regionsForEach.setValues(adminEnv.getPortal().getLayoutById(layoutIdInUse)
                                                            .getRegionDefinitionSet());
                                                    regionsForEach.setCastClass("atg.portal.framework.RegionDefinition");
                                                    regionsForEach.setElementId("key");
                                                    int regionsEval = regionsForEach.doStartTag();
                                                    if (regionsEval != 0) {
                                                        if (regionsEval != 1) {
                                                            out = context.pushBody();
                                                            pushBodyCount[0]++;
                                                            regionsForEach.setBodyContent((BodyContent) out);
                                                            regionsForEach.doInitBody();
                                                        }
                                                        ForEachTag regionDetails = (ForEachTag) context.findAttribute("regionDefinitionDetails");
                                                        RegionDefinition regionDefinition = (RegionDefinition) context.findAttribute("key");
                                                        int regionsAgain;
                                                        do {
                                                            out.write(_jsp_string67);
                                                            // Index-based names tie each list to its hidden
                                                            // field: region_selection_2 pairs with
                                                            // region_hidden_2, finalGearArrangement[2] and
                                                            // finalRegionOrder[2].
                                                            String selectionName = new StringBuilder("region_selection_").append(regionIndex)
                                                                    .toString();
                                                            String hiddenName = new StringBuilder("region_hidden_").append(regionIndex)
                                                                    .toString();
                                                            out.write(_jsp_string68);
                                                            IfTag middleIf = new IfTag();
                                                            _jspx_iaHelper.inject(middleIf);
                                                            _jspx_iaHelper.doPostConstruct(middleIf);
                                                            middleIf.setPageContext(context);
                                                            middleIf.setParent(regionsForEach);
                                                            // Any region after the first becomes Middle before
                                                            // the last-region test runs.
                                                            middleIf.setValue(regionIndex > 0);
                                                            if (middleIf.doStartTag() != 0) {
                                                                out.write(_jsp_string45);
                                                                regionPosition = "Middle";
                                                                out.write(_jsp_string39);
                                                            }
                                                            if (middleIf.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(middleIf);
                                                                middleIf.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(middleIf);
                                                            middleIf.release();
                                                            out.write(_jsp_string69);
                                                            IfTag lastIf = new IfTag();
                                                            _jspx_iaHelper.inject(lastIf);
                                                            _jspx_iaHelper.doPostConstruct(lastIf);
                                                            lastIf.setPageContext(context);
                                                            lastIf.setParent(regionsForEach);
                                                            // Checked after the middle test, so Right wins for
                                                            // the last region; a one-region layout goes straight
                                                            // from Left to Right.
                                                            lastIf.setValue(regionNumber == regionCount);
                                                            if (lastIf.doStartTag() != 0) {
                                                                out.write(_jsp_string45);
                                                                regionPosition = "Right";
                                                                out.write(_jsp_string39);
                                                            }
                                                            if (lastIf.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(lastIf);
                                                                lastIf.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(lastIf);
                                                            lastIf.release();
                                                            out.write(_jsp_string70);
                                                            // The region name heads the box and is followed by a
                                                            // localized narrow or wide label.
                                                            out.print(regionDefinition.getName());
                                                            out.write(_jsp_string71);
                                                            String regionWidth;
                                                            // NARROW regions get a 100-pixel list and every
                                                            // other width 160 pixels; the value feeds the
                                                            // select's style below.
                                                            if (regionDefinition.getWidth().equals(RegionWidthEnum.NARROW)) {
                                                                regionWidth = "100";
                                                                out.write(_jsp_string72);
                                                                if (_jspx_meth_i18n_message_9(regionsForEach, context, pushBodyCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string72);
                                                            } else {
                                                                regionWidth = "160";
                                                                out.write(_jsp_string73);
                                                                if (_jspx_meth_i18n_message_10(regionsForEach, context, pushBodyCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string73);
                                                            }
                                                            out.write(_jsp_string74);
                                                            out.print(selectionName);
                                                            out.write(_jsp_string75);
                                                            // The style becomes width:100 or width:160.
                                                            out.write("width:");
                                                            out.print(regionWidth);
                                                            out.write(_jsp_string76);
                                                            // For index 1 in the middle position this writes
                                                            // highLight(1,'Middle',this); the position string
                                                            // selects the script's rule array.
                                                            out.write("highLight(");
                                                            out.print(regionIndex);
                                                            out.write(new StringBuilder(",'").append(regionPosition)
                                                                    .append("',this)").toString());
                                                            out.write(_jsp_string77);
                                                            // Gear ids of this region, joined by the list separator
                                                            String gearIds = "";
                                                            // Marks that the next gear is the first one, so its
                                                            // id is stored without a leading separator.
                                                            boolean firstGear = true;
                                                            out.write(_jsp_string78);
                                                            // Reads the handler's previewGearArrangement as a
                                                            // Map from region definition id to that region's
                                                            // gears.
                                                            GetValueOfTag gearsMapTag = new GetValueOfTag();
                                                            _jspx_iaHelper.inject(gearsMapTag);
                                                            _jspx_iaHelper.doPostConstruct(gearsMapTag);
                                                            gearsMapTag.setPageContext(context);
                                                            gearsMapTag.setParent(regionsForEach);
                                                            gearsMapTag.setId("regionDefinitionGearsMap");
                                                            gearsMapTag.setIdtype("java.util.Map");
                                                            gearsMapTag.setBean("PageLayoutFormHandler.previewGearArrangement");
                                                            if (gearsMapTag.doStartTag() != 0) {
                                                                Map regionDefinitionGearsMap = (Map) context.findAttribute("regionDefinitionGearsMap");
                                                                out.write(_jsp_string79);
                                                                // Without a map, no gear options are written, but
                                                                // the width placeholder below still is.
                                                                if (regionDefinitionGearsMap != null) {
                                                                    out.write(_jsp_string79);
                                                                    ForEachTag gearsForEach = new ForEachTag();
                                                                    _jspx_iaHelper.inject(gearsForEach);
                                                                    _jspx_iaHelper.doPostConstruct(gearsForEach);
                                                                    gearsForEach.setPageContext(context);
                                                                    gearsForEach.setParent(gearsMapTag);
                                                                    gearsForEach.setId("gearsForEach");
                                                                    // Looks up this region's gears by its definition id,
                                                                    // and the ForEach tag receives whatever the map
                                                                    // holds for that key.
                                                                    gearsForEach.setValues(regionDefinitionGearsMap.get(regionDefinition.getId()));
                                                                    gearsForEach.setCastClass("atg.portal.framework.Gear");
                                                                    gearsForEach.setElementId("gear");
                                                                    int gearsEval = gearsForEach.doStartTag();
                                                                    if (gearsEval != 0) {
                                                                        if (gearsEval != 1) {
                                                                            out = context.pushBody();
                                                                            pushBodyCount[0]++;
                                                                            gearsForEach.setBodyContent((BodyContent) out);
                                                                            gearsForEach.doInitBody();
                                                                        }
                                                                        ForEachTag gearsIterator = (ForEachTag) context.findAttribute("gearsForEach");
                                                                        Gear gear = (Gear) context.findAttribute("gear");
                                                                        int gearsAgain;
                                                                        do {
                                                                            out.write(_jsp_string80);
                                                                            ExclusiveIfTag gearChoice = new ExclusiveIfTag();
                                                                            _jspx_iaHelper.inject(gearChoice);
                                                                            _jspx_iaHelper.doPostConstruct(gearChoice);
                                                                            gearChoice.setPageContext(context);
                                                                            gearChoice.setParent(gearsForEach);
                                                                            // Exclusive block with a first-gear case and a
                                                                            // default case for the remaining gears.
                                                                            if (gearChoice.doStartTag() != 0) {
                                                                                out.write(_jsp_string81);
                                                                                IfTag firstGearIf = new IfTag();
                                                                                _jspx_iaHelper.inject(firstGearIf);
                                                                                _jspx_iaHelper.doPostConstruct(firstGearIf);
                                                                                firstGearIf.setPageContext(context);
                                                                                firstGearIf.setParent(gearChoice);
                                                                                firstGearIf.setValue(firstGear);
                                                                                if (firstGearIf.doStartTag() != 0) {
                                                                                    out.write(_jsp_string82);
                                                                                    // The first gear seeds the list and clears the flag,
                                                                                    // so the first-gear test is false for every later
                                                                                    // gear.
                                                                                    gearIds = gear.getId();
                                                                                    firstGear = false;
                                                                                    out.write(_jsp_string83);
                                                                                }
                                                                                if (firstGearIf.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(firstGearIf);
                                                                                    firstGearIf.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(firstGearIf);
                                                                                firstGearIf.release();
                                                                                out.write(_jsp_string83);
                                                                                DefaultCaseTag otherGearDefault = new DefaultCaseTag();
                                                                                _jspx_iaHelper.inject(otherGearDefault);
                                                                                _jspx_iaHelper.doPostConstruct(otherGearDefault);
                                                                                otherGearDefault.setPageContext(context);
                                                                                otherGearDefault.setParent(gearChoice);
                                                                                if (otherGearDefault.doStartTag() != 0) {
                                                                                    out.write(_jsp_string82);
                                                                                    // Later gears append the separator and their id:
                                                                                    // gears g1, g2 and g3 with the separator ',' build
                                                                                    // 'g1,g2,g3', the value given to the hidden field
                                                                                    // after the loop.
                                                                                    gearIds = new StringBuilder(String.valueOf(gearIds))
                                                                                            .append(listSeparator).append(gear.getId())
                                                                                            .toString();
                                                                                    out.write(_jsp_string83);
                                                                                }
                                                                                if (otherGearDefault.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(otherGearDefault);
                                                                                    otherGearDefault.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(otherGearDefault);
                                                                                otherGearDefault.release();
                                                                                out.write(_jsp_string80);
                                                                            }
                                                                            if (gearChoice.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(gearChoice);
                                                                                gearChoice.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(gearChoice);
                                                                            gearChoice.release();
                                                                            out.write(_jsp_string84);
                                                                            // The option value is the gear id, which the script
                                                                            // moves between lists and joins; the text is the
                                                                            // gear's name in the response locale.
                                                                            out.print(gear.getId());
                                                                            out.write(_jsp_string85);
                                                                            out.print(gear.getName(response.getLocale()));
                                                                            out.write(_jsp_string86);
                                                                            gearsAgain = gearsForEach.doAfterBody();
                                                                            gearsIterator = (ForEachTag) context.findAttribute("gearsForEach");
                                                                            gear = (Gear) context.findAttribute("gear");
                                                                        } while (gearsAgain == 2);
                                                                        if (gearsEval != 1) {
                                                                            out = context.popBody();
                                                                        }
                                                                        pushBodyCount[0]--;
                                                                    }
                                                                    if (gearsForEach.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(gearsForEach);
                                                                        gearsForEach.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(gearsForEach);
                                                                    gearsForEach.release();
                                                                    out.write(_jsp_string87);
                                                                }
                                                                out.write(_jsp_string88);
                                                                // Chooses the placeholder option by the region's
                                                                // width class.
                                                                SwitchTag widthSwitch = new SwitchTag();
                                                                _jspx_iaHelper.inject(widthSwitch);
                                                                _jspx_iaHelper.doPostConstruct(widthSwitch);
                                                                widthSwitch.setPageContext(context);
                                                                widthSwitch.setParent(gearsMapTag);
                                                                widthSwitch.setValue(regionDefinition.getWidth());
                                                                if (widthSwitch.doStartTag() != 0) {
                                                                    out.write(_jsp_string89);
                                                                    CaseTag narrowCase = new CaseTag();
                                                                    _jspx_iaHelper.inject(narrowCase);
                                                                    _jspx_iaHelper.doPostConstruct(narrowCase);
                                                                    narrowCase.setPageContext(context);
                                                                    narrowCase.setParent(widthSwitch);
                                                                    narrowCase.setValue(RegionWidthEnum.NARROW);
                                                                    if (narrowCase.doStartTag() != 0) {
                                                                        // Narrow placeholder option, with an empty value.
                                                                        out.write(_jsp_string90);
                                                                    }
                                                                    if (narrowCase.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(narrowCase);
                                                                        narrowCase.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(narrowCase);
                                                                    narrowCase.release();
                                                                    out.write(_jsp_string89);
                                                                    // Any width that is not NARROW gets the longer
                                                                    // placeholder.
                                                                    if (_jspx_meth_core_DefaultCase_3(widthSwitch, context,
                                                                            pushBodyCount)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string79);
                                                                }
                                                                if (widthSwitch.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(widthSwitch);
                                                                    widthSwitch.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(widthSwitch);
                                                                widthSwitch.release();
                                                                out.write(_jsp_string78);
                                                            }
                                                            if (gearsMapTag.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(gearsMapTag);
                                                                gearsMapTag.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(gearsMapTag);
                                                            gearsMapTag.release();
                                                            // Move controls of the region
                                                            out.write(_jsp_string92);
                                                            // Up arrow href such as javascript
                                                            // move(0,'up','Left'); the position is passed as the
                                                            // script's rule name.
                                                            out.write("Javascript:move(");
                                                            out.print(regionIndex);
                                                            out.write(new StringBuilder(",'up','").append(regionPosition)
                                                                    .append("');").toString());
                                                            out.write(_jsp_string93);
                                                            // The image is named imgN_up, matching the id that
                                                            // highLight and move build from the index and
                                                            // direction.
                                                            out.write("img");
                                                            out.print(regionIndex);
                                                            out.write("_up");
                                                            out.write(_jsp_string94);
                                                            // The right arrow is left out for the region in the
                                                            // Right position, matching the empty right entry of
                                                            // arrowSeqRuleRight.
                                                            IfNotEqualTag notRightIf = new IfNotEqualTag();
                                                            _jspx_iaHelper.inject(notRightIf);
                                                            _jspx_iaHelper.doPostConstruct(notRightIf);
                                                            notRightIf.setPageContext(context);
                                                            notRightIf.setParent(regionsForEach);
                                                            notRightIf.setObject1(regionPosition);
                                                            notRightIf.setObject2("Right");
                                                            if (notRightIf.doStartTag() != 0) {
                                                                out.write(_jsp_string95);
                                                                out.write("Javascript:move(");
                                                                out.print(regionIndex);
                                                                out.write(new StringBuilder(",'right','")
                                                                        .append(regionPosition).append("');").toString());
                                                                out.write(_jsp_string93);
                                                                out.write("img");
                                                                out.print(regionIndex);
                                                                out.write("_right");
                                                                out.write(_jsp_string96);
                                                            }
                                                            if (notRightIf.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(notRightIf);
                                                                notRightIf.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(notRightIf);
                                                            notRightIf.release();
                                                            out.write(_jsp_string97);
                                                            // The left arrow is written only when the index is
                                                            // above 0, so the first region never offers a move
                                                            // left.
                                                            IfGreaterThanTag notFirstIf = new IfGreaterThanTag();
                                                            _jspx_iaHelper.inject(notFirstIf);
                                                            _jspx_iaHelper.doPostConstruct(notFirstIf);
                                                            notFirstIf.setPageContext(context);
                                                            notFirstIf.setParent(regionsForEach);
                                                            notFirstIf.setInt1(regionIndex);
                                                            notFirstIf.setInt2(0);
                                                            if (notFirstIf.doStartTag() != 0) {
                                                                out.write(_jsp_string95);
                                                                out.write("Javascript:move(");
                                                                out.print(regionIndex);
                                                                out.write(new StringBuilder(",'left','").append(regionPosition)
                                                                        .append("');").toString());
                                                                out.write(_jsp_string93);
                                                                out.write("img");
                                                                out.print(regionIndex);
                                                                out.write("_left");
                                                                out.write(_jsp_string98);
                                                            }
                                                            if (notFirstIf.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(notFirstIf);
                                                                notFirstIf.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(notFirstIf);
                                                            notFirstIf.release();
                                                            // The down and x arrows are written for every
                                                            // region.
                                                            out.write(_jsp_string99);
                                                            out.write("Javascript:move(");
                                                            out.print(regionIndex);
                                                            out.write(new StringBuilder(",'down','").append(regionPosition)
                                                                    .append("');").toString());
                                                            out.write(_jsp_string93);
                                                            out.write("img");
                                                            out.print(regionIndex);
                                                            out.write("_down");
                                                            out.write(_jsp_string100);
                                                            out.write("Javascript:move(");
                                                            out.print(regionIndex);
                                                            out.write(new StringBuilder(",'x','").append(regionPosition)
                                                                    .append("');").toString());
                                                            out.write(_jsp_string101);
                                                            out.print(regionIndex);
                                                            out.write(_jsp_string102);
                                                            // Hidden field named region_hidden_N and bound to
                                                            // finalGearArrangement[N]. It starts with the
                                                            // server-built gearIds, and doinit rewrites it from
                                                            // the list on load.
                                                            InputTag gearArrangementInput = new InputTag();
                                                            _jspx_iaHelper.inject(gearArrangementInput);
                                                            _jspx_iaHelper.doPostConstruct(gearArrangementInput);
                                                            gearArrangementInput.setPageContext(context);
                                                            gearArrangementInput.setParent(regionsForEach);
                                                            gearArrangementInput.setType("hidden");
                                                            gearArrangementInput.setBean(new StringBuilder("PageLayoutFormHandler.finalGearArrangement[")
                                                                    .append(regionIndex).append("]").toString());
                                                            gearArrangementInput.setName(hiddenName);
                                                            gearArrangementInput.setValue(gearIds);
                                                            gearArrangementInput.doStartTag();
                                                            if (gearArrangementInput.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(gearArrangementInput);
                                                                gearArrangementInput.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(gearArrangementInput);
                                                            gearArrangementInput.release();
                                                            out.write(_jsp_string103);
                                                            // Binds finalRegionOrder[N] to this region's
                                                            // definition id, so the submitted gear list at index
                                                            // N travels with the id of the region it belongs to.
                                                            InputTag regionOrderInput = new InputTag();
                                                            _jspx_iaHelper.inject(regionOrderInput);
                                                            _jspx_iaHelper.doPostConstruct(regionOrderInput);
                                                            regionOrderInput.setPageContext(context);
                                                            regionOrderInput.setParent(regionsForEach);
                                                            regionOrderInput.setType("hidden");
                                                            regionOrderInput.setBean(new StringBuilder("PageLayoutFormHandler.finalRegionOrder[")
                                                                    .append(regionIndex).append("]").toString());
                                                            regionOrderInput.setValue(regionDefinition.getId());
                                                            regionOrderInput.doStartTag();
                                                            if (regionOrderInput.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(regionOrderInput);
                                                                regionOrderInput.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(regionOrderInput);
                                                            regionOrderInput.release();
                                                            out.write(_jsp_string104);
                                                            // Both counters advance once per region, keeping
                                                            // regionNumber equal to regionIndex plus one.
                                                            regionIndex++;
                                                            regionNumber++;
                                                            out.write(_jsp_string105);
                                                            // Moves on to the next region definition while the
                                                            // loop returns 2.
                                                            regionsAgain = regionsForEach.doAfterBody();
                                                            regionDetails = (ForEachTag) context.findAttribute("regionDefinitionDetails");
                                                            regionDefinition = (RegionDefinition) context.findAttribute("key");
                                                        } while (regionsAgain == 2);
                                                        if (regionsEval != 1) {
                                                            out = context.popBody();
                                                        }
                                                        pushBodyCount[0]--;
                                                    }
                                                    if (regionsForEach.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(regionsForEach);
                                                        regionsForEach.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(regionsForEach);
                                                    regionsForEach.release();
                                                    out.write(_jsp_string32);
                                                }
                                                if (communityIdTag.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(communityIdTag);
                                                    communityIdTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(communityIdTag);
                                                communityIdTag.release();
                                                out.write(_jsp_string106);
                                            }
                                            if (layoutInUseTag.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(layoutInUseTag);
                                                layoutInUseTag.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(layoutInUseTag);
                                            layoutInUseTag.release();
                                            out.write(_jsp_string107);
                                        }
                                        if (pageItemTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(pageItemTag);
                                            pageItemTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(pageItemTag);
                                        pageItemTag.release();
                                        out.write(_jsp_string1);
                                    }
                                    if (nameOfPageTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(nameOfPageTag);
                                        nameOfPageTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(nameOfPageTag);
                                    nameOfPageTag.release();
                                    out.write(_jsp_string17);
                                    // Success and failure both return to the pages settings view
                                    CreateUrlTag successUrlTag = new CreateUrlTag();
                                    _jspx_iaHelper.inject(successUrlTag);
                                    _jspx_iaHelper.doPostConstruct(successUrlTag);
                                    successUrlTag.setPageContext(context);
                                    successUrlTag.setParent(formTag);
                                    successUrlTag.setId("CpagesURLsuccess");
                                    successUrlTag.setUrl("/portal/settings/community_pages.jsp");
                                    if (successUrlTag.doStartTag() != 0) {
                                        // Base URL of the pages settings screen, with the page
                                        // URL, community id, page id and mode copied from the
                                        // request.
                                        CreateUrlTag successUrlCreator = (CreateUrlTag) context.findAttribute("CpagesURLsuccess");
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag successPageUrlParam = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(successPageUrlParam);
                                        _jspx_iaHelper.doPostConstruct(successPageUrlParam);
                                        successPageUrlParam.setPageContext(context);
                                        successPageUrlParam.setParent(successUrlTag);
                                        successPageUrlParam.setParam("paf_page_url");
                                        successPageUrlParam.setValue(request.getParameter("paf_page_url"));
                                        successPageUrlParam.doStartTag();
                                        if (successPageUrlParam.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successPageUrlParam);
                                            successPageUrlParam.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successPageUrlParam);
                                        successPageUrlParam.release();
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag successCommunityIdParam = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(successCommunityIdParam);
                                        _jspx_iaHelper.doPostConstruct(successCommunityIdParam);
                                        successCommunityIdParam.setPageContext(context);
                                        successCommunityIdParam.setParent(successUrlTag);
                                        successCommunityIdParam.setParam("paf_community_id");
                                        successCommunityIdParam.setValue(request.getParameter("paf_community_id"));
                                        successCommunityIdParam.doStartTag();
                                        if (successCommunityIdParam.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successCommunityIdParam);
                                            successCommunityIdParam.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successCommunityIdParam);
                                        successCommunityIdParam.release();
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag successPageIdParam = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(successPageIdParam);
                                        _jspx_iaHelper.doPostConstruct(successPageIdParam);
                                        successPageIdParam.setPageContext(context);
                                        successPageIdParam.setParent(successUrlTag);
                                        successPageIdParam.setParam("paf_page_id");
                                        successPageIdParam.setValue(request.getParameter("paf_page_id"));
                                        successPageIdParam.doStartTag();
                                        if (successPageIdParam.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successPageIdParam);
                                            successPageIdParam.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successPageIdParam);
                                        successPageIdParam.release();
                                        out.write(_jsp_string3);
                                        EncodingUrlParamTag successModeParam = new EncodingUrlParamTag();
                                        _jspx_iaHelper.inject(successModeParam);
                                        _jspx_iaHelper.doPostConstruct(successModeParam);
                                        successModeParam.setPageContext(context);
                                        successModeParam.setParent(successUrlTag);
                                        successModeParam.setParam("mode");
                                        // The mode is copied as received, so returning to the
                                        // settings screen keeps the tab the user came from.
                                        successModeParam.setValue(request.getParameter("mode"));
                                        successModeParam.doStartTag();
                                        if (successModeParam.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successModeParam);
                                            successModeParam.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successModeParam);
                                        successModeParam.release();
                                        out.write(_jsp_string108);
                                        // The handler's successURL gets the same URL as the
                                        // failureURL below, so both outcomes lead back to the
                                        // settings screen.
                                        InputTag successUrlInput = new InputTag();
                                        _jspx_iaHelper.inject(successUrlInput);
                                        _jspx_iaHelper.doPostConstruct(successUrlInput);
                                        successUrlInput.setPageContext(context);
                                        successUrlInput.setParent(successUrlTag);
                                        successUrlInput.setType("hidden");
                                        successUrlInput.setBean("PageLayoutFormHandler.successURL");
                                        successUrlInput.setValue(successUrlCreator.getNewUrl());
                                        successUrlInput.doStartTag();
                                        if (successUrlInput.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(successUrlInput);
                                            successUrlInput.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(successUrlInput);
                                        successUrlInput.release();
                                        out.write(_jsp_string27);
                                        InputTag failureUrlInput = new InputTag();
                                        _jspx_iaHelper.inject(failureUrlInput);
                                        _jspx_iaHelper.doPostConstruct(failureUrlInput);
                                        failureUrlInput.setPageContext(context);
                                        failureUrlInput.setParent(successUrlTag);
                                        failureUrlInput.setType("hidden");
                                        failureUrlInput.setBean("PageLayoutFormHandler.failureURL");
                                        failureUrlInput.setValue(successUrlCreator.getNewUrl());
                                        failureUrlInput.doStartTag();
                                        if (failureUrlInput.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(failureUrlInput);
                                            failureUrlInput.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(failureUrlInput);
                                        failureUrlInput.release();
                                        out.write(_jsp_string27);
                                        // Kept for the bigReset form, which is written after both
                                        // this tag and the DSP form have closed.
                                        successUrl = successUrlCreator.getNewUrl();
                                        out.write(_jsp_string1);
                                    }
                                    if (successUrlTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(successUrlTag);
                                        successUrlTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(successUrlTag);
                                    successUrlTag.release();
                                    out.write(_jsp_string109);
                                    out.write(_jsp_string59);
                                    // Hidden input bound to previewRegDefSize, with priority 10
                                    // and no value attribute of its own.
                                    if (_jspx_meth_dsp_input_4(formTag, context, pushBodyCount)) {
                                        return;
                                    }
                                    out.write(_jsp_string110);
                                    // Localized update label for the submit button.
                                    MessageTag submitLabelTag = new MessageTag();
                                    _jspx_iaHelper.inject(submitLabelTag);
                                    _jspx_iaHelper.doPostConstruct(submitLabelTag);
                                    submitLabelTag.setPageContext(context);
                                    submitLabelTag.setParent(formTag);
                                    submitLabelTag.setId("submitLabel");
                                    submitLabelTag.setKey("update");
                                    submitLabelTag.doStartTag();
                                    if (submitLabelTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(submitLabelTag);
                                        submitLabelTag.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(submitLabelTag);
                                    submitLabelTag.release();
                                    String submitLabel = (String) context.findAttribute("submitLabel");
                                    out.write(_jsp_string111);
                                    // Submit button bound to updateLayoutAdminMode; it posts the
                                    // hidden gear and region fields of the rearrange form to the
                                    // handler.
                                    InputTag submitInput = new InputTag();
                                    _jspx_iaHelper.inject(submitInput);
                                    _jspx_iaHelper.doPostConstruct(submitInput);
                                    submitInput.setPageContext(context);
                                    submitInput.setParent(formTag);
                                    submitInput.setType("SUBMIT");
                                    submitInput.setValue(submitLabel);
                                    submitInput.setBean("PageLayoutFormHandler.updateLayoutAdminMode");
                                    submitInput.doStartTag();
                                    if (submitInput.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(submitInput);
                                        submitInput.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(submitInput);
                                    submitInput.release();
                                    out.write(_jsp_string112);
                                }
                                // The DSP form is closed before the reset form starts, so the two
                                // forms are siblings in the markup.
                                if (formTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(formTag);
                                    formTag.release();
                                    return;
                                }
                                _jspx_iaHelper.doPreDestroy(formTag);
                                formTag.release();
                                // bigReset posts to the success URL; if the success URL tag
                                // skipped its body, the action printed here is empty.
                                out.write(_jsp_string113);
                                out.print(successUrl);
                                out.write(_jsp_string114);
                                MessageTag resetLabelTag = new MessageTag();
                                _jspx_iaHelper.inject(resetLabelTag);
                                _jspx_iaHelper.doPostConstruct(resetLabelTag);
                                resetLabelTag.setPageContext(context);
                                resetLabelTag.setParent(separatorTag);
                                resetLabelTag.setId("reset01");
                                resetLabelTag.setKey("reset");
                                resetLabelTag.doStartTag();
                                if (resetLabelTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(resetLabelTag);
                                    resetLabelTag.release();
                                    return;
                                }
                                _jspx_iaHelper.doPreDestroy(resetLabelTag);
                                resetLabelTag.release();
                                // Label for the reset button, read after its MessageTag has been
                                // released.
                                String resetLabel = (String) context.findAttribute("reset01");
                                out.write(_jsp_string115);
                                out.print(resetLabel);
                                out.write(_jsp_string116);
                                // doinit runs only after all region lists exist, copying each list
                                // into its hidden field.
                                out.write(_jsp_string117);
                                out.write(_jsp_string118);
                            }
                            if (separatorTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(separatorTag);
                                separatorTag.release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(separatorTag);
                            separatorTag.release();
                            out.write(_jsp_string2);
                            // Loops the whole admin body while the environment tag returns 2.
                            adminEnvAgain = adminEnvTag.doAfterBody();
                            adminEnv = (AdminEnvironment) context.findAttribute("adminEnv");
                        } while (adminEnvAgain == 2);
                    }
                    if (adminEnvTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(adminEnvTag);
                        adminEnvTag.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(adminEnvTag);
                    adminEnvTag.release();
                    out.write(_jsp_string2);
                }
                // A skip-page result from the outer PageTag ends the request before the trailing
                // newlines.
                if (pageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(pageTag);
                    pageTag.release();
                    return;
                }
            } catch (Throwable e) {
                // Pops every body still pushed by nested tags, so out points at the root writer
                // again before the PageTag handles the error.
                while (pushBodyCount[0]-- > 0) {
                    out = context.popBody();
                }
                pageTag.doCatch(e);
            } finally {
                // Always runs, after normal completion, an early return or the catch.
                pageTag.doFinally();
            }
            // Reached only on paths that did not return early inside the PageTag block.
            _jspx_iaHelper.doPreDestroy(pageTag);
            pageTag.release();
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
        } catch (Throwable e) {
            // Ordinary failures clear buffered output and go to the page context's error handling;
            // a skip-page exception just ends the request.
            if (!(e instanceof SkipPageException)) {
                JspWriter writer = pageOut;
                // Clears only a writer that has a buffer, so that partial page output is discarded
                // before error handling writes.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // Null when getPageContext itself failed; then there is nothing to hand the error
                // to.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // Container-specific skip-page exceptions print their trace only when tracing is
            // enabled.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every path, including both catch
            // branches.
            _jspxFactory.releasePageContext(context);
        }
    }

  /**
   * Sets the framework locale as a top-level tag with no parent and no body. Returns true only
   * when the tag's doEndTag returns 5, which tells _jspService to stop.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _pageContext)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.setPageContext(_pageContext);

    _jspx_th_paf_setFrameworkLocale_0.setParent(null);

    // No body follows, so doEndTag is called directly after doStartTag.
    int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.release();
    return false; }

  /**
   * Binds the atg.portal.admin.SettingsResources bundle for the i18n message tags, returning true
   * on a skip-page end result.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext _pageContext)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_pageContext);

    _jspx_th_i18n_bundle_0.setParent(null);

    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");

    // The bundle's locale comes from the page attribute userLocale.
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");

    // With this set to false, binding the bundle leaves the response locale unchanged.
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);

    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false; }

  /**
   * Imports /atg/portal/admin/PageLayoutFormHandler beneath the admin environment tag; parent is
   * cast to Tag because setParent takes a classic tag.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_0.setParent((Tag)parent);

    _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PageLayoutFormHandler");

    int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false; }

  /**
   * Imports /atg/portal/admin/SuccessMessageProcessor in the same way as the other imports.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_1.setParent((Tag)parent);

    _jspx_th_dsp_importbean_1.setBean("/atg/portal/admin/SuccessMessageProcessor");

    int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false; }

  /**
   * Imports /atg/portal/admin/FailureMessageProcessor.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_2.setParent((Tag)parent);

    _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/FailureMessageProcessor");

    int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false; }

  /**
   * Supplies the Switch droplet's value parameter from PageLayoutFormHandler.formError; the
   * droplet's output parameters are named after the possible values.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ParamTag _jspx_th_dsp_param_0 = new ParamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(_pageContext);

    _jspx_th_dsp_param_0.setParent((Tag)parent);

    _jspx_th_dsp_param_0.setName("value");

    _jspx_th_dsp_param_0.setBean("PageLayoutFormHandler.formError");

    int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false; }

  /**
   * Sets PageLayoutFormHandler.resetFormExceptions without a value attribute; this runs inside the
   * true output parameter.
   */
  private boolean _jspx_meth_dsp_setvalue_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(_pageContext);

    _jspx_th_dsp_setvalue_0.setParent((Tag)parent);

    _jspx_th_dsp_setvalue_0.setBean("PageLayoutFormHandler.resetFormExceptions");

    int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
    if (_jspx_th_dsp_setvalue_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.release();
    return false; }

  /**
   * Output parameter named true; its body sets resetFormExceptions on the handler.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(_pageContext);

    _jspx_th_dsp_oparam_0.setParent((Tag)parent);

    _jspx_th_dsp_oparam_0.setName("true");

    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    if (_jspx_eval_dsp_oparam_0 != 0) {
      out.write(_jsp_string9);
      // Passes a skip-page result from the nested set tag straight up, without ending this oparam
      // tag first.
      if (_jspx_meth_dsp_setvalue_0(_jspx_th_dsp_oparam_0, _pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }

    if (_jspx_th_dsp_oparam_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false; }

  /**
   * Sets PageLayoutFormHandler.reset without a value attribute; this runs inside the false output
   * parameter.
   */
  private boolean _jspx_meth_dsp_setvalue_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.setPageContext(_pageContext);

    _jspx_th_dsp_setvalue_1.setParent((Tag)parent);

    _jspx_th_dsp_setvalue_1.setBean("PageLayoutFormHandler.reset");

    int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
    if (_jspx_th_dsp_setvalue_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
      _jspx_th_dsp_setvalue_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.release();
    return false; }

  /**
   * Output parameter named false; its body calls _jspx_meth_dsp_setvalue_1.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(_pageContext);

    _jspx_th_dsp_oparam_1.setParent((Tag)parent);

    _jspx_th_dsp_oparam_1.setName("false");

    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_dsp_setvalue_1(_jspx_th_dsp_oparam_1, _pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }

    if (_jspx_th_dsp_oparam_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false; }

  /**
   * Runs the /atg/dynamo/droplet/Switch droplet with one param and two output parameters as its
   * body. Unlike the other helpers, it wraps the tag in try, catch and finally, because DropletTag
   * receives doCatch and doFinally callbacks.
   */
  private boolean _jspx_meth_dsp_droplet_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.setPageContext(_pageContext);

    _jspx_th_dsp_droplet_0.setParent((Tag)parent);

    _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");

    // Own push counter for the bodies this droplet pushes, handed to its children in place of the
    // caller's counter.
    int[] _jspx_push_body_count_dsp_droplet_0 = { 0 };
    try {
      int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
      if (_jspx_eval_dsp_droplet_0 != 0) {
        if (_jspx_eval_dsp_droplet_0 != 1) {
          out = _pageContext.pushBody();
          _jspx_push_body_count_dsp_droplet_0[0] += 1;
          _jspx_th_dsp_droplet_0.setBodyContent((BodyContent)out);
          _jspx_th_dsp_droplet_0.doInitBody();
        }
        do
        {
          out.write(_jsp_string3);
          // The param and both oparams are written on every pass of the droplet body, and any of
          // them returning true stops the page.
          if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string1);
          // Any result other than 2 ends the body loop.
          int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        }
        while (true);
        if (_jspx_eval_dsp_droplet_0 != 1) {
          out = _pageContext.popBody();
        }
        _jspx_push_body_count_dsp_droplet_0[0] -= 1;
      }
      if (_jspx_th_dsp_droplet_0.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.release();
        return true;
      }
    } catch (Throwable _jsp_exception) {
      while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0) out = _pageContext.popBody();
      // After unwinding its pushed bodies, the droplet tag receives the exception through doCatch.
      _jspx_th_dsp_droplet_0.doCatch(_jsp_exception);
    } finally {
      // Runs whether the droplet finished, returned early or threw.
      _jspx_th_dsp_droplet_0.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.release();
    return false; }

  /**
   * Second framework-locale tag, this time nested under the admin environment tag.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_1 = new SetFrameworkLocaleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_th_paf_setFrameworkLocale_1.setPageContext(_pageContext);

    _jspx_th_paf_setFrameworkLocale_1.setParent((Tag)parent);

    int _jspx_eval_paf_setFrameworkLocale_1 = _jspx_th_paf_setFrameworkLocale_1.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
      _jspx_th_paf_setFrameworkLocale_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_th_paf_setFrameworkLocale_1.release();
    return false; }

  /**
   * Second binding with the same base name and locale attribute as _jspx_meth_i18n_bundle_0,
   * nested under the admin environment tag.
   */
  private boolean _jspx_meth_i18n_bundle_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_1 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.setPageContext(_pageContext);

    _jspx_th_i18n_bundle_1.setParent((Tag)parent);

    _jspx_th_i18n_bundle_1.setBaseName("atg.portal.admin.SettingsResources");

    _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");

    _jspx_th_i18n_bundle_1.setChangeResponseLocale(false);

    int _jspx_eval_i18n_bundle_1 = _jspx_th_i18n_bundle_1.doStartTag();
    if (_jspx_th_i18n_bundle_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
      _jspx_th_i18n_bundle_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.release();
    return false; }

  /**
   * Writes the localized community_pages_edit_nav_title text directly into the header, since no id
   * is set.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(_pageContext);

    _jspx_th_i18n_message_5.setParent((Tag)parent);

    _jspx_th_i18n_message_5.setKey("community_pages_edit_nav_title");

    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false; }

  /**
   * Adds mode=8 as the first parameter of the layout recovery URL.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.setPageContext(_pageContext);

    _jspx_th_core_UrlParam_1.setParent((Tag)parent);

    _jspx_th_core_UrlParam_1.setParam("mode");

    // A new String instance holding 8, equal in content to the literal.
    _jspx_th_core_UrlParam_1.setValue(
      new String("8")
    );

    int _jspx_eval_core_UrlParam_1 = _jspx_th_core_UrlParam_1.doStartTag();
    if (_jspx_th_core_UrlParam_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
      _jspx_th_core_UrlParam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.release();
    return false; }

  /**
   * Writes the community_layout_select_layout heading above the chooser.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(_pageContext);

    _jspx_th_i18n_message_6.setParent((Tag)parent);

    _jspx_th_i18n_message_6.setKey("community_layout_select_layout");

    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false; }

  /**
   * Writes the message shown when the page has no gears.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(_pageContext);

    _jspx_th_i18n_message_7.setParent((Tag)parent);

    _jspx_th_i18n_message_7.setKey("community_pages_edit_layout_no_gears_message");

    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false; }

  /**
   * Writes the instructions shown when the page has at least one gear.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(_pageContext);

    _jspx_th_i18n_message_8.setParent((Tag)parent);

    _jspx_th_i18n_message_8.setKey("community_pages_edit_layout_instruct");

    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false; }

  /**
   * Writes the narrow label under a NARROW region's name.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(_pageContext);

    _jspx_th_i18n_message_9.setParent((Tag)parent);

    _jspx_th_i18n_message_9.setKey("community_layouts_narrow");

    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false; }

  /**
   * Writes the wide label for every region that is not NARROW.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(_pageContext);

    _jspx_th_i18n_message_10.setParent((Tag)parent);

    _jspx_th_i18n_message_10.setKey("community_layouts_wide");

    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false; }

  /**
   * Default case of the width switch: writes the longer empty-valued placeholder option when the
   * width is not NARROW.
   */
  private boolean _jspx_meth_core_DefaultCase_3(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    DefaultCaseTag _jspx_th_core_DefaultCase_3 = new DefaultCaseTag();
    _jspx_iaHelper.inject(_jspx_th_core_DefaultCase_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_3);
    _jspx_th_core_DefaultCase_3.setPageContext(_pageContext);

    _jspx_th_core_DefaultCase_3.setParent((Tag)parent);

    int _jspx_eval_core_DefaultCase_3 = _jspx_th_core_DefaultCase_3.doStartTag();
    if (_jspx_eval_core_DefaultCase_3 != 0) {
      out.write(_jsp_string91);
    }

    if (_jspx_th_core_DefaultCase_3.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_3);
      _jspx_th_core_DefaultCase_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_3);
    _jspx_th_core_DefaultCase_3.release();
    return false; }

  /**
   * Adds the hidden previewRegDefSize input to the rearrange form.
   */
  private boolean _jspx_meth_dsp_input_4(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    InputTag _jspx_th_dsp_input_4 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.setPageContext(_pageContext);

    _jspx_th_dsp_input_4.setParent((Tag)parent);

    _jspx_th_dsp_input_4.setType("hidden");

    _jspx_th_dsp_input_4.setBean("PageLayoutFormHandler.previewRegDefSize");

    // Priority 10 is the only attribute set here besides type and bean.
    _jspx_th_dsp_input_4.setPriority(10);

    int _jspx_eval_dsp_input_4 = _jspx_th_dsp_input_4.doStartTag();
    if (_jspx_th_dsp_input_4.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
      _jspx_th_dsp_input_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.release();
    return false;
  }
}
