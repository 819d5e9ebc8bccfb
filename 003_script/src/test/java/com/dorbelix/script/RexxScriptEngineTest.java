/*
 * Runs Rexx scripts through the javax.script interface. Bindings become Rexx variables, with
 * engine scope overriding global scope. The value given to return comes back from eval as text,
 * say writes to System.out, and Rexx errors surface as ScriptException.
 */
package com.dorbelix.script;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptException;
import javax.script.SimpleBindings;

import org.junit.Test;

public class RexxScriptEngineTest {

    /**
     * JUnit builds a new test instance for each method, so each test starts with a fresh engine
     * and its own bindings.
     */
    private final RexxScriptEngine engine = new RexxScriptEngine(null);

    @Test
    public void scriptSeesEngineBindingsSaysAndReturns() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The say output is captured by swapping System.out, which is restored in finally even if
        // eval fails.
        System.setOut(new PrintStream(out, true));
        try {
            engine.put("who", "world");
            assertEquals("42", engine.eval("say 'hello' who; return 6*7"));
        } finally {
            System.setOut(stdout);
        }
        assertEquals("hello world\n", out.toString());
    }

    @Test
    public void engineScopeWinsOverGlobalScope() throws Exception {
        engine.getContext().setBindings(new SimpleBindings(), ScriptContext.GLOBAL_SCOPE);
        engine.getBindings(ScriptContext.GLOBAL_SCOPE).put("x", "global");
        engine.put("x", "engine");
        assertEquals("engine", engine.eval("return x"));
    }

    @Test
    public void givenBindingsReplaceEngineScopeOnly() throws Exception {
        engine.getContext().setBindings(new SimpleBindings(), ScriptContext.GLOBAL_SCOPE);
        engine.getBindings(ScriptContext.GLOBAL_SCOPE).put("g", "global");
        engine.put("e", "engine");
        Bindings given = engine.createBindings();
        given.put("b", "given");
        // The given bindings hide the engine-scope e, and an unset Rexx symbol evaluates to its
        // own name in upper case, hence E.
        assertEquals("global given E", engine.eval("return g b e", given));
    }

    @Test
    public void nullBindingIsSkipped() throws Exception {
        engine.put("n", null);
        // symbol returns LIT for a name that is not a variable, which shows that a null value
        // creates no variable.
        assertEquals("LIT", engine.eval("return symbol('N')"));
    }

    @Test
    public void readerLinesAreJoined() throws Exception {
        // Both a lone CR and CR LF end a line.
        assertEquals("3", engine.eval(new StringReader("a = 1\rb = 2\r\nreturn a + b")));
    }

    @Test
    public void failingScriptRaisesScriptException() {
        try {
            engine.eval("return 'a' + 2");
            fail();
        } catch (ScriptException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Bad arithmetic conversion"));
        }
    }
}
