/*
 * Runs PHP source through a BSFManager and its engine registered as "php". Each test gets a new
 * manager and engine, with System.out pointed at a buffer. It then checks the value the script
 * returns, the text it echoed, or the BSFException it raised.
 */
package org.apache.bsf.engines.quercus;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.bsf.BSFEngine;
import org.apache.bsf.BSFException;
import org.apache.bsf.BSFManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QuercusEngineTest {

    /**
     * Keeps the stream that was current before setUp replaces it, so tearDown can put it back;
     * without that, later tests in the same JVM would print into this buffer.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private BSFManager mgr;
    private BSFEngine engine;

    @Before
    public void setUp() throws Exception {
        // the engine's script context writes to System.out as it was when the engine was made
        System.setOut(new PrintStream(out, true));
        mgr = new BSFManager();
        engine = mgr.loadScriptingEngine("php");
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    private Object php(String script) throws BSFException {
        return mgr.eval("php", "test.php", 0, 0, script);
    }

    @Test
    public void scriptSeesBeanPrintsAndReturns() throws Exception {
        mgr.declareBean("who", "world", String.class);
        // The expected value is a Long 42, not an Integer, so PHP's integer result of 6*7 must
        // arrive as a Long for the equality to hold.
        assertEquals(42L, php("<?php echo 'hello ' . $who; return 6*7; ?>"));
        assertEquals("hello world", out.toString());
    }

    @Test
    public void undeclaredBeanIsGone() throws Exception {
        mgr.declareBean("who", "world", String.class);
        mgr.undeclareBean("who");
        // isset on the removed bean must give Boolean.FALSE, so undeclareBean has to remove the
        // variable from the scripts evaluated after it.
        assertEquals(Boolean.FALSE, php("<?php return isset($who); ?>"));
    }

    @Test
    public void exitReturnsNullAndFlushesOutput() throws Exception {
        // The echo before exit must already be in the buffer, and the echo after it must never
        // run, so the buffer holds exactly "before".
        assertNull(php("<?php echo 'before'; exit; echo 'after'; ?>"));
        assertEquals("before", out.toString());
    }

    @Test
    public void syntaxErrorIsBSFException() {
        try {
            php("<?php $a = ; ?>");
            fail();
        } catch (BSFException e) {
            // The message is also passed as the failure text, so a parse error worded differently
            // is shown when the check fails.
            assertTrue(e.getMessage(), e.getMessage().contains("unexpected"));
        }
    }

    @Test
    public void callIsUnsupported() {
        try {
            // Calling a named function on the engine must be refused with
            // REASON_UNSUPPORTED_FEATURE rather than reaching the script.
            engine.call(null, "f", new Object[0]);
            fail();
        } catch (BSFException e) {
            assertEquals(BSFException.REASON_UNSUPPORTED_FEATURE, e.getReason());
        }
    }
}
