/*
 * Stand-in for a telephony switch behind JTAPI. Its addresses and terminals come from a small text file
 * (system property javax.telephony.providerFile, default jtapi-provider.txt), one address a line followed
 * by the names of its terminals: "1001 SEP0001"; a line "route 2000 RP2000" makes its terminals route points
 * (CiscoRouteTerminal), the other terminals are ports and phones. Calls are placed between those addresses with
 * Provider.createCall().connect(...), sent on with CallControlConnection.redirect(...), answered with
 * TerminalConnection.answer() and ended with
 * Connection.disconnect(); observers hear the JTAPI events in the calling thread (a new address observer
 * hears at once that the address is in service).
 */
package javax.telephony;

import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.jtapi.extensions.CiscoCallID;
import com.cisco.jtapi.extensions.CiscoRouteTerminal;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import javax.telephony.events.*;

public class FileJtapiPeer implements JtapiPeer {

    public String getName() {
        return "FileJtapiPeer";
    }

    /** providerString is "name;login=...;passwd=..."; the name before the first ';' names the provider. */
    public Provider getProvider(String providerString) {
        String file = System.getProperty("javax.telephony.providerFile", "jtapi-provider.txt");
        try {
            return new FileProvider(providerString == null ? "" : providerString.split(";")[0], file);
        } catch (IOException e) {
            // A missing or unreadable provider file ends in IllegalStateException here, where a
            // JTAPI peer reports a provider it cannot give with ProviderUnavailableException.
            throw new IllegalStateException("cannot read provider file " + file + ": " + e);
        }
    }

    static class FileProvider implements Provider {
        final String name;
        final Map<String, FileAddress> addresses = new LinkedHashMap<>();
        final Map<String, FileTerminal> terminals = new LinkedHashMap<>();
        final List<ProviderObserver> observers = new ArrayList<>();
        final AtomicInteger callIds = new AtomicInteger(1000);
        int state = IN_SERVICE;

        FileProvider(String name, String file) throws IOException {
            this.name = name;
            try (BufferedReader r = new BufferedReader(new FileReader(file))) {
                for (String line; (line = r.readLine()) != null; ) {
                    String[] f = line.trim().split("\\s+");
                    if (f[0].isEmpty() || f[0].startsWith("#"))
                        continue;
                    boolean route = f[0].equals("route") && f.length > 1;
                    if (route)
                        f = Arrays.copyOfRange(f, 1, f.length);
                    FileAddress a = new FileAddress(f[0]);
                    addresses.put(f[0], a);
                    for (int i = 1; i < f.length; i++) {
                        FileTerminal t = terminals.computeIfAbsent(f[i], route ? FileRouteTerminal::new : FileTerminal::new);
                        t.addresses.add(a);
                        a.terminals.add(t);
                    }
                }
            }
        }

        public String getName() { return name; }
        public int getState() { return state; }
        /**
         * A file with no addresses or terminals gives empty arrays here, where JTAPI's
         * getAddresses and getTerminals return null when there are none.
         */
        public Address[] getAddresses() { return addresses.values().toArray(new Address[0]); }
        public Terminal[] getTerminals() { return terminals.values().toArray(new Terminal[0]); }

        public Address getAddress(String number) throws InvalidArgumentException {
            FileAddress a = addresses.get(number);
            if (a == null)
                throw new InvalidArgumentException("no address " + number);
            return a;
        }

        public Terminal getTerminal(String name) throws InvalidArgumentException {
            FileTerminal t = terminals.get(name);
            if (t == null)
                throw new InvalidArgumentException("no terminal " + name);
            return t;
        }

        public Call createCall() {
            return new FileCall(this);
        }

        public synchronized void addObserver(ProviderObserver o) {
            observers.add(o);
            o.providerChangedEvent(new ProvEv[] {provEv(state == IN_SERVICE ? 0 : 1)});
        }

        public synchronized void removeObserver(ProviderObserver o) {
            if (observers.remove(o))
                o.providerChangedEvent(new ProvEv[] {provEv(3)});
        }

        public void shutdown() {
            state = SHUTDOWN;
            for (ProviderObserver o : new ArrayList<>(observers))
                o.providerChangedEvent(new ProvEv[] {provEv(2)});
        }

        ProvEv provEv(int kind) {
            switch (kind) {
            case 0: return new ProvInServiceEv() { public Provider getProvider() { return FileProvider.this; } public int getID() { return 111; } };
            case 1: return new ProvOutOfServiceEv() { public Provider getProvider() { return FileProvider.this; } public int getID() { return 113; } };
            case 2: return new ProvShutdownEv() { public Provider getProvider() { return FileProvider.this; } public int getID() { return 114; } };
            default: return new ProvObservationEndedEv() { public Provider getProvider() { return FileProvider.this; } public int getID() { return 112; } };
            }
        }
    }

    static class FileAddress implements Address {
        final String name;
        final List<FileTerminal> terminals = new ArrayList<>();
        final List<CallObserver> callObservers = new ArrayList<>();
        final List<AddressObserver> observers = new ArrayList<>();
        final List<FileConnection> connections = new ArrayList<>();

        FileAddress(String name) { this.name = name; }

        public String getName() { return name; }
        /**
         * An address listed with no terminals gives an empty array here, where JTAPI's
         * Address.getTerminals returns null.
         */
        public Terminal[] getTerminals() { return terminals.toArray(new Terminal[0]); }

        public synchronized Connection[] getConnections() {
            return connections.isEmpty() ? null : connections.toArray(new Connection[0]);
        }

        /** A new observer hears at once that the address is in service. */
        public void addObserver(AddressObserver o) {
            synchronized (this) { observers.add(o); }
            o.addressChangedEvent(new AddrEv[] {new com.cisco.jtapi.extensions.CiscoAddrInServiceEv() {
                public Address getAddress() { return FileAddress.this; } public int getID() { return 1000; } }});
        }
        public synchronized void removeObserver(AddressObserver o) { observers.remove(o); }
        public synchronized void addCallObserver(CallObserver o) { callObservers.add(o); }
        public synchronized void removeCallObserver(CallObserver o) { callObservers.remove(o); }
        public String toString() { return name; }
    }

    static class FileTerminal implements Terminal {
        final String name;
        final List<Address> addresses = new ArrayList<>();
        final List<TerminalObserver> observers = new ArrayList<>();

        FileTerminal(String name) { this.name = name; }

        public String getName() { return name; }
        public Address[] getAddresses() { return addresses.toArray(new Address[0]); }
        public synchronized void addObserver(TerminalObserver o) { observers.add(o); }
        public synchronized void removeObserver(TerminalObserver o) { observers.remove(o); }
    }

    static class FileRouteTerminal extends FileTerminal implements CiscoRouteTerminal {
        FileRouteTerminal(String name) { super(name); }
    }

    static class FileCall implements CiscoCall {
        final FileProvider provider;
        final int id;
        final List<FileConnection> connections = new ArrayList<>();
        int state = IDLE;

        FileCall(FileProvider provider) {
            this.provider = provider;
            id = provider.callIds.incrementAndGet();
        }

        public CiscoCallID getCallID() {
            return new CiscoCallID() {
                public int intValue() { return id; }
                public String toString() { return Integer.toString(id); }
            };
        }

        public synchronized int getState() { return state; }
        /**
         * A call with no connections gives an empty array here, while JTAPI's Call.getConnections
         * returns null for a call that has none.
         */
        public synchronized Connection[] getConnections() { return connections.toArray(new Connection[0]); }

        /** Connects origAddress (at once) to the address dialled, which starts ringing on its terminals. */
        public Connection[] connect(Terminal origTerminal, Address origAddress, String dialedDigits)
            throws InvalidArgumentException, InvalidStateException {
            // origTerminal is neither checked nor used, and a provider after shutdown still places
            // calls; JTAPI's connect rejects a terminal not on origAddress with
            // InvalidArgumentException and a provider out of service with InvalidStateException.
            FileAddress dest = provider.addresses.get(dialedDigits);
            // An unknown dialled number gives InvalidArgumentException here, where JTAPI reports
            // an invalid destination with InvalidPartyException.
            if (dest == null || !(origAddress instanceof FileAddress))
                throw new InvalidArgumentException("unknown address " + (dest == null ? dialedDigits : origAddress));
            synchronized (this) {
                if (state != IDLE)
                    throw new InvalidStateException("call " + id + " is not idle");
                state = ACTIVE;
            }
            FileConnection from = new FileConnection(this, (FileAddress) origAddress, Connection.CONNECTED);
            FileConnection to = new FileConnection(this, dest, Connection.ALERTING);
            fire(from, Connection.CONNECTED);
            fire(to, Connection.ALERTING);
            return new Connection[] {from, to};
        }

        /** Tells every call observer of every address on this call, once each. */
        void fire(FileConnection c, int what) {
            ConnEv ev;
            if (what == Connection.ALERTING)
                ev = new ConnAlertingEv() { public Connection getConnection() { return c; } public Call getCall() { return FileCall.this; } public int getID() { return 104; } };
            else if (what == Connection.CONNECTED)
                ev = new ConnConnectedEv() { public Connection getConnection() { return c; } public Call getCall() { return FileCall.this; } public int getID() { return 105; } };
            else
                ev = new ConnDisconnectedEv() { public Connection getConnection() { return c; } public Call getCall() { return FileCall.this; } public int getID() { return 107; } };
            Set<CallObserver> obs = new LinkedHashSet<>();
            synchronized (this) {
                for (FileConnection fc : connections)
                    synchronized (fc.address) { obs.addAll(fc.address.callObservers); }
            }
            for (CallObserver o : obs)
                o.callChangedEvent(new CallEv[] {ev});
        }

        public String toString() { return "Call " + id; }
    }

    static class FileConnection implements javax.telephony.callcontrol.CallControlConnection {
        final FileCall call;
        final FileAddress address;
        int state;

        FileConnection(FileCall call, FileAddress address, int state) {
            this.call = call;
            this.address = address;
            this.state = state;
            synchronized (call) { call.connections.add(this); }
            synchronized (address) { address.connections.add(this); }
        }

        public synchronized int getState() { return state; }
        public Call getCall() { return call; }
        public Address getAddress() { return address; }

        public TerminalConnection[] getTerminalConnections() {
            List<TerminalConnection> l = new ArrayList<>();
            for (FileTerminal t : address.terminals)
                l.add(new TerminalConnection() {
                    public Terminal getTerminal() { return t; }
                    public Connection getConnection() { return FileConnection.this; }
                    public void answer() throws InvalidStateException {
                        synchronized (FileConnection.this) {
                            if (state != ALERTING)
                                throw new InvalidStateException("not ringing");
                            state = CONNECTED;
                        }
                        call.fire(FileConnection.this, CONNECTED);
                    }
                });
            // An address with no terminals gives an empty array here; JTAPI's
            // getTerminalConnections returns null when there are none.
            return l.toArray(new TerminalConnection[0]);
        }

        /** The call leaves this ringing connection and rings at the destination instead (same call). */
        public Connection redirect(String destinationAddress) throws InvalidStateException, InvalidArgumentException {
            FileAddress dest = call.provider.addresses.get(destinationAddress);
            // As in connect, an unknown destination gives InvalidArgumentException, where JTAPI's
            // redirect declares InvalidPartyException.
            if (dest == null)
                throw new InvalidArgumentException("unknown address " + destinationAddress);
            FileConnection to;
            synchronized (this) {
                if (state != ALERTING)
                    throw new InvalidStateException("not ringing");
                state = DISCONNECTED;
                to = new FileConnection(call, dest, ALERTING);
            }
            call.fire(this, DISCONNECTED);
            synchronized (address) { address.connections.remove(this); }
            synchronized (call) { call.connections.remove(this); }
            call.fire(to, ALERTING);
            return to;
        }

        /** Hanging up one end of a two-party call ends the other end too. */
        public void disconnect() throws InvalidStateException {
            synchronized (this) {
                if (state == DISCONNECTED)
                    throw new InvalidStateException("already disconnected");
                state = DISCONNECTED;
            }
            call.fire(this, DISCONNECTED);
            synchronized (address) { address.connections.remove(this); }
            List<FileConnection> rest;
            synchronized (call) {
                call.connections.remove(this);
                rest = new ArrayList<>(call.connections);
                if (rest.size() < 2)
                    call.state = Call.INVALID;
            }
            if (rest.size() == 1)
                rest.get(0).disconnect();
        }

        public String toString() { return address + "@" + call; }
    }
}
