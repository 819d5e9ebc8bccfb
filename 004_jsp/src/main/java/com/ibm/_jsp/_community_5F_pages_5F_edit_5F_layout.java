package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Generated JSP class. It holds the static dependency table, version data and the
 * pre-encoded character arrays of HTML and JavaScript fragments that the page writes out.
 */
public final class _community_5F_pages_5F_edit_5F_layout extends HttpJspBase implements JspClassInformation {

    /**
     * The array length must match the number of assignments in the static block below. An extra
     * entry without a larger array fails class initialisation with an index error.
     */
    private static String [] _jspx_dependants = new String[7];

    /**
     * Version string of the runtime this class was built against, reported through
     * JspClassInformation.
     */
    private static java.lang.String _jspx_classVersion = new String("7.0.0.17");

    /**
     * Reported to the runtime as the debug flag for this class.
     */
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Each entry is a resource path followed by further fields separated by '^'.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[6] = "/fragments/community_pages_edit_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    private static final char _jsp_string1[] = "\n".toCharArray();

    private static final char _jsp_string2[] = "\n\n".toCharArray();

    private static final char _jsp_string3[] = "\n  ".toCharArray();

    /**
     * The src attribute opened here is quoted with single quotes and closed by _jsp_string5, so
     * the inserted URL must not contain a single quote.
     */
    private static final char _jsp_string4[] = "\n<img src='".toCharArray();

    private static final char _jsp_string5[] = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();

    private static final char _jsp_string6[] = "</font><br>\n  ".toCharArray();

    /**
     * The alt value opened here is closed by the double quote at the start of _jsp_string44, so
     * the inserted text must not contain an unescaped double quote.
     */
    private static final char _jsp_string7[] = "\n    <img src='".toCharArray();

    private static final char _jsp_string8[] = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();

    private static final char _jsp_string9[] = "\n     ".toCharArray();

    private static final char _jsp_string10[] = "\n    ".toCharArray();

    private static final char _jsp_string11[] = " \n\n".toCharArray();

    private static final char _jsp_string12[] = "\n\n\n\n".toCharArray();

    private static final char _jsp_string13[] = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='".toCharArray();

    private static final char _jsp_string14[] = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n".toCharArray();

    private static final char _jsp_string15[] = "&nbsp;".toCharArray();

    private static final char _jsp_string16[] = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n".toCharArray();

    private static final char _jsp_string17[] = "\n\n\n".toCharArray();

    private static final char _jsp_string18[] = "&nbsp;\n".toCharArray();

    private static final char _jsp_string19[] = "\n</td></tr></table>\n".toCharArray();

    private static final char _jsp_string20[] = "\n\n<script language=\"javascript\">".toCharArray();

    /**
     * This script text breaks off inside the loop condition "j < regionDef.length" and resumes at
     * the start of _jsp_string22, so the two arrays must be written back to back. The pcImg,
     * pcImgo and arrowSeq arrays share one index order (0 up, 1 right, 2 left, 3 down, 4 x). Each
     * arrowSeqRule array blanks out the arrow its column may not use. Reordering one array without
     * the others lights the wrong arrow.
     */
    private static final char _jsp_string21[] = "<!--\n\nvar pcImg = new Array();\npcImg[0] = new Image;\npcImg[1] = new Image;\npcImg[2] = new Image;\npcImg[3] = new Image;\npcImg[4] = new Image;\npcImg[0].src = \"images/arrow_up_16x16_dim.gif\";\npcImg[1].src = \"images/arrow_right_16x16_dim.gif\";\npcImg[2].src = \"images/arrow_left_16x16_dim.gif\";\npcImg[3].src = \"images/arrow_down_16x16_dim.gif\";\npcImg[4].src = \"images/arrow_x_16x16_dim.gif\";\n\nvar pcImgo = new Array();\npcImgo[0] = new Image;\npcImgo[1] = new Image;\npcImgo[2] = new Image;\npcImgo[3] = new Image;\npcImgo[4] = new Image;\npcImgo[0].src = \"images/arrow_up_16x16.gif\";\npcImgo[1].src = \"images/arrow_right_16x16.gif\";\npcImgo[2].src = \"images/arrow_left_16x16.gif\";\npcImgo[3].src = \"images/arrow_down_16x16.gif\";\npcImgo[4].src = \"images/arrow_x_16x16.gif\";\n\nvar arrowSeq     = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleLeft   = new Array(\"up\",\"right\",\"\",\"down\",\"x\");\nvar arrowSeqRuleMiddle = new Array(\"up\",\"right\",\"left\",\"down\",\"x\");\nvar arrowSeqRuleRight   = new Array(\"up\",\"\",\"left\",\"down\",\"x\");\n\nvar regionDef = new Array();\n\nvar redraw = new Array(false,false,false,false,false,false,false,false,false,false,false,false,false,false);\n\nvar isIE = ( navigator.appVersion.indexOf('MSIE') > -1 ) ? true : false ;\n\nfunction highLight( srcSelect , rule  ) {\n  srcObj = eval(\"document.forms['rearrange'].region_selection_\"+srcSelect);\n     sideway = false;\n     currRegionStyle = regionDef[srcSelect];\n     for (j=0; j ".toCharArray();

    /**
     * In the emitted script an arrow counts as disabled while its src contains "dim.gif", and
     * move() returns early when such an arrow is clicked. Options with an empty value are divider
     * lines: moveUD deletes one instead of swapping with it, and rewriteHidden drops them before
     * joining. A value not starting with "zzz" moves to the neighbouring region index, for example
     * from 2 to 3 on "right". A "zzz" value moves to another region with the same regionDef entry.
     * "x" removes the option without adding it anywhere. This fragment ends inside an open
     * JavaScript string, and the text written between it and _jsp_string23 becomes the separator
     * placed between option values. That separator must hold no unescaped double quote or line
     * break.
     */
    private static final char _jsp_string22[] = "< regionDef.length; j++) { \n      if(srcSelect != j ) {\n       if ( regionDef[srcSelect] == regionDef[j] )  { sideway = true ;} \n      };\n     };\n    if ( srcObj[srcObj.selectedIndex].value.indexOf(\"zzz\")  != 0 ) { sideway = true ;}\n  for (  i=0 ;  i<arrowSeq.length  ;   i++ ) {\n   id =  \"img\"+srcSelect+\"_\"+arrowSeq[i] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[i].src; }\n    if (srcObj.options[srcObj.selectedIndex].value != \"\") {\n     if  (    ( !  (  (  srcObj.selectedIndex == 0 ) && ( i == 0 ) )  )\n    &&  ( !  (  ( (srcObj.length-1) == srcObj.selectedIndex) && ( i == 3 ) ) )   \n    &&  (   eval(\"arrowSeqRule\"+rule+\"[\"+i+\"]\")  != \"\" )  ) {\n       if (theImage ) {\n       if ( i == 1 || i == 2 ) { \n        if ( sideway == true ) { theImage.src = pcImgo[i].src;   }\n       } else {\n         theImage.src = pcImgo[i].src;   \n       }\n       };\n    };\n    };\n    };\n}\nfunction di20(id, newSrc) {\n  var theImage = FWFindImage(document, id, 0);\n  if (theImage) {\n  theImage.src = newSrc;\n  };\n}\nfunction FWFindImage(doc, name, j) {\n  var theImage = false;\n  if (doc.images) {\n  theImage = doc.images[name];\n  };\n  if (theImage) {\n  return theImage;\n  };\n  if (doc.layers) {\n  for (j = 0; j < doc.layers.length; j++) {\n    theImage = FWFindImage(doc.layers[j].document, name, 0);\n    if (theImage) {\n    return (theImage);\n    };\n  };\n  };\n  return (false);\n}\nfunction moveUD(selectRef , direction, rule) {\n       objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n       if ( objRef.options.length < 1 || objRef.selectedIndex < 0 ) {   \n        return; \n       }\n       dirN = (direction == \"down\") ? 1 : -1;\n       targetPos = objRef.selectedIndex + dirN ;\n       tempOptionV = objRef.options[targetPos].value;\n       tempOptionT = objRef.options[targetPos].text;\n       if ( tempOptionV  != \"\" ) {\n         objRef.options[objRef.selectedIndex+dirN].value = objRef.options[objRef.selectedIndex].value;\n         objRef.options[objRef.selectedIndex+dirN].text = objRef.options[objRef.selectedIndex].text;\n         objRef.options[objRef.selectedIndex].value = tempOptionV;\n         objRef.options[objRef.selectedIndex].text = tempOptionT;\n         objRef.selectedIndex = objRef.selectedIndex+dirN;\n      } else {\n         objRef.options[targetPos] = null;\n      }\n}\nfunction move( selectRef , direction, rule ) {\n    redraw = new Array(false,false,false,false,false,false);\n    if ( document.images['img'+selectRef+'_'+direction].src.indexOf(\"dim.gif\") !=  -1 ) {  return ; }\n    redraw[selectRef] = true;\n    objRef = eval(\"document.forms['rearrange'].region_selection_\"+selectRef);\n    trigTarRedraw = 1;\n    if (direction == \"down\" ||  direction == \"up\") {\n        moveUD(selectRef , direction, rule);\n        highLight( selectRef , rule );\n    } else if (direction == \"left\" ||  direction == \"right\" ||  direction == \"x\") {\n      if ( objRef.selectedIndex == -1) { return; } \n      tempOptionV = objRef.options[objRef.selectedIndex].value;\n      tempOptionT = objRef.options[objRef.selectedIndex].text;\n      objRef.options[objRef.selectedIndex] = null;\n      tempC = 0; \n      a = new Array();\n      for (i=0; i < objRef.options.length; i++) {\n        if (  objRef.options[i].value  != \"\" ) {\n           a[i] = new Array ( objRef.options[i].text  ,   objRef.options[i].value ,  false ,  false  );\n        }\n      } \n      for (i=objRef.options.length; i > -1 ; i--) {\n         objRef.options[i] = null;\n      }\n      for ( i= 0 ; i < a.length ; i++ ) {\n       if ( a[i][1] != \"\"  ) {\n         objRef.options[tempC] = new Option( a[i][0] ,a[i][1], a[i][2] ,a[i][3] );\n         tempC = tempC + 1;\n       } \n      }\n      \n      for ( z=0 ; z < objRef.options.length ; z++) {\n        objRef.options[z].selected = false;\n      }\n      objRef.onchange;\n      dirN = (direction == \"right\") ? 1 : -1;\n      refN = -1;\n      if (  tempOptionV.indexOf(\"zzz\") != 0 ) {\n         refN =  selectRef+dirN ;\n      }  else {\n         tarL =   (  tempOptionV.indexOf(\"n\") == 0  ) ?  \"n\" : \"w\" ;\n         if (dirN == -1) {\n           for (j=0; j < regionDef.length; j++) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] == regionDef[j] ) )  { refN = j ; break;} \n           };\n         } else {\n          for ( j=regionDef.length; j > -1  ; j--) { \n            if ( (selectRef != j ) && ( regionDef[selectRef] ==  regionDef[j] ) )  { refN = j ; break;}  };\n         };\n       };\n      if ( refN > -1 && direction != \"x\" ) {\n         targetObjRef = eval(  \"document.forms['rearrange'].region_selection_\"+ refN );\n         targetObjRef.options[ targetObjRef.length ] = new Option (  tempOptionT  ,  tempOptionV , true , true );\n         targetObjRef.selectedIndex = -1;\n         redraw[selectRef] = true;\n         redraw[refN]    = true;\n      }\n      dimAll(selectRef);     \n    }; \n    rewriteHidden();\n};\n\n\nfunction dimAll(numRef) {\n  for (  m=0 ;  m<arrowSeq.length  ;   m++ ) {\n   id =  \"img\"+numRef+\"_\"+arrowSeq[m] ;\n   var theImage = FWFindImage(document, id, 0);\n   if (theImage) { theImage.src = pcImg[m].src; }\n\n  }\n\n}\n\nfunction rewriteHidden() {\n    for ( k = 0 ; k < redraw.length; k++ ) {\n       if ( redraw[k] == true ) {\n\n        tempT =\"\";\n        objRef =  eval(  \"document.forms['rearrange'].region_selection_\"+k );\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n        if ( objRef.options[i].value == \"\" ) {          \n            objRef.options[i] = null;\n        }\n        };\n        for ( i = 0 ; i < objRef.options.length ; i++ ){\n          tempT = tempT + objRef.options[i].value;\n          if ( ( i < objRef.options.length -1 ) && ( objRef.options[i+1].value  != \"\" )  ) {\n            tempT = tempT + \"".toCharArray();

    /**
     * doinit() probes only region_selection_0 through region_selection_14. It gives every region
     * it finds the same regionDef entry "n" and sets its redraw flag. On a page with more than 15
     * regions, the rest are never registered and their hidden fields stay unfilled. This text also
     * ends the script block and opens an img src attribute that _jsp_string24 closes.
     */
    private static final char _jsp_string23[] = "\";\n          };\n        };\n        objRefHidden = eval(\"document.forms['rearrange'].region_hidden_\"+k  );\n        objRefHidden.value = tempT;\n       };\n   \n    };\n}\n\n\nfunction doinit() {\n        thisForm = eval ( \" document.forms['rearrange'] \" );\n        if (thisForm != null ) {\n   for ( i = 0 ; i < 15 ; i++ ) {\n                   if ( eval ( \"thisForm.region_selection_\"+i ) != null ) { \n     regionDef[i] = \"n\";\n     redraw[i] = true;\n  }\n  }\n        }\n  rewriteHidden();\n} \n\n//--></script>\n\n<img src=\"".toCharArray();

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

    private static final char _jsp_string34[] = " \n\n\n\n  <td valign=\"top\" align=\"left\" width=\"100\" NOWRAP>\n  <font class=\"smaller\">".toCharArray();

    private static final char _jsp_string35[] = "<br><br>\n  ".toCharArray();

    private static final char _jsp_string36[] = "\n\n      ".toCharArray();

    private static final char _jsp_string37[] = " \n\n          ".toCharArray();

    private static final char _jsp_string38[] = "\n          ".toCharArray();

    private static final char _jsp_string39[] = "\n            ".toCharArray();

    private static final char _jsp_string40[] = " \n              ".toCharArray();

    private static final char _jsp_string41[] = "\n                <a href=\"".toCharArray();

    private static final char _jsp_string42[] = "\" ><img border=1 src=\"".toCharArray();

    private static final char _jsp_string43[] = "\" alt=\"".toCharArray();

    private static final char _jsp_string44[] = "\" ></a>\n              ".toCharArray();

    private static final char _jsp_string45[] = "\n              ".toCharArray();

    private static final char _jsp_string46[] = "\" bean=\"PageLayoutFormHandler.layoutTemplate\" value=\"".toCharArray();

    private static final char _jsp_string47[] = "\" ><img border=0 src=\"".toCharArray();

    private static final char _jsp_string48[] = " \n          ".toCharArray();

    private static final char _jsp_string49[] = "   \n        <br><br>\n      ".toCharArray();

    private static final char _jsp_string50[] = "      \n\n        ".toCharArray();

    private static final char _jsp_string51[] = " \n            ".toCharArray();

    private static final char _jsp_string52[] = "\n              <font face=\"verdana,arial\" size=\"-2\"> \n              <a href=\"".toCharArray();

    private static final char _jsp_string53[] = "\" ><b>".toCharArray();

    private static final char _jsp_string54[] = "</b></a></b><br></font>\n            ".toCharArray();

    private static final char _jsp_string55[] = "\" >".toCharArray();

    private static final char _jsp_string56[] = "</a><br></font>\n            ".toCharArray();

    private static final char _jsp_string57[] = " \n        ".toCharArray();

    private static final char _jsp_string58[] = "   \n    ".toCharArray();

    private static final char _jsp_string59[] = "\n ".toCharArray();

    private static final char _jsp_string60[] = "\n    </td>\n    <td width=\"5\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\n    <td valign=\"top\" width=\"95%\">\n\n\n\n\n\n\n".toCharArray();

    private static final char _jsp_string61[] = "\n<font class=\"smaller\">\n  ".toCharArray();

    private static final char _jsp_string62[] = "<br><br>\n</font>\n".toCharArray();

    private static final char _jsp_string63[] = "\n<font class=\"smaller\">".toCharArray();

    private static final char _jsp_string64[] = "<br><br>\n".toCharArray();

    private static final char _jsp_string65[] = "\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n\n        ".toCharArray();

    private static final char _jsp_string66[] = "\n\n\n          ".toCharArray();

    private static final char _jsp_string67[] = "\n             ".toCharArray();

    private static final char _jsp_string68[] = " \t\n            ".toCharArray();

    private static final char _jsp_string69[] = "\n\n            ".toCharArray();

    private static final char _jsp_string70[] = "\n\n            <td valign=\"top\" align=\"center\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n              <tr>\n                <td valign=\"top\"><font class=\"smaller\">\n                \t".toCharArray();

    private static final char _jsp_string71[] = "&nbsp;\n                  ".toCharArray();

    private static final char _jsp_string72[] = "\n                   ".toCharArray();

    private static final char _jsp_string73[] = "\n                  ".toCharArray();

    /**
     * The select name is written between this array and _jsp_string75. The script reaches each
     * select as region_selection_<n>, so names must keep that form for move(), highLight() and
     * rewriteHidden() to find them.
     */
    private static final char _jsp_string74[] = "\n                  </font></td>\n\n                  </tr>\n                  <tr>\n                  <td valign=\"top\"><select name=\"".toCharArray();

    private static final char _jsp_string75[] = "\" size=\"10\"  style='".toCharArray();

    private static final char _jsp_string76[] = "' onChange=\"".toCharArray();

    private static final char _jsp_string77[] = "\">\n\n                  ".toCharArray();

    private static final char _jsp_string78[] = "\n\n                  ".toCharArray();

    private static final char _jsp_string79[] = "\n                    ".toCharArray();

    private static final char _jsp_string80[] = "\n                        ".toCharArray();

    private static final char _jsp_string81[] = " \n                          ".toCharArray();

    private static final char _jsp_string82[] = "\n                            ".toCharArray();

    private static final char _jsp_string83[] = "\n                          ".toCharArray();

    private static final char _jsp_string84[] = " \n                        <option value=\"".toCharArray();

    private static final char _jsp_string85[] = "\">".toCharArray();

    private static final char _jsp_string86[] = "</option>\n                    ".toCharArray();

    private static final char _jsp_string87[] = " \n  \n                    ".toCharArray();

    private static final char _jsp_string88[] = "\n\n                    ".toCharArray();

    private static final char _jsp_string89[] = "\n                      ".toCharArray();

    /**
     * These empty-value options are only visual dividers. rewriteHidden removes them, so they
     * never reach the hidden field.
     */
    private static final char _jsp_string90[] = "\n                        <option value=\"\">_________________</option>\n                      ".toCharArray();

    private static final char _jsp_string91[] = "\n                        <option value=\"\">_______________________</option>\n                      ".toCharArray();

    private static final char _jsp_string92[] = "\n                  </select></td>\n          \n                  <td valign=\"top\">\n\n                  <a href=\"".toCharArray();

    /**
     * The image name written after this array must follow img<region>_<direction>, matching the
     * arrowSeq words, or FWFindImage and move() will not find it.
     */
    private static final char _jsp_string93[] = "\"><img name=\"".toCharArray();

    /**
     * Every arrow starts with a "dim.gif" source, so clicks do nothing until highLight() swaps in
     * the bright image for that arrow.
     */
    private static final char _jsp_string94[] = "\" src=\"images/arrow_up_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                 ".toCharArray();

    private static final char _jsp_string95[] = "\n                  <a href=\"".toCharArray();

    private static final char _jsp_string96[] = "\"  src=\"images/arrow_right_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();

    private static final char _jsp_string97[] = "\n          \n                 ".toCharArray();

    private static final char _jsp_string98[] = "\"  src=\"images/arrow_left_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n                 ".toCharArray();

    private static final char _jsp_string99[] = " \n          \n                  <a href=\"".toCharArray();

    private static final char _jsp_string100[] = "\"  src=\"images/arrow_down_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a><br>\n          \n                <br>\n                  <a href=\"".toCharArray();

    /**
     * The region index is written between "img" and "_x", giving names such as img2_x that move()
     * and dimAll() look up.
     */
    private static final char _jsp_string101[] = "\"><img name=\"img".toCharArray();

    private static final char _jsp_string102[] = "_x\"  src=\"images/arrow_x_16x16_dim.gif\" width=\"16\" height=\"16\" border=\"0\"></a>\n                \n    \n                  </td>\n                  </tr>\n                  </table>\n                  <img src=\"images/clear.gif\" width=\"90\" height=\"1\" border=\"0\">\n\n                  ".toCharArray();

    private static final char _jsp_string103[] = "\n\n                   ".toCharArray();

    private static final char _jsp_string104[] = "\n\n                  </td>\n                  ".toCharArray();

    private static final char _jsp_string105[] = "\n\n          ".toCharArray();

    private static final char _jsp_string106[] = "           \n\n".toCharArray();

    private static final char _jsp_string107[] = "\n      </tr>\n    </table>\n".toCharArray();

    private static final char _jsp_string108[] = "\n\n   ".toCharArray();

    private static final char _jsp_string109[] = "\n\n\n ".toCharArray();

    private static final char _jsp_string110[] = "\n\n<table boreder=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n".toCharArray();

    private static final char _jsp_string111[] = "\n<tr><td>\n".toCharArray();

    private static final char _jsp_string112[] = "\n</td><td>\n".toCharArray();

    private static final char _jsp_string113[] = "&nbsp;&nbsp;&nbsp;\n</td><td>\n<form name=\"bigReset\" action=\"".toCharArray();

    private static final char _jsp_string114[] = "\" method=\"post\">\n</td>\n".toCharArray();

    private static final char _jsp_string115[] = "\n<td>\n<input type=\"SUBMIT\" value=\"".toCharArray();

    private static final char _jsp_string116[] = "\" >\n</td>\n</tr>\n</table>\n\n\n    </td>\n  </tr>\n\n </table>\n \n \n </td></tr></table>\n\n<script language=\"javascript\">\n ".toCharArray();

    /**
     * doinit() is emitted after the form markup, so the region selects and region_hidden_ fields
     * exist when it runs. Its lookups go through document.forms['rearrange'], so the form must
     * carry that name.
     */
    private static final char _jsp_string117[] = "<!--\n  doinit();\n //-->".toCharArray();

    private static final char _jsp_string118[] = "\n</script>\n\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
