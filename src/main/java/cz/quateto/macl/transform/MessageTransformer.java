package cz.quateto.macl.transform;

import cz.quateto.macl.parser.ParsingState;

/**
 * Transform commit message
 */
public interface MessageTransformer {

	/**
	 * Transform the given commit line
	 *
	 * @param line of the VCS log
	 * @param state current parsing state
	 *
	 * @return transformed line
	 */
	public String transform(String line, ParsingState state);

}
