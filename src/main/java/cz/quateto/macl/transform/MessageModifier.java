package cz.quateto.macl.transform;

import cz.quateto.macl.parser.ParsingState;

/**
 * Modify commit line (e.g. to markdown format)
 */
public interface MessageModifier {

	/**
	 *
	 * @param line of the VCS commit log
	 * @param state current parsing state
	 *
	 * @return true if this MessageModifier will be applied to the given line
	 */
	public boolean accept(String line, ParsingState state);

	/**
	 * This modifier will be applied only to commit lines accepted by {@link #accept(String, ParsingState)}
	 *
	 * @param line of the VCS commit log
	 * @param state current parsing state
	 *
	 * @return modified log line
	 */
	public String modify(String line, ParsingState state);

}
