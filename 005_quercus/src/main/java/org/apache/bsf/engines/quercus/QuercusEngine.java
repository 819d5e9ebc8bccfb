/*
 * Adapts a Quercus interpreter to the BSF engine interface: eval parses the expression string,
 * runs it in a new Env and returns its value as a Java object. One started Quercus instance and
 * one ScriptContext are shared by every eval; declared beans go into that context's engine-scope
 * bindings, which each Env receives. Script output goes to the context's writer, or is discarded
 * when it has none.
 */
package org.apache.bsf.engines.quercus;

import com.caucho.quercus.Quercus;
import com.caucho.quercus.QuercusExitException;
import com.caucho.quercus.env.Env;
import com.caucho.quercus.env.Value;
import com.caucho.quercus.page.InterpretedPage;
import com.caucho.quercus.parser.QuercusParseException;
import com.caucho.quercus.parser.QuercusParser;
import com.caucho.quercus.program.QuercusProgram;
import com.caucho.vfs.NullWriteStream;
import com.caucho.vfs.ReadStream;
import com.caucho.vfs.ReaderStream;
import com.caucho.vfs.WriteStream;
import com.caucho.vfs.WriterStreamImpl;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;

import javax.script.ScriptContext;
import javax.script.SimpleScriptContext;

import org.apache.bsf.BSFDeclaredBean;
import org.apache.bsf.BSFException;
import org.apache.bsf.util.BSFEngineImpl;

public class QuercusEngine extends BSFEngineImpl {

    /**
     * Created and started once in the constructor, then reused by every eval for parsing and
     * execution.
     */
    private Quercus quercus;
    /**
     * Holds the engine-scope bindings changed by declareBean and undeclareBean, and supplies the
     * writer eval prints to.
     */
    private ScriptContext context
      = new SimpleScriptContext();

	public QuercusEngine() {
		quercus = new Quercus();
		quercus.init();
		quercus.start();
	}

    public Object call(Object object, String method, Object[] args) throws BSFException {
        // Always throws, whatever the target object, method or arguments.
        throw new BSFException(BSFException.REASON_UNSUPPORTED_FEATURE,
           "QuercusEngine currently does not support call()",
           null);
    }

	public Object eval(String source, int lineNo, int columnNo, Object expr)
		throws BSFException {
			
		try {
			// expr must be a String; any other type makes this cast throw ClassCastException,
			// which is not caught here.
			ReadStream is = ReaderStream.open(new StringReader((String)expr));
            QuercusProgram program = QuercusParser.parse(quercus, null, is);
            
            Writer writer = context.getWriter();
            WriteStream out;
            if (writer!=null) {
                WriterStreamImpl writeStreamImpl = new WriterStreamImpl();
                writeStreamImpl.setWriter(writer);
                WriteStream writeStream = new WriteStream(writeStreamImpl);
                writeStream.setNewlineString("\n");
                try {
                    // If setting the encoding fails, the failure is swallowed and the stream keeps
                    // its existing encoding.
                    writeStream.setEncoding("iso-8859-1");
                } catch (Exception e) {
                    // ignore exception
                }
                out = writeStream;
            } else {
                out = new NullWriteStream();
            }

			InterpretedPage page = new InterpretedPage(program);
			// A new Env is built for every eval, tied to the shared Quercus instance.
			Env env = new Env(quercus, page, out, null, null);

            env.setScriptContext(context);
			env.start();
			
			Value value = null;
			Object result = null;
			
			try {
				// A script that calls exit ends in QuercusExitException, so result stays null, as
				// it does when execute returns null.
				value = program.execute(env);
				if (value != null) {
					result = value.toJavaObject();
				}
			} catch (QuercusExitException e) {
				//ignore
			} 
			
			// The Quercus stream is flushed and freed before the writer is flushed, so buffered
			// output reaches the writer first.
			out.flushBuffer();
			out.free();
			writer.flush();
			
			return result;
		} catch (IOException | QuercusParseException e) {
			// Only the message of the I/O or parse error is carried over.
			throw new BSFException(e.getMessage());
		}
	}

    public void declareBean(BSFDeclaredBean bean) throws BSFException {
        context.getBindings(ScriptContext.ENGINE_SCOPE)
          .put(bean.name, bean.bean);
    }

    public void undeclareBean(BSFDeclaredBean bean) throws BSFException {
        context.getBindings(ScriptContext.ENGINE_SCOPE)
          .remove(bean.name);
    }

}
