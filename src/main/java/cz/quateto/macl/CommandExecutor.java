package cz.quateto.macl;

import java.io.IOException;
import java.io.InputStream;

/**
 * Executes a command and provides its output
 */
public interface CommandExecutor {

	/**
	 * Output of the executed command is returned as a stream; launch failures surface as
	 * IOException.
	 */
	public InputStream exec(String command) throws IOException;

}
