package com.cisco.wfframework.engine.reporting;

import EDU.oswego.cs.dl.util.concurrent.Semaphore;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;

/**
 * A simple connection pool handing out proxies whose close() returns the
 * connection to the pool.
 */
class SimpleConnectionPool 
{
    /**
    * Semaphore for available connection.
    */
    private Semaphore available = null;
    /**
     * Hard upper bound on the slot array; capacities outside 1..10 fall back to 2.
     */
    private static final int MAX_CONNECTION = 10;
    private static final int DEFAULT_CAPACITY = 2;
    private static final long WAIT_FOR_CONNECTIONS = 1000;

    /**
    * Max connections in the pool
    */
    private int maxConnection = DEFAULT_CAPACITY;

    /**
    * How many connections we have allocated
    */
    private int allocated = 0;

    /**
    * The DataSource
    */
    private DataSource ds = null;

    /**
    * The connections in the Pool.
    */
    private PooledConnection [] connections = new PooledConnection[MAX_CONNECTION];

    /**
    * Create a ConnectionPool with default capacity of 2.
    * @param ds The DataSource to use.
    */
    SimpleConnectionPool(DataSource ds) 
    {
        this(ds, DEFAULT_CAPACITY);
    }

    /**
    * Create a ConnectionPool with given capacity.
    * @param ds The DataSource to use.
    * @param maxConnection The capacity of the pool.
    */
    SimpleConnectionPool(DataSource ds, int maxConnection) 
    {
        if( maxConnection <= MAX_CONNECTION && maxConnection > 0 )
        { // OK
            this.maxConnection = maxConnection;
        }
        else
        {
            this.maxConnection = DEFAULT_CAPACITY;
        }
	// The semaphore has one permit per slot, so getConnection blocks once maxConnection
	// connections are handed out.
	available = new Semaphore(this.maxConnection);
        this.ds = ds;
    }

    /**
    * Get the max capacity of the pool.
    * @return max connection allow in this pool.
    */
    public int getCapacity()
    {
	return maxConnection;
    }

    /**
    * Get a Connection from pool.
    * If the pool do not have any connection avaiable, this thread will be
    * blocked until a connection is available.
    * @return Connection.
    * @throws InterruptedException Simple wrapper of InterruptedException.
    * @throws Exception Simple wrapper of Exception.
    */
    public Connection getConnection() throws InterruptedException, Exception 
    {
        // limits concurrent threads
        available.acquire();

        Connection con = null;
        try
        {
            con = getNextAvailableConnection();
        }
        catch(Exception ex)
        {
            // Gives back the permit if no connection was handed out, so a failed allocation does
            // not shrink the pool for good.
            available.release();
            throw ex;
        }

        return con;
    }
    
    /**
    * Return a Connection that has been allocated from the pool.
    * Connections must be released explicitly.
    * @param con The Connection to release.
    */
    public void releaseConnection(Connection con) {
	// Returns a permit only when con was an in-use pooled proxy; releasing a connection twice or
	// releasing a foreign one does not inflate the semaphore.
	if( release(con) )
            available.release();// increments semaphore so other threads can execute
    }

    /**
    * Destroy the given connection
    * that this pool has allocated and will be removed from this pool .
    * @param oldCon The Connection to destroy.
    */
    public synchronized void destroyConnection(Connection oldCon)
    {
	int idx = 0;
        for(; idx < allocated ; idx++)
        {
            // Compares by identity against the proxy returned to callers, not the real connection.
            if(oldCon == connections[idx].getConnection())
            {
                break;
            }
        }
        if( idx < allocated )
        {
	    boolean bWasInUse = connections[idx].isInUse();
	    ds.closeConnection(connections[idx].getRealConnection());

	    // Shifts the later entries left so that slots 0..allocated-1 stay contiguous, which every
	    // scan in this class relies on.
	    for(; idx < (allocated -1) ; idx++)
        	connections[idx] = connections[idx+1];
        
            connections[idx] = null;
            allocated--;
            if( bWasInUse )
                available.release();
        }
    }
    
    /**
    * Closes idle connections, retrying every second until none are left
    * or the timeout has run out.
    */
    public void drian(long timeout)
    {
        boolean bDone = false;
        do
        {
            bDone = (drainNotInUse() <= 0);
            if(!bDone)
            {
                try
                {
                    Thread.sleep(timeout>WAIT_FOR_CONNECTIONS?WAIT_FOR_CONNECTIONS:timeout);
                    timeout -= WAIT_FOR_CONNECTIONS;
                }
                catch(InterruptedException ex)
                {
                    // Restores the interrupt flag for the caller before returning early.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        while( (!bDone) && timeout > 0);
    }

    /**
     * Closes idle real connections and compacts the in-use ones to the front; returns how many
     * remain allocated.
     */
    protected synchronized int drainNotInUse()
    {
            int curAllocated = allocated;
            int kept = 0;
            for(int i = 0 ; i < curAllocated ; i++)
            {
                if(!connections[i].isInUse())
                {
                    ds.closeConnection(connections[i].getRealConnection());
                    allocated--;
                }
                else
                {
                    connections[kept++] = connections[i];
                }
            }
            // clear the slots left over after moving the kept connections to the front
            for(int i = kept ; i < curAllocated ; i++)
            {
                connections[i] = null;
            }
        return allocated;
    }

    protected synchronized Connection getNextAvailableConnection() throws Exception
    {
        // search all connections
	for (int i = 0 ; i < allocated ; i++)
        {
            if (!connections[i].isInUse())
            {
                connections[i].isInUse(true);
		return connections[i].getConnection();
            }
        }

        // create new connection
	if (allocated < maxConnection)
        {
            PooledConnection newCon = new PooledConnection(ds.allocateConnection(), true);
            connections[allocated] = newCon;
            allocated++;
	    return newCon.getConnection();
        }
	// Reached only if every slot is busy at capacity, which the semaphore permit should prevent.
	return null;
    }

    protected synchronized boolean release(Connection con)
    {
	for( int i = 0 ; i < allocated ; i++ )
        {
            if( con == connections[i].getConnection() && connections[i].isInUse() )
            {
                // Replaced instead of flag-cleared; since the stored proxy is passed in, the
                // constructor keeps the same proxy and real connection.
                connections[i] = new PooledConnection(connections[i].getConnection(), false);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns con unchanged when it is already one of this pool's proxies, so connections are
     * never wrapped twice.
     */
    public synchronized Connection getConnectionProxy(Connection con)
    {
        if(Proxy.isProxyClass(con.getClass()))
        { // already proxy
            if(Proxy.getInvocationHandler(con) instanceof ProxyConnectionHandler)
            { // my proxy
                return con;
            }
        }

        try
        {
            Object proxy = Proxy.newProxyInstance(
                    Connection.class.getClassLoader(),
                    new Class[] {Connection.class},
                    new ProxyConnectionHandler(con));
            return (Connection)proxy;
        }
        catch(NoSuchMethodException ex)
        {
            // A null here means Connection.close could not be looked up.
            return null;
        }
    }

    class PooledConnection
    {
        final Connection con; // proxy of real connection
        final Connection realCon;
        boolean bIsInUse = true;

        PooledConnection(Connection con, boolean bIsInUse)
        {
            this.bIsInUse = bIsInUse;
            // Wrapping an existing proxy again would lose the real connection, so it is unwrapped
            // here instead.
            if(Proxy.isProxyClass(con.getClass()))
            { // already proxy
                if(Proxy.getInvocationHandler(con) instanceof ProxyConnectionHandler)
                { // my proxy
                    this.con = con;
                    this.realCon = ((ProxyConnectionHandler)Proxy.getInvocationHandler(con)).getRealConnection();
                    return;
                }
            }
            this.realCon = con;
            this.con = getConnectionProxy(con);
        }

        public boolean isInUse()
        {
            return bIsInUse;
        }

        public void isInUse(boolean bIsInUse)
        {
            this.bIsInUse = bIsInUse;
        }

        public Connection getConnection()
        {
            return con;
        }
        private Connection getRealConnection()
        {
            return realCon;
        }
    }

    class ProxyConnectionHandler implements java.lang.reflect.InvocationHandler
    {
        private final java.sql.Connection realCon;
        private final java.lang.reflect.Method closeMethod;

        private ProxyConnectionHandler(Connection realCon)
        throws NoSuchMethodException
        {
            try
            {
                closeMethod = Connection.class.getMethod("close", null);
            }
            catch(NoSuchMethodException ex)
            {
                throw ex;
            }

            this.realCon = realCon;
        }
        public Object invoke(Object proxyCon, java.lang.reflect.Method method, Object [] args)
        throws Throwable
        {
            // close() on the proxy returns the connection to the pool instead of closing it; every
            // other method goes to the real connection.
            if(method.equals(closeMethod))
            {
                releaseConnection((Connection)proxyCon);
                return null;
            }
            else
            {
                try
                {
                    return method.invoke(realCon, args);
                }
                catch(InvocationTargetException ex)
                {
                    throw ex.getTargetException();
                }
            }
        }
        public java.sql.Connection getRealConnection()
        {
            return realCon;
        }

        /**
         * When the proxy is garbage collected, the real connection is closed through the
         * datasource.
         */
        protected void finalize()
        throws Throwable
        {
            ds.closeConnection(realCon);
        }

    }
}
