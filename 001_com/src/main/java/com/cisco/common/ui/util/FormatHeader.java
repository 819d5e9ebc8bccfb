/*
 * Word-wraps a column header to a target width by breaking at whitespace and inserting newlines. A
 * null header returns null, and a header shorter than the width comes back unchanged. Otherwise
 * each line starts with one word, and following words are packed onto it while they fit the
 * remaining width. A word at least as long as the width gets a line to itself, and appended words
 * keep a trailing space.
 */
package com.cisco.common.ui.util;

import java.util.StringTokenizer;

public class FormatHeader {

	  String FinalHeader=null;

	  public static String formatHeader(String Header,int headerWidth)
      {
	    if (Header == null) {
          return null;
        }else{
		StringTokenizer t=new StringTokenizer(Header);
		int tokens=t.countTokens();
		String[] cmd=new String[t.countTokens()];
		int i=0;
		int column_width;
		int hd_count=0;
		StringBuffer F1=new StringBuffer();
		try{
        	while(t.hasMoreTokens()){
			cmd[i++]=t.nextToken();
		}
		 column_width=headerWidth;
         // Returns the original string, so its own spacing is kept.
         if(Header.length() < column_width){
	            return Header;
         }
         for(hd_count=0;hd_count < tokens;hd_count++){
	        if( (cmd[hd_count].length()) >= column_width ){
	            F1.append(cmd[hd_count] + "\n");
            }else if(  ( cmd[hd_count].length() ) < column_width  ){

	                     F1.append(cmd[hd_count] + " ");
	                     int new_width=column_width-cmd[hd_count].length()-1;

                      	 int hd_count_apps=hd_count+1;

	                      // Each packed word's length comes off new_width. With width 14, "Number
	                      // of Logged in resources" becomes "Number of \nLogged in \nresources ":
	                      // "Logged" (6) does not fit in 14-6-1-2=5.
	                      for(     ;
			                       hd_count_apps < tokens
			                       && new_width >= cmd[hd_count_apps].length()

                                   ; 	new_width-=cmd[hd_count].length(),hd_count_apps++

                          )       {
	                           F1.append(cmd[hd_count_apps]+" ");
	                           hd_count++;
	                      }
	              // No newline is added after the last group.
	              if(hd_count_apps < tokens){
	                         F1.append("\n");
	                   }
                   hd_count=hd_count_apps-1;
                 }
        }
      return F1.toString();
      }catch(ArrayIndexOutOfBoundsException e){
	      e.printStackTrace();
	      return null;
	   }
   }
  }
  public int calculateLength(String cl){
	            return cl.length();
        }
  public static void main(String[] args){
    FormatHeader mainApp=new FormatHeader();
    String Header=formatHeader("Number of Logged in resources",14);
    System.out.println("Calling Header routine");
    mainApp.printHeader(Header);

  }
  public void printHeader(String s1)
      {
	try{
        System.out.println(s1);
	}catch(NullPointerException e){
	  e.printStackTrace();
	}
      }

}
