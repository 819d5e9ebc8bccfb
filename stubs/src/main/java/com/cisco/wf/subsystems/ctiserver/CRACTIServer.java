/*
 * Stand-in for the CTI server that agent desktops connect to (its wire protocol is not available here).
 * It listens on the agent-gateway TCP port (system property com.cisco.wf.subsystems.rmcm.tcpPort, default
 * 42027, 0 for any free port) on localhost, keeps the desktops' sockets open and closes them on destroy.
 */
package com.cisco.wf.subsystems.ctiserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class CRACTIServer {

    private static CRACTIServer instance = null;
    private ServerSocket server = null;
    private final List<Socket> desktops = new ArrayList<>();

    public static synchronized CRACTIServer instance() {
        if (instance == null)
            instance = new CRACTIServer();
        return instance;
    }

    public synchronized void init() {
        if (server != null)
            return;
        int port = Integer.getInteger("com.cisco.wf.subsystems.rmcm.tcpPort", 42027);
        try {
            server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("CTI server cannot listen on port " + port + ": " + e);
        }
        ServerSocket s = server;
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket c = s.accept();
                    synchronized (desktops) { desktops.add(c); }
                }
            } catch (IOException closed) {
            }
        }, "CRACTIServer");
        t.setDaemon(true);
        t.start();
    }

    public synchronized void destroy() {
        try {
            if (server != null)
                server.close();
            synchronized (desktops) {
                for (Socket c : desktops)
                    c.close();
                desktops.clear();
            }
        } catch (IOException e) {
        }
        server = null;
    }
}
