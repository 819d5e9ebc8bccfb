/*
 * Wraps native process-control calls from the ProcCtlJNI library, which is loaded once when the
 * class initializes, so every native method depends on that library. The Java getPath and
 * getStatus call the lowercase natives and rethrow any exception unchanged.
 */
package com.cisco.appadmin.util;

public class ProcCtlJNI
{
	static
	{
		System.loadLibrary("ProcCtlJNI");
	}
	
	public native void start(String name) throws java.lang.Exception;
	public native void stop(String name) throws java.lang.Exception;
	private native String getpath(String name) throws java.lang.Exception;
   public native int getstatus(String name) throws java.lang.Exception;
	
	//Get file version
   public native String getFileVersion( String aPath) throws Exception;

   /**
    * Returns the directory part of the path of the named process.
    */
   public String getPath( String aProcessName ) throws Exception 
   {
      String fullPath = null;
      try
      {
         fullPath = getpath(aProcessName);
         // Keeps the text before the last backslash, so C:\App\bin\svc.exe gives C:\App\bin; a
         // path with no backslash makes i -1 and substring throws.
         int i = fullPath.lastIndexOf("\\");
         fullPath = fullPath.substring(0, i);
      }
      catch ( Exception ex )
      {
         throw ex;
      }
      return fullPath;
   }
   
   public int getStatus( String aProcessName ) throws Exception 
   {
      int retVal = -1;
      try
      {
         retVal = getstatus(aProcessName);
      }
      catch ( Exception ex )
      {
         throw ex;
      }
      return retVal;
   }
};
