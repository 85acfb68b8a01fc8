/*
 * Contract for one operation that returns sorted message strings for a base path.
 */
package cz.quateto.macl;

import java.util.NavigableSet;

import org.apache.maven.plugin.logging.Log;

public interface VCSLogParser {

    /**
     * Callers must handle any exception, and the NavigableSet result keeps messages in sorted
     * order.
     */
    NavigableSet<String> getNewMessages(Log log, String basePath) throws Exception;

}
