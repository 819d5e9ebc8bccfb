/*
 * Receives remote calls for RemoteSubsystemEDBSImpl over RMI. dispatch identifies the requested
 * method, reads its arguments from the call's input stream, invokes the matching method on the
 * server object and writes the result back. A method is identified either by its position in the
 * operations table, checked against the interface hash, or, when that position is negative, by a
 * per-method hash. getOperations exposes the table of method signatures.
 */
package com.cisco.wf.subsystems.edbs;

import java.rmi.server.Operation;

/**
 * RMI skeleton dispatching remote calls to the RemoteSubsystemEDBSImpl class
 */
public final class RemoteSubsystemEDBSImpl_Skel implements java.rmi.server.Skeleton
{
  /**
   * Positions in this table are the operation numbers used by dispatch's switch, so the order of
   * entries must match the cases.
   */
  private static final Operation operations[] = { 
    new Operation("java.util.Vector getDBStatistics()"), 
    new Operation("java.util.Vector getDataSources()"), 
    new Operation("java.util.Vector getFieldNames(java.lang.String, java.lang.String)"), 
    new Operation("java.util.Vector getTables(java.lang.String)"), 
    new Operation("void refresh()"), 
    new Operation("void resetDBStats()"), 
    new Operation("int testSQL(java.lang.String, java.lang.String, int)"), 
    new Operation("int testSQLUpdate(java.lang.String, java.lang.String)")
  };

  /**
   * Compared with the caller's hash whenever a nonnegative operation number is supplied; a
   * mismatch means the caller's interface differs from this one.
   */
  private static final long interfaceHash = -8589001280254587996L;

  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
       throws java.lang.Exception
  {
    // A negative opnum means the caller identifies the method by its hash. Each constant maps to
    // the table index of one method, and an unknown hash is rejected with an UnmarshalException.
    if (opnum < 0) {
      if (hash == -2827694794776688598L)
	opnum = 0;
      else if (hash == -4683350106465969180L)
	opnum = 1;
      else if (hash == -4918118184248947222L)
	opnum = 2;
      else if (hash == -9020526415154480417L)
	opnum = 3;
      else if (hash == -1839555486148286050L)
	opnum = 4;
      else if (hash == 3740171175263981415L)
	opnum = 5;
      else if (hash == -4329682423313088420L)
	opnum = 6;
      else if (hash == -7083414845501207004L)
	opnum = 7;
      else
	throw new java.rmi.UnmarshalException("invalid method hash");
    } else {
      if (hash != interfaceHash)
	throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }

    // The cast requires the exported object to be a RemoteSubsystemEDBSImpl; any other type throws
    // ClassCastException.
    RemoteSubsystemEDBSImpl server = (RemoteSubsystemEDBSImpl) obj;
    switch (opnum)
      {
      case 0: // getDBStatistics()
	{
	  // With no arguments to read, the input stream is released at once, before the server method
	  // runs.
	  theCall.releaseInputStream();
	  java.util.Vector $result = server.getDBStatistics();
	  try {
	    // getResultStream(true) marks a normal return, and the Vector is then serialized as a
	    // single object.
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    out.writeObject($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 1: // getDataSources()
	{
	  theCall.releaseInputStream();
	  java.util.Vector $result = server.getDataSources();
	  try {
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    out.writeObject($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 2: // getFieldNames(String, String)
	{
	  java.lang.String $param_String_1;
	  java.lang.String $param_String_2;
	  try {
	    // Arguments are read in declared order. The finally block releases the input stream
	    // whether or not reading succeeds, so it is always released before the server method runs.
	    java.io.ObjectInput in = theCall.getInputStream();
	    $param_String_1 = (java.lang.String) in.readObject();
	    $param_String_2 = (java.lang.String) in.readObject();
	  } catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } catch (java.lang.ClassNotFoundException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } finally {
	    theCall.releaseInputStream();
	  }
	  // Exceptions thrown by the server method are not caught here and propagate out of dispatch.
	  java.util.Vector $result = server.getFieldNames($param_String_1, $param_String_2);
	  try {
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    out.writeObject($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 3: // getTables(String)
	{
	  java.lang.String $param_String_1;
	  try {
	    java.io.ObjectInput in = theCall.getInputStream();
	    $param_String_1 = (java.lang.String) in.readObject();
	  } catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } catch (java.lang.ClassNotFoundException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } finally {
	    theCall.releaseInputStream();
	  }
	  java.util.Vector $result = server.getTables($param_String_1);
	  try {
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    out.writeObject($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 4: // refresh()
	{
	  theCall.releaseInputStream();
	  server.refresh();
	  try {
	    // Void operation: the result stream is still opened to signal normal completion, but
	    // nothing is written to it.
	    theCall.getResultStream(true);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 5: // resetDBStats()
	{
	  theCall.releaseInputStream();
	  server.resetDBStats();
	  try {
	    theCall.getResultStream(true);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 6: // testSQL(String, String, int)
	{
	  java.lang.String $param_String_1;
	  java.lang.String $param_String_2;
	  int $param_int_3;
	  try {
	    java.io.ObjectInput in = theCall.getInputStream();
	    $param_String_1 = (java.lang.String) in.readObject();
	    $param_String_2 = (java.lang.String) in.readObject();
	    // The int argument is read as a primitive with readInt, not as an object.
	    $param_int_3 = in.readInt();
	  } catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } catch (java.lang.ClassNotFoundException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } finally {
	    theCall.releaseInputStream();
	  }
	  int $result = server.testSQL($param_String_1, $param_String_2, $param_int_3);
	  try {
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    // The int result is likewise written as a primitive with writeInt.
	    out.writeInt($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      case 7: // testSQLUpdate(String, String)
	{
	  java.lang.String $param_String_1;
	  java.lang.String $param_String_2;
	  try {
	    java.io.ObjectInput in = theCall.getInputStream();
	    $param_String_1 = (java.lang.String) in.readObject();
	    $param_String_2 = (java.lang.String) in.readObject();
	  } catch (java.io.IOException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } catch (java.lang.ClassNotFoundException e) {
	    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	  } finally {
	    theCall.releaseInputStream();
	  }
	  int $result = server.testSQLUpdate($param_String_1, $param_String_2);
	  try {
	    java.io.ObjectOutput out = theCall.getResultStream(true);
	    out.writeInt($result);
	  } catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling return", e);
	  }
	  break;
	}

      default:
	// Reached by any opnum outside 0 to 7 that passed the interface hash check.
	throw new java.rmi.UnmarshalException("invalid method number");
      }
  }

  public Operation[] getOperations()
  {
    // Returns a copy of the array, so callers cannot change the shared static table.
    return (Operation[]) operations.clone();
  }
}
