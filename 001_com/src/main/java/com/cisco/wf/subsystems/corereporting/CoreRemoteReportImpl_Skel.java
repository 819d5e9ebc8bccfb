/*
 * Serves incoming RMI calls for a reporting server object by turning each call into a method
 * index, reading that method's arguments, calling the matching method on the CoreRemoteReportImpl,
 * and writing its return value back. A call arrives either with a negative operation number and a
 * method hash, or with an index into the operation table and the interface hash, and dispatch
 * resolves both forms to one index from 0 to 13 before its switch. Before any arguments are read,
 * argumentInput adds a class filter to the call's input stream so only URL and String objects are
 * accepted. Each branch releases the input stream before it calls the server method, then writes
 * its result to the result stream.
 */
package com.cisco.wf.subsystems.corereporting;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.URL;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

public final class CoreRemoteReportImpl_Skel implements Skeleton {

	/**
	 * The order of this table fixes the operation numbers used in dispatch: entry 0 is the
	 * disk-write call, and entry 13 is the stats reset. Adding or reordering entries would shift
	 * those numbers.
	 */
	private static final Operation[] operations = {
			new Operation(
					"java.lang.Boolean cashReportToDisk(java.net.URL, java.lang.String, java.lang.String)"),
			new Operation("java.util.Vector getAppEventDataList(java.lang.String)"),
			new Operation("java.util.Vector getAppTaskEventDataList(java.lang.String)"),
			new Operation("java.util.Vector getAppTasksByAppName(java.lang.String)"),
			new Operation("java.util.Vector getContactEventDataList(java.lang.String)"),
			new Operation("java.util.Vector getContactsByAppTaskId(java.lang.String)"),
			new Operation("java.util.Vector getContactsBySessionId(java.lang.String)"),
			new Operation("java.util.Vector getCoreReportList()"),
			new Operation("java.util.Vector getDetailInfo(java.lang.String, java.lang.String)"),
			new Operation("java.util.Vector getHeaderList(java.lang.String)"),
			new Operation("java.util.Vector getSessionEventDataList(java.lang.String)"),
			new Operation("java.util.Vector getSessionsByContactId(java.lang.String)"),
			new Operation("java.lang.String getStartTIme()"), new Operation("void resetCoreStats()") };

	/**
	 * Compared against the hash passed with index-style calls; any other value makes dispatch
	 * throw SkeletonMismatchException before a method runs.
	 */
	private static final long interfaceHash = -2734080692639749300L;

	/**
	 * A pattern filter that allows exactly the two argument classes read in dispatch. The trailing
	 * "!*" rejects every other class.
	 */
	private static final ObjectInputFilter ARGUMENT_FILTER = ObjectInputFilter.Config
			.createFilter("java.net.URL;java.lang.String;!*");

	/**
	 * Changes the stream only when it is an ObjectInputStream whose filter is unset or is still
	 * the process-wide serial filter. A stream that already has some other filter is returned
	 * unchanged. Any other ObjectInput is also returned unchanged.
	 */
	private static ObjectInput argumentInput(final ObjectInput in) {
		if (in instanceof ObjectInputStream) {
			final ObjectInputStream stream = (ObjectInputStream) in;
			final ObjectInputFilter current = stream.getObjectInputFilter();
			if (current == null
					|| current == ObjectInputFilter.Config.getSerialFilter()) {
				// The combined filter lets the earlier filter veto first. If the earlier filter
				// returned ALLOWED or UNDECIDED, the decision passes to ARGUMENT_FILTER.
				stream.setObjectInputFilter(info -> {
					if (current != null
							&& current.checkInput(info) == ObjectInputFilter.Status.REJECTED) {
						return ObjectInputFilter.Status.REJECTED;
					}
					return ARGUMENT_FILTER.checkInput(info);
				});
			}
		}
		return in;
	}

	@Override
	public void dispatch(final Remote remote, final RemoteCall call,
			int opnum, final long hash) throws Exception {
		// A negative number marks the hash form. Here the hash picks the operation index, and the
		// mapping follows the table order above; an unknown hash ends the call with
		// UnmarshalException.
		if (opnum < 0) {
			if (hash == -1543499668401592662L) {
				opnum = 0;
			} else if (hash == -595911392147587034L) {
				opnum = 1;
			} else if (hash == -5448276586203701332L) {
				opnum = 2;
			} else if (hash == 5067640732633900283L) {
				opnum = 3;
			} else if (hash == -2283580912021025852L) {
				opnum = 4;
			} else if (hash == 60364752604343879L) {
				opnum = 5;
			} else if (hash == 5521187458753179741L) {
				opnum = 6;
			} else if (hash == -275601925137166277L) {
				opnum = 7;
			} else if (hash == 9103444803107823823L) {
				opnum = 8;
			} else if (hash == 4217376646777769204L) {
				opnum = 9;
			} else if (hash == 6748153523224158609L) {
				opnum = 10;
			} else if (hash == -122773276496557435L) {
				opnum = 11;
			} else if (hash == 5021130832211071912L) {
				opnum = 12;
			} else if (hash == 2398635036328533673L) {
				opnum = 13;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			// In the index form, the given opnum is kept. Only the interface hash is checked.
			if (hash != interfaceHash) {
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		}

		// The cast fails with ClassCastException if the skeleton is bound to any other Remote
		// implementation.
		final CoreRemoteReportImpl server = (CoreRemoteReportImpl) remote;
		switch (opnum) {
		case 0: {
			URL url;
			String first;
			String second;
			try {
				// Arguments must be read in declaration order: URL, then the two Strings. Reading
				// them in a different order would cast the wrong objects.
				final ObjectInput in = argumentInput(call.getInputStream());
				url = (URL) in.readObject();
				first = (String) in.readObject();
				second = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				// Runs even when reading fails, so the input stream is released before the
				// UnmarshalException leaves dispatch. On success it is released before the server
				// method runs.
				call.releaseInputStream();
			}
			final Boolean result = server.cashReportToDisk(url,
					first, second);
			try {
				// The argument true requests the normal-return form of the result stream. The
				// returned Boolean is then written as a single object.
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 1: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			// A server exception thrown here propagates out of dispatch unwrapped. Only read and
			// write errors are converted to UnmarshalException or MarshalException.
			final Vector result = server.getAppEventDataList(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 2: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server
					.getAppTaskEventDataList(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 3: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getAppTasksByAppName(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 4: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getContactEventDataList(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 5: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getContactsByAppTaskId(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 6: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getContactsBySessionId(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 7: {
			// This method takes no arguments, so the stream is released without reading anything.
			call.releaseInputStream();
			final Vector result = server.getCoreReportList();
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 8: {
			String first;
			String second;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				first = (String) in.readObject();
				second = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			// The two Strings are passed in the order they were read.
			final Vector result = server.getDetailInfo(first,
					second);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 9: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getHeaderList(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 10: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server
					.getSessionEventDataList(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 11: {
			String param;
			try {
				final ObjectInput in = argumentInput(call.getInputStream());
				param = (String) in.readObject();
			} catch (final IOException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} catch (final ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}
			final Vector result = server.getSessionsByContactId(param);
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 12: {
			call.releaseInputStream();
			// Like case 7, this is a zero-argument call whose String result is marshalled as one
			// object.
			final String result = server.getStartTIme();
			try {
				call.getResultStream(true).writeObject(result);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
			break;
		case 13: {
			call.releaseInputStream();
			// The server method runs before the result stream is opened, so a failure in
			// resetCoreStats is reported as that exception rather than as a marshalling error.
			server.resetCoreStats();
			try {
				// Nothing is written because the method is void, but the result stream must still
				// be obtained so a normal return is sent to the caller.
				call.getResultStream(true);
			} catch (final IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		default:
			// Reached when an index-form call carries a number outside 0 to 13 together with a
			// matching interface hash.
			throw new UnmarshalException("invalid method number");
		}

	}

	@Override
	public Operation[] getOperations() {

		try {
			// Returns a new array each call, so callers cannot reorder the shared table. The
			// Operation objects inside are shared.
			return operations.clone();
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at the call
	 * site, so checked exceptions pass through without being declared. The return type only lets
	 * callers write "throw rethrow(t)"; nothing is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		throw (T) t;
	}

}
