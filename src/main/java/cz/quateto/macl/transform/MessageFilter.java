package cz.quateto.macl.transform;

import cz.quateto.macl.parser.ParsingState;

/**
 * Filter commit line
 */
public interface MessageFilter {

	/**
	 * If true, given commit line will be accepted (included in change log file)
	 *
	 * @param line of the VCS log
	 * @param state current parsing state
	 *
	 * @return true if the given line is accepted
	 */
	public boolean accept(String line, ParsingState state);

}
