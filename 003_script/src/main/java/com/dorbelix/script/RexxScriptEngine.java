package com.dorbelix.script;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;
import javax.script.ScriptException;
import javax.script.SimpleBindings;
import javax.script.SimpleScriptContext;

import org.apache.bsf.BSFException;
import org.apache.bsf.BSFManager;

/**
 * This class provides wrapper over Rexx language engine for BSF script engine
 * It does't do any complex work
 * 
 * 
 */
public class RexxScriptEngine implements ScriptEngine {

	/* corresponding factory to create this engine */
	private ScriptEngineFactory factory;

	/* context to work in */
	private ScriptContext context = new SimpleScriptContext();

	public RexxScriptEngine(ScriptEngineFactory factory) {
		super();
		this.factory = factory;
	}

	/**
	 * Creates special bindings for the script been evaluated
	 */
	@Override
	public Bindings createBindings() {
		return new SimpleBindings();
	}

	@Override
	public Object eval(String script) throws ScriptException {
		return eval(script, getContext());
	}

	@Override
	public Object eval(Reader reader) throws ScriptException {
		return eval(reader, getContext());
	}

	/**
	 * Declares all the beans from specified script context
	 * 
	 * @param bsfManager
	 *            used to declare beans
	 * @param context
	 *            script context to obtain beans from
	 * @throws BSFException
	 */
	private void declareBeansFromScriptContext(BSFManager bsfManager,
			ScriptContext context) throws BSFException {
		// Scopes are declared in a fixed order: global, then engine, then every other scope. Keep
		// this order if scripts rely on how a name that appears in several scopes is resolved.
		declareGlobalScopeBeansFromScriptContext(bsfManager, context);
		declareEngineScopeBeansFromScriptContext(bsfManager, context);
		declareMiscScopeBeansFromScriptContext(bsfManager, context);
	}

	/**
	 * Parses all beans global for specified script context
	 * 
	 * @param bsfManager
	 *            used to declare beans
	 * @param context
	 *            script context to obtain beans from
	 * @throws BSFException
	 */
	private void declareGlobalScopeBeansFromScriptContext(
			BSFManager bsfManager, ScriptContext context) throws BSFException {
		Bindings bindings = context.getBindings(ScriptContext.GLOBAL_SCOPE);
		if (bindings != null)
			declareBeansFromBindings(bsfManager, bindings);
	}

	/**
	 * Parses all beans in {@link ScriptContext#ENGINE_SCOPE} of the specified
	 * script context
	 * 
	 * @param bsfManager
	 *            used to declare beans
	 * @param context
	 *            script context to obtain beans from
	 * @throws BSFException
	 */
	private void declareEngineScopeBeansFromScriptContext(
			BSFManager bsfManager, ScriptContext context) throws BSFException {
		Bindings bindings = context.getBindings(ScriptContext.ENGINE_SCOPE);
		if (bindings != null)
			declareBeansFromBindings(bsfManager, bindings);
	}

	/**
	 * Parses all beans in scopes other than engine and global scope of the
	 * specified script context
	 * 
	 * @param bsfManager
	 *            used to declare beans
	 * @param context
	 *            script context to obtain beans from
	 * @throws BSFException
	 */
	private void declareMiscScopeBeansFromScriptContext(
			BSFManager bsfManager, ScriptContext context) throws BSFException {
		for (Integer i : context.getScopes()) {
			// getScopes also lists the engine and global scopes. They are skipped here because the
			// two methods above already declared them, so no scope is declared twice.
			if (i != ScriptContext.ENGINE_SCOPE
					&& i != ScriptContext.GLOBAL_SCOPE) {
				Bindings bindings = context.getBindings(i);
				if (bindings != null)
					declareBeansFromBindings(bsfManager, bindings);
			}
		}
	}

	/**
	 * Parses all objects from bindings and transforms them into bsf beans
	 * 
	 * @param bsfManager
	 *            used to declare beans
	 * @param bindings
	 *            bindings to obtain objects from
	 * @throws BSFException
	 */
	private void declareBeansFromBindings(BSFManager bsfManager,
			Bindings bindings) throws BSFException {
		for (String key : bindings.keySet()) {
			Object value = bindings.get(key);
			// Null values are skipped because declareBean needs the value's class, and getClass on
			// null would throw.
			if (value != null)
				bsfManager.declareBean(key, value, value.getClass());
		}
	}

	/**
	 * Read all content of the reader to the string, line by line
	 * 
	 * @param reader
	 *            source to read the script from
	 * @return the lines read, each followed by a line break
	 * @throws IOException
	 */
	private String readStringFromReader(Reader reader) throws IOException {
		// readLine strips "\n", "\r" and "\r\n", and each line then gets a single "\n". For
		// example, "a\r\nb" becomes "a\nb\n". An empty reader gives "".
		BufferedReader bufReader = new BufferedReader(reader);
		String string = "";
		String line = bufReader.readLine();
		while (line != null) {
			string += line + "\n";
			line = bufReader.readLine();
		}
		return string;
	}

	@Override
	public Object eval(String script, ScriptContext context)
			throws ScriptException {
		// A fresh BSFManager per call means no beans or script state carry over from one eval to
		// the next. Only what the context holds at this moment is visible to the script.
		BSFManager bsfManager = new BSFManager();

		try {
			// declare all beans from the script context
			declareBeansFromScriptContext(bsfManager, context);
			// evaluate the script
			return bsfManager.eval("rexx", "<unknown>", 0, 0, script);
		} catch (BSFException e) {
			// BSF failures are wrapped so that callers see only the ScriptException that
			// ScriptEngine declares.
			throw new ScriptException(e);
		}
	}

	@Override
	public Object eval(Reader reader, ScriptContext context)
			throws ScriptException {

		String script = "";
		try {
			script = readStringFromReader(reader);
		} catch (IOException e) {
			// Read failures are wrapped the same way, and the script is never evaluated.
			throw new ScriptException(e);
		}
		return eval(script, context);
	}

	@Override
	public Object eval(String script, Bindings bindings) throws ScriptException {
		BSFManager bsfManager = new BSFManager();

		// The engine's own context supplies every scope except the engine scope, which the
		// bindings argument replaces.
		try {
			// global scope beans come from the engine's own context
			declareGlobalScopeBeansFromScriptContext(bsfManager, context);
			// other scopes also come from the engine's own context
			declareMiscScopeBeansFromScriptContext(bsfManager, context);
			// the given bindings take the place of the engine scope
			declareBeansFromBindings(bsfManager, bindings);
			// evaluate the script
			return bsfManager.eval("rexx", "<unknown>", 0, 0, script);
		} catch (BSFException e) {
			throw new ScriptException(e);
		}
	}

	@Override
	public Object eval(Reader reader, Bindings bindings) throws ScriptException {

		String script = "";
		try {
			script = readStringFromReader(reader);
		} catch (IOException e) {
			throw new ScriptException(e);
		}
		return eval(script, bindings);
	}

	@Override
	public Object get(String key) {
		// Goes through getContext, so after setContext this reads from the new context's engine
		// scope.
		return getBindings(ScriptContext.ENGINE_SCOPE).get(key);
	}

	@Override
	public Bindings getBindings(int scope) {
		return getContext().getBindings(scope);
	}

	@Override
	public ScriptContext getContext() {
		return context;
	}

	@Override
	public ScriptEngineFactory getFactory() {
		return factory;
	}

	@Override
	public void put(String key, Object value) {
		// Writes into the engine scope of the current context, which later eval calls declare as
		// beans.
		getBindings(ScriptContext.ENGINE_SCOPE).put(key, value);
	}

	@Override
	public void setBindings(Bindings bindings, int scope) {
		getContext().setBindings(bindings, scope);
	}

	@Override
	public void setContext(ScriptContext context) {
		// Replaces the whole context, so bindings put into the old context no longer reach eval.
		this.context = context;

	}

}
