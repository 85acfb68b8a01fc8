package cz.quateto.macl.parser;

import java.util.Set;

import org.apache.maven.plugin.logging.Log;

/**
 * Returns a Set, so identical messages from the log appear only once.
 */
public interface VCSLogParser {

	/**
	 * Extract new messages from VCS log.
	 *
	 * @param log maven log
	 * @param vcsLog output of the VCS changes log command
	 *
	 * @return set of new messages
	 */
	public Set<String> getNewMessages(Log log, String vcsLog);

}
