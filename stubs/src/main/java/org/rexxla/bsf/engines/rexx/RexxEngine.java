/*
 * Stand-in for the BSF engine of language "rexx" (named in BSF's own Languages.properties), which no registry
 * serves. It runs each script with Debian's Regina interpreter (package regina-rexx, command "regina").
 */
package org.rexxla.bsf.engines.rexx;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.bsf.BSFDeclaredBean;
import org.apache.bsf.BSFException;
import org.apache.bsf.util.BSFEngineImpl;

public class RexxEngine extends BSFEngineImpl {

    /**
     * Always throws in this stub, unlike the BSF4ooRexx engine, which supports call().
     */
    public Object call(Object object, String method, Object[] args) throws BSFException {
        throw new BSFException(BSFException.REASON_UNSUPPORTED_FEATURE, "RexxEngine does not support call()");
    }

    /**
     * Runs the script as an internal routine of a small program whose first line sets each declared bean as a
     * variable (its string value, passed through the environment) and writes the routine's RETURN value to a
     * file; the script's own lines keep their numbers. SAY output goes to standard output.
     */
    public Object eval(String source, int lineNo, int columnNo, Object expr) throws BSFException {
        Path program = null, result = null, errors = null;
        try {
            program = Files.createTempFile("bsf", ".rexx");
            result = Files.createTempFile("bsf", ".result");
            errors = Files.createTempFile("bsf", ".err");
            ProcessBuilder pb = new ProcessBuilder("regina", program.toAbsolutePath().toString());
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < declaredBeans.size(); i++) {
                BSFDeclaredBean bean = (BSFDeclaredBean) declaredBeans.get(i);
                // Each bean reaches the script only as its String.valueOf text, unlike BSF4ooRexx,
                // which hands Rexx the Java object itself.
                pb.environment().put("BSF_BEAN_" + i, String.valueOf(bean.bean));
                text.append(bean.name).append(" = value('BSF_BEAN_").append(i).append("',, 'ENVIRONMENT'); ");
            }
            text.append("call BSF.SCRIPT; if symbol('RESULT') = 'VAR' then call charout '")
                .append(result.toAbsolutePath()).append("', '='result; exit; BSF.SCRIPT: ").append(expr);
            Files.writeString(program, text);
            Process p = pb.redirectError(errors.toFile()).start();
            p.getOutputStream().close();
            p.getInputStream().transferTo(System.out);
            System.out.flush();
            int rc = p.waitFor();
            if (rc != 0) {
                String message = Files.readString(errors).trim();
                throw new BSFException(BSFException.REASON_EXECUTION_ERROR,
                    message.isEmpty() ? "regina exited with code " + rc : message);
            }
            String value = Files.readString(result);
            return value.isEmpty() ? null : value.substring(1);
        } catch (IOException | InterruptedException e) {
            throw new BSFException(BSFException.REASON_IO_ERROR, "cannot run regina: " + e.getMessage(), e);
        } finally {
            for (Path f : new Path[] {program, result, errors}) {
                if (f != null) f.toFile().delete();
            }
        }
    }
}
